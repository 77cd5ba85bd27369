/*
 * Draws an image vector tinted with the gray_transparent_50 color, with a null content description
 * that marks it as decorative for accessibility services.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource

@Composable
fun LeadingIcon(
    imageVector: ImageVector
) {
    Image(
        imageVector, null,
        colorFilter = ColorFilter.tint(colorResource(ColorResources.gray_transparent_50))
    )
}
