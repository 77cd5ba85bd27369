@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.CornerSizeAlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * SliderDefaults' track measure (a private lambda of material3): the track keeps its measured size
 * and reports half its height as the corner-size alignment line. [constraints] is a boxed
 * Constraints, handed on by lowered Java code, which can't unbox it.
 */
fun measureSliderTrack(scope: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult {
    val placeable = measurable.measure(constraints as Constraints)
    val cornerSize = placeable.height / 2
    return scope.layout(placeable.width, placeable.height, mapOf(CornerSizeAlignmentLine to cornerSize)) {
        placeable.place(0, 0)
    }
}
