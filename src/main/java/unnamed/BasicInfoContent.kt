package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.OutfitWithDetailsBasicRelations

/** The outfit's basic info: its occasion, then the rows that open the price and cost-per-wear sheets. */
@Composable
fun BasicInfoContent(
    outfitBasic: OutfitWithDetailsBasicRelations?,
    occasions: CDOccasion?,
    onOpenSheet: (BasicInfoStatus) -> Unit,
) {
    Column {
        ListItem(
            headlineContent = { Text(stringResource(StringRes.occasion)) },
            trailingContent = { Text((occasions ?: outfitBasic?.occasion)?.name ?: "") },
        )
        ListItem(
            headlineContent = { Text(stringResource(StringRes.price)) },
            modifier = Modifier.clickable { onOpenSheet(BasicInfoStatus.PRICE) },
        )
        ListItem(
            headlineContent = { Text(stringResource(StringRes.cost_per_wear)) },
            modifier = Modifier.clickable { onOpenSheet(BasicInfoStatus.COST_PER_WEAR) },
        )
    }
}
