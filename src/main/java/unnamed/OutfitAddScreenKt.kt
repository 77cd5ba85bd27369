/*
 * Shows the screen for creating an outfit: a top bar with back navigation, a form built by
 * OutfitAddLambda, a save button, and an item selector shown on demand. State flows one way from
 * the view model's uiState. The save button calls saveOutfit, and the effect below turns the
 * result into a snackbar for an error or a return to the previous screen for a finished save. The
 * selector's open flag is one MutableState shared by this screen and the form content.
 */
@file:JvmName("OutfitAddScreenKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ClosetViewModel2 as CanvasSettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitAddScreen(
    onNavigateBack: () -> Unit,
    navigateToManagement: (String) -> Unit,
    viewModel: CanvasSettingsViewModel = hiltViewModel()
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState by viewModel.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Kept as a MutableState object, not only a delegated var, so the same state can be handed to
    // the form content, which sets it to open the selector.
    val showItemSelectorState = remember { mutableStateOf(false) }
    var showItemSelector by showItemSelectorState
    val context = LocalContext.current

    // Keyed on the whole uiState, so it restarts on every change. showSnackbar suspends until the
    // snackbar is dismissed, so an error arriving together with isSaved delays navigation, and a
    // newer state cancels the wait.
    LaunchedEffect(uiState) {
        uiState.errorMessage?.let { snackbarHostState.showSnackbar(it) }
        if (uiState.isSaved) onNavigateBack()
    }

    // While isSaving is true, the back button is disabled and the save button ignores taps, so the
    // user can neither leave nor start a second save mid-save.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.add_outfit)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, enabled = !uiState.isSaving) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { if (!uiState.isSaving) viewModel.saveOutfit(context) }) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        },
        // The form: the outfit's settings, then the selected items, whose add button opens the selector.
        content = rememberComposableLambda(-1785738876, true, OutfitAddLambda(viewModel, navigateToManagement, showItemSelectorState, 0)).asComposable()
    )

    // The item flows are collected only while the selector is open. Each toggle goes to the view
    // model, and dismissing the selector clears the shared flag.
    if (showItemSelector) {
        val selectedItems by viewModel.selectedTabFlow.collectAsState()
        val availableItems by viewModel.availableItems.collectAsState()
        OutfitItemSelector(
            availableItems,
            selectedItems,
            { viewModel.toggleItem(it) },
            { showItemSelector = false }
        )
    }
}
