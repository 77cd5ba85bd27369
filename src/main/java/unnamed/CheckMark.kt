package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A visual indicator for multi-select item selection state.
 *
 * Displays a circular checkmark that changes appearance based on whether the item is selected.
 *
 * @param isSelected Whether the item is currently selected
 * @param modifier Modifier to be applied to the checkmark container
 */
@Composable
fun CheckMark(
    modifier: Modifier,
    isSelected: Boolean,
) {
    // With size 22dp and then 2dp padding, the visible circle is 18dp. The clip comes before the
    // fill, so the background stays circular.
    val checkmarkModifier = modifier
        .size(22.dp)
        .padding(2.dp)
        .clip(CircleShape)
        .then(
            if (isSelected) {
                Modifier.background(MaterialTheme.colorScheme.primary)
            } else {
                // When unselected, the mark is a near-opaque white disc with a faint 1.5dp grey
                // ring, so it shows on light images.
                Modifier
                    .background(Color.White.copy(alpha = 0.95f))
                    .border(
                        width = 1.5.dp,
                        color = Color.Gray.copy(alpha = 0.3f),
                        shape = CircleShape
                    )
            }
        )

    Box(
        modifier = checkmarkModifier,
        contentAlignment = Alignment.Center
    ) {
        // The check icon is drawn only when selected. At 14dp it sits centered inside the 18dp
        // circle.
        if (isSelected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "已选中",
                modifier = Modifier.size(14.dp),
                tint = Color.White
            )
        }
    }
}
