/*
 * Shows a button labelled 保存 when save is true and 排序 otherwise; a click calls saveOrder in save
 * mode, else onSortModeChanged(true).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReorderButton(save: Boolean, onSortModeChanged: (Boolean) -> Unit, saveOrder: () -> Unit) {
    val text = if (save) "保存" else "排序"
    FilledTonalButton(
        onClick = {
            if (save) saveOrder()
            else onSortModeChanged(!save)
        },
        modifier = Modifier.padding(end = 16.dp)
    ) { Text(text = text) }
}
