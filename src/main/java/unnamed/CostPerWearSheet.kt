package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The cost-per-wear sheet of the outfit [itemId]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CostPerWearSheet(
    itemId: Int,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ListItem(headlineContent = { Text(stringResource(StringRes.cost_per_wear)) })
    }
}
