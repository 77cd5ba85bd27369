package unnamed

import top.zenbero.core.common.routes.OutfitDetail

/**
 * A tap on an outfit of the outfit pager: [kind] 3 forwards the outfit id to [onOutfitClick] as
 * its OutfitDetail route (as ScreenContentHolder does); it is the only kind built.
 */
class ForwardingAction(
    private val onOutfitClick: (OutfitDetail) -> Unit,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(outfitId: Int) {
        onOutfitClick(OutfitDetail(outfitId))
    }
}
