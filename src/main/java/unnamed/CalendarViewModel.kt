/*
 * Keeps the state and the day-log actions for a calendar screen. The first visible month sits in
 * monthState, and each change swaps in that month's day-log query through flatMapLatest. The
 * result is cached in dayLogsFlow and wrapped into uiStateFlow for the screen. handleMonthJump
 * must be called as the calendar scrolls, or the map stays on the opening month. The create
 * functions pass their parameters to the matching use cases: two are suspend calls that return a
 * Result, and the photo one is fire-and-forget.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import android.content.Context
import android.net.Uri
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.CalendarDay
import top.zenbero.feature.calendar.usecase.CreateDayLogForItemsUseCase
import top.zenbero.feature.calendar.usecase.CreateDayLogForOutfitsUseCase
import top.zenbero.feature.calendar.usecase.CreateDayLogForPhotoUseCase
import top.zenbero.feature.calendar.usecase.GetDayLogsByMonthUseCase

@HiltViewModel
class CalendarViewModel @Inject constructor(
    val getDayLogsByMonthUseCase: GetDayLogsByMonthUseCase,
    private val createDayLogForItemsUseCase: CreateDayLogForItemsUseCase,
    private val createDayLogForOutfitsUseCase: CreateDayLogForOutfitsUseCase,
    private val createDayLogForPhotoUseCase: CreateDayLogForPhotoUseCase,
) : ViewModel() {

    val today = LocalDate.now()
    val currentMonth = YearMonth.from(today)

    /**
     * The scroll range runs from 120 months before the current month to 12 months after it, 133
     * months in all.
     */
    val startMonth: YearMonth = currentMonth.minusMonths(120)
    val endMonth: YearMonth = currentMonth.plusMonths(12)

    private val monthState = MutableStateFlow(currentMonth)

    /**
     * flatMapLatest cancels the previous month's query when monthState changes, and the upstream
     * stays alive for 5 seconds after the last collector leaves.
     */
    val dayLogsFlow: StateFlow<Map<LocalDate, String?>> =
        monthState
            .flatMapLatest { month ->
                getDayLogsByMonthUseCase(DayMapper(month))
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000L),
                initialValue = emptyMap()
            )

    /**
     * dayLogsFlow replays its empty initial map, so the first mapped state already has isLoading
     * set to false before any query result arrives.
     */
    val uiStateFlow: StateFlow<CalendarUiState> =
        dayLogsFlow
            .map { logs ->
                CalendarUiState(
                    dayLogMap = logs,
                    isLoading = false
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000L),
                initialValue = CalendarUiState()
            )

    /** Every outfit, for the picker of a new day log. */
    fun allOutfits() = createDayLogForOutfitsUseCase.dayLogRepository.outfitDao.getAllOutfits()

    /** The month the calendar shows first; the day-log query follows it. */
    fun handleMonthJump(calendarState: CalendarState) {
        // A StateFlow ignores a value equal to its current one, so scrolling within one month does
        // not restart the query.
        monthState.value = calendarState.firstVisibleMonth.yearMonth
    }

    suspend fun createItemsDayLogUseCase(params: CreateDayLogForItemsParams): Result<Unit> =
        createDayLogForItemsUseCase(params)

    suspend fun createOutfitsDayLogUseCase(params: CreateDayLogForOutfitsParams): Result<Unit> =
        createDayLogForOutfitsUseCase(params)

    /** Logs the picked photo as the day's outfit-of-the-day picture. */
    fun createPhotoDayLogUseCase(day: CalendarDay, photoUri: Uri, context: Context) {
        // This runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and the
        // caller gets no result back.
        viewModelScope.launch {
            createDayLogForPhotoUseCase(CreateDayLogForPhotoParams(context, photoUri, day))
        }
    }
}
