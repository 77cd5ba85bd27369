package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/*
 * Bodies of private material3 composables whose restart lambdas R8 merged into LambdaWrapper
 * (cases 0 and 13), written on the library's API as in ComposeLibraryBodies.kt: Java can't reach
 * the private functions.
 */

/**
 * The accessibility-service state's ObserveState: [handleEvent] gets each lifecycle event of
 * [lifecycleOwner] while in the composition; leaving it runs [onDispose] and stops observing.
 */
@Composable
fun ObserveState(
    lifecycleOwner: LifecycleOwner,
    handleEvent: (Lifecycle.Event) -> Unit = {},
    onDispose: () -> Unit = {},
) {
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> handleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            onDispose()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * SnackbarHost's FadeInFadeOutWithScale: a new snackbar fades in (150 ms) growing from 80%, the
 * old one fades out (75 ms); the shown one is a polite live region that can be dismissed.
 */
@Composable
fun FadeInFadeOutWithScale(
    current: SnackbarData?,
    modifier: Modifier = Modifier,
    content: @Composable (SnackbarData) -> Unit,
) {
    AnimatedContent(
        targetState = current,
        modifier = modifier,
        transitionSpec = {
            (fadeIn(tween(150, easing = LinearEasing)) + scaleIn(tween(150, easing = FastOutSlowInEasing), 0.8f))
                .togetherWith(fadeOut(tween(75, easing = LinearEasing)))
        },
        label = "snackbar",
    ) { data ->
        if (data != null) {
            Box(Modifier.semantics { liveRegion = LiveRegionMode.Polite; dismiss { data.dismiss(); true } }) { content(data) }
        }
    }
}
