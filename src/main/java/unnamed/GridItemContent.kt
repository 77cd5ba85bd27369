package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
    OutfitCard(outfit) { onClick.invoke(outfit) }
}
