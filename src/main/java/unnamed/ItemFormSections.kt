package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The last section of the item form: the wear statistics of the item.
 */
@Composable
fun ItemFormSection(viewModel: ItemDetailViewModel, modifier: Modifier?) {
    ItemWearCountSection(viewModel)
}
