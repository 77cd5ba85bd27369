/*
 * Forwards into the collector every value of a repository flow chosen by index: sub-category for
 * 0, location for 1, brand for any other index, each wrapped in ReferenceFlow with its own number.
 * A null id emits a single null instead.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ReferenceFlowSelector(
    private val index: Int,
    private val repository: Repository,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, itemId: Int?) {
        val flow: Flow<Any?> = if (itemId != null) {
            when (index) {
                0 -> ReferenceFlow(repository.subCategoryRepository.getSubCategoryByIdFlow(itemId), 2)
                1 -> ReferenceFlow(repository.locationRepository.getLocationByLocationIdFlow(itemId), 1)
                else -> ReferenceFlow(repository.brandRepository.getBrandByBrandIdFlow(itemId), 0)
            }
        } else {
            flowOf(null)
        }
        collector.emitAll(flow)
    }
}
