/*
 * Draws one cell of a lazy list or lazy grid: the lazy layout calls invoke with the item scope,
 * the index, the composer and the change flags, and the variant fixed at construction picks the
 * element type to cast items[index] to and the composable that draws it. invoke first merges the
 * change flags and may skip the whole cell, then opens a trace event and runs one branch of a when
 * over the variant. Most branches follow one pattern: open a replace group, work out selection
 * from captured and state, remember a click lambda keyed on the handler and the element, call the
 * composable, then close the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.net.Uri
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDTagValue
import unnamed.ItemWrapper as ItemWrapper2

/**
 * items, captured and state are set once per instance and read on every invocation; their types
 * depend on variant (for example, in variant 0 captured is a BrandSelectHandler and state a
 * State<Int?>; in variants 3 and 4 state is the click callback). A mismatched pairing fails with a
 * ClassCastException only when a cell of that variant is composed.
 */
class ItemContentLambda(
    val items: List<*>,
    val captured: Any?,
    val state: Any?,
    val variant: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The row of selected items (ActionLambda): each item's image, a click passing the item to
     * [onItemClick]. [kind] is the call site's own case number and chooses nothing here.
     */
    constructor(items: List<*>, kind: Int, onItemClick: Function1<*, *>) : this(items, onItemClick, null, 15)

    /** A processed image's card in the image-processing row (CallbackAdapter case 7), no click. */
    constructor(items: List<*>) : this(items, null, null, 16)

    /**
     * The parameters are the item scope, the cell index, the current Composer and the caller's
     * change flags. The return value is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The index must lie within items, or items[index] throws inside the branch after a
        // replace group has been opened.
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Change flags for the item scope (bits 1-2) and the index (bits 4-5)
        var dirty = changed
        // When both scope bits are clear, the caller did not know whether the scope changed, so
        // the slot table is asked: 4 means changed, 2 means same. Example: changed = 0, same
        // scope, new index gives dirty = 2 or 32 = 34.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(p1)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The masked dirty value equals 146 only for one exact bit pattern, so any other result,
        // such as the 34 above (34 and 0x93 = 2), recomposes the cell; bit 1 is passed on as the
        // force flag.
        if (!composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The cell's earlier output is kept. The early return happens before any trace event
            // is started, so no traceEventEnd is owed.
            composer.skipToGroupEnd()
            return Unit
        }
        // Variants 2, 4 and 5 are items of a lazy grid, the rest of a lazy list
        val inGrid = variant == 2 || variant == 4 || variant == 5
        // The start here pairs with the end at the bottom, which is guarded by the same check.
        if (isTraceInProgress()) {
            if (inGrid) {
                traceEventStart(699646206, dirty, -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:542)")
            } else {
                traceEventStart(-632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
        }
        // Each branch opens a replace group with its own key and closes it at the end. Start and
        // end must stay balanced in every branch, including on any early exit added later.
        // The branches call composables, so they run inside a composable lambda invoked with this
        // composer (1 forces it to run; the skip decision was taken above).
        val content: @Composable () -> Unit = {
        when (variant) {
            // Brand option: it is marked selected when the id held in state equals brand.id.
            0 -> {
                val handler = captured as BrandSelectHandler
                val brand = items[index] as CDBrand
                composer.startReplaceGroup(586304871)
                val selected = (state as State<Int?>).value == brand.id
                val invalid = composer.changedInstance(handler) or composer.changedInstance(brand)
                // rememberedValue reads the next slot in this group, so the order of remembered
                // reads inside a branch must not change between compositions.
                var onClick = composer.rememberedValue()
                // Composer.Empty marks the first composition. The click lambda is rebuilt only
                // when the handler or brand instance changes, so SingleOption otherwise receives
                // the same callback object and can skip.
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(3, handler, brand)
                    composer.updateRememberedValue(onClick)
                }
                // Modifier here is the empty companion. LocalTextStyle.current is read in
                // composition, so the option follows the surrounding text style.
                SingleOption(brand.displayName, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            // Category statistic row: it remembers nothing and hands the view model and navigation
            // controller straight to the composable.
            1 -> {
                val statItem = items[index] as StatItem
                composer.startReplaceGroup(-1707994692)
                CategoryStatComposables.CategoryStateItem(statItem, captured as CategoryStatViewModel, state as NavHostController)
                composer.endReplaceGroup()
            }
            // Grid cell for a colour swatch. The colour is built from the item's red, green and
            // blue components, and the cell is selected when its id is in the state set; an empty
            // set selects nothing.
            2 -> {
                val viewModel = captured as ItemViewModel
                val colorItem = items[index] as ColorItem
                composer.startReplaceGroup(1871055768)
                val color = Color(colorItem.red, colorItem.green, colorItem.blue)
                val selected = (state as State<Set<Long>>).value.any { it == colorItem.id }
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(colorItem)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ItemClickLambda(1, viewModel, colorItem)
                    composer.updateRememberedValue(onClick)
                }
                ColorItem(color, colorItem.labelRes, selected, onClick as () -> Unit)
                composer.endReplaceGroup()
            }
            // Bound-item row: state is the click callback. It is compared with changed (equality),
            // while the wrapper is compared by instance.
            3 -> {
                val onItemClick = state as (Any?) -> Unit
                val wrapper = items[index] as ItemWrapper2
                composer.startReplaceGroup(1240116663)
                val viewModel = captured as FourModeSettings
                val invalid = composer.changed(onItemClick) or composer.changedInstance(wrapper)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = BoundItemClickLambda(onItemClick, wrapper, 2)
                    composer.updateRememberedValue(onClick)
                }
                // This is the second remembered slot of the group, read after the click lambda. It
                // is filled once with the default handler and is never invalidated, so swapping
                // the two reads would give each slot the other's value.
                var secondaryHandler = composer.rememberedValue()
                if (secondaryHandler === Composer.Empty) {
                    secondaryHandler = ConstantHandlers.defaultHandler
                    composer.updateRememberedValue(secondaryHandler)
                }
                BoundItems.boundItem(
                    wrapper,
                    viewModel,
                    onClick as () -> Unit,
                    secondaryHandler as () -> Unit,
                    null,
                )
                composer.endReplaceGroup()
            }
            // Grid selection card: captured is a plain Set<CDItem>, so the checked state depends
            // on the items' equals. The click lambda is keyed on the wrapped item rather than on
            // the wrapper.
            4 -> {
                val onItemClick = state as (Any?) -> Unit
                val wrapper = items[index] as ItemWrapper2
                composer.startReplaceGroup(1735135719)
                val item = wrapper.item
                val selected = (captured as Set<CDItem>).contains(item)
                val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = FilterItemClickLambda(onItemClick, item, 0)
                    composer.updateRememberedValue(onClick)
                }
                ItemSelectionCard(item, onClick as () -> Unit, checked = selected)
                composer.endReplaceGroup()
            }
            // Like variant 4, but the selection is a SnapshotStateSet. Reading contains during
            // composition records a snapshot read, so later changes to the set recompose this
            // cell.
            5 -> {
                val viewModel = state as ItemCategoryViewModel
                val item = items[index] as CDItem
                composer.startReplaceGroup(-169595707)
                val selected = (captured as SnapshotStateSet<CDItem>).contains(item)
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(item)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ItemClickLambda(2, viewModel, item)
                    composer.updateRememberedValue(onClick)
                }
                ItemSelectionCard(item, onClick as () -> Unit, checked = selected)
                composer.endReplaceGroup()
            }
            // Location option: it is selected when state holds this location's locationId.
            6 -> {
                val viewModel = captured as ItemViewModel2
                val location = items[index] as CDLocation
                composer.startReplaceGroup(171990953)
                val selected = (state as State<Int?>).value == location.locationId
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(location)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(7, viewModel, location)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(location.displayName, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            // Tag option with multiple selection: it is selected when the tagValueId is in the set
            // held by state.
            7 -> {
                val viewModel = captured as ItemTagViewModel
                val tagValue = items[index] as CDTagValue
                composer.startReplaceGroup(-1438070492)
                val selected = (state as State<Set<Int>>).value.contains(tagValue.tagValueId)
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(tagValue)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(8, viewModel, tagValue)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(tagValue.displayName, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            // Occasion option for OutfitDetailViewModel2; variant 9 draws the same option through
            // ClosetViewModel2 with its own group key and handler case.
            8 -> {
                val viewModel = captured as OutfitDetailViewModel2
                val occasion = items[index] as CDOccasion
                composer.startReplaceGroup(-870788252)
                val selected = (state as State<Int?>).value == occasion.id
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(occasion)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(9, viewModel, occasion)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(occasion.displayName, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            9 -> {
                val viewModel = captured as ClosetViewModel2
                val occasion = items[index] as CDOccasion
                composer.startReplaceGroup(-2114015390)
                val selected = (state as State<Int?>).value == occasion.id
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(occasion)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(10, viewModel, occasion)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(occasion.displayName, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            // Outfit tag option: single selection compared against outfitTagValueId.
            10 -> {
                val viewModel = captured as OutfitTagValueViewModel
                val outfitTagValue = items[index] as CDOutfitTagValue
                composer.startReplaceGroup(-1384949495)
                val selected = (state as State<Int?>).value == outfitTagValue.outfitTagValueId
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(outfitTagValue)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(12, viewModel, outfitTagValue)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(outfitTagValue.displayName, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            // Statistic chip: it converts the ChipSource into a StatItem, passing 0 as the last
            // argument, and draws it with a fixed ARGB colour and the modifier held in captured. A
            // click goes through ItemClickLambda case 4 with the navigation controller.
            11 -> {
                val navigator = state as NavHostController
                val current = items[index] as ChipSource
                composer.startReplaceGroup(-1423210499)
                val statItem = StatItem(current.label, current.count, current.ratio, 0)
                val color = Color(0xFF4CAF50)
                val modifier = captured as Modifier
                val invalid = composer.changedInstance(navigator) or composer.changedInstance(current)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ItemClickLambda(4, navigator, current)
                    composer.updateRememberedValue(onClick)
                }
                BoundStatItemComposables.statItemChip(statItem, color, modifier, onClick as () -> Unit)
                composer.endReplaceGroup()
            }
            // Predefined label option: the text is resolved from a string resource during
            // composition, and selection is decided by PredefinedLabels.matches from the Int in
            // state and the option.
            12 -> {
                val viewModel = captured as OutfitViewModel
                val option = items[index] as LabelSource
                composer.startReplaceGroup(1781220989)
                val label = stringResource(PredefinedLabels.labelRes(option))
                val selected = PredefinedLabels.matches((state as State<Int>).value, option)
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(option)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(13, viewModel, option)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(label, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            // Same as variant 12, with a SeasonHandler as the receiver of OptionClickLambda case
            // 14.
            13 -> {
                val handler = captured as SeasonHandler
                val option = items[index] as LabelSource
                composer.startReplaceGroup(-705427113)
                val label = stringResource(PredefinedLabels.labelRes(option))
                val selected = PredefinedLabels.matches((state as State<Int>).value, option)
                val invalid = composer.changedInstance(handler) or composer.changedInstance(option)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(14, handler, option)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(label, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
            // This branch opens no replace group and remembers nothing: each run passes a new
            // lambda that captures the item and forwards it to the callback held in captured.
            15 -> {
                val onItemClick = captured as (Any?) -> Unit
                val item = items[index] as CDItem
                ItemImageCardWithBorder(item.imageUuid, { onItemClick(item) })
            }
            // Image-processing card: the element is a pair of URIs, and null is passed as the
            // second argument.
            16 -> ProcessedImageCard(items[index] as Pair<Uri, Uri>, null)
            else -> {
                // The else branch covers variant 14 and any other number outside the listed cases,
                // so captured must be a TagValueViewModel there.
                val viewModel = captured as TagValueViewModel
                val tagValue = items[index] as CDTagValue
                composer.startReplaceGroup(-800706406)
                // Single selection: the option is selected when state holds this tagValueId.
                val selected = (state as State<Int?>).value == tagValue.tagValueId
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(tagValue)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = OptionClickLambda(15, viewModel, tagValue)
                    composer.updateRememberedValue(onClick)
                }
                SingleOption(tagValue.displayName, selected, onClick as (Boolean) -> Unit, Modifier, LocalTextStyle.current)
                composer.endReplaceGroup()
            }
        }
        }
        (content as Function2<Composer, Int, Unit>)(composer, 1)
        // This closes the trace event started above, after the branch's replace group has already
        // ended.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}
