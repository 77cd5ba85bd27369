/*
 * Renders one outfit as a full-width clickable card, with its image on top and, under it, a
 * one-line name.
 */
@file:JvmName("OutfitCardContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDOutfit

/** One outfit as a card: its image and its name; a tap calls [onClick] (ComposeDispatchLambda kind 5). */
@Composable
fun OutfitCard(outfit: CDOutfit, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column {
            OutfitImageCard(outfit.imageUUID, Modifier)
            // An empty name adds no text row at all, so the card is then only the image. Longer
            // names are cut to one line with an ellipsis.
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
