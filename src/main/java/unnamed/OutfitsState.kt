package unnamed

import top.zenbero.core.database.entity.CDOutfit

/** The state of one outfit list page. */
sealed class OutfitsState {
    object Loading : OutfitsState()

    class Empty : OutfitsState()

    data class Success(val outfits: List<CDOutfit>) : OutfitsState()

    data class Error(val message: String) : OutfitsState()
}
