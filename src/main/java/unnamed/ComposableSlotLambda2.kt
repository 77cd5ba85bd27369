/*
 * Implements four composable lambda bodies and one shape-outline builder behind a single
 * three-argument function type, with caseIndex choosing which one runs. Five captured values
 * arrive through the primary constructor, or through two secondary constructors that reorder their
 * arguments into the slots that cases 2 and 3 read. For cases 0 to 3, invoke treats the second and
 * third arguments as a Composer and an Int of changed flags. Any other index treats the arguments
 * as a Path, a Size and a LayoutDirection and fills the path. Each composable body reads its
 * captures, remembers callbacks in a fixed slot order, then either emits UI through runComposable
 * or skips to its group end.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.internal.BackEventProgress
import androidx.compose.material3.internal.PredictiveBack
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

// Composable lambda bodies that share one class; caseIndex selects the body and the captures hold its state.
@OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)
class ComposableSlotLambda2(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Stores the arguments in capture order state, jf, v, hv, state2 with caseIndex 2, because
     * lambda2 casts capture3 to the layout-type State and capture4 to the String callback; passing
     * them in parameter order would make those casts fail.
     */
    constructor(
        state: MutableState<TopBarDialog?>,
        jf: ItemCategoryViewModel2,
        hv: (String) -> Unit,
        state2: MutableState<Boolean>,
        v: State<ClosetLayoutType>,
    ) : this(state, jf, v, hv, state2, 2)

    /**
     * Stores the arguments as set, h, state, hv, gv with caseIndex 3, which is the order lambda3
     * casts them in: capture1 is the id set and capture3 is the State.
     */
    constructor(
        state: State<*>,
        set: SnapshotStateSet<Long>,
        h: ItemCategoryViewModel,
        hv: (List<Long>) -> Unit,
        gv: () -> Unit,
    ) : this(set, h, state, hv, gv, 3)

    /**
     * Each composable case returns Unit from its body, so every branch yields Unit through the
     * Any? return type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> lambda0(p1, p2 as Composer, p3 as Int)
            1 -> lambda1(p1, p2 as Composer, p3 as Int)
            2 -> lambda2(p1, p2 as Composer, p3 as Int)
            3 -> lambda3(p1, p2 as Composer, p3 as Int)
            // material3's FullScreenSearchBarLayout outline: a circle collapsing to a rectangle
            // follows the progress (or the predictive back gesture) with a rounded rectangle;
            // other shapes switch at half progress.
            else -> {
                // Captures here must have been supplied as two shapes, a Density, a SearchBarState
                // and a MutableState holding the back event; a different order makes these casts
                // throw.
                val collapsedShape = capture1 as Shape
                val expandedShape = capture2 as Shape
                val density = capture3 as Density
                val state = capture4 as SearchBarState
                val backEvent = capture5 as MutableState<*>
                val path = p1 as Path
                val size = (p2 as Size)
                // Uses identity checks, so only the exact CircleShape and RectangleShape objects
                // take the rounded-rectangle path.
                if (collapsedShape === CircleShape && expandedShape === RectangleShape) {
                    // A null back event gives 0f. An in-progress event gives its progress passed
                    // through PredictiveBack.transform.
                    val back = (backEvent.value as BackEventProgress.InProgress?)?.let { PredictiveBack.transform(it.progress) } ?: 0f
                    // The radius is half the input field height scaled by the larger of 1 -
                    // progress and the back value. For example, with progress 0.25 and no back
                    // event the factor is 0.75, while at progress 1 with no back event it is 0.
                    val radius = with(density) { (SearchBarDefaults.InputFieldHeight / 2 * maxOf(1 - state.progress, back)).toPx() }
                    // Below 0.001 px the corners are treated as square, so a plain rectangle is
                    // added instead of a round rect with near-zero radii.
                    if (radius < 0.001) path.addRect(size.toRect()) else path.addRoundRect(RoundRect(size.toRect(), CornerRadius(radius, radius)))
                } else {
                    // The shape swaps at the midpoint. At progress 0.49 the collapsed outline is
                    // used, and from 0.5 upward the expanded one.
                    path.addOutline((if (state.progress < 0.5f) collapsedShape else expandedShape).createOutline(size, p3 as LayoutDirection, density))
                }
                // The outline case produces Unit like the composable cases, because its only
                // effect is on the passed path.
                Unit
            }
        }
    }

    /**
     * Captures are the backup callbacks, the import/export view model and three states, in that
     * order, as the casts below require.
     */
    private fun lambda0(scope: Any?, composer: Composer, i: Int) {
        val tg = capture1 as BackupCallbacks
        val sa6 = capture2 as ImportExportViewModel
        val h = capture3 as State<BackupState>
        val hv = capture4 as State<String?>
        val fv = capture5 as State<BackupUiState?>

        // When shouldExecute declines, the else branch calls skipToGroupEnd so the previous output
        // and slot contents stay in place.
        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            // Trace markers are emitted only while tracing is active, and the traceEventEnd call
            // below pairs with this start.
            if (isTraceInProgress()) {
                traceEventStart(-765335922, i, -1,
                    "top.zenbero.feature.settings.backup.BackupScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:156)")
            }
            // Reading the three state values here, during composition, makes later changes to any
            // of them recompose this body.
            val value = h.value
            val value2 = hv.value
            val value3 = fv.value

            // A new ScreenActionCallback is created only when tg is a different instance or the
            // slot is still empty; otherwise the remembered one is reused.
            val changedInstance = composer.changedInstance(tg)
            var el = composer.rememberedValue()
            if (changedInstance || el === Composer.Empty) {
                el = ScreenActionCallback(tg, 0)
                composer.updateRememberedValue(el)
            }
            // The three callbacks below are each keyed on sa6 and each take their own slot, so
            // their order must stay fixed for the remembered values to line up.
            val changedInstance1 = composer.changedInstance(sa6)
            var hv2 = composer.rememberedValue()
            if (changedInstance1 || hv2 === Composer.Empty) {
                hv2 = ActionCallbackFactory(sa6, 6)
                composer.updateRememberedValue(hv2)
            }
            val changedInstance2 = composer.changedInstance(sa6)
            var gv = composer.rememberedValue()
            if (changedInstance2 || gv === Composer.Empty) {
                gv = ActionCallbackFactory(sa6, 7)
                composer.updateRememberedValue(gv)
            }
            val changedInstance3 = composer.changedInstance(sa6)
            var gt = composer.rememberedValue()
            if (changedInstance3 || gt === Composer.Empty) {
                gt = ActionCallbackFactory(sa6, 8)
                composer.updateRememberedValue(gt)
            }

            // Passes the three state snapshots and the four remembered callbacks to ImportSection
            // in that positional order.
            composer.runComposable {
                ImportSection(
                    value, value2, value3,
                    el as () -> Unit, hv2 as () -> Unit, gv as () -> Unit, gt as () -> Unit,
                )
            }

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Captures are the file info, a date formatter and three click callbacks, one for each icon
     * button.
     */
    private fun lambda1(scope: Any?, composer: Composer, i: Int) {
        val go = capture1 as ExportFileInfo
        val gt: DateFormat = capture2 as SimpleDateFormat
        val el = capture3 as () -> Unit
        val hv = capture4 as () -> Unit
        val gv = capture5 as () -> Unit

        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1824926571, i, -1,
                    "top.zenbero.feature.settings.backup.ExportFileItem.<anonymous> (BackupScreen.kt:380)")
            }

            // Card content column: the file details beside the action buttons, both rows 8 dp apart.
            // This 8 dp spacing is shared by the card column and the action button row.
            val f1 = 8
            composer.runComposable {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(f1.dp)) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // File details column
                        Column(Modifier.weight(1.0f)) {
                            // Shows the name, then the formatted lastModified time, then the size,
                            // then a fixed label.
                            Text(go.name, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                            Text(
                                gt.format(Date(go.lastModified)),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // Size shown in whole MB above 1 MB, otherwise in whole KB
                            val c1 = go.size
                            // Uses integer division. For example, 1,572,864 bytes shows as 1 MB,
                            // while exactly 1,048,576 bytes is not above the threshold and shows
                            // as 1024 KB.
                            Text(
                                if (c1 > 1048576L) "${c1 / 1048576} MB" else "${c1 / 1024} KB",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                "ZIP \u5907\u4efd\u6587\u4ef6",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // Action buttons row. Button order matches the capture order: el, then hv, then gv.
                        Row(horizontalArrangement = Arrangement.spacedBy(f1.dp)) {
                            // Each IconButton takes its callback directly from the captures, so
                            // nothing is remembered in this body.
                            IconButton(el, content = BackupScreenSingletons.leadingActionIcon)
                            IconButton(hv, content = BackupScreenSingletons.middleActionIcon)
                            IconButton(gv, content = BackupScreenSingletons.trailingActionIcon)
                        }
                    }
                }
            }

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Captures arrive in the order the secondary constructor stores them, which differs from that
     * constructor's parameter order.
     */
    private fun lambda2(scope: Any?, composer: Composer, i: Int) {
        val state = capture1 as MutableState<TopBarDialog?>
        val jf = capture2 as ItemCategoryViewModel2
        val v = capture3 as State<ClosetLayoutType>
        val hv = capture4 as (String) -> Unit
        val state2 = capture5 as MutableState<Boolean>

        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1350572228, i, -1,
                    "top.zenbero.feature.closet.closetScreen.topBar.ClosetTopBar.<anonymous> (ClosetTopBar.kt:57)")
            }

            // This slot and the four that follow are remembered without keys, so each action is
            // built once at this position and keeps the first state object it was given.
            var tmpGroup = composer.rememberedValue()
            if (tmpGroup === Composer.Empty) {
                tmpGroup = MutableStateAction(state, 2)
                composer.updateRememberedValue(tmpGroup)
            }

            // This slot and the next four read state2 or state in a fixed order. Together with the
            // one above and the keyed one after, they are seven slots whose sequence must not
            // change.
            var gtRef = composer.rememberedValue()
            // Wraps state2 for the menu button that opens the dropdown.
            if (gtRef === Composer.Empty) {
                gtRef = MutableStateAction(state2, 3)
                composer.updateRememberedValue(gtRef)
            }

            // Reading state2 here subscribes this body, so the dropdown recomposes when the flag
            // changes.
            val fileStatus = state2.value
            var h2Ref = composer.rememberedValue()
            if (h2Ref === Composer.Empty) {
                h2Ref = MutableStateAction(state2, 4)
                composer.updateRememberedValue(h2Ref)
            }
            val h2 = h2Ref as () -> Unit

            var gvRef = composer.rememberedValue()
            if (gvRef === Composer.Empty) {
                gvRef = MutableStateAction(state, 5)
                composer.updateRememberedValue(gvRef)
            }
            val gv = gvRef as () -> Unit

            var hvRef = composer.rememberedValue()
            if (hvRef === Composer.Empty) {
                hvRef = MutableStateAction(state, 6)
                composer.updateRememberedValue(hvRef)
            }
            val hv2 = hvRef as () -> Unit

            // Reading the layout-type state here lets the menu reflect the current
            // ClosetLayoutType.
            val value = v.value
            // This is the only keyed slot in this body: a new jf instance replaces the remembered
            // action.
            val changed2 = composer.changedInstance(jf)
            var h2Ref2 = composer.rememberedValue()
            if (changed2 || h2Ref2 === Composer.Empty) {
                h2Ref2 = CategoryViewModelAction(jf, 3)
                composer.updateRememberedValue(h2Ref2)
            }

            composer.runComposable {
                // The first button uses the action on state remembered in the first slot.
                IconButton(tmpGroup as () -> Unit, content = TopBarIcons.actionButtonIcon)
                // Box holding the menu button and its dropdown, so the dropdown is positioned
                // relative to that box.
                Box {
                    IconButton(gtRef as () -> Unit, content = TopBarIcons.menuButtonIcon)
                    // The dropdown receives the composer and a changed-flags value of 0
                    // explicitly, along with the remembered actions and the raw hv callback.
                    ClosetMenuHelper.ClosetDropdownMenu(fileStatus, h2, gv, hv2, value, h2Ref2 as () -> Unit, hv, currentComposer, 0)
                }
            }

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Captures are the selected id set, the view model, a state, the confirm callback taking the
     * id list, and a no-argument callback.
     */
    private fun lambda3(scope: Any?, composer: Composer, i: Int) {
        val set = capture1 as SnapshotStateSet<Long>
        val h = capture2 as ItemCategoryViewModel
        val state = capture3 as State<*>
        val hv = capture4 as (List<Long>) -> Unit
        val gv = capture5 as () -> Unit

        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2004223950, i, -1,
                    "top.zenbero.core.ui.ItemSelectionBottomSheetWithViewModel.<anonymous> (ItemSelectionBottomSheetWithViewModel.kt:41)")
            }

            // Sheet content column
            val f1 = 16
            // The 16 dp value is both the sheet padding and the bottom padding under the title.
            // Uses the non-short-circuit `or` so all three changed() calls always run. Each call
            // consumes a slot, and skipping one would shift every later remembered value.
            val rv = composer.changed(hv) or composer.changed(set) or composer.changed(gv)
            // The confirm action is rebuilt when hv, set or gv changes, so it never holds stale
            // references.
            var gvRef = composer.rememberedValue()
            if (rv || gvRef === Composer.Empty) {
                gvRef = SnapshotListAction(hv, set, gv, 0)
                composer.updateRememberedValue(gvRef)
            }
            // Uses the same non-short-circuit pattern for the grid content: state and set are
            // compared with changed, and the view model by instance.
            val changed3 = composer.changed(state) or composer.changed(set) or composer.changedInstance(h)
            var tv = composer.rememberedValue()
            if (changed3 || tv === Composer.Empty) {
                tv = LambdaDispatcher(state, set, h, 21)
                composer.updateRememberedValue(tv)
            }
            composer.runComposable {
                Column(Modifier.fillMaxWidth().padding(f1.dp)) {
                    // Header row with title and confirm button
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(
                            stringResource(StringRes.select_items),
                            Modifier.padding(bottom = f1.dp),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        // Confirm invokes the action remembered in gvRef, which wraps hv, set and
                        // gv.
                        Button(gvRef as () -> Unit, content = ButtonContents.confirmContent)
                    }
                    // Item grid: padding is 8 dp at the sides and 4 dp at top and bottom, and
                    // items are spaced 4 dp apart both ways.
                    val f2 = 4
                    // GridCells.Fixed(3) lays the items out in exactly three columns, and the
                    // remembered tv supplies the grid items.
                    LazyVerticalGrid(
                        GridCells.Fixed(3),
                        Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = f2.dp),
                        verticalArrangement = Arrangement.spacedBy(f2.dp),
                        horizontalArrangement = Arrangement.spacedBy(f2.dp),
                        content = tv as LazyGridScope.() -> Unit,
                    )
                }
            }

            // Ends the trace section opened at the top of this body when tracing is active.
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // Skipping keeps the sheet content from the last composition, including the remembered
            // confirm action and grid content.
            composer.skipToGroupEnd()
        }
    }
}

/** Runs [content] in this composer, as the lowered bodies above call their composables. */
private fun Composer.runComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
