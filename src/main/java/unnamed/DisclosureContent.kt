/*
 * Lays out a disclosure's body content in a column inside an animated-visibility scope. The
 * content is indented from the start edge and given small top and bottom padding.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.annotation.DimenRes
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import top.zenbero.closet.R

@Composable
fun AnimatedVisibilityScope.DisclosureContent(content: @Composable (ColumnScope.() -> Unit)) {
        // The second padding adds only vertical space, because its horizontal value is zero.
        Column(
            Modifier.padding(start = dimensionResource(R.dimen.padding_large))
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.padding_small)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }

}
