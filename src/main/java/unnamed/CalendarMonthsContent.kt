/*
 * Lays out a grid of day cells: one row per element of months.c, and one equal-width cell per item
 * in that row, each filled by dayContent. When weighted is true, the grid takes weight 1 in the
 * caller's column and the rows split its height evenly; otherwise both wrap their content. Only
 * the top-left cell reports its placement to state.onFirstDayPlaced.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onPlaced

/**
 * Returns a composable lambda instead of composing directly, so the captured columnScope can
 * supply Modifier.weight, which exists only inside a ColumnScope.
 */
internal fun CalendarMonthsContent(
    weighted: Boolean,
    columnScope: ColumnScope,
    months: ResultBox,
    state: h31,
    dayContent: @Composable BoxScope.(am) -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth()
            .then(if (weighted) with(columnScope) { Modifier.weight(1f) } else Modifier.wrapContentHeight())
    ) {
        months.c.forEachIndexed { i, week ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .then(if (weighted) Modifier.weight(1f) else Modifier.wrapContentHeight())
            ) {
                week.forEachIndexed { index, day ->
                    var modifier: Modifier = Modifier.weight(1f).clipToBounds()
                    val onFirstDayPlaced = remember(state) { state::onFirstDayPlaced }
                    // Only the first day of the first week reports its placement.
                    if (i == 0 && index == 0) {
                        modifier = modifier.onPlaced(onFirstDayPlaced)
                    }
                    Box(modifier) {
                        dayContent(day)
                    }
                }
            }
        }
    }
}
