package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The choices of one row of the property-row settings ([propertyFieldItemContent], in
 * [PropertyFieldItem]'s dialog): a chip per optional field, the current one selected. A click
 * hands the field to [onValueSelected] and closes the dialog ([dialogState] back to false).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.PropertyFieldChips(
    field: ClothingOptionalField,
    onValueSelected: (ClothingOptionalField) -> Unit,
    dialogState: MutableState<*>,
) {
    for (option in ClothingOptionalField.entries) {
        if (option == ClothingOptionalField.UNRECOGNIZED) continue
        FilterChip(
            selected = option == field,
            onClick = {
                onValueSelected(option)
                @Suppress("UNCHECKED_CAST")
                (dialogState as MutableState<Boolean>).value = false
            },
            label = { Text(fieldLabel(option)) },
        )
    }
}
