package unnamed

/**
 * Counts gathered by validateCatalogNameKeys (AppUtils.kt).
 */
data class ValidationCounts(
    val totalCategories: Int,
    val totalSubcategories: Int,
    val categoriesWithChinese: Int,
    val subcategoriesWithChinese: Int,
)

/**
 * The result of validateCatalogNameKeys (AppUtils.kt): valid when no error was found.
 */
data class ValidationReport(
    val isValid: Boolean,
    val errors: List<String>,
    val counts: ValidationCounts,
)
