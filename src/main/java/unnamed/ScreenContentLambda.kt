/*
 * Builds one Compose content block for a screen, chosen by the integer `kind` and fed by six
 * untyped slots. Each secondary constructor takes typed arguments for one kind, stores them in the
 * slots and fixes `kind`. A caller then uses the instance as a three-argument function: `invoke`
 * gets a parameter value, a `Composer` and an Int. It wraps `Content` in a composable lambda and
 * runs it with that composer. `Content` casts the slots back to the types its branch expects, so
 * slot contents and `kind` must match or a cast throws while composing.
 */
package unnamed

import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.ContentHeightMode
import com.kizitonwose.calendar.compose.HorizontalCalendar
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.canvas_editor.ui.StickerEditor
import dev.shreyaspatil.capturable.controller.CaptureController
import top.zenbero.feature.outfit.canvasEditor.data.LoadCanvasDataUseCase
import java.time.LocalDate
import top.zenbero.core.common.routes.OutfitDetail
import unnamed.ClosetLayoutType as ClosetFilterState
import sh.calvin.reorderable.ReorderableLazyListState
import androidx.compose.foundation.lazy.LazyListScope

// One content block per screen; `kind` selects which one this instance renders.
@OptIn(ExperimentalFoundationApi::class)
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Parameters are matched to fields by name, not position, so the second-to-fourth arguments
     * are swapped: given (cal, date, summaries, nav, month, picker), the fields become third = nav
     * and fourth = summaries, which is what branch 1 reads.
     */
    constructor(first: CalendarState, second: LocalDate, fourth: State<*>, third: NavHostController, fifth: State<*>, sixth: MutableState<*>) : this(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        1,
    )

    /**
     * Selects branch 3; the five callbacks land in slots second through sixth by name, with the
     * one-argument callback stored in third even though it is the fifth argument.
     */
    constructor(first: ClosetFilterState, second: kotlin.jvm.functions.Function0<kotlin.Unit>, fourth: kotlin.jvm.functions.Function0<kotlin.Unit>, fifth: kotlin.jvm.functions.Function0<kotlin.Unit>, third: kotlin.jvm.functions.Function1<*, kotlin.Unit>, sixth: kotlin.jvm.functions.Function0<kotlin.Unit>) : this(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        3,
    )

    /**
     * Selects branch 4. Arguments arrive as (fourth, first, fifth, second, sixth, third) and are
     * re-sorted into slot order, so the `CoroutineScope` ends up in first and the `PagerState` in
     * second.
     */
    constructor(fourth: State<*>, first: CoroutineScope, fifth: State<*>, second: PagerState, sixth: ItemCategoryViewModel2, third: kotlin.jvm.functions.Function1<*, kotlin.Unit>) : this(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        4,
    )

    /**
     * Selects kind 6, which `Content` handles in its `else` branch, with the `PagerState` stored
     * in sixth and the click callback in third.
     */
    constructor(first: OutfitFilterViewModel, second: CoroutineScope, sixth: PagerState, third: kotlin.jvm.functions.Function1<*, kotlin.Unit>, fourth: State<*>, fifth: State<*>) : this(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        6,
    )

    /**
     * p2 must be the active `Composer` and p3 a non-null Int, or the casts throw; p1 is passed to
     * `Content` unchanged and only cast there.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Wrapping `Content` in a composable lambda lets it run under the caller's explicit
        // composer and flags rather than one of its own.
        val content: @Composable () -> Unit = { Content(p1) }
        content.asComposable<(Composer, Int) -> Unit>()(p2 as Composer, p3 as Int)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(p1: Any?) {
        // Kinds 0 to 5 have their own branches; 6, and any other value, falls to `else`.
        when (kind) {
            1 -> {
                val calendarState = first as CalendarState
                val selectedDate = second as LocalDate
                val outfitSummaries = fourth as State<*>
                val navController = third as NavHostController
                val currentMonth = fifth as State<*>
                val pickerOpen = sixth as MutableState<*>
                // p1 is the padding the caller hands in, and it is applied as a modifier on the
                // calendar.
                val innerPadding = p1 as PaddingValues
                // `dayContent` gets a new object on each recomposition, built from the selected
                // date, summaries, navigation controller, month state and picker flag, so each day
                // cell can use them.
                HorizontalCalendar(
                    modifier = Modifier.padding(innerPadding),
                    state = calendarState,
                    false,
                    false,
                    contentHeightMode = ContentHeightMode.Fill,
                    dayContent = CalendarDayContent(selectedDate, outfitSummaries, navController, currentMonth, pickerOpen).asComposable()
                )
            }
            2 -> {
                val modifier = first as Modifier
                val outputOptions = second as CaptureController
                val canvasState = third as StickerEditorState
                val context = fourth as Context
                val viewModel = fifth as OutfitBackgroundViewModel
                val loadUseCase = sixth as LoadCanvasDataUseCase
                // The padding goes on after `fillMaxSize`, so the column fills the parent and then
                // insets its content by that padding.
                val innerPadding = p1 as PaddingValues
                Column(modifier = modifier.fillMaxSize().padding(innerPadding), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    // `remember` is keyed on context and view model only, so the suspend
                    // initializer passed to `StickerEditor` is kept across recompositions until
                    // one of those two changes.
                    StickerEditor(outputOptions = outputOptions, state = canvasState, onInitialize = remember(context, viewModel) { suspend { loadUseCase.execute(context, viewModel) } })
                }
            }
            3 -> {
                val filterState = first as ClosetFilterState
                val onCategorySelected = second as kotlin.jvm.functions.Function0<kotlin.Unit>
                val onOpenAdvanced = fourth as kotlin.jvm.functions.Function0<kotlin.Unit>
                val onStateSelected = fifth as kotlin.jvm.functions.Function0<kotlin.Unit>
                val onTagSelected = third as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                val onPrivacySelected = sixth as kotlin.jvm.functions.Function0<kotlin.Unit>
                // Each `remember` caches its click action against the filter state and both
                // callbacks, so a new action is built only when one of them changes; the trailing
                // integer tells the two layout items apart (0 and 1).
                DropdownMenuItem(
                    text = ClosetMenuContent.firstStateText,
                    onClick = remember(filterState, onCategorySelected, onOpenAdvanced) { FilterStateAction(filterState, onCategorySelected, onOpenAdvanced, 0) },
                    leadingIcon = ClosetMenuContent.firstStateIcon,
                    trailingIcon = { if (filterState.ordinal == 0) Icon(Icons.Default.Check, contentDescription = null) },
                )
                DropdownMenuItem(
                    text = ClosetMenuContent.secondStateText,
                    onClick = remember(filterState, onCategorySelected, onOpenAdvanced) { FilterStateAction(filterState, onCategorySelected, onOpenAdvanced, 1) },
                    leadingIcon = ClosetMenuContent.secondStateIcon,
                    trailingIcon = { if (filterState.ordinal == 1) Icon(Icons.Default.Check, contentDescription = null) },
                )
                HorizontalDivider()
                ClosetStateMenuItem(onStateSelected, onOpenAdvanced, null)
                HorizontalDivider()
                // The four tag items differ only in the index 0 to 3 given to `TagSelectAction`
                // and in their text and icon; each caches its action against the tag callback and
                // `onOpenAdvanced`.
                DropdownMenuItem(text = ClosetMenuContent.firstTagText, onClick = remember(onTagSelected, onOpenAdvanced) { TagSelectAction(onTagSelected, onOpenAdvanced, 0) }, leadingIcon = ClosetMenuContent.firstTagIcon)
                DropdownMenuItem(text = ClosetMenuContent.secondTagText, onClick = remember(onTagSelected, onOpenAdvanced) { TagSelectAction(onTagSelected, onOpenAdvanced, 1) }, leadingIcon = ClosetMenuContent.secondTagIcon)
                DropdownMenuItem(text = ClosetMenuContent.thirdTagText, onClick = remember(onTagSelected, onOpenAdvanced) { TagSelectAction(onTagSelected, onOpenAdvanced, 2) }, leadingIcon = ClosetMenuContent.thirdTagIcon)
                DropdownMenuItem(text = ClosetMenuContent.fourthTagText, onClick = remember(onTagSelected, onOpenAdvanced) { TagSelectAction(onTagSelected, onOpenAdvanced, 3) }, leadingIcon = ClosetMenuContent.fourthTagIcon)
                HorizontalDivider()
                // The privacy item builds its action from the privacy callback and
                // `onOpenAdvanced`, keyed on both.
                DropdownMenuItem(text = ClosetMenuContent.privacyText, onClick = remember(onPrivacySelected, onOpenAdvanced) { ThenDismissAction(onPrivacySelected, onOpenAdvanced, 0) }, leadingIcon = ClosetMenuContent.privacyIcon)
            }
            4 -> {
                val calendarState = fourth as State<*>
                val scope = first as CoroutineScope
                val locations = fifth as State<*>
                val pagerState = second as PagerState
                val renderSelected = sixth as ItemCategoryViewModel2
                val renderTag = third as (Int) -> Unit
                val innerPadding = p1 as PaddingValues
                Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(innerPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Reading `.value` of both states here subscribes this branch to them, so a
                    // change in either recomposes the tab row; the row's action is cached on
                    // scope, both states and the pager state.
                    ClosetTabRowKt.ClosetTabRow(calendarState.value as CategoryUiState, locations.value as List<Any?>, remember(calendarState, scope, locations, pagerState) { DispatchLambda(scope, calendarState, pagerState, locations, 4) }, currentComposer, 0)
                    // The pager comes after the tab row inside the same top-aligned column, so it
                    // fills the space below the row.
                    ClosetPager(pagerState, renderSelected, renderTag)
                }
            }
            5 -> {
                val items = first as List<Any?>
                val clothesLocations = second as kotlin.jvm.functions.Function0<kotlin.Unit>
                val renderItems = third as LazyListState
                val renderLocations = fourth as MutableState<*>
                val navigatePage = fifth as ReorderableLazyListState
                val navigateCategory = sixth as kotlin.jvm.functions.Function3<*, *, *, *>
                val innerPadding = p1 as PaddingValues
                Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.TopStart) {
                    // An empty list shows only the empty view with its callback, and the lazy list
                    // is not composed at all.
                    if (items.isEmpty()) {
                        EmptyManagementView(clothesLocations)
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = renderItems,
                            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 80.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = remember(items, renderLocations, navigatePage, navigateCategory) { DispatchLambda(items, navigatePage, navigateCategory, renderLocations, 7) as LazyListScope.() -> Unit },
                        )
                    }
                }
            }
            0 -> {
                val imageUriString = first as List<Any?>
                val itemCategoryViewModel = second as BatchItemsViewModel
                val onIntent = third as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                val showItemDatePickerInner = fourth as State<*>
                val showCategoryDialogInner = fifth as State<*>
                val uiState = sixth as State<*>
                // This branch never reads p1, so no padding is applied; the sections are emitted
                // in order, preview first.
                unnamed.ImagePreviewSection(images = imageUriString as List<Uri>)
                val canChange = itemCategoryViewModel.selectedItems
                val isProcessing = showItemDatePickerInner.value as Boolean
                // Casting through `Number` accepts any numeric state value, so an Int 1 and a
                // Float 1.0 both give a progress of 1.0f.
                val progress = (showCategoryDialogInner.value as Number).toFloat()
                val canConfirm = uiState.value as Boolean
                // The process-all action is cached on the view model and the image list, so a new
                // list builds a new action.
                val onRegenerateClicked: () -> Unit = remember(itemCategoryViewModel, imageUriString) { BatchItemsSaveAction(itemCategoryViewModel, imageUriString as List<Any>, 0) }
                val onValueChange: () -> Unit = remember(itemCategoryViewModel) { BatchViewModelAction(itemCategoryViewModel, 1) }
                unnamed.ImageProcessingSection(selectedImages = imageUriString as List<Uri>, processedBitmaps = canChange, isProcessing = isProcessing, processingProgress = progress, canProcessImages = canConfirm, onProcessAllImages = onRegenerateClicked, onWarningShown = onValueChange)
                // Dialogs and the overlay are composed after the sections, so they come last in
                // this branch's output.
                BatchAddDialogs(itemCategoryViewModel, onIntent)
                BatchAddOverlay(itemCategoryViewModel)
            }
            else -> {
                val filterViewModel = first as OutfitFilterViewModel
                val scope = second as CoroutineScope
                val pagerState = sixth as PagerState
                val onOutfitClick = third as (OutfitDetail) -> Unit
                val selectedTab = fourth as State<*>
                val tabs = fifth as State<*>
                val innerPadding = p1 as PaddingValues
                Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(innerPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The selected tab comes from a numeric state converted to Int, and the tab
                    // list from a second state; the tab row's action is cached on the view model,
                    // scope and pager state.
                    OutfitTabComposables.OutfitTabRow((selectedTab.value as Number).toInt(), 0, remember(filterViewModel, scope, pagerState) { LambdaDispatcher(filterViewModel, scope, pagerState, 28) }, currentComposer, tabs.value as List<Any?>)
                    // The click forwarder is cached on `onOutfitClick` alone, so it is rebuilt
                    // only when that callback changes.
                    OutfitPager(pagerState, filterViewModel, remember(onOutfitClick) { ForwardingAction(onOutfitClick, 3) }, OutfitPagerContent.pagePlaceholder)
                }
            }
        }
    }
}
