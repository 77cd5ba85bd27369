package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

/**
 * The outfit top bar's menu, as ComposeLambdaWrapper2 (variant 2) restarts it: the sort entry
 * shows the outfits' sort method from [viewModel]'s preferences (ComposeContentLambda4 kind 17)
 * and opens the sort sheet; the others open the occasion and outfit tag management lists.
 */
@Composable
fun OutfitDropdownMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onShowSortSheet: () -> Unit,
    navigateToManagement: (ManagementType) -> Unit,
    viewModel: ClosetViewModel,
) {
    val preferences by viewModel.preferences.collectAsState()
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        DropdownMenuItem(
            text = ComposeContentLambda4(preferences.outfitSortMethod, 17).asComposable(),
            onClick = { onDismiss(); onShowSortSheet() },
        )
        DropdownMenuItem(
            text = { Text(stringResource(StringRes.occasion_management)) },
            onClick = { onDismiss(); navigateToManagement(ManagementType.OCCASION) },
        )
        DropdownMenuItem(
            text = { Text(stringResource(StringRes.outfit_tag_management)) },
            onClick = { onDismiss(); navigateToManagement(ManagementType.OUTFIT_TAG) },
        )
    }
}
