package unnamed

import androidx.compose.runtime.Composable

/**
 * One wheel of the date picker (year, month or day): starts at [selectedValue] and reports the
 * value of the row it stops on.
 */
@Composable
fun DatePickerColumn(
    selectedValue: Int,
    onValueSelected: (Int) -> Unit,
    items: List<Int>,
) {
    WheelPicker(
        items = items,
        initialIndex = items.indexOf(selectedValue).coerceAtLeast(0),
        onItemSelected = { index -> onValueSelected(items[index]) },
    )
}
