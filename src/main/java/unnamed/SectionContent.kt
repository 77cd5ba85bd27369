package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The fixed items at the top of the closet filter sheet's list (p1 the item scope, p2 the
 * composer, p3 the change flags), each a filter section over [viewModel]; [kind] picks it: 0 the
 * season section, 1 the brand section, 2 the location section. The tag groups follow as list rows.
 */
class SectionContent(
    @JvmField val viewModel: FilterSheetViewModel,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            0 -> {
                { SeasonFilterSection(viewModel, Modifier) }
            }
            1 -> {
                { BrandFilterSection(viewModel, Modifier) }
            }
            else -> {
                { LocationFilterSection(viewModel, Modifier) }
            }
        }
        content.asComposable<(Composer, Int) -> Unit>()(p2 as Composer, 0)
        return Unit
    }
}
