/*
 * Routes each value from a collected flow to one target, chosen by the integer kind fixed at
 * construction. Most kinds cast the value to a list and store it in a state holder on the target.
 * Kind 7 renders a layer into a bitmap and completes the request with it, and kind 8 starts a
 * refresh. Every other kind looks up tag values by id and joins their descriptions. The target
 * must have the type its kind expects, or emit throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue

class DispatchingCollector(
        private val target: Any,
        private val kind: Int,
    ) : FlowCollector<Any?> {
        /**
         * The exception is passed to the request's result instead of being thrown from emit, so a
         * failed render or a wrong target type does not end the collection.
         */
        private suspend fun snapshotBitmap(r: BitmapRequest) {
            val result = r.result
            try {
                val layer = (target as ControllerLayerNode).controllerState.value.layer
                result.complete(layer.toImageBitmap())
            } catch (t: Throwable) {
                result.completeExceptionally(t)
            }
        }

        /**
         * Ids with no stored value, or whose value belongs to another outfit tag, are skipped, and
         * the order of ids is kept. For example, if ids [3, 5, 7] give "Red", nothing, "Blue",
         * both for this tag, the query becomes "Red, Blue". An empty list sets it to "".
         */
        private suspend fun joinTagDescriptions(ids: List<Int>) {
            val vm = target as OutfitTagValueSummaryViewModel
            val dao = vm.outfitTagValueDao
            val mine = ArrayList<String>()
            for (id in ids) {
                val value = dao.getOutfitTagValueByOutfitTagValueId(id)
                if (value != null && value.outfitTagId == vm.outfitTagId) mine.add(value.description)
            }
            vm.query.value = mine.joinToString(", ")
        }

        /**
         * Only the list itself is checked by the casts, not its element type, so a list of the
         * wrong elements gets stored without error.
         */
        override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> { val s = target as ItemListViewModel; @Suppress("UNCHECKED_CAST") s.items.value = value as List<CDItemListItem> }
                1 -> { val s = target as CategoryRepository; @Suppress("UNCHECKED_CAST") s.categories.value = value as List<CDCategory> }
                2 -> { val s = target as LocationsViewModel; @Suppress("UNCHECKED_CAST") s.currentLocations.value = value as List<CDLocation> }
                3 -> { val s = target as OccasionListViewModel; @Suppress("UNCHECKED_CAST") s.occasions.value = value as List<CDOccasion> }
                4 -> { val s = target as SubCategoryViewModel; @Suppress("UNCHECKED_CAST") s.selectedSubcategories.value = value as List<CDSubcategory> }
                5 -> { val s = target as TagValueRepository; @Suppress("UNCHECKED_CAST") s.tagValuesState.value = value as List<CDTagValue> }
                6 -> { val s = target as OwnerViewModel; @Suppress("UNCHECKED_CAST") s.selection.value = value as List<CDOwner> }
                7 -> snapshotBitmap(value as BitmapRequest)
                8 -> {
                    val repo = target as Repository
                    // The emitted value is never read here. An emission that arrives while the
                    // state is PendingState is ignored.
                    if (repo.state.value !is PendingState) Repository.refresh(repo, true)
                }
                9 -> { val vm = target as OutfitListViewModel; @Suppress("UNCHECKED_CAST") vm.allOutfitTagsShared.value = value as List<CDOutfitTag> }
                10 -> { val vm = target as OutfitTagValueViewModel; @Suppress("UNCHECKED_CAST") vm.tagValueState.value = value as List<CDTagValue> }
                else -> { @Suppress("UNCHECKED_CAST") joinTagDescriptions(value as List<Int>) }
            }
        }
    }
