package unnamed

/**
 * The management screens that navigateToManagement opens (AppUtils.kt), one constant per route.
 */
enum class ManagementType {
    CATEGORY,
    BRAND,
    TAG,
    LOCATION,
    OCCASION,
    OUTFIT_TAG,
    OUTFIT_TAG_VALUE,
}
