package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The first row of the outfit detail tag section: a tap opens the outfit tag selection of the
 * outfit ([outfitId], passed as text to [onSelect]).
 */
object OutfitTagComposables {
    @JvmStatic
    @Composable
    fun TagSelector(
        outfitId: Int,
        onSelect: (String) -> Unit,
        viewModel: OutfitDetailViewModel,
        categoryAlignment: CategoryAlignment,
        modifier: Modifier?,
    ) {
        LabeledTextContent(
            labelText = stringResource(StringRes.outfit_tag_selection),
            contentText = "",
            categoryAlignment = categoryAlignment,
            onClick = { onSelect(outfitId.toString()) },
        )
    }
}
