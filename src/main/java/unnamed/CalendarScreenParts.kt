@file:JvmName("CalendarScreenParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.CalendarDay
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfit

/** Space kept free at the bottom of a main tab for the shell's navigation bar. */
val NavBarSpacing: Dp = 80.dp

/**
 * What the calendar shows: each logged day's cover image uuid (null for a log without an image),
 * and whether the first month is still loading.
 */
data class CalendarUiState(
    val dayLogMap: Map<LocalDate, String?> = emptyMap(),
    val isLoading: Boolean = true
)

/**
 * A day chosen in the creation dialog and what to log for it: [type] 0 picks clothing items,
 * 1 picks outfits (the index of the dialog's option).
 */
data class DayDetail(val calendarDay: CalendarDay, val type: Int)

/**
 * The calendar's top bar: the first visible month with buttons to the previous and next month
 * (the grid itself is not swiped), and the week-day names in the calendar's order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun calendarBar(calendarState: CalendarState) {
    val yearMonth = calendarState.firstVisibleMonth.yearMonth
    val locale = Locale.getDefault()
    Column {
        val scope = rememberCoroutineScope()
        TopAppBar(
            title = {
                Text("${yearMonth.month.getDisplayName(TextStyle.FULL, locale)} ${yearMonth.year}")
            },
            navigationIcon = {
                IconButton(onClick = { scope.launch { calendarState.animateScrollToMonth(yearMonth.minusMonths(1)) } }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Previous month")
                }
            },
            actions = {
                IconButton(onClick = { scope.launch { calendarState.animateScrollToMonth(yearMonth.plusMonths(1)) } }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Next month")
                }
            }
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            val first = calendarState.firstDayOfWeek
            for (i in 0 until 7) {
                Text(
                    text = first.plus(i.toLong()).getDisplayName(TextStyle.SHORT, locale),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * The picker opened from the creation dialog: the clothing items (type 0) or outfits (type 1, the
 * OutfitSelectionBottomSheet) to log for the day. Confirming writes the day log through the
 * calendar's view-model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DayDetailDialog(
    calendarDay: DayDetail,
    onDismiss: () -> Unit,
    onEditClicked: (DayDetail) -> Unit
) {
    val viewModel: CalendarViewModel = hiltViewModel()
    if (calendarDay.type == 0) {
        DayItemSelectionSheet(calendarDay.calendarDay, onDismiss, viewModel)
    } else {
        val outfits by remember(viewModel) { viewModel.allOutfits() }.collectAsState(initial = emptyList())
        // The outfit picker's confirm (DispatchLambda kind 5) logs the chosen outfits in the
        // view-model's scope and closes the picker.
        @Suppress("UNCHECKED_CAST")
        val onConfirm = remember(calendarDay, viewModel, onDismiss) { DispatchLambda(calendarDay.calendarDay, viewModel, { _: Any? -> }, onDismiss, 5) as (List<CDOutfit>) -> Unit }
        OutfitSelectionBottomSheet(outfits, onConfirm, onDismiss)
    }
}
