package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The Kotlin call form of [IconTextKt.IconText] (the app's lowered IconText): the optional leading
 * [label] composable, then [text] in [style]. Modifier, spacing and alignment take IconText's own
 * defaults, which it applies when called with no change flags.
 */
@Composable
fun IconText(text: String, label: (@Composable () -> Unit)? = null, style: TextStyle) {
    IconTextKt.IconText(text, Modifier, label?.asComposable<Function2<Composer, Int, Unit>>(), style, 0f, Alignment.CenterVertically, currentComposer, 0)
}
