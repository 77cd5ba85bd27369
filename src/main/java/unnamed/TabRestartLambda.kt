@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-runs ClosetTab(selected, onClick, label) of ClosetTabRow.kt when its scope is invalidated,
 * with the arguments and the changed bits of the first call ([kind] 0).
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
        ClosetTabRowKt.ClosetTab(
            arg1 as Boolean, arg2 as Function0<*>, arg3 as String, composer, updateChangedFlags(changed or 1),
        )
    }
}
