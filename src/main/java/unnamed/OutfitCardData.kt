package unnamed

import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfit

/** What an outfit's card in the outfit list shows: the outfit and the clothing items it holds. */
data class OutfitCardData(val outfit: CDOutfit, val items: List<CDItem>)
