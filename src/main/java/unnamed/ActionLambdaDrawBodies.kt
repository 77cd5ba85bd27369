@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.selectorPos
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

/*
 * Bodies of material3 draw lambdas that R8 merged into ActionLambda (cases 2, 10, 11, 12), written
 * on the libraries' API as in LibraryLambdaBodies.kt: Java can't call the mangled members they
 * need (inline-class parameters and results).
 */

/** RadioButton's canvas: the ring, and the dot while its animated radius is above 0. */
fun drawRadioButton(radioColor: State<Color>, dotRadius: State<Dp>, scope: DrawScope) {
    with(scope) {
        // RadioButtonKt's private RadioStrokeWidth
        val strokeWidth = 2.dp.toPx()
        drawCircle(
            radioColor.value,
            radius = (RadioButtonTokens.IconSize / 2).toPx() - strokeWidth / 2,
            style = Stroke(strokeWidth),
        )
        if (dotRadius.value > 0.dp) {
            drawCircle(radioColor.value, dotRadius.value.toPx() - strokeWidth / 2, style = Fill)
        }
    }
}

/** The draw-behind block of the text field's background: the outline in the container colour. */
fun drawTextFieldBackground(outline: Outline, color: ColorProducer, scope: DrawScope) {
    scope.drawOutline(outline, color = color())
}

/** The draw-with-cache block of the text field's background: the shape's outline at this size. */
fun cacheTextFieldBackground(shape: Shape, color: ColorProducer, scope: CacheDrawScope): DrawResult =
    with(scope) {
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawBehind { drawTextFieldBackground(outline, color, this) }
    }

/**
 * The time picker's clock selector: the handle, the line to the centre and the centre dot. Internal
 * because material3's AnalogTimePickerState is.
 */
internal fun drawClockSelector(state: AnalogTimePickerState, colors: TimePickerColors, scope: ContentDrawScope) {
    with(scope) {
        val selectorOffsetPx = Offset(state.selectorPos.x.toPx(), state.selectorPos.y.toPx())
        val selectorRadius = TimePickerTokens.ClockDialSelectorHandleContainerSize.toPx() / 2 *
            state.currentDiameter.roundToPx() / TimePickerTokens.ClockDialContainerSize.roundToPx()
        val selectorColor = colors.selectorColor
        drawCircle(Color.Black, selectorRadius, selectorOffsetPx, blendMode = BlendMode.Clear)
        drawContent()
        drawCircle(selectorColor, selectorRadius, selectorOffsetPx, blendMode = BlendMode.Xor)
        val strokeWidth = TimePickerTokens.ClockDialSelectorTrackContainerWidth.toPx()
        val lineLength = selectorOffsetPx.minus(
            Offset(selectorRadius * cos(state.currentAngle), selectorRadius * sin(state.currentAngle))
        )
        drawLine(selectorColor, size.center, lineLength, strokeWidth, blendMode = BlendMode.SrcOver)
        drawCircle(selectorColor, TimePickerTokens.ClockDialSelectorCenterContainerSize.toPx() / 2, size.center)
        drawCircle(colors.clockDialContentColor(true), selectorRadius, selectorOffsetPx, blendMode = BlendMode.DstOver)
    }
}
