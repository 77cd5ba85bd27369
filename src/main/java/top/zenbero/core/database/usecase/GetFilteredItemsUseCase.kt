/*
 * Each method sends its arguments unchanged to the filteredItemsDao query of the same name. It
 * wraps the returned flow in ActionFlow together with a FlowAction whose first argument is 3 and
 * whose second differs by method. Callers receive only Flow<*>, so the element type comes from the
 * DAO query and the wrapper.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow
import unnamed.FilteredItemsRepository
import unnamed.UserPreferencesFlowCoroutine as FlowAction

@Singleton
class GetFilteredItemsUseCase @Inject constructor(
    private val filteredItemsRepository: FilteredItemsRepository
) {
    fun getItemsByBrand(brandId: Int): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getItemsByBrand(brandId),
            FlowAction(3, 1, null)
        )

    fun getItemsByCategory(categoryId: Int): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getItemsByCategory(categoryId),
            FlowAction(3, 2, null)
        )

    /**
     * This is the only filter without a parameter.
     */
    fun getUncategorizedItems(): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getUncategorizedItems(),
            FlowAction(3, 8, null)
        )

    /**
     * The color is passed as a Long value, not an id.
     */
    fun getItemsByColor(colorValue: Long): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getItemsByColor(colorValue),
            FlowAction(3, 3, null)
        )

    fun getItemsByLocation(locationId: Int): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getItemsByLocation(locationId),
            FlowAction(3, 4, null)
        )

    /**
     * maxPrice may be null and is handed to the DAO unchanged, so how a missing upper bound is
     * treated depends on that query.
     */
    fun getItemsByPriceRange(minPrice: Double, maxPrice: Double?): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getItemsByPriceRange(minPrice, maxPrice),
            FlowAction(3, 5, null)
        )

    fun getItemsBySubcategory(subcategoryId: Int): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getItemsBySubcategory(subcategoryId),
            FlowAction(3, 6, null)
        )

    /**
     * maxWears may be null and is passed on as is, like maxPrice.
     */
    fun getItemsByWearFrequencyRange(minWears: Int, maxWears: Int?): Flow<*> =
        ActionFlow(
            filteredItemsRepository.filteredItemsDao.getItemsByWearFrequencyRange(minWears, maxWears),
            FlowAction(3, 7, null)
        )
}
