@file:JvmName("DayLogDetailParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import top.zenbero.core.common.routes.BatchAdd
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.feature.calendar.YearMonthDay

/** The day-log screen's top bar: the date as year, month and day. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DayLogTopBar(yearMonthDay: YearMonthDay) {
    TopAppBar(title = { Text(yearMonthDay.year.toString() + "年" + yearMonthDay.month + "月" + yearMonthDay.day + "日") })
}

/**
 * The day-log screen's FAB menu: items open the item picker, outfits the outfit picker, and a
 * picked photo becomes the day's outfit-of-the-day picture.
 */
@Composable
fun DayLogActionButton(
    navController: NavHostController,
    viewModel: DayLogViewModel,
    context: Context,
    showAddItemDialog: MutableState<Boolean>,
    showAddItemBottomSheet: MutableState<Boolean>
) {
    DayLogDetailScreenFabMenu(
        navigateToItemSelection = { showAddItemDialog.value = true },
        navigateToOutfitSelection = { showAddItemBottomSheet.value = true },
        navigateToBatchAdd = { navController.navigate(BatchAdd) },
        onSetOOTDPhoto = { uri -> viewModel.setPhoto(uri, context) }
    )
}

/** The day-log screen's body: the day's photo, then its items and outfits, each removable. */
@Composable
fun DayLogDetailContent(
    viewModel: DayLogViewModel,
    navController: NavHostController,
    dayLogOutfits: List<CDOutfit>?,
    dayLogItems: List<CDItem?>?,
    innerPadding: PaddingValues
) {
    val dayLog by viewModel.dayLog.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        dayLog?.coverImageUUID?.let { cover ->
            OOTDImageCard(imageUrl = cover, modifier = Modifier.height(240.dp))
        }
        SelectedItemsCard(
            list = dayLogItems ?: emptyList(),
            dayLogContext = viewModel,
            navController = navController,
            deleteFromDayLog = { item -> (item as? CDItem)?.let { viewModel.removeItems(listOf(it.itemId)) } }
        )
        SelectedOutfitsCard(
            selectedOutfits = dayLogOutfits ?: emptyList<CDOutfit>(),
            context = viewModel,
            navController = navController,
            deleteFromDayLog = { outfit -> (outfit as? CDOutfit)?.let { viewModel.removeOutfits(listOf(it.outfitId)) } }
        )
    }
}

/** The rows of [SelectedItemsCard]: each logged item with its image, name and a remove button. */
@Composable
fun SelectedItemsCardContent(
    list: List<Any?>,
    dayLogContext: DayLogViewModel,
    navController: NavController,
    deleteFromDayLog: (Any?) -> Unit
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "Selected items", style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list.filterIsInstance<CDItem>()) { item ->
                EntryCard(item.imageUuid, item.name) { deleteFromDayLog(item) }
            }
        }
    }
}

/**
 * Adds the outfits of [SelectedOutfitsCard] to its row ([kind] 1): each with its image, name and
 * a remove button.
 */
class OutfitRowContent(
    private val selectedOutfits: List<*>,
    private val context: DayLogViewModel,
    private val navController: NavController,
    private val deleteFromDayLog: (Any?) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(selectedOutfits.filterIsInstance<CDOutfit>()) { outfit ->
            EntryCard(outfit.imageUUID, outfit.name) { deleteFromDayLog(outfit) }
        }
    }
}

@Composable
private fun EntryCard(imageUuid: String, name: String, onDelete: () -> Unit) {
    val context = LocalContext.current
    Card(modifier = Modifier.size(width = 120.dp, height = 160.dp)) {
        AsyncImage(
            model = getImageUri(context, imageUuid),
            contentDescription = name,
            modifier = Modifier.fillMaxWidth().height(90.dp).padding(4.dp),
            contentScale = ContentScale.Fit
        )
        Text(name, modifier = Modifier.padding(horizontal = 4.dp), style = MaterialTheme.typography.labelSmall, maxLines = 1)
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "Remove") }
    }
}

/** The item picker of the day-log screen; the chosen items are added to the day's log. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddItemDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    itemCategoryViewModel: ItemCategoryViewModel,
    viewModel: DayLogViewModel,
    scope: CoroutineScope
) {
    if (!show) return
    val items by itemCategoryViewModel.allItems.collectAsState(initial = emptyList())
    val selected = remember { mutableStateListOf<CDItem>() }
    val context = LocalContext.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SelectionGrid(
            title = "Add items",
            entries = items,
            imageUuid = { it.imageUuid },
            label = { it.name },
            isSelected = { it in selected },
            onToggle = { if (it in selected) selected.remove(it) else selected.add(it) },
            onConfirm = {
                viewModel.addItems(selected.toList())
                onDismiss()
            },
            context = context
        )
    }
}

/** The outfit picker of the day-log screen; the chosen outfits are added to the day's log. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddItemBottomSheet(
    show: Boolean,
    onDismiss: () -> Unit,
    outfitListViewModel: OutfitListViewModel,
    viewModel: DayLogViewModel,
    scope: CoroutineScope
) {
    if (!show) return
    val outfits by outfitListViewModel.outfits.collectAsState()
    val selected = remember { mutableStateListOf<CDOutfit>() }
    val context = LocalContext.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SelectionGrid(
            title = "Add outfits",
            entries = outfits,
            imageUuid = { it.imageUUID },
            label = { it.name },
            isSelected = { it in selected },
            onToggle = { if (it in selected) selected.remove(it) else selected.add(it) },
            onConfirm = {
                viewModel.addOutfits(selected.toList())
                onDismiss()
            },
            context = context
        )
    }
}
