package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The rows of a season selection sheet, one [ItemContentLambda] row per season option: kind 4 for
 * an outfit ([OutfitViewModel], row variant 12), kind 5 for an item ([SeasonHandler], row variant
 * 13). [selectedState] holds the selected season bits.
 */
class SeasonListContent(
    @JvmField val seasons: List<*>,
    @JvmField val viewModel: Any?,
    @JvmField val selectedState: State<*>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val variant = if (kind == 4) 12 else 13
        scope.items(
            seasons.size,
            null,
            { null },
            composableLambdaInstance(-632812321, true, ItemContentLambda(seasons, viewModel, selectedState, variant)).asComposable(),
        )
    }
}
