/*
 * Checks at most one row: a row is checked when its outfitTagValueId equals checkedState's, so a
 * null checkedState checks none. Tapping the row or its radio button both call tagValueSelected on
 * the view model, and the mark follows only once the caller passes the new checkedState. The three
 * buttons only forward to the callbacks they are given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDOutfitTagValue

/**
 * The values of an outfit tag, the outfit's value checked; tapping a value makes it the outfit's
 * value. Below: the manage, create and done buttons.
 */
@Composable
fun TagValueSelectionMenu(
    tagValues: List<CDOutfitTagValue>,
    tagValueViewModel: OutfitTagValueViewModel,
    onDismiss: () -> Unit,
    navigateToManageTagValue: () -> Unit,
    onCreateNewValueClicked: () -> Unit,
    checkedState: CDOutfitTagValue?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Weight with fill = false lets the list shrink to its content but stop growing at the
        // space left in the Column, which keeps the button row visible below a long list.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            // Keyed by outfitTagValueId; the keys must be unique within the list.
            items(tagValues, key = { it.outfitTagValueId }) { tagValue ->
                val checked = tagValue.outfitTagValueId == checkedState?.outfitTagValueId
                ListItem(
                    headlineContent = { Text(tagValue.description) },
                    leadingContent = {
                        RadioButton(selected = checked, onClick = { tagValueViewModel.tagValueSelected(tagValue) })
                    },
                    modifier = Modifier.clickable { tagValueViewModel.tagValueSelected(tagValue) },
                )
            }
        }
        // spacedBy with Alignment.End pushes the buttons to the right, 12 dp apart.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
        ) {
            TextButton(onClick = navigateToManageTagValue) { Text(stringResource(StringRes.manage)) }
            TextButton(onClick = onCreateNewValueClicked) { Text(stringResource(StringRes.add)) }
            Button(onClick = onDismiss) { Text(stringResource(StringRes.done)) }
        }
    }
}
