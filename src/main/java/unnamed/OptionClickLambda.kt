package unnamed

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDTagValue

/**
 * The click of one option row of a selection sheet ([ItemContentLambda]), chosen by [kind]; [owner]
 * is the sheet's holder and [option] the row's value. The row passes its current selected flag,
 * which the kinds do not read.
 * - 3: brand of an item: toggles the brand in [BrandSelectHandler].
 * - 7: location of an item: selects the location ([ItemViewModel2]).
 * - 8: tag value of an item: toggles the value ([ItemTagViewModel]).
 * - 9: occasion of an outfit: sets and writes the outfit's occasion ([OutfitDetailViewModel2]).
 * - 10: occasion of the outfit being created: the selected occasion of [ClosetViewModel2].
 * - 12: value of an outfit tag: makes it the outfit's value of that tag ([OutfitTagValueViewModel]).
 * - 13: season of an outfit: toggles the season bits and writes them ([OutfitViewModel]).
 * - 14: season of an item: toggles the season bits ([SeasonHandler]).
 * - 15: the single value of a tag ([TagValueViewModel]).
 */
class OptionClickLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val option: Any?,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        when (kind) {
            3 -> (owner as BrandSelectHandler).toggle((option as CDBrand).id)
            7 -> (owner as ItemViewModel2).selectLocation((option as CDLocation).locationId)
            8 -> (owner as ItemTagViewModel).toggleTagValue((option as CDTagValue).tagValueId)
            9 -> (owner as OutfitDetailViewModel2).selectOccasion((option as CDOccasion).id)
            10 -> (owner as ClosetViewModel2).selectedFilter.value = (option as CDOccasion).id
            12 -> (owner as OutfitTagValueViewModel).tagValueSelected(option as CDOutfitTagValue)
            13 -> (owner as OutfitViewModel).toggleSeason((option as LabelSource).label)
            14 -> (owner as SeasonHandler).toggleSeason((option as LabelSource).label)
            15 -> (owner as TagValueViewModel).tagValueSelected((option as CDTagValue).tagValueId)
            else -> Unit
        }
    }
}
