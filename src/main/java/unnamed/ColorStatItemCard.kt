package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One colour's card on the colour statistics: its content is ComposeContentLambda2's colour card
 * body (the colour's name, item count, summed and average price); a click runs [onClick].
 */
@Composable
fun ColorStatItemCard(
    stat: ColorStatItem,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        content = ComposeContentLambda2(stat, 8).asComposable()
    )
}
