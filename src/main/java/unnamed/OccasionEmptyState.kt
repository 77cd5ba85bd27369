/*
 * Shows a centered empty-state placeholder: an illustration above a title and a hint line, stacked
 * in a column with 20 dp gaps inside a padded full-screen box. It takes no parameters, and its
 * text is fixed while its styles and colors come from the current MaterialTheme.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun OccasionEmptyStateContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 48.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The image spans 80 percent of the available width and keeps its aspect ratio, and
            // the null contentDescription marks it as decorative for accessibility services.
            Image(
                painter = painterResource(R.drawable.outfit),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .wrapContentHeight(),
                contentScale = ContentScale.Fit
            )

            Text(
                text = "场景下还没有搭配",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )

            // The hint uses the muted onSurfaceVariant color, and its 2 dp top padding adds to the
            // 20 dp column spacing, giving 22 dp between the title and the hint.
            Text(
                text = "点击下方按钮添加你的第一件搭配",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }
}
