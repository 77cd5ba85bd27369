/*
 * Shows a date picker whose year, month and day live in three remembered int states seeded from
 * selectedDate. The wheel component writes user picks back into those states, and any change to
 * them relaunches an effect that receives the states, the original date and onDateSelected.
 * Because the states are remembered without keys, a later selectedDate only reaches
 * syncSelectedDate and the effect, not the wheels.
 */
package unnamed

import kotlinx.datetime.LocalDate as LocalDateValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

@Composable
fun CustomWheelDatePicker(
    selectedDate: LocalDateValue,
    onDateSelected: (LocalDateValue) -> Unit,
    modifier: Modifier
) {
    SideEffect {
        syncSelectedDate(selectedDate)
    }

    val year = remember { mutableIntStateOf(selectedDate.year) }
    // Month is stored 1-based: a kotlinx Month ordinal runs 0–11, so March (ordinal 2) is stored
    // as 3.
    val month = remember { mutableIntStateOf(selectedDate.month.ordinal + 1) }
    val day = remember { mutableIntStateOf(selectedDate.dayOfMonth) }

    // Keyed on all three values, so changing any wheel cancels the running effect and starts a new
    // one with the latest states.
    LaunchedEffect(year.intValue, month.intValue, day.intValue) {
        (MonthDaySelectionEffect(
            selectedDate,
            onDateSelected,
            year,
            month,
            day,
            null
        ) as suspend CoroutineScope.() -> Unit)(this)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        DatePickerHeader()

        Spacer(Modifier.height(12.dp))

        // The indicator is drawn after the wheels in the same Box, so it is layered on top of them
        // from the top-start corner.
        Box(contentAlignment = Alignment.TopStart) {
            DatePickerWheelComponent(
                year = year.intValue,
                month = month.intValue,
                day = day.intValue,
                onYearSelected = { year.intValue = it },
                onMonthSelected = { month.intValue = it },
                onDaySelected = { day.intValue = it }
            )
            DatePickerIndicator()
        }

    }
}

/** The picker's after-recomposition effect; like the app's other recomposition effects it does no work. */
private fun syncSelectedDate(selectedDate: LocalDateValue) {
}
