/*
 * Defines the app's screen destinations as kotlinx.serialization values. Screens without arguments
 * are data objects, and the filtered item lists are data classes that carry an id or a numeric
 * range plus a display name.
 */
package top.zenbero.core.common

import kotlinx.serialization.Serializable

interface Route {

    @Serializable
    data object About : Route

    @Serializable
    data object Backup : Route

    @Serializable
    data class BrandFilteredItems(
        val brandId: Int,
        val brandName: String
    ) : Route

    @Serializable
    data object Calendar : Route

    @Serializable
    data class CategoryFilteredItems(
        val subcategoryId: Int,
        val categoryName: String
    ) : Route

    @Serializable
    data object Closet : Route

    @Serializable
    data class ColorFilteredItems(
        val colorValue: Long,
        val colorName: String
    ) : Route

    @Serializable
    data class LocationFilteredItems(
        val locationId: Int,
        val locationName: String
    ) : Route

    @Serializable
    data object Outfit : Route

    /**
     * Only the upper bound is nullable, so a caller may leave it out but must always give minPrice
     * and a label.
     */
    @Serializable
    data class PriceFilteredItems(
        val minPrice: Double,
        val maxPrice: Double?,
        val priceRangeLabel: String
    ) : Route

    @Serializable
    data object Settings : Route

    @Serializable
    data object Stat : Route

    @Serializable
    data object StatBrand : Route

    @Serializable
    data object StatCategory : Route

    @Serializable
    data object StatColor : Route

    @Serializable
    data object StatLocation : Route

    @Serializable
    data object StatPrice : Route

    @Serializable
    data object StatTag : Route

    @Serializable
    data object StatWearFrequency : Route

    /**
     * Mirrors PriceFilteredItems with Int wear counts, where maxWears may be null.
     */
    @Serializable
    data class WearFrequencyFilteredItems(
        val minWears: Int,
        val maxWears: Int?,
        val frequencyRangeLabel: String
    ) : Route
}
