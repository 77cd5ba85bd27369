/*
 * Untyped app-state composition local, null unless an ancestor provides it.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalAppState: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
