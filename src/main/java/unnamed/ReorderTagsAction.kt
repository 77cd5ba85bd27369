/*
 * Renumbers the selected tags 1..n in list order and saves only those whose sort value changed.
 */
package unnamed

import top.zenbero.core.database.entity.CDTag

internal class ReorderTagsAction(
    val viewModel: TagViewModel
) {
    suspend operator fun invoke() {
        val reorderedTags = viewModel.selection.value.mapIndexedNotNull { index, tag: CDTag ->
            val newSort = index + 1
            // For sort values [1,3,2], the first tag keeps 1 and the other two become 2 and 3, so
            // only those two are copied with a fresh update time.
            if (tag.sortValue != newSort) {
                tag.copy(
                    sortValue = newSort,
                    updateDate = System.currentTimeMillis()
                )
            } else null
        }

        // Skips the DAO call when nothing changed.
        if (reorderedTags.isNotEmpty()) {
            viewModel.dao.update(reorderedTags)
        }
    }
}
