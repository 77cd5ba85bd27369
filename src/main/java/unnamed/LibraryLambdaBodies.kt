@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.BadgeEndRuler
import androidx.compose.material3.BadgeTopRuler
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/*
 * Bodies of library lambdas that R8 merged into the app's dispatcher classes (ResultDispatcher,
 * DispatchingFunction, ...), written on the libraries' API. They stand here in Kotlin because
 * Java can't call the mangled members they need (inline-class parameters and results).
 */

/**
 * The draw-with-cache block of material3's ToggleFloatingActionButtonDefaults.animateIcon: the
 * content is recorded into a layer tinted with the colour for the current progress, and the
 * layer is drawn in place of the content.
 */
fun drawAnimatedIcon(color: (Float) -> Color, checkedProgress: () -> Float, scope: CacheDrawScope): DrawResult =
    with(scope) {
        val layer = obtainGraphicsLayer()
        layer.record { drawContent() }
        layer.colorFilter = ColorFilter.tint(color(checkedProgress()))
        onDrawWithContent { drawLayer(layer) }
    }

/** material3 Badge's bounds rulers: the end at the badge's width, the top at 0. */
fun badgeBounds(scope: RulerScope) {
    with(scope) {
        BadgeEndRuler provides coordinates.size.width.toFloat()
        BadgeTopRuler provides 0f
    }
}

/** material3 Button's semantics block: the button role. */
fun buttonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}
