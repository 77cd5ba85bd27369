/*
 * Recreates four material3 internals on public API. Two scrims draw a full-size rectangle in a
 * colour at some alpha, and only while open or visible do they catch taps and an accessibility
 * click to dismiss. A menu column shows the FAB menu's items only while expanded, padded up by the
 * button's height. A keyboard listener follows a view's attach state inside a DisposableEffect.
 * The functions share no state; each keeps its own remembered objects.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.launch

/*
 * Bodies of private material3 composables whose restart lambdas R8 merged into ComposeLambda3
 * (case 1), WideNavigationRailLambda (mode 1), CompositionLambda (variant 1) and
 * ComposeLambdaWrapper (kind 21), written on the libraries' public API: Java can't reach the
 * private functions.
 */

/** material3 NavigationDrawer's Scrim: the dimmed layer over the content; a tap closes the drawer. */
@Composable
@JvmName("NavigationDrawerScrim")
fun NavigationDrawerScrim(open: Boolean, onClose: () -> Unit, fraction: () -> Float, color: Color) {
    // While closed the scrim adds no input handling, so taps reach the content beneath. Keying
    // pointerInput on onClose restarts the tap detector when the callback changes.
    val dismissDrawer = if (open) {
        Modifier.pointerInput(onClose) { detectTapGestures { onClose() } }
            .semantics(mergeDescendants = true) {
                // Returning true reports the accessibility click as handled.
                onClick { onClose(); true }
            }
    } else {
        Modifier
    }
    // fraction() is read inside the draw block, so a moving drawer only redraws the scrim and does
    // not recompose it.
    Canvas(Modifier.fillMaxSize().then(dismissDrawer)) { drawRect(color, alpha = fraction()) }
}

/** material3 WideNavigationRail's Scrim: the dimmed layer behind the modal rail; a tap dismisses it. */
@Composable
@JvmName("WideNavigationRailScrim")
fun WideNavigationRailScrim(color: Color, onDismissRequest: suspend () -> Unit, visible: Boolean) {
    // The remembered scope lets the non-suspending tap and semantics handlers launch the suspend
    // dismiss callback.
    val scope = rememberCoroutineScope()
    // An unspecified colour draws nothing and installs no tap handling.
    if (color.isSpecified) {
        // Alpha tweens between 0 and 1 as visible changes, so the scrim fades in and out.
        val alpha by animateFloatAsState(targetValue = if (visible) 1f else 0f, animationSpec = TweenSpec())
        val dismissRail = if (visible) {
            Modifier.pointerInput(onDismissRequest) { detectTapGestures { scope.launch { onDismissRequest() } } }
                .semantics(mergeDescendants = true) {
                    onClick { scope.launch { onDismissRequest() }; true }
                }
        } else {
            Modifier
        }
        Canvas(Modifier.fillMaxSize().then(dismissRail)) { drawRect(color = color, alpha = alpha) }
    }
}

/**
 * material3 FloatingActionButtonMenu's item column: while [expanded], the menu's items in a column
 * aligned by [horizontalAlignment], above the menu's button ([buttonHeight] pixels high).
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
@JvmName("FloatingActionButtonMenuItemColumn")
fun FloatingActionButtonMenuItemColumn(
    expanded: Boolean,
    horizontalAlignment: Alignment.Horizontal,
    buttonHeight: () -> Int,
    content: @Composable FloatingActionButtonMenuScope.() -> Unit,
) {
    // Keying remember on the alignment rebuilds the scope object only when the alignment changes.
    val scope = remember(horizontalAlignment) {
        object : FloatingActionButtonMenuScope {
            override val horizontalAlignment = horizontalAlignment
        }
    }
    if (expanded) {
        // Pixels become dp at the current density. For example, 168 px at density 3 gives 56.dp of
        // bottom padding, which lifts the items above the button.
        val bottom = with(LocalDensity.current) { buttonHeight().toDp() }
        Column(Modifier.padding(bottom = bottom), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = horizontalAlignment) {
            scope.content()
        }
    }
}

/**
 * material3 ExposedDropdownMenu's SoftKeyboardListener: while [view] is attached, each global
 * layout (the soft keyboard showing or hiding) calls [onKeyboardVisibilityChange].
 */
@Composable
@JvmName("SoftKeyboardListener")
fun SoftKeyboardListener(view: View, density: Density, onKeyboardVisibilityChange: () -> Unit) {
    // When the view or density changes, the old listener is disposed and a new one is built.
    DisposableEffect(view, density) {
        val listener = object : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
            private var isListeningToGlobalLayout = false

            // The attach listener is added first. The global layout listener is added now only if
            // the view is already attached; otherwise onViewAttachedToWindow adds it later.
            init {
                view.addOnAttachStateChangeListener(this)
                registerOnGlobalLayoutListener()
            }

            override fun onViewAttachedToWindow(v: View) = registerOnGlobalLayoutListener()

            override fun onViewDetachedFromWindow(v: View) = unregisterOnGlobalLayoutListener()

            override fun onGlobalLayout() = onKeyboardVisibilityChange()

            private fun registerOnGlobalLayoutListener() {
                // This flag stops the same listener being added twice, for example when an attach
                // event follows registration in init.
                if (isListeningToGlobalLayout || !view.isAttachedToWindow) return
                view.viewTreeObserver.addOnGlobalLayoutListener(this)
                isListeningToGlobalLayout = true
            }

            private fun unregisterOnGlobalLayoutListener() {
                // If the listener was never added, there is nothing to remove.
                if (!isListeningToGlobalLayout) return
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                isListeningToGlobalLayout = false
            }

            // Removes both listeners. onDispose calls this, so the view keeps no callback once the
            // effect leaves composition.
            fun dispose() {
                unregisterOnGlobalLayoutListener()
                view.removeOnAttachStateChangeListener(this)
            }
        }
        onDispose { listener.dispose() }
    }
}
