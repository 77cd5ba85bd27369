package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * One colour's card in the colour statistics: its swatch, label and item count, with the summed
 * and average price (ComposeContentLambda2 kind 8); a tap calls [onClick].
 */
@Composable
fun ColorStatItemCard(stat: ColorStatItem, modifier: Modifier, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier,
        content = rememberComposableLambda(-143352076, true, ComposeContentLambda2(stat, 8)).asComposable(),
    )
}
