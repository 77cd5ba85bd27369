package unnamed

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Height of one wheel row in dp, the same as the 48.dp selection band (DatePickerKt2.indicatorHeight). */
private const val itemHeight = 48

@Composable
fun <T> WheelPicker(
        items: List<T>,
        initialIndex: Int,
        onItemSelected: (Int) -> Unit
) {
    SideEffect { }
    // The snap fling behavior shares this list state, so flings end aligned to a row.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
    val recompose = remember { mutableStateOf(false) }

    val haptic = LocalHapticFeedback.current

    // Toggles recompose each time the list's layout info changes.
    LaunchedEffect(Unit) {
        snapshotFlow { listState.layoutInfo }.collect {
            recompose.value = !recompose.value // Trigger re-composition
        }
    }

    // This runs whenever scrolling starts or stops and acts only on a stop. It picks the item shown
    // in the middle row, whose index equals the first visible row index, wrapped by the item count.
    // It needs a non-empty list and at least one visible row.
    LaunchedEffect(listState.isScrollInProgress) {
        if (!listState.isScrollInProgress) {
            val itemIndex = listState.layoutInfo.visibleItemsInfo.first().index % items.size
            onItemSelected(itemIndex)
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            if (listState.firstVisibleItemScrollOffset != 0) listState.animateScrollToItem(itemIndex)
        }
    }

    // Five rows are visible at a time.
    Box(modifier = Modifier.height((itemHeight * 5).dp).width(100.dp), contentAlignment = Alignment.TopStart) {
        LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                flingBehavior = flingBehavior,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            items(items.size + 4, key = { it }) { index ->
                val itemIndex = index - 2
                // The highlight compares only against initialIndex, not the index last passed to
                // onItemSelected.
                val isSelected = itemIndex == initialIndex

                Text(
                        text = items.elementAtOrNull(itemIndex)?.toString() ?: "",
                        modifier = Modifier.fillMaxWidth().height(itemHeight.dp).padding(vertical = 4.dp).padding(start = 2.dp),
                        color = if (isSelected) Color.Black else Color.Gray,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                )
            }
        }
    }
}
