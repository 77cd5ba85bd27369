package unnamed

import top.zenbero.closet.R

/** The seasons' names and their test against a season mask. */
object PredefinedLabels {
    /** The name of [option]'s season. */
    fun labelRes(option: LabelSource): Int = when (option.label) {
        1 -> R.string.spring
        2 -> R.string.summer
        4 -> R.string.autumn
        else -> R.string.winter
    }

    /** Whether [mask] holds [option]'s season bit. */
    fun matches(mask: Int, option: LabelSource): Boolean = (mask and option.label) != 0
}
