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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import top.zenbero.core.common.routes.ItemDetail
import top.zenbero.core.common.routes.OutfitDetail
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry
import top.zenbero.feature.calendar.YearMonthDay

/** The day-log screen's top bar: DayLogDetailContent (mode 0), with the date as its title. */
@Composable
fun DayLogTopBar(yearMonthDay: YearMonthDay) {
    DayLogDetailContent(yearMonthDay, 0).asComposable<(Composer, Int) -> Unit>()(currentComposer, 0)
}

/**
 * The day-log screen's FAB menu, ComposableSlot kind 2: items open the item picker, outfits the
 * outfit picker, then batch add, and a picked photo becomes the day's picture.
 */
@Composable
fun DayLogActionButton(
    navController: NavHostController,
    viewModel: DayLogViewModel,
    context: Context,
    showAddItemDialog: MutableState<Boolean>,
    showAddItemBottomSheet: MutableState<Boolean>
) {
    ComposableSlot(navController, viewModel, context, showAddItemDialog, showAddItemBottomSheet, 2)()
}

/** The day-log screen's body below its top bar: DayLogContent over the day's log and its entries. */
@Composable
fun DayLogDetailContent(
    viewModel: DayLogViewModel,
    navController: NavHostController,
    dayLogOutfits: List<CDOutfit>?,
    dayLogItems: List<CDItem?>?,
    innerPadding: PaddingValues
) {
    val dayLog by viewModel.dayLogWithAllRelations.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
        DayLogContentKt.DayLogContent(dayLog as DayLogWithAllRelations?, viewModel, navController, Modifier, currentComposer, 0)
    }
}

/** The body of [SelectedItemsCard]: its title and the row of the log's clothing entries. */
@Composable
fun SelectedItemsCardContent(
    list: List<Any?>,
    dayLogContext: DayLogViewModel,
    navController: NavHostController,
    deleteFromDayLog: (Any?) -> Unit
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(StringRes.selected_items), style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyRowContent(list, dayLogContext, navController, deleteFromDayLog, 0).invoke(this)
        }
    }
}

/**
 * One entry of a day log's row (LazyRowContent): [kind] 0 a clothing entry, 1 an outfit entry. The
 * card shows the entry's picture and name and opens its detail; its remove button hands the item's
 * or outfit's id to [deleteFromDayLog].
 */
class LazyRowItem(
    private val items: List<*>,
    private val dayLogContext: DayLogViewModel,
    private val navController: NavHostController,
    private val deleteFromDayLog: (Any?) -> Unit,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Entry(items[index as Int]) }
        content.asComposable<(Composer, Int) -> Unit>()(composer as Composer, 0)
    }

    @Composable
    private fun Entry(entry: Any?) {
        if (kind == 0) {
            val itemId = (entry as CDDayLogClothingEntry).itemId
            val item by remember(itemId) { dayLogContext.dayLogRepository.itemDao.getItemById(itemId) }.collectAsState(null)
            EntryCard(item?.imageUuid, item?.name.orEmpty(), { navController.navigateToRoute(ItemDetail(itemId)) }) { deleteFromDayLog(itemId) }
        } else {
            val outfitId = (entry as CDDayLogOutfitEntry).outfitId
            val outfit by remember(outfitId) { dayLogContext.dayLogRepository.outfitDao.getOutfitById(outfitId) }.collectAsState(null)
            EntryCard(outfit?.imageUUID, outfit?.name.orEmpty(), { navController.navigateToRoute(OutfitDetail(outfitId)) }) { deleteFromDayLog(outfitId) }
        }
    }
}

@Composable
private fun EntryCard(imageUuid: String?, name: String, onClick: () -> Unit, onDelete: () -> Unit) {
    val context = LocalContext.current
    Card(onClick = onClick, modifier = Modifier.size(width = 120.dp, height = 160.dp)) {
        AsyncImage(
            model = imageUuid?.let { getImageUri(context, it) },
            contentDescription = name,
            modifier = Modifier.fillMaxWidth().height(90.dp).padding(4.dp),
            contentScale = ContentScale.Fit
        )
        Text(name, modifier = Modifier.padding(horizontal = 4.dp), style = MaterialTheme.typography.labelSmall, maxLines = 1)
        // The remove icon of SelectedOutfitsCard's entries.
        IconButton(onClick = onDelete, content = composableLambdaInstance(664409707, false, DispatchingLambda(2)).asComposable())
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
    ItemSelectionBottomSheetWithViewModel(itemCategoryViewModel, { chosen -> viewModel.addItems(chosen) }, onDismiss)
}

/** The outfit picker of the day-log screen (OutfitSelectionBottomSheet); the chosen outfits are added to the day's log. */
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
    OutfitSelectionBottomSheet(outfits, { chosen -> viewModel.addOutfits(chosen) }, onDismiss)
}
