package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import top.zenbero.closet.R.dimen as AppResources
import kotlin.Pair

/**
 * Arrow icon turned to expandedRotation degrees while expanded and back to 0 when collapsed.
 */
@Composable
internal fun ExpandableIcon(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    imageVector: ImageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
    tint: Color,
    size: Dp = dimensionResource(AppResources.icon_size_small),
    expandedRotation: Float = 90f,
    animationDurationMillis: Int = 300,
    labels: Pair<String, String> = Pair("展开", "收起"),
) {
    // Animation retargets from the current angle, so toggling mid-animation reverses smoothly
    // instead of jumping.
    val iconRotation: Float by
        animateFloatAsState(
            targetValue = if (expanded) expandedRotation else 0f,
            animationSpec = tween(durationMillis = animationDurationMillis),
            label = "expandable_icon_rotation",
        )
    // Describes the action a tap would take: the collapse label while expanded, the expand label
    // otherwise.
    Icon(
        modifier = modifier
            .size(size)
            .rotate(iconRotation),
        imageVector = imageVector,
        contentDescription =
            if (expanded) labels.second else labels.first,
        tint = tint,
    )
}

/**
 * A reusable expandable label header with an icon transition.
 *
 * @param title The text to display as the label.
 * @param style The [TextStyle] to be applied to the [title].
 * @param expanded Indicates if the content is currently expanded.
 * @param onExpandedChange Callback for when the expanded state changes.
 * @param modifier The modifier to be applied to the header container.
 * @param content The [Composable] content shown together with the [title].
 */
@Composable
internal fun ExpandableLabel(
    title: String,
    expanded: Boolean,
    onExpandedChange: (expanded: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle,
    content: (@Composable () -> Unit)?,
) {
    // Clip comes before clickable so the ripple follows the rounded shape, and padding after so
    // the padded area is still clickable. The caller owns the state: a tap only reports the
    // inverse of expanded.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape = MaterialTheme.shapes.medium)
                .clickable { onExpandedChange(!expanded) }
                .padding(
                    horizontal = dimensionResource(AppResources.padding_large),
                    vertical = dimensionResource(AppResources.padding_small),
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconText(
            text = title,
            style = style,
            label = content,
        )
        // SpaceBetween pushes the icon to the far end of the row, away from the title.
        ExpandableIcon(
            expanded = expanded,
            tint = MaterialTheme.colorScheme.surfaceTint,
        )
    }
}
