@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.FabVisibleNode
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

/*
 * Bodies of material3 draw-with-cache lambdas that R8 merged into CallbackAdapter (cases 2 and 9),
 * written on the libraries' API as in ActionLambdaDrawBodies.kt. The nodes keep what the bodies
 * read in private fields, which are read here by reflection.
 */

private fun nodeField(owner: Class<*>, node: Any, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(node)

/**
 * FabVisibleNode's layer: the FAB recorded with 16dp of room on each side (for its shadow), faded
 * by the node's alpha and scaled between its target scale and 1 around the alignment's point.
 */
internal fun fabVisibleCache(node: FabVisibleNode, scope: CacheDrawScope): DrawResult =
    with(scope) {
        val layer = obtainGraphicsLayer()
        val extra = 16.dp.toPx()
        val layerSize = Size(size.width + extra * 2, size.height + extra * 2).toIntSize()
        val nodeSize = size.toIntSize()
        val owner = FabVisibleNode::class.java
        @Suppress("UNCHECKED_CAST")
        val alpha = nodeField(owner, node, "alphaAnimatable") as Animatable<Float, *>
        @Suppress("UNCHECKED_CAST")
        val scale = nodeField(owner, node, "scaleAnimatable") as Animatable<Float, *>
        val alignment = nodeField(owner, node, "alignment") as Alignment
        val targetScale = nodeField(owner, node, "targetScale") as Float
        layer.topLeft = IntOffset(-extra.roundToInt(), -extra.roundToInt())
        layer.alpha = alpha.value
        val origin = alignment.align(IntSize(1, 1), nodeSize, layoutDirection)
        layer.pivotOffset = origin.toOffset() + Offset(extra, extra)
        layer.scaleX = lerp(targetScale, 1f, scale.value)
        layer.scaleY = lerp(targetScale, 1f, scale.value)
        layer.record(size = layerSize) {
            inset(extra, extra) { this@record.drawContent() }
        }
        onDrawWithContent { drawLayer(layer) }
    }

/**
 * IndicatorLineNode's line: a bar of the animated width along the bottom edge, clipped to the
 * text field's shape, drawn over the content in the animated colour.
 */
internal fun indicatorLineCache(node: IndicatorLineNode, scope: CacheDrawScope): DrawResult =
    with(scope) {
        val owner = IndicatorLineNode::class.java
        @Suppress("UNCHECKED_CAST")
        val width = nodeField(owner, node, "widthAnimatable") as Animatable<Dp, *>
        val strokeWidth = width.value.toPx()
        val shape = owner.getDeclaredMethod("getShape").apply { isAccessible = true }.invoke(node) as Shape
        val textFieldShapePath = Path().apply { addOutline(shape.createOutline(size, layoutDirection, scope)) }
        val linePath = Path().apply { addRect(Rect(0f, size.height - strokeWidth, size.width, size.height)) }
        val clippedLine = linePath and textFieldShapePath
        onDrawWithContent {
            drawContent()
            @Suppress("UNCHECKED_CAST")
            val color = nodeField(owner, node, "colorAnimatable") as Animatable<Color, *>
            drawPath(clippedLine, SolidColor(color.value))
        }
    }
