/*
 * Shows a full-screen modal bottom sheet that hosts OutfitSelectionContent, passing through the
 * outfits and both callbacks unchanged.
 */
package unnamed

import top.zenbero.core.database.entity.CDOutfit as OutfitItem
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitSelectionBottomSheet(
    availableOutfits: List<OutfitItem>,
    onConfirm: (List<OutfitItem>) -> Unit,
    onDismiss: () -> Unit
) {
    // The selected ids are remembered here, so they survive recomposition but start empty each
    // time the sheet enters composition.
    val selectedIds = remember { mutableStateSetOf<Long>() }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxSize()
    ) {
        OutfitSelectionContent(
            availableOutfits = availableOutfits,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            selectedIds = selectedIds
        )
    }
}
