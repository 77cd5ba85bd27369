package unnamed

import top.zenbero.core.database.entity.CDLocation

/**
 * One-argument click callbacks over two captured values, chosen by [kind]:
 * - 0: a brand row of the batch-add sheets ([first], a [BatchItemsViewModel]): changes nothing.
 * - 2: a season row of the batch-add season sheet: flips the season's bit ([second], a
 *   [LabelSource]) in the batch's season mask (brandIdState, which the save reads as the season).
 * - 1: a location row of the batch-add sheet: selects the location ([second]) in [first].
 * - 4: the canvas background colour picker: passes the picked colour to [first] and then closes
 *   the picker ([second]).
 * - 6: a value of a clothing tag group ([second], a [TagGroup]) in the closet filter sheet
 *   ([first], a [FilterSheetViewModel]): toggles the value's filter.
 * - 11: a value of an outfit tag group ([second], a [TagSelectionHolder]) in the outfit filter
 *   sheet ([first], an [OutfitFilterSheetViewModel]): toggles the value's filter.
 */
class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> (first as BatchItemsViewModel).locationId.value = (second as CDLocation).locationId
            2 -> (first as BatchItemsViewModel).brandIdState.value = first.brandIdState.value xor (second as LabelSource).label
            4 -> {
                (first as (Long) -> Unit)(p1 as Long)
                (second as () -> Unit)()
            }
            6 -> (first as FilterSheetViewModel).tagFiltersUseCase.toggleFilter((second as TagGroup).id, (p1 as FilterItem).id)
            11 -> (first as OutfitFilterSheetViewModel).toggleTagFilter((second as TagSelectionHolder).id, (p1 as OutfitFilterItem).id)
            else -> Unit
        }
    }
}
