package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

// Composable lambda bodies that share one class; caseIndex selects the body and the captures hold its state.
class ComposableSlotLambda2(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The arguments are stored in a different order from the one given: state, jf, v, hv, state2
     * become capture1 to capture5. lambda2 casts them back in exactly that order, so both sides
     * must change together.
     */
    constructor(
        state: MutableState<Boolean>,
        jf: ItemCategoryViewModel,
        hv: (ClosetFilterState) -> Unit,
        state2: MutableState<Boolean>,
        v: State<ClosetFilterState>,
    ) : this(state, jf, v, hv, state2, 2)

    /**
     * Here the set goes to capture1, h to capture2 and state to capture3, matching the casts in
     * lambda3. The index is fixed at 3.
     */
    constructor(
        state: State<*>,
        set: SnapshotStateSet<Long>,
        h: ItemCategoryViewModel,
        hv: (List<Long>) -> Unit,
        gv: () -> Unit,
    ) : this(set, h, state, hv, gv, 3)

    /**
     * Indices 0 to 3 are composable bodies taking a scope, the Composer and the changed flags. p3
     * must be a boxed Int or the cast throws. Any other index ignores the composable shape and
     * forwards the captures plus p1 to p3 as Path, Size and LayoutDirection.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> lambda0(p1, p2 as Composer, p3 as Int)
            1 -> lambda1(p1, p2 as Composer, p3 as Int)
            2 -> lambda2(p1, p2 as Composer, p3 as Int)
            3 -> lambda3(p1, p2 as Composer, p3 as Int)
            else -> SearchBarKt.B(
                capture1 as Shape, capture2 as Shape, capture3 as Density, capture4 as SearchBarState,
                capture5 as MutableState<*>, p1 as Path, p2 as Size, p3 as LayoutDirection
            )
        }
    }

    /**
     * The captures are cast back in the order they were stored: callbacks, view model, then three
     * State objects.
     */
    private fun lambda0(scope: Any?, composer: Composer, i: Int) {
        val tg = capture1 as BackupCallbacks
        val sa6 = capture2 as ImportExportViewModel
        val h = capture3 as State<BackupState>
        val hv = capture4 as State<String>
        val fv = capture5 as State<BackupUiState>

        // Bits 0x11 of the changed flags read exactly 16 only when the caller reports no parameter
        // change, so the composer may skip. Bit 0 is passed so it can still force a run. When it
        // skips, skipToGroupEnd keeps the UI emitted last time.
        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-765335922, i, -1,
                    "top.zenbero.feature.settings.backup.BackupScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:156)")
            }
            // Reading the three State values here subscribes this scope, so a change to any of
            // them recomposes ImportSection.
            val value = h.value
            val value2 = hv.value
            val value3 = fv.value

            // Each rememberedValue call reads the next slot in order. The four callbacks must stay
            // in this sequence and count, or the cached values are handed to the wrong parameters.
            val changedInstance = composer.changedInstance(tg)
            var el = composer.rememberedValue()
            // Empty marks the first composition of this slot. After that the callback is rebuilt
            // only when tg is a different instance.
            if (changedInstance || el === Composer.Empty) {
                el = ScreenActionCallback(tg, 0)
                composer.updateRememberedValue(el)
            }
            val changedInstance1 = composer.changedInstance(sa6)
            var hv2 = composer.rememberedValue()
            // The three factories share sa6 but differ by index 6, 7 and 8. A new sa6 instance
            // recreates all three, while an unchanged one reuses the cached callbacks.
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

            ImportSection(
                value, value2, value3,
                el as () -> Unit, hv2 as () -> Unit, gv as () -> Unit, gt as () -> Unit,
                composer, 0
            )

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one export file card: name, formatted date, size and a fixed label, then three icon
     * buttons bound to the captured callbacks.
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

            // Card content column
            val modifier = Modifier.padding(16.dp)
            // This 8 dp spacing is shared by the card column and the action button row.
            val f1 = 8
            val vertical = Arrangement.spacedBy(f1.dp)
            val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            // Layout nodes can only be emitted when the composer is driving a UI node tree, and
            // invalidApplier throws otherwise.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first insertion a new node is created. On recomposition the node already in this
            // position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            val lv = NodeSetup.initNodeUpdater(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
            // The composite key hash is written on insertion or when it differs from the stored
            // one, keeping the node's key in step with its position.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                KeyedNodeHelper.updateKey(lv, currentCompositeKeyHash, composer1, currentCompositeKeyHash)
            }
            // The modifier is applied after the measure policy and locals are set.
            Updater.set_impl_2(composer1, modifier1, ComposeUiNode.SetModifier)

            // Row with the file details and the action buttons
            val modifier2 = Modifier.fillMaxWidth()
            val policy1 = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier3 = composer.materialize(modifier2)
            val constructor1 = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            val lv1 = NodeSetup.initNodeUpdater(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
                KeyedNodeHelper.updateKey(lv1, currentCompositeKeyHash1, composer2, currentCompositeKeyHash1)
            }
            Updater.set_impl_2(composer2, modifier3, ComposeUiNode.SetModifier)

            // File details column
            val modifier4 = with(RowScopeInstance) { Modifier.weight(1.0f) }
            val policy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifier5 = composer.materialize(modifier4)
            val constructor2 = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            val composer3 = Updater.constructor_impl(composer)
            val lv2 = NodeSetup.initNodeUpdater(ComposeUiNode.Companion, composer3, policy2, composer3, currentCompositionLocalMap2)
            if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash2) {
                KeyedNodeHelper.updateKey(lv2, currentCompositeKeyHash2, composer3, currentCompositeKeyHash2)
            }
            Updater.set_impl_2(composer3, modifier5, ComposeUiNode.SetModifier)

            val a1 = go.name
            val theme = MaterialTheme
            val stable = MaterialTheme.`$stable`
            val bodyMedium = theme.getTypography(composer, stable).bodyMedium
            TextKt.Text_Nvy7gAk(a1, null, 0L, null, 0L, null, FontWeight.Medium, null, 0L, null, null,
                0L, 0, false, 0, 0, null, bodyMedium, composer, 1572864, 0, 131006)

            // lastModified is taken as epoch milliseconds and rendered with the captured format.
            val s = gt.format(Date(go.lastModified))
            val bodySmall = theme.getTypography(composer, stable).bodySmall
            TextKt.Text_Nvy7gAk(s, null, theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                composer, 0, 0, 131066)

            // Size shown in whole MB above 1 MB, otherwise in whole KB
            val c1 = go.size
            // Division truncates. 5,500,000 bytes shows as "5 MB", exactly 1,048,576 shows as
            // "1024 KB" because the test is strict, and 1,000 shows as "0 KB".
            val s1 = if (c1 > 1048576L) "${c1 / 1048576} MB" else "${c1 / 1024} KB"
            val bodySmall1 = theme.getTypography(composer, stable).bodySmall
            TextKt.Text_Nvy7gAk(s1, null, theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall1,
                composer, 0, 0, 131066)

            // The fixed label sits in its own replaceable group. Its key must stay distinct from
            // sibling groups.
            composer.startReplaceGroup(380458590)
            val bodySmall2 = theme.getTypography(composer, stable).bodySmall
            TextKt.Text_Nvy7gAk("ZIP \u5907\u4efd\u6587\u4ef6", null,
                theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(), null, 0L, null,
                FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2,
                composer, 1572870, 0, 131002)
            composer.endReplaceGroup()
            // Closes the file details column only. The buttons row that follows becomes the second
            // child of the outer row.
            composer.endNode()

            // Action buttons row
            val policy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f1.dp), Alignment.Top, composer, 6)
            val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val modifier6 = composer.materialize(Modifier)
            val constructor3 = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor3)
            } else {
                composer.useNode()
            }
            val composer4 = Updater.constructor_impl(composer)
            val lv3 = NodeSetup.initNodeUpdater(ComposeUiNode.Companion, composer4, policy3, composer4, currentCompositionLocalMap3)
            if (composer4.inserting || composer4.rememberedValue() != currentCompositeKeyHash3) {
                KeyedNodeHelper.updateKey(lv3, currentCompositeKeyHash3, composer4, currentCompositeKeyHash3)
            }
            Updater.set_impl_2(composer4, modifier6, ComposeUiNode.SetModifier)

            // Button order matches the capture order: el, then hv, then gv.
            IconButtonKt.IconButton(el, null, false, null, null, null, BackupScreenSingletons.leadingActionIcon, composer, 1572864, 62)
            IconButtonKt.IconButton(hv, null, false, null, null, null, BackupScreenSingletons.middleActionIcon, composer, 1572864, 62)
            IconButtonKt.IconButton(gv, null, false, null, null, null, BackupScreenSingletons.trailingActionIcon, composer, 1572864, 62)
            // The three endNode calls close the buttons row, the outer row and the card column, in
            // that order. They must match the four startReusableNode calls, counting the one
            // closed earlier.
            composer.endNode()
            composer.endNode()
            composer.endNode()

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the top bar actions: a first button that toggles state, then a box holding the menu
     * button and its dropdown.
     */
    private fun lambda2(scope: Any?, composer: Composer, i: Int) {
        val state = capture1 as MutableState<Boolean>
        val jf = capture2 as ItemCategoryViewModel
        val v = capture3 as State<ClosetFilterState>
        val hv = capture4 as (ClosetFilterState) -> Unit
        val state2 = capture5 as MutableState<Boolean>

        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1350572228, i, -1,
                    "top.zenbero.feature.closet.closetScreen.topBar.ClosetTopBar.<anonymous> (ClosetTopBar.kt:57)")
            }

            // Remembered with no key, so the action is created once for this slot and not rebuilt
            // on recomposition.
            var tmpGroup = composer.rememberedValue()
            if (tmpGroup === Composer.Empty) {
                tmpGroup = StateAction(state, 2)
                composer.updateRememberedValue(tmpGroup)
            }
            IconButtonKt.IconButton(tmpGroup as () -> Unit, null, false, null, null, null, TopBarIcons.actionButtonIcon, composer, 1572870, 62)

            // Box holding the menu button and its dropdown
            val m6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier2 = composer.materialize(Modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            val lv = NodeSetup.initNodeUpdater(ComposeUiNode.Companion, composer2, m6, composer2, currentCompositionLocalMap)
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                KeyedNodeHelper.updateKey(lv, currentCompositeKeyHash, composer2, currentCompositeKeyHash)
            }
            Updater.set_impl_2(composer2, modifier2, ComposeUiNode.SetModifier)

            // This slot and the next two read state2 or state in a fixed order. Together with the
            // one before the box and the one after, they are six slots whose sequence must not
            // change.
            var gtRef = composer.rememberedValue()
            if (gtRef === Composer.Empty) {
                gtRef = StateAction(state2, 3)
                composer.updateRememberedValue(gtRef)
            }
            IconButtonKt.IconButton(gtRef as () -> Unit, null, false, null, null, null, TopBarIcons.menuButtonIcon, composer, 1572870, 62)

            // Reading state2 here recomposes this body when it flips, updating the first argument
            // of the dropdown.
            val fileStatus = state2.value
            var h2Ref = composer.rememberedValue()
            if (h2Ref === Composer.Empty) {
                h2Ref = StateAction(state2, 4)
                composer.updateRememberedValue(h2Ref)
            }
            val h2 = h2Ref as () -> Unit

            var gvRef = composer.rememberedValue()
            if (gvRef === Composer.Empty) {
                gvRef = StateAction(state, 5)
                composer.updateRememberedValue(gvRef)
            }
            val gv = gvRef as () -> Unit

            var hvRef = composer.rememberedValue()
            if (hvRef === Composer.Empty) {
                hvRef = StateAction(state, 6)
                composer.updateRememberedValue(hvRef)
            }
            val hv2 = hvRef as () -> Unit

            val value = v.value
            // Only this action is keyed, and it is recreated when jf is a different instance.
            val changed2 = composer.changedInstance(jf)
            var h2Ref2 = composer.rememberedValue()
            if (changed2 || h2Ref2 === Composer.Empty) {
                h2Ref2 = CategoryViewModelAction(jf, 3)
                composer.updateRememberedValue(h2Ref2)
            }

            // The dropdown is emitted inside the box, after the menu button, so it is positioned
            // relative to that box.
            ClosetDropdownMenu(fileStatus, h2, gv, hv2, value, h2Ref2 as () -> Unit, hv, composer, 3504)

            // Closes the box opened for the menu button and dropdown.
            composer.endNode()

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the selection sheet: a title and confirm button header above a three-column item grid.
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
            val modifier = Modifier.fillMaxWidth().padding(f1.dp)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier2 = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            val lv = NodeSetup.initNodeUpdater(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                KeyedNodeHelper.updateKey(lv, currentCompositeKeyHash, composer1, currentCompositeKeyHash)
            }
            Updater.set_impl_2(composer1, modifier2, ComposeUiNode.SetModifier)

            // Header row with title and confirm button
            val modifier3 = Modifier.fillMaxWidth()
            val policy1 = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
            val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier4 = composer.materialize(modifier3)
            val constructor1 = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            val lv1 = NodeSetup.initNodeUpdater(ComposeUiNode.Companion, composer2, policy1, composer2, currentCompositionLocalMap1)
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
                KeyedNodeHelper.updateKey(lv1, currentCompositeKeyHash1, composer2, currentCompositeKeyHash1)
            }
            Updater.set_impl_2(composer2, modifier4, ComposeUiNode.SetModifier)

            // The title is loaded from string resources, so it follows the device locale.
            val nodeGroup = StringResources_androidKt.stringResource(StringRes.select_items, composer, 0)
            val headlineSmall = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).headlineSmall
            val bold = FontWeight.Bold
            TextKt.Text_Nvy7gAk(nodeGroup, Modifier.padding(bottom = f1.dp), 0L, null, 0L, null, bold, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 1572912, 0, 131004)

            // Uses the non-short-circuit `or` so all three changed() calls always run. Each call
            // consumes a slot, and skipping one would shift every later remembered value.
            val rv = composer.changed(hv) or composer.changed(set) or composer.changed(gv)
            var gvRef = composer.rememberedValue()
            if (rv || gvRef === Composer.Empty) {
                gvRef = SelectionConfirmAction(hv, set, gv, 0)
                composer.updateRememberedValue(gvRef)
            }
            ButtonKt.Button(gvRef as () -> Unit, null, false, null, null, null, null, null, null,
                ButtonContents.confirmContent, composer, 805306368, 510)
            // Closes the header row, so the grid becomes the next child of the sheet column.
            composer.endNode()

            // Item grid
            val grid = GridCells.Fixed(3)
            val gridModifier = Modifier.fillMaxWidth()
            val f2 = 4
            // Padding is 8 dp at the sides and 4 dp at top and bottom, and items are spaced 4 dp
            // apart both ways.
            val contentPadding = PaddingValues(horizontal = 8.dp, vertical = f2.dp)
            val vArr = Arrangement.spacedBy(f2.dp)
            val hArr = Arrangement.spacedBy(f2.dp)
            // Same as the confirm action: every check runs so the slot sequence stays fixed, and
            // the grid content lambda is rebuilt when state, set or h changes.
            val changed3 = composer.changed(state) or composer.changed(set) or composer.changedInstance(h)
            var tv = composer.rememberedValue()
            if (changed3 || tv === Composer.Empty) {
                tv = TripleCaptureLambda(state, set, h, 21)
                composer.updateRememberedValue(tv)
            }
            LazyGridDslKt.LazyVerticalGrid(grid, gridModifier, null, contentPadding, false, hArr, vArr, null,
                false, null, tv as (LazyGridScope) -> Unit, composer, 1772592, 0, 916)

            // Closes the sheet content column opened at the top of this body.
            composer.endNode()

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
