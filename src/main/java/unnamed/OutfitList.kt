/*
 * Turns one occasion tab's share of the filtered outfits into a screen: a two-column grid, a
 * spinner, an error text or the caller's empty content. The occasion list is collected as Compose
 * state, and together with the index it keys a remember block. That block builds a StateFlow by
 * mapping filteredOutfits into Loading, Empty, Success or Error. The flow is shared in the
 * composition's coroutine scope and collected back, so the screen redraws whenever the outfits or
 * the chosen branch change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.entity.CDOutfit

// Reusable composable to display a list of outfits in a grid
@Composable
internal fun OutfitList(
    occasionIndex: Int,
    queryHolder: OutfitFilterViewModel,
    navigateToDetail: (CDOutfit) -> Unit,
    emptyState: @Composable () -> Unit
) { 
    // occasions is read two ways: collected into occasionList, which keys remember, and through
    // .value inside the block, which picks the branch and the occasion.
    val occasions = queryHolder.occasions
    val occasionList by occasions.collectAsState()
    val filteredOutfits = queryHolder.filteredOutfits
    val scope = rememberCoroutineScope()
    // Index 0 shows all outfits, 1..n one occasion each, n + 1 the outfits without an occasion
    val state by remember(occasionIndex, occasionList) {
        // remember is keyed on the index and the collected occasion list, so the branch is chosen
        // again whenever either changes. Any index outside 0..size + 1 gets a constant
        // Empty.
        when {
            // onStart emits Loading before the first list, and each list then becomes Empty or
            // Success. distinctUntilChanged drops a state equal to the previous one.
            // WhileSubscribed(5000) keeps the upstream collected for five seconds after the last
            // collector leaves.
            occasionIndex == 0 -> filteredOutfits
                .map { outfits ->
                    if (outfits.isEmpty()) OutfitsState.Empty() else OutfitsState.Success(outfits)
                }
                .onStart { emit(OutfitsState.Loading) }
                .catch { e -> emit(OutfitsState.Error(e.message.orEmpty())) }
                .distinctUntilChanged()
                .stateIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = OutfitsState.Loading
                )
            occasionIndex in 1..occasions.value.size -> {
                // With three occasions and occasionIndex 2, this reads occasions.value[1], so only
                // outfits carrying the second entry's occasionId are kept.
                val occasionId = occasions.value[occasionIndex - 1].occasionId
                // Everything upstream of flowOn, including this filter, runs on Dispatchers.IO,
                // while stateIn still shares the result in the composition's coroutine scope.
                filteredOutfits
                    .map { outfits ->
                        val matching = outfits.filter { it.occasionId == occasionId }
                        // A list with no matches becomes Empty rather than a Success with no
                        // items, so this branch never hands the grid an empty list.
                        if (matching.isEmpty()) OutfitsState.Empty() else OutfitsState.Success(matching)
                    }
                    .onStart { emit(OutfitsState.Loading) }
                    .catch { e -> emit(OutfitsState.Error(e.message.orEmpty())) }
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.IO)
                    .catch { e -> emit(OutfitsState.Error(e.message.orEmpty())) }
                    .stateIn(
                        scope = scope,
                        started = SharingStarted.WhileSubscribed(5000),
                        initialValue = OutfitsState.Loading
                    )
            }
            // With three occasions this branch takes index 4 and keeps only outfits whose
            // occasionId is null; index 5 falls to the constant Empty below.
            occasionIndex == occasions.value.size + 1 -> filteredOutfits
                .map { outfits ->
                    val uncategorized = outfits.filter { it.occasionId == null }
                    if (uncategorized.isEmpty()) OutfitsState.Empty() else OutfitsState.Success(uncategorized)
                }
                .onStart { emit(OutfitsState.Loading) }
                .catch { e -> emit(OutfitsState.Error(e.message.orEmpty())) }
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .catch { e -> emit(OutfitsState.Error(e.message.orEmpty())) }
                .stateIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = OutfitsState.Loading
                )
            else -> MutableStateFlow<OutfitsState>(OutfitsState.Empty())
        }
    }.collectAsState()

    // s is a plain local copy of the delegated state, which lets the Success and Error branches
    // smart-cast it.
    when (val s = state) {
        is OutfitsState.Loading -> {
            // Because stateIn starts from Loading, this spinner also shows before the first list
            // arrives.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
        is OutfitsState.Success -> {
            // Two fixed columns with 12dp gaps both ways, inset 16dp at the sides and at the top
            // and bottom of the scroll.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // itemsFrom gets the whole Success state along with the click callback that opens
                // an outfit's detail.
                itemsFrom(s, navigateToDetail)
            }
        }
        is OutfitsState. Empty -> emptyState()
        is OutfitsState.Error -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment. Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The text comes from the caught exception's message; orEmpty turns a null
                    // message into an empty line.
                    Text(
                        s.message,
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}
