package unnamed

import androidx.compose.runtime.Composable
import top.zenbero.core.database.entity.CDItem

/**
 * The editor of one basic-info row of the item detail screen: the selection sheet of [field]
 * (subcategory, colour, brand, location, season) or the purchase date picker. Each closes through
 * [onDismiss]; the manage buttons open the matching management list.
 */
@Composable
fun ContextFieldEditor(
    field: ContextField,
    viewModel: ItemDetailViewModel,
    navigateToManagementView: (Any?) -> Unit,
    item: CDItem?,
    onDismiss: () -> Unit,
) {
    val itemId = viewModel.itemId
    when (field) {
        ContextField.SUBCATEGORY -> CategorySelectionSheet(itemId, { navigateToManagementView(ManagementType.CATEGORY) }, onDismiss)
        ContextField.COLOR -> ColorSelectionSheet(itemId, onDismiss)
        ContextField.BRAND -> BrandSelectionSheet.show(itemId, { navigateToManagementView(ManagementType.BRAND) }, onDismiss)
        ContextField.LOCATION -> LocationSelectionSheet(itemId, { navigateToManagementView(ManagementType.LOCATION) }, onDismiss)
        ContextField.SEASON -> SeasonSelectionSheet(itemId, onDismiss)
        ContextField.PURCHASE_DATE -> BatchDateSelectionSheet(
            item?.purchaseDate,
            { date -> viewModel.updatePurchaseDate(date) },
            onDismiss,
        )
    }
}
