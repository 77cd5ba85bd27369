@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.BadgeEndRuler
import androidx.compose.material3.BadgeTopRuler
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.FloatingToolbarState
import androidx.compose.material3.SearchBarScrollBehavior
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.calculateTransformOrigin
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.kizitonwose.calendar.compose.CalendarMonths
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.ContentHeightMode
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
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

/** material3's toggle buttons' semantics block: the checkbox role. */
fun checkboxRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Checkbox
}

/** material3 Button's semantics block: the button role. */
fun buttonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}

/**
 * material3's ObserveState effect: observes [owner]'s lifecycle while in composition, passing
 * each event on; on dispose it stops observing and runs [onDisposed].
 */
fun observeLifecycleState(
    owner: LifecycleOwner,
    onEvent: (Lifecycle.Event) -> Unit,
    onDisposed: () -> Unit,
    scope: DisposableEffectScope,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event -> onEvent(event) }
    owner.lifecycle.addObserver(observer)
    return scope.onDispose {
        owner.lifecycle.removeObserver(observer)
        onDisposed()
    }
}

/**
 * The decay step of material3's settleAppBar: moves the top app bar by the step, keeps the last
 * value and the remaining velocity, and stops when the bar can't take the whole step.
 */
fun settleTopAppBarStep(lastValue: Ref.FloatRef, state: TopAppBarState, remainingVelocity: Ref.FloatRef, scope: AnimationScope<Float, AnimationVector1D>) {
    val delta = scope.value - lastValue.element
    val initialHeightOffset = state.heightOffset
    state.heightOffset = initialHeightOffset + delta
    val consumed = abs(initialHeightOffset - state.heightOffset)
    lastValue.element = scope.value
    remainingVelocity.element = scope.velocity
    if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
}

/** The same step for the bottom app bar (settleAppBarBottom). */
fun settleBottomAppBarStep(lastValue: Ref.FloatRef, state: BottomAppBarState, remainingVelocity: Ref.FloatRef, scope: AnimationScope<Float, AnimationVector1D>) {
    val delta = scope.value - lastValue.element
    val initialHeightOffset = state.heightOffset
    state.heightOffset = initialHeightOffset + delta
    val consumed = abs(initialHeightOffset - state.heightOffset)
    lastValue.element = scope.value
    remainingVelocity.element = scope.velocity
    if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
}

/** The same step for the floating toolbar's offset (settleFloatingToolbar). */
fun settleFloatingToolbarStep(lastValue: Ref.FloatRef, state: FloatingToolbarState, remainingVelocity: Ref.FloatRef, scope: AnimationScope<Float, AnimationVector1D>) {
    val delta = scope.value - lastValue.element
    val initialOffset = state.offset
    state.offset = initialOffset + delta
    val consumed = abs(initialOffset - state.offset)
    lastValue.element = scope.value
    remainingVelocity.element = scope.velocity
    if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
}

/** The tooltip anchor's semantics: a long click with [label] shows the tooltip. */
fun tooltipAnchorSemantics(label: String, scope: CoroutineScope, state: TooltipState, receiver: SemanticsPropertyReceiver) {
    receiver.onLongClick(label = label) {
        scope.launch { state.show() }
        true
    }
}

/** The vertical drag handle's layer: the dragged, pressed or resting shape, clipped. */
fun dragHandleLayer(shapes: DragHandleShapes, dragged: State<Boolean>, pressed: MutableState<Boolean>, scope: GraphicsLayerScope) {
    scope.shape = if (dragged.value) shapes.draggedShape else if (pressed.value) shapes.pressedShape else shapes.shape
    scope.clip = true
}

/** The vertical drag handle's fill: the dragged, pressed or resting colour. */
fun dragHandleFill(colors: DragHandleColors, dragged: State<Boolean>, pressed: MutableState<Boolean>, scope: DrawScope) {
    scope.drawRect(if (dragged.value) colors.draggedColor else if (pressed.value) colors.pressedColor else colors.color)
}

/**
 * The restore half of the enter-always search bar scroll behaviour's Saver: offset limit,
 * offset, content offset and reverse layout from [saved], the rest as the Saver was made.
 */
fun restoreEnterAlwaysSearchBar(
    canScroll: () -> Boolean,
    snapAnimationSpec: AnimationSpec<Float>,
    flingAnimationSpec: DecayAnimationSpec<Float>,
    saved: List<*>,
): SearchBarScrollBehavior =
    EnterAlwaysSearchBarScrollBehavior(
        saved[0] as Float,
        saved[1] as Float,
        saved[2] as Float,
        canScroll,
        saved[3] as Boolean,
        snapAnimationSpec,
        flingAnimationSpec,
    )

/** The modal sheet's settle on drag stop: settles at [velocity], then dismisses if hidden. */
@Suppress("DEPRECATION")
fun settleModalSheet(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit, velocity: Float) {
    scope.launch { sheetState.anchoredDraggableState.settle(velocity) }.invokeOnCompletion {
        if (!sheetState.isVisible) onDismiss()
    }
}

/**
 * The calendar's LazyRow content: its months, as many as [state]'s calendar info counts, each
 * read from [state]'s month store, drawn with [dayContent] and [monthHeader] (lowered
 * composable lambdas) and the default body, footer and container.
 */
fun calendarMonths(state: CalendarState, dayContent: Any, monthHeader: Any?, scope: LazyListScope) {
    scope.CalendarMonths(
        monthCount = state.calendarInfo.indexCount,
        monthData = { offset -> state.store[offset] },
        contentHeightMode = ContentHeightMode.Wrap,
        dayContent = dayContent.asComposable(),
        monthHeader = monthHeader?.asComposable(),
        monthBody = null,
        monthFooter = null,
        monthContainer = null,
    )
}

/**
 * kotlinx-serialization's deferred descriptor (JsonElementSerializer's elements): a descriptor
 * that asks [deferred] for the real one on first use, so the JSON element descriptors can refer
 * to each other.
 */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
fun deferredDescriptor(deferred: () -> Any?): SerialDescriptor =
    object : SerialDescriptor {
        private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

        override val serialName: String get() = original.serialName
        override val kind: SerialKind get() = original.kind
        override val elementsCount: Int get() = original.elementsCount

        override fun getElementName(index: Int): String = original.getElementName(index)
        override fun getElementIndex(name: String): Int = original.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
        override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    }

/** BasicTooltipBox's effect: the tooltip state is told when the box leaves composition. */
fun tooltipDisposeEffect(state: TooltipState, scope: DisposableEffectScope): DisposableEffectResult =
    scope.onDispose { state.onDispose() }

/** material3's ChildSemanticsNode: takes the semantics of its parent node, then stops. */
fun childSemanticsFromParent(receiver: SemanticsPropertyReceiver, node: TraversableNode): Boolean {
    with(node as ParentSemanticsNode) { receiver.obtainSemantics() }
    return false
}

/** The single-row top app bar's background: the colour unless it is unspecified. */
fun fillUnlessUnspecified(color: State<Color>, scope: DrawScope) {
    if (color.value != Color.Unspecified) scope.drawRect(color.value)
}

/**
 * DialogHost's effect for one dialog entry: the entry is listed while its dialog is shown; on
 * dispose the navigator completes the entry's transition and the entry leaves the list.
 */
fun dialogEntryEffect(
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
    backStackEntry: NavBackStackEntry,
    dialogNavigator: DialogNavigator,
    scope: DisposableEffectScope,
): DisposableEffectResult {
    dialogsToDispose.add(backStackEntry)
    return scope.onDispose {
        dialogNavigator.onTransitionComplete(backStackEntry)
        dialogsToDispose.remove(backStackEntry)
    }
}

/**
 * material3 DropdownMenu's and ExposedDropdownMenu's placement callback: the menu scales in from
 * the transform origin that its anchor's and its own bounds give.
 */
fun menuTransformOrigin(transformOrigin: MutableState<Any?>, parentBounds: IntRect, menuBounds: IntRect) {
    transformOrigin.value = calculateTransformOrigin(parentBounds, menuBounds)
}
