package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitTopBar(
    onNavigate: (ManagementType) -> Unit
) {
    val menuExpanded = remember { mutableStateOf(false) }
    // At most one sheet shows at a time, and null means none.
    val activeSheet = remember { mutableStateOf<OutfitTopBarSheet?>(null) }

    TopAppBar(
        title = { ContentComposables.firstLambda(currentComposer, 0) },
        modifier = Modifier.fillMaxWidth(),
        actions = {
            OutfitTopBarActions(
                activeSheet,
                onNavigate,
                menuExpanded
            )
        }
    )

    // Each sheet's dismiss callback sets activeSheet back to null, which closes it. The lambdas
    // are remembered so the same instance survives recompositions.
    when (activeSheet.value) {
        null -> {}
        OutfitTopBarSheet.FILTER -> OutfitFilterSheetContent(
            onDismiss = remember { { activeSheet.value = null } }
        )
        OutfitTopBarSheet.SORT -> OutfitSortPicker(
            onDismiss = remember { { activeSheet.value = null } }
        )
    }
}
