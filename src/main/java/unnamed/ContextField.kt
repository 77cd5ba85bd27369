package unnamed

/**
 * The basic-info rows of the item detail screen, each shown by Context and edited by
 * ContextFieldEditor.
 */
enum class ContextField {
    SUBCATEGORY,
    COLOR,
    BRAND,
    LOCATION,
    SEASON,
    PURCHASE_DATE,
}
