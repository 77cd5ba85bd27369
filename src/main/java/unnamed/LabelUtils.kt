package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Label helpers. getSeasonsLabel names the seasons of an item's season bits (1 spring, 2 summer,
 * 4 autumn, 8 winter): all four give the all-seasons label, none an empty text. TagList shows the
 * multiple-choice tags' rows of the item detail (ItemTagComposables.TagRows), from [TagViewModel]
 * (the screen's own when none is given).
 */
object LabelUtils {
    @JvmStatic
    fun getSeasonsLabel(season: Int, context: Context): String {
        if (season and 15 == 15) return context.getString(StringRes.all_seasons)
        val names = ArrayList<String>()
        if (season and 1 != 0) names.add(context.getString(StringRes.spring))
        if (season and 2 != 0) names.add(context.getString(StringRes.summer))
        if (season and 4 != 0) names.add(context.getString(StringRes.autumn))
        if (season and 8 != 0) names.add(context.getString(StringRes.winter))
        return names.joinToString(", ")
    }

    @JvmStatic
    @JvmName("TagList")
    @Composable
    internal fun TagList(itemId: Int, onSelect: (Int) -> Unit, viewModel: ItemDetailViewModel, tagViewModel: TagViewModel?) {
        val tags by (tagViewModel ?: hiltViewModel<TagViewModel>()).multiTags.collectAsState()
        ItemTagComposables.TagRows(itemId, tags, false, onSelect, viewModel, CategoryAlignment.MIDDLE)
    }
}
