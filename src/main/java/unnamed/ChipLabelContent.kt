package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Label of a season filter chip (kind 19): the season's name.
 */
class ChipLabelContent(
    @JvmField val chip: OutfitSeasonFilterItem,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { Text(chip.label) }
        content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
    }
}
