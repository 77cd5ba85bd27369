/*
 * Shows each outfit as a checkable row in a list that scrolls above a full-width confirm button. A
 * row tap toggles the outfit's id in the caller's selectedIds, and each checkbox reads that set.
 * Confirm passes the checked outfits to onConfirm, then calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDOutfit

/**
 * The outfit picker's body: one checkable row per outfit (its id kept in [selectedIds]) and a
 * confirm button that reports the checked outfits, in list order, then closes the sheet.
 */
@Composable
fun OutfitSelectionContent(
    availableOutfits: List<CDOutfit>,
    onConfirm: (List<CDOutfit>) -> Unit,
    onDismiss: () -> Unit,
    selectedIds: MutableSet<Long>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Weight with fill off lets a short list take only its own height, while a long one
        // scrolls in the space left and the button stays on screen.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            // Rows are keyed by outfitId, so ids must be unique within availableOutfits.
            items(availableOutfits, key = { it.outfitId }) { outfit ->
                val id = outfit.outfitId.toLong()
                // add returns false when the id is already present. So with id 5 absent, a tap
                // adds it, and the next tap removes it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { if (!selectedIds.add(id)) selectedIds.remove(id) }
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null onCheckedChange leaves the checkbox display-only, so the row click is
                    // the one toggle path.
                    Checkbox(checked = id in selectedIds, onCheckedChange = null)
                    Text(outfit.name, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
        // Filtering availableOutfits keeps list order, not tap order, and drops selected ids that
        // match no listed outfit.
        Button(
            onClick = {
                onConfirm(availableOutfits.filter { it.outfitId.toLong() in selectedIds })
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth(),
            content = remember { composableLambdaInstance(638097773, false, ComposableLambda2(17)) }.asComposable(),
        )
    }
}
