package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.kizitonwose.calendar.core.CalendarDay
import top.zenbero.core.database.entity.CDItem

/**
 * The calendar's item picker for [day]: the chosen items are logged for the day through
 * [viewModel] (LambdaDispatcher kind 13), then the picker closes ([onDismiss]).
 */
@Composable
fun DayItemSelectionSheet(day: CalendarDay, onDismiss: () -> Unit, viewModel: CalendarViewModel) {
    @Suppress("UNCHECKED_CAST")
    val onConfirm = remember(day, viewModel, onDismiss) { LambdaDispatcher(day, viewModel, onDismiss, 13) as (List<CDItem>) -> Unit }
    ItemSelectionBottomSheetWithViewModel(hiltViewModel(), onConfirm, onDismiss)
}
