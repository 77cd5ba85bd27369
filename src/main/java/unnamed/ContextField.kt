package unnamed

/**
 * The basic-info rows of the item detail screen, each shown by Context and edited by
 * ContextFieldEditor.
 */
enum class ContextField(@JvmField val labelRes: Int) {
    SUBCATEGORY(StringRes.category),
    COLOR(StringRes.color),
    BRAND(StringRes.brand),
    LOCATION(StringRes.location),
    SEASON(StringRes.season),
    PURCHASE_DATE(StringRes.purchase_date),
}
