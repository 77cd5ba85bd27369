/*
 * Dispatches one two-argument callback to eight different bodies chosen by kind. Kinds 0 and 4
 * treat the arguments as two IntRect values and return menuTransformOrigin's result for the shared
 * state. Every other kind treats them as a Composer and an Int of changed flags, emits one piece
 * of UI and returns Unit. Each UI body runs the same sequence: ask the composer whether to run,
 * open a trace section if tracing is on, fetch or create its remembered callbacks, emit the
 * composable and close the trace, or else skip to the group end. All kinds share the single
 * MutableState, and its value must match the kind: Boolean for the toggle buttons and String for
 * the text field.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.ToggleFloatingActionButton
import androidx.compose.material3.animateFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntRect
import kotlin.Function2

/** Several menu callbacks sharing one class; [kind] selects the one that [invoke] runs. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class ComposeMenuLambda(
    val state: MutableState<Any?>,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 and p2 are cast according to kind, so an argument of the wrong type throws
     * ClassCastException before any work is done. Any kind outside 0 to 7, negative values
     * included, falls through to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Nothing is remembered or traced for this kind; the state and both rectangles go
                // straight to menuTransformOrigin in argument order, and its result is returned
                // unchanged.
                return menuTransformOrigin(
                    state,
                    p1 as IntRect,
                    p2 as IntRect
                )
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed equal 2 when the caller reports nothing changed. For
                // example, changed = 2 gives 2 and 3 = 2, so the first argument is false and the
                // composer may skip, while changed = 0 or 1 gives true and the body runs. The
                // lowest bit is passed on as the flags argument.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // This start event pairs with the traceEventEnd after the button, which
                        // checks the same isTraceInProgress flag.
                        traceEventStart(
                            1599782616,
                            changed,
                            -1,
                            "top.zenbero.feature.closet.ClosetScreenFabMenu.<anonymous> (ClosetScreenFabMenu.kt:60)"
                        )
                    }
                    // The semantics block lives in the first remembered slot this body reads. On
                    // the first composition that slot holds Composer.Empty, so a StateSetterLambda
                    // bound to state is created and stored, and every later pass reuses that same
                    // instance.
                    val modifier = Modifier.semantics(
                        properties = composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateSetterLambda(state, 4).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as SemanticsPropertyReceiver.() -> Unit
                    ).animateFloatingActionButton(
                        visible = true,
                        alignment = Alignment.BottomEnd,
                    )
                    // The onCheckedChange callback is read after the semantics slot, and each
                    // rememberedValue call moves to the next slot. Swapping the two reads would
                    // give each call the other's cached callback.
                    composer.runComposable {
                    // checked reads state.value during composition, so a change to the shared
                    // state recomposes this button with the new value. The state must hold a
                    // Boolean here, or the cast throws.
                    ToggleFloatingActionButton(
                        checked = state.value as Boolean,
                        onCheckedChange = composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateSetterLambda(state, 5).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as (Boolean) -> Unit,
                        modifier = modifier,
                        content = ClosetFabMenuSingletons.toggleContent
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping is allowed, the group keeps its previous output and none of
                    // the remembered slots are read or replaced.
                    composer.skipToGroupEnd()
                }
                // UI kinds return Unit so that the call still fits the Any? result of invoke.
                return Unit
            }
            // Runs the same sequence as kind 1, with its own trace key, the values 7 and 8 passed
            // to StateSetterLambda instead of 4 and 5, and content from DayLogFabMenuSingletons.
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -147870769,
                            changed,
                            -1,
                            "top.zenbero.feature.calendar.DayLogDetailScreenFabMenu.<anonymous> (DayLogDetailScreenFabMenu.kt:65)"
                        )
                    }
                    val modifier = Modifier.semantics(
                        properties = composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateSetterLambda(state, 7).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as SemanticsPropertyReceiver.() -> Unit
                    ).animateFloatingActionButton(
                        visible = true,
                        alignment = Alignment.BottomEnd,
                    )
                    composer.runComposable {
                    ToggleFloatingActionButton(
                        checked = state.value as Boolean,
                        onCheckedChange = composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateSetterLambda(state, 8).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as (Boolean) -> Unit,
                        modifier = modifier,
                        content = DayLogFabMenuSingletons.toggleContent
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Emits a single-line, full-width text field whose value is the shared state, which
            // must hold a String here. Its change callback is remembered in one slot, the same way
            // as the toggle callbacks.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802031913,
                            changed,
                            -1,
                            "top.zenbero.core.common.common.component.RenameDialog.<anonymous> (DropdownMenuForRenameAndDelete.kt:119)"
                        )
                    }
                    composer.runComposable {
                    // Because the value comes from state, typed text appears only when the
                    // remembered callback writes it back into state.
                    OutlinedTextField(
                        value = state.value as String,
                        onValueChange = composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateSetterLambda(state, 14).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Like kind 0, for the exposed dropdown menu's rectangle pair.
            4 -> {
                return menuTransformOrigin(
                    state,
                    p1 as IntRect,
                    p2 as IntRect
                )
            }
            // The bottom bar is called directly with the composer and a changed value of 0 rather
            // than through runComposable, so none of its parameters are reported as unchanged.
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1638136111,
                            changed,
                            -1,
                            "top.zenbero.feature.closet.itemDetail.ItemDetailScreen.<anonymous> (ItemDetailScreen.kt:62)"
                        )
                    }
                    // The delete callback is stored once in this slot, so ItemDetailBottomBar
                    // sees the same instance across recompositions.
                    // Share and duplicate take the bar's defaults (DefaultValueFactory 29, no action).
                    ItemDetailBottomBarHolder.ItemDetailBottomBar(
                        composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                MutableStateAction(state, 21).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as () -> Unit,
                        DefaultValueFactory(29),
                        DefaultValueFactory(29),
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Emits a TextButton whose click callback, a StateSetAction built with 14, is held in
            // this group's only remembered slot.
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -785012472,
                            changed,
                            -1,
                            "top.zenbero.feature.outfit.canvasCreator.OutfitCanvasCreatorScreen.<anonymous> (OutfitCanvasCreatorScreen.kt:252)"
                        )
                    }
                    composer.runComposable {
                    TextButton(
                        onClick = composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateSetAction(state, 14).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as () -> Unit,
                        content = OutfitCanvasSingletons.buttonContent
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Takes the same shape as kind 5, for the outfit detail bar: a remembered
            // StateSetAction built with 17, two DefaultValueFactory(29) values, the composer and
            // 0.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2053118247,
                            changed,
                            -1,
                            "top.zenbero.feature.outfit.outfitDetails.OutfitDetailScreen.<anonymous> (OutfitDetailScreen.kt:68)"
                        )
                    }
                    OutfitDetailBottomBarKt.OutfitDetailBottomBar(
                        composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateSetAction(state, 17).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as () -> Unit,
                        DefaultValueFactory(29),
                        DefaultValueFactory(29),
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Catches every kind not matched above and emits a TextButton whose remembered
                // click callback is a StateClickAction built with 6, with its label taken from
                // PropertyFieldSingletons.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            643384088,
                            changed,
                            -1,
                            "top.zenbero.feature.closet.closetScreen.topBar.PropertyFieldItem.<anonymous> (PropertyFieldItem.kt:56)"
                        )
                    }
                    composer.runComposable {
                    TextButton(
                        onClick = composer.rememberedValue().let { remembered ->
                            if (remembered === Composer.Empty) {
                                StateClickAction(state, 6).also { composer.updateRememberedValue(it) }
                            } else {
                                remembered
                            }
                        } as () -> Unit,
                        content = PropertyFieldSingletons.buttonContent
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

/** Runs [content] in this composer, as the lowered bodies above call their composables. */
@Suppress("UNCHECKED_CAST")
private fun Composer.runComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
