package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The first row of the item detail tag section: a tap opens the tag value selection of the item
 * ([itemId], passed as text to [onSelect]).
 */
object ItemTagComposables {
    @JvmStatic
    @Composable
    fun TagSelector(
        itemId: Int,
        onSelect: (String) -> Unit,
        viewModel: ItemDetailViewModel,
        categoryAlignment: CategoryAlignment,
        modifier: Modifier?,
    ) {
        LabeledTextContent(
            labelText = stringResource(StringRes.multi_select_tag),
            contentText = "",
            categoryAlignment = categoryAlignment,
            onClick = { onSelect(itemId.toString()) },
        )
    }
}
