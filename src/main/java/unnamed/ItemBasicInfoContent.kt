package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import top.zenbero.core.database.entity.CDItem

/**
 * The rows of an item's basic-info section, one per [ContextField] in declaration order: the
 * field's label, its current value (shown by [Context]), and a tap that picks the field for editing.
 */
@Composable
fun BasicInfoContent(
    onFieldSelected: (ContextField) -> Unit,
    colorValue: Long,
    category: String?,
    brand: String?,
    affiliation: String?,
    item: CDItem?,
) {
    val fields = ContextField.entries
    for (field in fields) {
        LabeledContent(
            labelText = stringResource(field.labelRes),
            categoryAlignment = when (field.ordinal) {
                0 -> CategoryAlignment.FIRST
                fields.lastIndex -> CategoryAlignment.LAST
                else -> CategoryAlignment.MIDDLE
            },
            onClick = { onFieldSelected(field) },
        ) {
            Context(field, colorValue, category, brand, affiliation, item)
        }
    }
}
