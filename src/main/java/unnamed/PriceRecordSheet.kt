package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The price sheet of the outfit [itemId]: its title, with a button to the management screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceRecordSheet(
    itemId: Int,
    onNavigateToManagement: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column {
            ListItem(
                headlineContent = { Text(stringResource(StringRes.price)) },
                trailingContent = {
                    TextButton(onClick = onNavigateToManagement) { Text(stringResource(StringRes.manage)) }
                },
            )
        }
    }
}
