package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import top.zenbero.core.database.entity.CDOutfit

/**
 * The outfit picker sheet over [viewModel]'s outfit list: the chosen outfits go to [onConfirm],
 * and dismissing the sheet calls [onDismiss].
 */
@Composable
fun BackStackEntryContentSheet(
    onDismiss: () -> Unit,
    onConfirm: (List<CDOutfit>) -> Unit,
    viewModel: OutfitListViewModel,
) {
    val outfits by viewModel.outfits.collectAsState()
    OutfitSelectionBottomSheet(outfits, onConfirm, onDismiss)
}
