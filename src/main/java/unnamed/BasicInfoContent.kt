/*
 * Shows an outfit's occasion and seasons as two labeled rows. A tap does not open a sheet here; it
 * reports which one through onOpenSheet.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.OutfitWithDetailsBasicRelations

/** The outfit's basic info: its occasion and its seasons, each row opening its selection sheet. */
@Composable
fun BasicInfoContent(
    outfitBasic: OutfitWithDetailsBasicRelations?,
    occasions: CDOccasion?,
    onOpenSheet: (BasicInfoStatus) -> Unit,
) {
    // The passed occasion wins over the outfit's own; with neither, the row shows an empty string.
    LabeledTextContent(
        labelText = stringResource(StringRes.occasion),
        contentText = (occasions ?: outfitBasic?.occasion)?.name ?: "",
        categoryAlignment = CategoryAlignment.FIRST,
        onClick = { onOpenSheet(BasicInfoStatus.OCCASION) },
    )
    // Without an outfit, season 0 is formatted.
    LabeledTextContent(
        labelText = stringResource(StringRes.season),
        contentText = LabelUtils.getSeasonsLabel(outfitBasic?.outfit?.season ?: 0, LocalContext.current),
        categoryAlignment = CategoryAlignment.LAST,
        showDivider = false,
        onClick = { onOpenSheet(BasicInfoStatus.SEASON) },
    )
}
