/*
 * Shows a bottom sheet for choosing the seasons of one item, bound to a SeasonHandler keyed by the
 * item id so each item gets its own view model. The check boxes read the handler's bit mask and
 * flip single bits through toggleSeason. Nothing is written to the item until confirm calls save,
 * which runs before the sheet is dismissed.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The season picker of one item: a check box per season bit (1 spring, 2 summer, 4 autumn,
 * 8 winter); confirm saves the bits to the item and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeasonSelectionSheet(
    itemId: Int,
    onDismissRequest: () -> Unit,
    viewModel: SeasonHandler = hiltViewModel<SeasonHandler, SeasonHandlerFactory>(
        key = "SeasonSelectionViewModel_$itemId"
    ) { factory -> factory.create(itemId) }
) {
    // Recomposes on each change of the mask; the mask is 0 until the handler's load finishes, so
    // every box starts unchecked.
    val season by viewModel.state.collectAsState()
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(StringRes.select_season), modifier = Modifier.weight(1f))
            // save reads the mask at the moment of the tap, before onDismissRequest runs.
            TextButton(onClick = {
                viewModel.save()
                onDismissRequest()
            }) { Text(stringResource(StringRes.confirm)) }
        }
        for ((bit, label) in listOf(1 to StringRes.spring, 2 to StringRes.summer, 4 to StringRes.autumn, 8 to StringRes.winter)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Example: mask 5 (spring and autumn) checks the boxes of bits 1 and 4; unchecking
                // autumn xors 4 away and leaves 1.
                Checkbox(checked = season and bit != 0, onCheckedChange = { viewModel.toggleSeason(bit) })
                Text(stringResource(label))
            }
        }
    }
}
