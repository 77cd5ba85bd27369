@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Bodies of material3 lambdas that R8 merged into DateSelectionAction and ComposeDeferredAction,
 * written on the library's API (see LibraryLambdaBodies.kt).
 */

/**
 * ModalBottomSheet's dialog dismiss request: an expanded sheet that can partially expand drops
 * the predictive-back progress and partially expands; otherwise the sheet hides, then
 * [onDismissRequest] runs.
 */
fun dismissModalSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    onDismissRequest: () -> Unit,
) {
    if (sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
        scope.launch { predictiveBackProgress.animateTo(0f) }
        scope.launch { sheetState.partialExpand() }
    } else {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() }
    }
}

/** DismissibleNavigationDrawer's side effect: the drawer state takes the density and the motion specs. */
fun setDrawerMotion(
    drawerState: DrawerState,
    density: Density,
    openDrawerMotionSpec: FiniteAnimationSpec<Float>,
    closeDrawerMotionSpec: FiniteAnimationSpec<Float>,
) {
    drawerState.density = density
    drawerState.openDrawerMotionSpec = openDrawerMotionSpec
    drawerState.closeDrawerMotionSpec = closeDrawerMotionSpec
}

/**
 * ModalNavigationDrawer's side effect (merged into ComposeDeferredAction): as [setDrawerMotion],
 * and the spec the drawer settles with after a drag.
 */
fun setModalDrawerMotion(
    drawerState: DrawerState,
    density: Density,
    openDrawerMotionSpec: FiniteAnimationSpec<Float>,
    closeDrawerMotionSpec: FiniteAnimationSpec<Float>,
    anchoredDraggableMotionSpec: FiniteAnimationSpec<Float>,
) {
    setDrawerMotion(drawerState, density, openDrawerMotionSpec, closeDrawerMotionSpec)
    drawerState.anchoredDraggableMotionSpec = anchoredDraggableMotionSpec
}
