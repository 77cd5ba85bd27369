/*
 * Draws circular color swatches for a picker in two forms: a fixed 48 dp circle with a text label
 * below it that gains a primary-colored ring when selected, and a circle that fills a square cell
 * and shrinks while pressed. Both forms only report taps through their callback, so the caller
 * owns the selection and passes it back as selected.
 */
@file:JvmName("ColorItemKt")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
@JvmName("ColorItem")
fun ColorItem(color: Color, @StringRes labelRes: Int, selected: Boolean, onSelect: () -> Unit) {
    Column(
        modifier = Modifier.padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here: shadow and clip come before background so the fill is
        // round, and clickable comes last so its ripple is clipped to the circle too. An
        // unselected swatch gets an empty modifier instead of a border.
        Box(
            modifier = Modifier
                .size(48.dp)
                .shadow(elevation = 2.dp, shape = CircleShape)
                .clip(CircleShape)
                .background(color)
                .then(
                    // Highlight ring only for the selected color
                    if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                    else Modifier
                )
                .clickable { onSelect() }
        )
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
@JvmName("ColorItem")
fun ColorItem(color: Color, selected: Boolean, onClick: () -> Unit) {
    // Remembered so the same source survives recomposition. It is also passed to clickable below,
    // so presses on that handler drive the pressed flag.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Pressing sets the target to 0.9 and releasing sets it back to 1.0, and each change animates
    // rather than jumps.
    val scale by animateFloatAsState(targetValue = if (pressed) 0.9f else 1.0f, label = "scale")
    Box(
        modifier = Modifier.aspectRatio(1.0f).padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Scale comes first so the shadow, fill and border shrink together, and it affects drawing
        // only, so neighbouring cells stay put. The border is always drawn and is transparent when
        // unselected.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .scale(scale)
                .shadow(elevation = 4.dp, shape = CircleShape)
                .background(color, CircleShape)
                .border(2.dp, if (selected) Color.Gray else Color.Transparent, CircleShape)
                .clickable(interactionSource = interactionSource, indication = LocalIndication.current) {
                    onClick()
                }
        )
    }
}
