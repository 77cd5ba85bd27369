/*
 * Shows a date picker set to the given day, reports each different day the user picks through
 * onDateSelected, and offers a separate OK button that only runs onConfirm. The day goes into the
 * picker as UTC midnight milliseconds, and the picker's milliseconds come back as a day read in
 * UTC, so both conversions land on the same calendar day.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/**
 * The body of the batch purchase-date sheet: a date picker showing [date] (each pick goes to
 * [onDateSelected]) and a confirm button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchDateSelectionContent(date: LocalDate, onDateSelected: (LocalDate) -> Unit, onConfirm: () -> Unit) {
    // The picker works in UTC milliseconds at the start of the day.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = date.toJavaLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    )
    // Keyed on the picked value, so the effect restarts each time the selection changes.
    LaunchedEffect(state.selectedDateMillis) {
        // A cleared picker gives null, and nothing is reported then.
        val millis = state.selectedDateMillis ?: return@LaunchedEffect
        val picked = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toKotlinLocalDate()
        // On first composition the picked day equals date, so no callback fires. The same check
        // stops a repeat call once the caller has taken the new day.
        if (picked != date) onDateSelected(picked)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        DatePicker(state = state, modifier = Modifier.fillMaxWidth())
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
