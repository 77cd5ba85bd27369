package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

/**
 * One row of a batch selection sheet: the option's name, selected when its id is the batch's
 * current choice. Tapping a brand that is already chosen clears it (the brand sheet's toggle);
 * tapping another option chooses it.
 * The batch holds the subcategory in locationIdState, the brand in brandNameState and the
 * location in subcategoryIdState (the names SaveBatchItemsCoroutine reads).
 */
@Composable
fun ItemContent(item: Any?, viewModel: BatchItemsViewModel, selected: Any?) {
    when (item) {
        is CDBrand -> SingleOption(item.displayName, selected == item.brandId, {
            viewModel.brandNameState.value = if (selected == item.brandId) null else item.brandId
        }, Modifier, LocalTextStyle.current)
        is CDSubcategory -> SingleOption(item.displayName, selected == item.subcategoryId, {
            viewModel.locationIdState.value = item.subcategoryId
        }, Modifier, LocalTextStyle.current)
        is CDLocation -> SingleOption(item.displayName, selected == item.locationId, {
            viewModel.subcategoryIdState.value = item.locationId
        }, Modifier, LocalTextStyle.current)
    }
}
