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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.zenbero.closet.R

/**
 * The content of the closet filter sheet, as the outfit one ([OutfitFilterSheetBody]): clear and
 * apply buttons above the clothing tag groups and the season, brand and location sections. Clear
 * and apply start the save in the view model's scope and close the sheet at once.
 */
@Composable
fun ColumnScope.FilterSheetBody(
    viewModel: FilterSheetViewModel,
    onDismiss: () -> Unit,
    state: List<Any>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = {
            viewModel.tagFiltersUseCase.clearAllFilters()
            viewModel.seasonFiltersUseCase.clearAllFilters()
            viewModel.brandFiltersUseCase.clearAllFilters()
            viewModel.locationFiltersUseCase.clearAllFilters()
            viewModel.viewModelScope.launch { saveFilters(viewModel) }
            onDismiss()
        }) { Text("清除") }
        Text(stringResource(R.string.filter), style = MaterialTheme.typography.titleMedium)
        Button(onClick = {
            viewModel.viewModelScope.launch { saveFilters(viewModel) }
            onDismiss()
        }) { Text("完成") }
    }
    // The season, brand and location sections, then the tag groups (SwitchCallback kind 15).
    val groups = rememberUpdatedState(state.filterIsInstance<TagGroup>())
    LazyColumn(modifier = Modifier.fillMaxWidth(), content = SwitchCallback(15, viewModel, groups) as LazyListScope.() -> Unit)
}
