/*
 * Wraps caller content in a modal bottom sheet under a header row that holds the title, a manage
 * button, an add button and OK, with a divider between the header and the content. Every dismissal
 * goes through onDismissRequest. The plus icon calls onTrailingIconClick, while OK calls onAdd and
 * then onDismissRequest.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A selection sheet with a title row: manage (opens the management list), add (creates a new
 * entry) and OK, which runs [onAdd] and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetWithTitle(
    titleRes: Int,
    onAdd: () -> Unit,
    onDismissRequest: () -> Unit,
    onManage: () -> Unit,
    onTrailingIconClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight takes all the free width, which pushes the three buttons to the row's
                // end.
                Text(
                    text = stringResource(titleRes),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                // Both icon buttons pass a null content description, so screen readers get no
                // label for them.
                IconButton(onClick = onManage) { Icon(Icons.Default.Settings, contentDescription = null) }
                IconButton(onClick = onTrailingIconClick) { Icon(Icons.Default.Add, contentDescription = null) }
                // onAdd runs before onDismissRequest, so the choice is handed over while the sheet
                // is still in composition.
                TextButton(onClick = {
                    onAdd()
                    onDismissRequest()
                }) { Text(stringResource(android.R.string.ok)) }
            }
            HorizontalDivider()
            // The content runs in this Column's scope, so it stacks below the divider.
            content()
        }
    }
}
