package unnamed

import top.zenbero.core.database.entity.CDOutfitTag

/**
 * Click actions; [kind] picks the action: 11 toggles a season chip of the outfit filter sheet,
 * 16 deletes an outfit tag, 17 hands the outfit tag to the screen's onEdit.
 */
class ClickActionLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11 -> (owner as OutfitFilterSheetViewModel).toggleSeasonFilter((item as OutfitSeasonFilterItem).seasonBit)
            16 -> (owner as OutfitTagViewModel).deleteOutfitTag(item as CDOutfitTag)
            else -> (owner as (CDOutfitTag) -> Unit).invoke(item as CDOutfitTag)
        }
    }
}
