/*
 * Shows a month calendar whose weekday headers follow the device locale, spans the view model's
 * start and end months, and opens at its current month. The day-log map is collected in a
 * lifecycle-aware way, and its keys go to the Scaffold content together with the calendar state
 * and a shared creation-day state. Two dialogs sit outside the Scaffold and appear while their
 * nullable state is non-null: one for log creation for a day, and one for day details.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import android.net.Uri
import androidx.navigation.NavHostController
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.core.CalendarDay

@Composable
fun CalendarScreen(navController: NavHostController, viewModel: CalendarViewModel = hiltViewModel()) {
    val today = viewModel.today
    val daysOfWeek = remember {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val offset = firstDayOfWeek.ordinal
        // 以本地化的一周首日开始排列星期
        val pivot = 7 - offset
        val days = DayOfWeek.entries
        days.takeLast(pivot) + days.dropLast(pivot)
    }

    val context = LocalContext.current

    val startMonth = viewModel.startMonth
    val endMonth = viewModel.endMonth
    val currentMonth = viewModel.currentMonth

    // The first weekday passed here must match the header order above so the columns line up.
    val calendarState = rememberCalendarState(startMonth, endMonth, currentMonth, daysOfWeek.first(), OutDateStyle.EndOfRow)
    val dayLogsState = viewModel.dayLogsFlow.collectAsStateWithLifecycle()
    val dayLogs by dayLogsState
    // Every logged day of the month is a key of dayLogs; these days open their log.
    val loggedDays = remember { derivedStateOf { dayLogs.keys } }

    // 获取 UI 状态
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // 用于存储显示的日期详情和日志创建日期
    var showDayDetail by remember { mutableStateOf<DayDetail?>(null) }
    // Kept as a raw state object so the Scaffold content can set it to open the creation dialog.
    val showDayLogCreationState = remember { mutableStateOf<CalendarDay?>(null) }
    var showDayLogCreation by showDayLogCreationState

    // 处理月份跳转
    LaunchedEffect(calendarState.firstVisibleMonth) {
        // Keyed on the first visible month, so the effect restarts each time another month scrolls
        // into view.
        viewModel.handleMonthJump(calendarState)
    }

    Scaffold(modifier = Modifier.padding(bottom = NavBarSpacing
    ).fillMaxSize(
    ).background(MaterialTheme.colorScheme.background), topBar = {
        calendarBar(calendarState)
    }

    , content = ScreenContentLambda(first = calendarState, second = today, fourth = loggedDays, third = navController, fifth = dayLogsState, sixth = showDayLogCreationState).asComposable()

    )

    // 日期详情对话框
    showDayDetail?.let { detail ->
        DayDetailDialog(
            calendarDay = detail,
            onDismiss = { showDayDetail = null },
            onEditClicked = { edited -> showDayDetail = edited }
        )
    }

    // 日志创建对话框
    showDayLogCreation?.let { day ->
        DayLogCreationDialogKt.DayLogCreationDialog(
            day,
            { detail: DayDetail ->
                showDayDetail = detail
                // Setting the detail before clearing the day hands off from the creation dialog to
                // the detail dialog.
                showDayLogCreation = null
            },
            { detail: Uri -> viewModel.createPhotoDayLogUseCase(day, detail, context) },
            { showDayLogCreation = null },
            currentComposer,
            0
        )
    }
}
