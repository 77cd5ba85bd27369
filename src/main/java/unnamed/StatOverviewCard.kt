/*
 * Shows overview statistics in a full-width clickable card tinted with the theme's primary
 * container color; a tap calls navigateToStat, and OverViewCardContent draws the card body.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modifier has no default value, so every caller must pass one.
 */
@Composable
fun StatOverviewCard(
    overviewStats: OverviewStat,
    modifier: Modifier,
    navigateToStat: () -> Unit
) {
    Card(
        onClick = navigateToStat,
        modifier = modifier.fillMaxWidth(),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
            ),
        content = {
            OverViewCardContent(overviewStats = overviewStats)
        },
    )
}
