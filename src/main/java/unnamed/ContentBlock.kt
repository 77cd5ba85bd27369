package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.closet.R

/**
 * Occasion management: the list of occasions, and a dialog that creates one. A null view model
 * stands for the default one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentBlock(
    onNavigateBack: () -> Unit,
    viewModel: OccasionListViewModel?,
) {
    val occasionViewModel = viewModel ?: hiltViewModel<OccasionListViewModel>()
    val occasions by occasionViewModel.occasions.collectAsState()
    var showAddDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.occasion_management)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog = true }) {
                Icon(Icons.Default.Add, contentDescription = stringResource(R.string.create_occasion))
            }
        },
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            items(occasions, key = { it.occasionId }) { occasion ->
                ListItem(headlineContent = { Text(occasion.name) })
            }
        }
    }

    if (showAddDialog) {
        CreateDialog(
            title = stringResource(R.string.create_occasion),
            onDismiss = { showAddDialog = false },
            onConfirm = { name ->
                occasionViewModel.addOccasion(name)
                showAddDialog = false
            },
        )
    }
}
