/*
 * One function-object class carries several different callbacks. An integer kind selects the
 * callback, and up to four captured values sit in the slots first to fourth. Each secondary
 * constructor fixes or takes the kind and maps its arguments into those slots. invoke casts the
 * slots back to the types that kind expects before running it. The cases cover an
 * anchored-draggable restore, sticker and outfit pickers, lazy-list content builders, a pager tab
 * switch, a FAB container draw and a back-stack add through reflection. Slot values that do not
 * match the kind fail with ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.canvas_editor.model.StickerType
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfit
import com.kizitonwose.calendar.core.CalendarDay
import sh.calvin.reorderable.ReorderableLazyListState
import unnamed.KindDispatcher as ItemKeySelector
import unnamed.SelectorLambda as KeySelector

/**
 * The suppression covers the unchecked casts in invoke. A slot's meaning depends entirely on kind,
 * so constructors and invoke cases must stay in step.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?) -> Any? {
    /**
     * Kind 0. The parameter order differs from the slot order: the first argument is stored in
     * second.
     */
    constructor(second: Function0<*>?, first: Function1<*, *>?, third: Function1<*, *>?, fourth: Function0<*>?) :
        this(0, first, second, third, fourth)

    /**
     * Kind 6. density goes into fourth, where the draw case reads it.
     */
    constructor(fourth: Density?, first: Function1<*, *>?, second: Function0<*>?, third: Function1<*, *>?) :
        this(6, first, second, third, fourth)

    /**
     * The kind comes from the caller. This order fits cases whose first slot is a one-argument
     * function and whose second is a no-argument function, as kinds 1 and 5 read them.
     */
    constructor(third: Any?, fourth: Any?, first: Function1<*, *>?, second: Function0<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Also takes its kind from the caller, but with untyped slots. A call whose third and fourth
     * arguments are a Function1 and a Function0 resolves to the more specific overload above
     * instead.
     */
    constructor(first: Any?, third: Any?, second: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Kind 3. The entries list goes into second, the two item callbacks into first and third, and
     * the selection state into fourth.
     */
    constructor(second: List<*>?, first: Function1<*, *>?, third: Function1<*, *>?, fourth: State<*>?) :
        this(3, first, second, third, fourth)

    /**
     * Every case returns Unit except kind 0, which returns the new AnchoredDraggableState.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // The Saver's restore lambda: the thresholds and animation spec (first, second, fourth)
            // are no longer state parameters in the public foundation API.
            0 -> AnchoredDraggableState(
                value,
                third as (Any?) -> Boolean
            )
            // Adds each picked item as an ITEM sticker, then reports the selection and closes the
            // picker, in that order.
            1 -> {
                val context = third as Context
                val editorState = fourth as StickerEditorState
                val onItemsSelected = first as (Any?) -> Any?
                val onDismiss = second as () -> Any?
                val selectedItems = value as List<CDItem>
                for (item in selectedItems) {
                    // An item whose image URI cannot be resolved gets no sticker but is still
                    // passed to onItemsSelected.
                    val uri: Uri? = getImageUri(context, item.imageUuid)
                    if (uri != null) {
                        // If the retry throws too, that exception is not caught and leaves invoke
                        // before the callbacks run.
                        try {
                            editorState.addStickerFromUri(uri, StickerType.ITEM, item.itemId)
                        } catch (e: Exception) {
                            // Retry once if the file behind the URI exists
                            if (File(uri.path ?: "").exists()) {
                                editorState.addStickerFromUri(uri, StickerType.ITEM, item.itemId)
                            }
                        }
                    }
                }
                // Runs after every item has been tried, including any that were skipped.
                onItemsSelected(selectedItems)
                onDismiss()
                Unit
            }
            // Builds a category statistics list: a header card when headerState holds a StatItem,
            // then one row per entry keyed by its id.
            2 -> {
                val headerState = first as State<*>
                val entriesState = third as State<*>
                val viewModel = second as CategoryStatViewModel
                val navController = fourth as NavHostController
                val scope = value as LazyListScope
                // A null header still emits an item, one with no content.
                scope.item { (headerState.value as StatItem?)?.let { StatItemCard(it, it.count.toLong(), onClick = IndexedCallback(29) as () -> Unit) } }
                val entries = entriesState.value as List<Any?>
                // Ids must be unique, because LazyList throws when two items share a key.
                scope.items(entries, key = { (it as StatItem).id }) { entry ->
                    CategoryStatComposables.CategoryStateItem(entry as StatItem, viewModel, navController)
                }
                Unit
            }
            // Reorderable list. The constant header key must not collide with any key that
            // KeySelector(8) produces for an entry.
            3 -> {
                val entries = second as List<Any?>
                val primaryAction = first as (Any?) -> Any?
                val secondaryAction = third as (Any?) -> Any?
                val selectionState = fourth as State<*>
                val scope = value as LazyListScope
                scope.item(key = "invisibleHeader") { InvisibleHeader() }
                scope.items(entries, key = KeySelector(8) as (Any?) -> Any) { entry ->
                    ReorderableItem(entry, primaryAction, secondaryAction, selectionState)
                }
                Unit
            }
            // Tab-click handler. It scrolls the pager only when the clicked tab differs from the
            // current one, so selecting the same tab again does nothing.
            4 -> {
                val coroutineScope = first as CoroutineScope
                val currentTabState = third as State<*>
                val pagerState = second as PagerState
                val tabsState = fourth as State<*>
                val newTab = value as CategoryUiState
                if (newTab != currentTabState.value as CategoryUiState?) {
                    // The tab list is read inside the launched coroutine, so the target page
                    // reflects the list at the time the coroutine runs.
                    coroutineScope.launch { pagerState.animateScrollToPage(newTab.indexIn(tabsState.value as List<CDCategory>)) }
                }
                Unit
            }
            // Creating the day logs is launched on the view model scope and not awaited.
            // onOutfitsSelected and onDismiss therefore run before the save finishes, and the save
            // outlives the picker.
            5 -> {
                val day = third as CalendarDay
                val viewModel = fourth as CalendarViewModel
                val onOutfitsSelected = first as (Any?) -> Any?
                val onDismiss = second as () -> Any?
                val selectedOutfits = value as List<CDOutfit>
                viewModel.viewModelScope.launch { CreateDayLogForOutfitsAction(selectedOutfits, day, viewModel).invoke(this) }
                onOutfitsSelected(selectedOutfits)
                onDismiss()
                Unit
            }
            // Draws behind the FAB. Its own constructor puts density in fourth and the three
            // functions in first to third.
            6 -> drawToggleFabContainer(
                fourth as Density,
                first as (Float) -> Dp,
                second as () -> Float,
                third as (Float) -> Color,
                value as DrawScope
            )
            // Option list keyed through ItemKeySelector(2). Every row gets the same reorder state
            // and the same shared expanded state.
            7 -> {
                val options = first as List<Any?>
                val selection = third as ReorderableLazyListState
                val optionContent = second as @Composable (Any?) -> Unit
                val expandedState = fourth as MutableState<*>
                val scope = value as LazyListScope
                scope.items(options, key = ItemKeySelector(2) as (Any?) -> Any) { option ->
                    OptionItem(option, selection, optionContent, expandedState)
                }
                Unit
            }
            else -> {
                val navigated = first as Ref.BooleanRef
                val controller = third as NavControllerImpl
                val destination = second as NavDestination
                val args = fourth as Bundle?
                val entry = value as NavBackStackEntry
                // Set before the add, so the flag stays true even if the reflective call throws.
                navigated.element = true
                // Passes an empty list of restored entries, so only the given entry is added.
                addEntryToBackStack(controller, destination, args, entry, emptyList<NavBackStackEntry>())
                Unit
            }
        }
    }
}

/**
 * material3's ToggleFloatingActionButton container (its private drawBehind block): a rounded
 * rectangle in the colour and with the corner radius for the current checked progress.
 */
private fun drawToggleFabContainer(
    density: Density,
    containerCornerRadius: (Float) -> Dp,
    checkedProgress: () -> Float,
    containerColor: (Float) -> Color,
    scope: DrawScope,
) {
    // checkedProgress is read twice, once for the radius and once for the colour. For example, a
    // 16 dp radius at density 2.5 gives 40 px.
    val radius = with(density) { containerCornerRadius(checkedProgress()).toPx() }
    scope.drawRoundRect(color = containerColor(checkedProgress()), cornerRadius = CornerRadius(radius))
}

/**
 * Navigation's navigate and restore-state callbacks (NavControllerImpl's private
 * addEntryToBackStack, which has no public API): adds [entry] for [destination] with [args] to the
 * back stack.
 */
internal fun addEntryToBackStack(
    controller: NavControllerImpl,
    destination: NavDestination,
    args: Bundle?,
    entry: NavBackStackEntry,
    restoredEntries: List<NavBackStackEntry>,
) {
    // The method is looked up by name and exact parameter types on every call. A signature change
    // makes getDeclaredMethod throw NoSuchMethodException, and exceptions inside the method arrive
    // wrapped in InvocationTargetException.
    NavControllerImpl::class.java.getDeclaredMethod(
        "addEntryToBackStack",
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java,
    ).apply { isAccessible = true }.invoke(controller, destination, args, entry, restoredEntries)
}
