package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDOutfit

/** One card per outfit of a loaded list page: its image and its name; a tap opens the outfit. */
fun LazyGridScope.itemsFrom(state: OutfitsState.Success, navigateToDetail: (CDOutfit) -> Unit) {
    items(state.outfits, key = { it.outfitId }) { outfit ->
        Card(modifier = Modifier.fillMaxWidth().clickable { navigateToDetail(outfit) }) {
            Column {
                OutfitImageCard(outfit.imageUUID, Modifier)
                if (outfit.name.isNotEmpty()) {
                    Text(
                        outfit.name,
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
