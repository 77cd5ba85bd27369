package unnamed

import top.zenbero.core.database.entity.CDOutfitTagValue

/** The values of one outfit tag, as the value selection sheet shows them. */
sealed interface OutfitTagValueUiState {
    /** The tag has values. */
    data class Success(val tagValues: List<CDOutfitTagValue>) : OutfitTagValueUiState

    /** The tag has no values yet. */
    data object NoTagAdded : OutfitTagValueUiState
}
