package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.zenbero.closet.R

/**
 * The content of the outfit filter sheet: clear and apply buttons above the outfit tag groups and
 * the season section. Clear and apply start the save in the view model's scope and close the sheet
 * at once.
 */
@Composable
fun ColumnScope.OutfitFilterSheetBody(
    viewModel: OutfitFilterSheetViewModel,
    onDismiss: () -> Unit,
    state: State<List<TagSelectionHolder>>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = {
            viewModel.viewModelScope.launch { viewModel.clearFilters() }
            onDismiss()
        }) { Text("清除") }
        Text(stringResource(R.string.filter), style = MaterialTheme.typography.titleMedium)
        Button(onClick = {
            viewModel.viewModelScope.launch { viewModel.saveFilters() }
            onDismiss()
        }) { Text("完成") }
    }
    // The season section, then the tag groups (SwitchCallback kind 24).
    LazyColumn(modifier = Modifier.fillMaxWidth(), content = SwitchCallback(24, viewModel, state) as LazyListScope.() -> Unit)
}
