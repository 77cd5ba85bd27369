package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDOutfit

/**
 * The cell content of a lazy grid over [items] (p1 the item scope, p2 the index, p3 the composer,
 * p4 the change flags); [kind] picks the cell:
 * - 0: an item ([ItemWithSubcategory]) as its square image card; a tap hands the element to
 *   [onClick].
 * - 1: an outfit ([CDOutfit]) as a card with its image and name; a tap hands the outfit to
 *   [onClick].
 */
class GridItemContent(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
    @JvmField val onClick: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val element = items[(p2 as Number).toInt()]
        val content: @Composable () -> Unit = when (kind) {
            0 -> {
                { ItemCell(element as ItemWithSubcategory, onClick) }
            }
            else -> {
                { OutfitCell(element as CDOutfit, onClick) }
            }
        }
        content.asComposable<(Composer, Int) -> Unit>()(p3 as Composer, 0)
        return Unit
    }
}

@Composable
private fun ItemCell(item: ItemWithSubcategory, onClick: Function1<Any?, Any?>) {
    ItemImageCardWithBorder(item.item.imageUuid, onClick = { onClick.invoke(item) })
}

@Composable
private fun OutfitCell(outfit: CDOutfit, onClick: Function1<Any?, Any?>) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(outfit) }) {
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
