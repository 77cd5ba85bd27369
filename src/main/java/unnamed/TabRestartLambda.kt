@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-runs a composable of ClosetTabRow.kt when its scope is invalidated, with the arguments and
 * the changed bits of the first call: [kind] 0 is ClosetTab(selected, onClick, label), 1 is
 * ClosetTabRow(selectedTab, categories, onTabSelected).
 */
class TabRestartLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (kind) {
            0 -> ClosetTabRowKt.ClosetTab(
                arg1 as Boolean, arg2 as Function0<*>, arg3 as String, composer, updateChangedFlags(changed or 1),
            )
            else -> ClosetTabRowKt.ClosetTabRow(
                arg1 as CategoryUiState, arg2 as List<*>, arg3 as Function1<*, *>, composer, updateChangedFlags(changed or 1),
            )
        }
    }
}
