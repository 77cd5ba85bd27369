package unnamed

import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDTag

/**
 * Row actions of the category and tag management lists; [kind] picks the action:
 * 10 deletes a category, 14 deletes a tag, 15 hands the tag to the screen's onEdit.
 */
class ItemActionLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10 -> (owner as CategoryRepository).deleteCategory((item as CDCategory).nameKey)
            14 -> (owner as TagViewModel).deleteTag(item as CDTag)
            else -> (owner as (CDTag) -> Unit).invoke(item as CDTag)
        }
    }
}
