/*
 * A single Function3 class that stands in for many unrelated callbacks, and the integer kind picks
 * which one runs. Most kinds are composable bodies: list rows in the management screens,
 * statistics cards, an about screen and a filter sheet section. These receive a Composer and a
 * changed-flags Int as their last two arguments. Kinds 1, 9 and 16 are layout measure blocks
 * taking (MeasureScope, Measurable, Constraints) and return a MeasureResult. Kinds 7, 10, 13 and
 * 14 forward to an error handler, a Mutex, a RouteBuilder or a Semaphore. The captured value is
 * cast to whatever type the chosen kind expects, so creating an instance with a mismatched pair
 * fails with ClassCastException when it is invoked.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SearchBarScrollBehavior
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import java.text.DecimalFormat
import kotlin.math.roundToInt
import java.text.Format
import java.text.NumberFormat
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import unnamed.WearStatsItem as WearFrequencyItem

/**
 * captured holds the single value a branch closes over, such as a view model, repository, stat
 * item, scroll behavior or lock. kind selects the branch in invoke: 0 through 16 each have their
 * own case, and every other value, negative ones included, falls to the wear-frequency card.
 */
class ComposeContentLambda2(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 10 instance, the mutex cancellation handler. Only holder becomes captured;
     * waiter is not stored in any field.
     */
    constructor(holder: Mutex, waiter: CancellableContinuation<Unit>) : this(holder, 10)

    /**
     * The meaning of p1, p2 and p3 depends on kind. Composable branches read p2 as Composer and p3
     * as changed flags, and kinds 0 and 2 to 6 and 12 also read p1 as their item or padding.
     * Measure branches read p1 as MeasureScope, p2 as Measurable and p3 as Constraints.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val capturedValue = captured
        // Branches that return Unit still return it explicitly, because the Function3 contract
        // requires a value. Measure branches return the MeasureResult built by layout.
        when (kind) {
            0 -> {
                // The Context is only used as the key and payload for the remembered callback
                // passed to AboutContent. It is never read directly.
                val context = capturedValue as Context
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = p3 as Int
                var dirty = changed
                // When bits 1 and 2 of changed are both zero, the caller has not said whether
                // paddingValues changed, so the composer compares it itself. It ORs 4 into dirty
                // for changed and 2 for unchanged. When the caller already set those bits, they
                // are kept as given.
                if ((changed and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                // The first argument is true unless the bits under mask 19 equal 18. For example,
                // changed = 18 gives (18 and 6) = 2, so no comparison is made and dirty stays 18.
                // Then 18 and 19 = 18 yields false, and bit 0 is clear, which lets the composer
                // skip the body.
                if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1147015277,
                            dirty,
                            -1,
                            "top.zenbero.feature.settings.about.AboutScreen.<anonymous> (AboutScreen.kt:35)",
                        )
                    }
                    // changedInstance compares the Context by identity with the one recorded in
                    // the slot table. A different instance forces the callback to be rebuilt, so
                    // it never keeps an old Context.
                    val invalid = composer.changedInstance(context)
                    var memo = composer.rememberedValue()
                    // Composer.Empty marks the first composition at this slot. Either case creates
                    // a fresh holder and stores it, and later recompositions reuse the stored one.
                    if (invalid || memo === Composer.Empty) {
                        memo = ComposableFunction0Holder(context, 0)
                        composer.updateRememberedValue(memo)
                    }
                    // The remembered holder is treated as a one-argument function and handed to
                    // AboutContent as an (Int) -> Unit callback.
                    val ctx = memo as Function1<*, *>
                    // Passes the same padding the branch received, so the content is inset by the
                    // values the caller supplied.
                    runComposable(composer) { AboutContent(paddingValues, ctx as (Int) -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previously emitted UI for this group unchanged and does
                    // not touch the remembered callback.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // The behavior may be null. In that case no scroll state is updated and the offset
                // term below is treated as 0.
                val scrollBehavior = capturedValue as BottomAppBarScrollBehavior?
                // material3's BottomAppBar layout: the bar is measured, its height becomes the
                // scroll state's offset limit, and it is laid out at its height plus the offset.
                val placeable = (p2 as Measurable).measure((p3 as Constraints))
                // Writing the negated measured height lets the scroll state collapse the bar by at
                // most its full height. For example, a bar measured at 80 px gets a limit of -80.
                scrollBehavior?.state?.heightOffsetLimit = -placeable.height.toFloat()
                // With a height of 80 px and a heightOffset of -30, the layout is 50 px tall. An
                // offset of -100 would give -20, which coerceAtLeast clamps to 0.
                val height = (placeable.height + (scrollBehavior?.state?.heightOffset ?: 0f)).coerceAtLeast(0f)
                return (p1 as MeasureScope).layout(placeable.width, height.roundToInt()) { placeable.place(0, 0) }
            }
            2 -> {
                // Kinds 2 to 6 and 12 share one shape. They read the row label from the item,
                // remember a long-click callback and a delete callback keyed on the owner and the
                // item, and emit ManagementItemRow. None of them checks shouldExecute, so their
                // body runs on every invocation.
                val viewModel = capturedValue as CDBrandManagementViewModel
                val brand = p1 as CDBrand
                val composer = p2 as Composer
                val changed = p3 as Int

                // The trace start and end calls only run while a trace is being recorded, and they
                // bracket the row emission so the row appears as one traced section.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1300695363,
                        changed,
                        -1,
                        "top.zenbero.feature.closet.management.view.CDBrandManagementView.<anonymous> (CDBrandManagementView.kt:32)",
                    )
                }
                // The brand name is read on each invocation, so a renamed brand instance shows the
                // new label even when the callbacks are reused.
                val name = brand.name
                // The non-short-circuit or makes both changedInstance calls every time. Each call
                // records its value in the next slot, so skipping the second one when the first is
                // true would shift every slot that follows.
                val invEdit = composer.changedInstance(viewModel) or composer.changedInstance(brand)
                var startEditLambda = composer.rememberedValue()
                if (invEdit || startEditLambda === Composer.Empty) {
                    startEditLambda = DaoActionLambda(4, viewModel, brand)
                    composer.updateRememberedValue(startEditLambda)
                }
                val onLongClick = startEditLambda as Function1<*, *>
                // The delete callback uses a second remembered slot read right after the first.
                // Both slots must be read in the same order on every composition, or the callbacks
                // would be swapped.
                val invDel = composer.changedInstance(viewModel) or composer.changedInstance(brand)
                var deleteLambda = composer.rememberedValue()
                if (invDel || deleteLambda === Composer.Empty) {
                    deleteLambda = ImportResultLambda(9, viewModel, brand)
                    composer.updateRememberedValue(deleteLambda)
                }
                // The long-click callback receives the row's String, and the delete callback takes
                // no argument. The final null is passed for ManagementItemRow's fourth parameter.
                runComposable(composer) { ManagementItemRow(name, onLongClick as (String) -> Unit, deleteLambda as () -> Unit, null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            3 -> {
                // Same row pattern as kind 2, with a LocationsViewModel and a CDLocation. The edit
                // and delete callbacks capture both values.
                val viewModel = capturedValue as LocationsViewModel
                val loc = p1 as CDLocation
                val composer = p2 as Composer
                val changed = p3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        2056055497,
                        changed,
                        -1,
                        "top.zenbero.feature.closet.management.view.CDLocationManagementView.<anonymous> (CDLocationManagementView.kt:32)",
                    )
                }
                val name = loc.name
                val invEdit = composer.changedInstance(viewModel) or composer.changedInstance(loc)
                var startEditLambda = composer.rememberedValue()
                if (invEdit || startEditLambda === Composer.Empty) {
                    // Each row kind builds its callbacks from the same two shared lambda classes,
                    // and the number passed selects which action they perform.
                    startEditLambda = DaoActionLambda(15, viewModel, loc)
                    composer.updateRememberedValue(startEditLambda)
                }
                val onLongClick = startEditLambda as Function1<*, *>
                val invDel = composer.changedInstance(viewModel) or composer.changedInstance(loc)
                var deleteLambda = composer.rememberedValue()
                if (invDel || deleteLambda === Composer.Empty) {
                    deleteLambda = ImportResultLambda(11, viewModel, loc)
                    composer.updateRememberedValue(deleteLambda)
                }
                runComposable(composer) { ManagementItemRow(name, onLongClick as (String) -> Unit, deleteLambda as () -> Unit, null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            4 -> {
                // Same row pattern, for occasions owned by an OccasionListViewModel.
                val viewModel = capturedValue as OccasionListViewModel
                val occasion = p1 as CDOccasion
                val composer = p2 as Composer
                val changed = p3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        656360610,
                        changed,
                        -1,
                        "top.zenbero.feature.outfit.management.view.CDOccasionManagementView.<anonymous> (CDOccasionManagementView.kt:30)",
                    )
                }
                val name = occasion.name
                val invEdit = composer.changedInstance(viewModel) or composer.changedInstance(occasion)
                var startEditLambda = composer.rememberedValue()
                if (invEdit || startEditLambda === Composer.Empty) {
                    startEditLambda = DaoActionLambda(19, viewModel, occasion)
                    composer.updateRememberedValue(startEditLambda)
                }
                val onLongClick = startEditLambda as Function1<*, *>
                val invDel = composer.changedInstance(viewModel) or composer.changedInstance(occasion)
                var deleteLambda = composer.rememberedValue()
                if (invDel || deleteLambda === Composer.Empty) {
                    deleteLambda = ImportResultLambda(12, viewModel, occasion)
                    composer.updateRememberedValue(deleteLambda)
                }
                runComposable(composer) { ManagementItemRow(name, onLongClick as (String) -> Unit, deleteLambda as () -> Unit, null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            5 -> {
                // Same row pattern for subcategories. The difference is that the label comes from
                // nameKey rather than a name field.
                val viewModel = capturedValue as SubCategoryViewModel
                val subCat = p1 as CDSubcategory
                val composer = p2 as Composer
                val changed = p3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        -357989338,
                        changed,
                        -1,
                        "top.zenbero.feature.closet.management.view.CDSubcategoryManagementView.<anonymous> (CDSubcategoryManagementView.kt:31)",
                    )
                }
                // nameKey is passed to ManagementItemRow as shown, with no stringResource lookup
                // made in this branch.
                val name = subCat.nameKey
                val invEdit = composer.changedInstance(viewModel) or composer.changedInstance(subCat)
                var startEditLambda = composer.rememberedValue()
                if (invEdit || startEditLambda === Composer.Empty) {
                    startEditLambda = DaoActionLambda(27, viewModel, subCat)
                    composer.updateRememberedValue(startEditLambda)
                }
                val onLongClick = startEditLambda as Function1<*, *>
                val invDel = composer.changedInstance(viewModel) or composer.changedInstance(subCat)
                var deleteLambda = composer.rememberedValue()
                if (invDel || deleteLambda === Composer.Empty) {
                    deleteLambda = ImportResultLambda(13, viewModel, subCat)
                    composer.updateRememberedValue(deleteLambda)
                }
                runComposable(composer) { ManagementItemRow(name, onLongClick as (String) -> Unit, deleteLambda as () -> Unit, null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            6 -> {
                // Unlike the other row kinds, this owner is a repository, and the edit callback is
                // a SwitchCallback instead of a DaoActionLambda.
                val repository = capturedValue as TagValueRepository
                val tagValue = p1 as CDTagValue
                val composer = p2 as Composer
                val changed = p3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        1461951241,
                        changed,
                        -1,
                        "top.zenbero.feature.closet.management.view.CDTagValueManagementView.<anonymous> (CDTagValueManagementView.kt:29)",
                    )
                }
                // displayName is the label here, as it is for outfit tag values in kind 12.
                val name = tagValue.displayName
                val invEdit = composer.changedInstance(repository) or composer.changedInstance(tagValue)
                var startEditLambda = composer.rememberedValue()
                if (invEdit || startEditLambda === Composer.Empty) {
                    startEditLambda = SwitchCallback(3, repository, tagValue)
                    composer.updateRememberedValue(startEditLambda)
                }
                val onLongClick = startEditLambda as Function1<*, *>
                val invDel = composer.changedInstance(repository) or composer.changedInstance(tagValue)
                var deleteLambda = composer.rememberedValue()
                if (invDel || deleteLambda === Composer.Empty) {
                    deleteLambda = ImportResultLambda(16, repository, tagValue)
                    composer.updateRememberedValue(deleteLambda)
                }
                runComposable(composer) { ManagementItemRow(name, onLongClick as (String) -> Unit, deleteLambda as () -> Unit, null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            7 -> {
                // Forwards the Throwable in p1 to the captured handler, and p2 and p3 are ignored.
                // A null p1 fails the cast before the handler runs.
                val handler = capturedValue as Function1<Throwable, Unit>
                handler.invoke(p1 as Throwable)
                return Unit
            }
            8 -> {
                // The color statistics card body renders one ColorStatItem. It shows the label and
                // count on the left and the formatted total and average on the right.
                val stat = capturedValue as ColorStatItem
                val composer = p2 as Composer
                val changed = p3 as Int
                // Mask 17 covers the force bit and bit 4. For example, changed = 16 makes the
                // first argument false, so the composer may skip, while changed = 17 forces
                // execution.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -143352076,
                            changed,
                            -1,
                            "top.zenbero.feature.settings.stat.components.ColorStatItemCard.<anonymous> (ColorStatItemCard.kt:34)",
                        )
                    }
                    runComposable(composer) {
                        Row(
                            Modifier.fillMaxWidth().padding(16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The Box is a fixed 40 dp square clipped to a 20 dp corner radius,
                            // which makes it round.
                            Box(Modifier.size(40.dp).clip(RoundedCornerShape(20.dp)))
                            Spacer(Modifier.width(16.dp))
                            // weight(1.0f) gives this column all the width left over after the box
                            // and spacer. That pushes the amount column to the row's end.
                            Column(Modifier.weight(1.0f)) {
                                Text(
                                    stringResource(stat.labelRes),
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Spacer(Modifier.height(4.dp))
                                Text(
                                    "${stat.count} 件",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                // %.0f rounds to a whole number in the default locale. For
                                // example, a total of 1234.6 is shown after the currency sign as
                                // 1235.
                                Text(
                                    "¥${String.format("%.0f", stat.total)}",
                                    color = MaterialTheme.colorScheme.primary,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Spacer(Modifier.height(4.dp))
                                // The average is stat.total divided by stat.count, formatted the
                                // same way. For example, a total of 250 over 3 items gives 83.33,
                                // which is shown as 83.
                                Text(
                                    "平均 ¥${String.format(
                                        "%.0f",
                                        stat.total / stat.count,
                                    )}",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val nodeSetup = capturedValue as SearchBarScrollBehavior
                // Same measure shape as kind 1: material3's enter-always search bar layout. The bar
                // is measured, shrunk by the scroll offset and placed that far up.
                val placeable = (p2 as Measurable).measure(p3 as Constraints)
                // Rounding happens once, and the same integer is used for both the height and the
                // placement, so they cannot differ by a pixel.
                val offset = nodeSetup.scrollOffset.roundToInt()
                // For example, a bar measured at 100 px with a scrollOffset of -20.4 rounds to
                // -20, so the layout is 80 px tall and the bar is placed at y = -20. If the offset
                // is larger than the height, the result clamps to 0.
                val height = (placeable.height + offset).coerceAtLeast(0)
                return (p1 as MeasureScope).layout(placeable.width, height) { placeable.placeWithLayer(0, offset) }
            }
            10 -> {
                val holder = capturedValue as Mutex
                // kotlinx.coroutines' MutexImpl cancellation handler: the lock taken for a
                // cancelled waiter is given back (the owner reset before it is private to the
                // library).
                holder.unlock(null)
                return Unit
            }
            11 -> {
                // The filter sheet section only needs the view model, so p1 is not read in this
                // branch.
                val viewModel = capturedValue as OutfitFilterSheetViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2088524693,
                            changed,
                            -1,
                            "top.zenbero.feature.outfit.filterSheet.OutfitFilterSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OutfitFilterSheet.kt:81)",
                        )
                    }
                    // The season section reads and updates its state through the captured view
                    // model. Nothing else from this lambda is passed in.
                    runComposable(composer) { OutfitSeasonFilterSection(viewModel) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Same management row pattern for outfit tag values. Here the edit callback comes
                // from ActionLambda and the delete callback from SwitchedCallable.
                val viewModel = capturedValue as OutfitTagValuesViewModel
                val tagValue = p1 as CDOutfitTagValue
                val composer = p2 as Composer
                val changed = p3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        -1778735677,
                        changed,
                        -1,
                        "top.zenbero.feature.outfit.management.view.OutfitTagValueManagementView.<anonymous> (OutfitTagValueManagementView.kt:29)",
                    )
                }
                val name = tagValue.displayName
                val invEdit = composer.changedInstance(viewModel) or composer.changedInstance(tagValue)
                var startEditLambda = composer.rememberedValue()
                if (invEdit || startEditLambda === Composer.Empty) {
                    // A fresh ActionLambda is built only when the view model or tag value instance
                    // changes. Otherwise the stored one is reused, so ManagementItemRow sees a
                    // stable callback.
                    startEditLambda = ActionLambda(0, viewModel, tagValue)
                    composer.updateRememberedValue(startEditLambda)
                }
                val onLongClick = startEditLambda as Function1<*, *>
                val invDel = composer.changedInstance(viewModel) or composer.changedInstance(tagValue)
                var deleteLambda = composer.rememberedValue()
                if (invDel || deleteLambda === Composer.Empty) {
                    deleteLambda = SwitchedCallable(18, viewModel, tagValue)
                    composer.updateRememberedValue(deleteLambda)
                }
                runComposable(composer) { ManagementItemRow(name, onLongClick as (String) -> Unit, deleteLambda as () -> Unit, null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            13 -> {
                // The builder is mutated in place and nothing is returned. Repeated calls
                // accumulate path segments and query parameters into one pattern.
                val lookup = capturedValue as RouteBuilder<Any?>
                val index = p1 as Int
                val serialName = p2 as String
                val navType = p3 as NavType<Any?>
                // Navigation's generateRoutePattern step: collection types and optional elements
                // go to the query as "name={name}", the rest to the path as "/{name}".
                lookup.appendPattern(index, serialName, navType)
                return Unit
            }
            14 -> {
                val jobHolder = capturedValue as Semaphore
                // kotlinx.coroutines' semaphore cancellation handler: only the release is done
                // here; the three arguments are ignored.
                jobHolder.release()
                return Unit
            }
            15 -> {
                // The overview card shows a heading row and three figures: item count, total value
                // and average price, each with its unit.
                val stats = capturedValue as OverviewStat
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -880476121,
                            changed,
                            -1,
                            "top.zenbero.feature.settings.stat.components.StatOverviewCard.<anonymous> (StatOverviewCard.kt:34)",
                        )
                    }
                    runComposable(composer) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(
                                    "总览",
                                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Icon(Icons.Default.MoreHoriz, null)
                            }
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                // "#,###" groups thousands and drops the fraction. For example,
                                // 12345 formats as 12,345.
                                val intFmt: Format = DecimalFormat("#,###")
                                // "#,###.##" keeps at most two fraction digits and omits trailing
                                // zeros. For example, 1234.5 formats as 1,234.5, and 1234.567
                                // rounds to 1,234.57.
                                val numFmt: NumberFormat = DecimalFormat("#,###.##")
                                // Arrangement.SpaceBetween in the enclosing row spreads the three
                                // items evenly, with the first at the start and the last at the
                                // end.
                                StatOverviewItem("总单品", intFmt.format(stats.totalItems), "件")
                                StatOverviewItem("总价值", numFmt.format(stats.totalValue), "元")
                                StatOverviewItem("平均价格", numFmt.format(stats.averagePrice), "元")
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Invoking the captured lambda is how the minimum height is read. It is called on
                // every measure pass, so it always uses the current value.
                val content = capturedValue as Function0<*>
                // Same measure shape again, on the captured content lambda.
                // material3's text-field label min-height layout: the child is measured with the
                // captured minimum height (0 when unspecified) as its min height, within the
                // incoming constraints.
                val minHeight = content() as Dp
                val measureScope = p1 as MeasureScope
                val constraints = p3 as Constraints
                // For example, a 56 dp minimum at density 2 is 112 px. With a maxHeight of 100,
                // constrainHeight lowers it to 100, so the copied constraints stay valid.
                val resolvedMinHeight = constraints.constrainHeight(
                    if (minHeight != Dp.Unspecified) with(measureScope) { minHeight.roundToPx() } else 0
                )
                // Only minHeight is replaced. Width bounds and maxHeight come from the incoming
                // constraints unchanged.
                val placeable = (p2 as Measurable).measure(constraints.copy(minHeight = resolvedMinHeight))
                // The layout takes exactly the child's measured size, and the child is placed at
                // the origin.
                return measureScope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            else -> {
                // This branch catches every kind not listed above, so any out-of-range kind
                // renders this card and casts captured to a WearFrequencyItem.
                val wear = capturedValue as WearFrequencyItem
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2139983974,
                            changed,
                            -1,
                            "top.zenbero.feature.settings.stat.components.WearFrequencyCard.<anonymous> (WearFrequencyCard.kt:33)",
                        )
                    }
                    runComposable(composer) {
                        Row(
                            Modifier.fillMaxWidth().padding(16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The icon tile uses a fixed ARGB color, with a 24 dp icon inside a 40
                            // dp tile. This matches the 40 dp circle in the color card, so the
                            // rows line up.
                            StatIconCard.draw(
                                Icons.Default.Repeat,
                                Color(4278238420L),
                                iconSize = 24.dp,
                                size = 40.dp,
                            )
                            Spacer(Modifier.width(16.dp))
                            // As in kind 8, the weighted column takes the remaining width, and the
                            // figures from StatDataScreen sit at the end of the row.
                            Column(Modifier.weight(1.0f)) {
                                Text(
                                    wear.label,
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Spacer(Modifier.height(4.dp))
                                Text(
                                    "${wear.totalCount} 件",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                            // toInt truncates toward zero, so an average of 3.9 wears is passed as
                            // 3.
                            StatDataScreen(wear.totalValue, wear.averageWears.toInt())
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /** Runs [content] with this lambda's composer; 1 forces it to run (the caller decided already). */
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 1)
    }
}
