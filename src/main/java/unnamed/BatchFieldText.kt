package unnamed

import java.text.NumberFormat

/**
 * The batch's default text for [field], as its edit dialog starts from: the price as
 * [formatItemField] shows it (0.0 as an empty field), the others as entered.
 */
fun BatchItemsViewModel.fieldText(field: ItemField): String =
    when (field) {
        ItemField.PRICE -> {
            val price = priceInput.doubleValue
            if (price == 0.0) "" else {
                val numberFormat = NumberFormat.getNumberInstance()
                numberFormat.maximumFractionDigits = 2
                numberFormat.minimumFractionDigits = 0
                numberFormat.isGroupingUsed = false
                numberFormat.format(price)
            }
        }
        ItemField.NAME -> titleInput.value
        ItemField.COMMENT -> descriptionInput.value
        ItemField.URL -> notesInput.value
    }
