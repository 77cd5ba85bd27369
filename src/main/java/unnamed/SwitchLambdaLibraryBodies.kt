@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.material3.internal.BasicTooltipStrings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Bodies of private material3 composables whose restart lambdas R8 merged into
 * ComposableSwitchLambda (kinds 0, 1, 4) and ComposeLambdaWrapper2 (variant 4), written on the
 * library's API as in ComposeLibraryBodies.kt: Java can't reach the private functions.
 */

/**
 * Checkbox's CheckboxImpl: TriStateCheckbox without a click draws it, only inside 2.dp of padding,
 * which the layout here gives back.
 */
@Composable
fun CheckboxImpl(
    enabled: Boolean,
    value: ToggleableState,
    modifier: Modifier,
    colors: CheckboxColors,
    checkmarkStroke: Stroke,
    outlineStroke: Stroke,
) {
    val unpadded = modifier.layout { measurable, constraints ->
        val pad = 2.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(2 * pad, 2 * pad))
        layout(placeable.width - 2 * pad, placeable.height - 2 * pad) { placeable.place(-pad, -pad) }
    }
    TriStateCheckbox(value, null, checkmarkStroke, outlineStroke, unpadded, enabled, colors)
}

/** Slider's SliderImpl: the public Slider over a state only checks the steps and calls it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderImpl(
    modifier: Modifier,
    state: SliderState,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    thumb: @Composable (SliderState) -> Unit,
    track: @Composable (SliderState) -> Unit,
) {
    Slider(state, modifier, enabled, SliderDefaults.colors(), interactionSource, thumb, track)
}

/**
 * BasicTooltip's TooltipPopup: the tooltip in a popup placed by [positionProvider]; a dismiss
 * request runs [onDismissRequest], or without one hides a visible tooltip.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipPopup(
    positionProvider: PopupPositionProvider,
    state: TooltipState,
    onDismissRequest: (() -> Unit)?,
    scope: CoroutineScope,
    focusable: Boolean,
    content: @Composable () -> Unit,
) {
    val description = BasicTooltipStrings.description()
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = {
            if (onDismissRequest == null) {
                if (state.isVisible) scope.launch { state.dismiss() }
            } else {
                onDismissRequest()
            }
        },
        properties = PopupProperties(focusable = focusable, clippingEnabled = false),
    ) {
        Box(Modifier.semantics { liveRegion = LiveRegionMode.Assertive; paneTitle = description }) { content() }
    }
}

/** TimePicker's ToggleItem: one half of the AM/PM selector, a text button in the period colours. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToggleItem(
    checked: Boolean,
    shape: Shape,
    onClick: () -> Unit,
    colors: TimePickerColors,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.zIndex(if (checked) 0f else 1f).fillMaxSize().semantics { selected = checked },
        shape = shape,
        colors = ButtonDefaults.textButtonColors(
            containerColor = colors.periodSelectorContainerColor(checked),
            contentColor = colors.periodSelectorContentColor(checked),
        ),
        contentPadding = PaddingValues(0.dp),
        content = content,
    )
}
