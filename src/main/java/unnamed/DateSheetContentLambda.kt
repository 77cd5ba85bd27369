/*
 * Shows a full-width wheel date picker bound to selectedDate, whatever index is passed. When no
 * date is set, it displays today's date, and each pick writes the date back into the state.
 */
package unnamed

import kotlinx.datetime.LocalDate
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.datetime.toKotlinLocalDate

@Composable
fun ColumnScope.DateSheetContent(
    index: Int,
    selectedDate: MutableState<LocalDate?>,
) {
    when(index){
        // Today's date comes from java.time and is converted to a kotlinx LocalDate. The fallback
        // is only displayed, so selectedDate stays null until a date is picked.
        0 -> CustomWheelDatePicker(
            selectedDate = selectedDate.value ?: java.time.LocalDate.now().toKotlinLocalDate(),
            onDateSelected = { date -> selectedDate.value = date },
            modifier = Modifier.Companion.fillMaxWidth()
        )
        else -> CustomWheelDatePicker(
            selectedDate = selectedDate.value ?: java.time.LocalDate.now().toKotlinLocalDate(),
            onDateSelected = { date -> selectedDate.value = date },
            modifier = Modifier.Companion.fillMaxWidth()
        )
    }

}
