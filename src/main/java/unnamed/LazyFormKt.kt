/*
 * Gives form screens a lazy column that fills the available space, with sheet horizontal padding
 * and large top padding taken from dimension resources.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import top.zenbero.closet.R.dimen as AppResources

@Composable
fun LazyForm(
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit
) {
    // The horizontal and top paddings are applied after fillMaxSize, so they inset the content
    // within the full area. Any caller modifier is applied before them.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(AppResources.sheet_horizontal_padding))
            .padding(top = dimensionResource(AppResources.padding_large)),
        content = content
    )
}
