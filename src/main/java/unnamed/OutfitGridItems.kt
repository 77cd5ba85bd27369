package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import top.zenbero.core.database.entity.CDOutfit

/** One card per outfit of a loaded list page: its image and its name; a tap opens the outfit. */
fun LazyGridScope.itemsFrom(state: OutfitsState.Success, navigateToDetail: (CDOutfit) -> Unit) {
    items(state.outfits, key = { it.outfitId }) { outfit ->
        OutfitCard(outfit) { navigateToDetail(outfit) }
    }
}
