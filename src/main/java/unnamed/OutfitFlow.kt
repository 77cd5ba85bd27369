package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.closet.R

/**
 * Outfit tag management: the list of outfit tags; a tap opens the values of that tag. A null view
 * model stands for the default one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitFlow(
    onNavigateBack: () -> Unit,
    navigateToTagValueManagement: (Int) -> Unit,
    viewModel: OutfitTagViewModel?,
) {
    val tagViewModel = viewModel ?: hiltViewModel<OutfitTagViewModel>()
    val tags by tagViewModel.allOutfitTags.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.outfit_tag_management)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            items(tags, key = { it.outfitTagId }) { tag ->
                ListItem(
                    headlineContent = { Text(tag.name) },
                    modifier = Modifier.clickable { navigateToTagValueManagement(tag.outfitTagId) },
                )
            }
        }
    }
}
