package unnamed

/**
 * The management lists that the navigation actions open, one route each (see navigateToManagement).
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
