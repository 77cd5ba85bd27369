/*
 * Serves many small UI fragments from one Function3: the integer variant fixed at construction
 * picks, on each invoke, either a layout measure step or a composable body. Variants 0 to 2 take a
 * MeasureScope, a Measurable and Constraints, and return the MeasureResult from scope.layout. The
 * other variants take a layout scope, a Composer and an Int change mask. They emit their content
 * (text, icons, spacers, or nothing for variant 24) through runComposable, inside optional trace
 * markers, and return Unit. The instance holds nothing but variant, so all behaviour comes from
 * the arguments of each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleFloatingActionButtonDefaults
import androidx.compose.material3.ToggleFloatingActionButtonScope
import androidx.compose.material3.BadgeEndRuler
import androidx.compose.material3.BadgeTopRuler
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.dp
import kotlin.Function3

// Shared three-argument lambda; the variant selects which composable body runs.
@OptIn(InternalComposeApi::class, ExperimentalMaterial3ExpressiveApi::class)
class ComposableSingletonLambda2(val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The branch is chosen from variant before any argument is read. Each branch then casts with
     * as, so calling variant 4 with a LazyItemScope, for example, throws ClassCastException at the
     * first cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (variant) {
        // Measure variants pass MeasureScope, Measurable and Constraints straight through. No
        // composer is involved, so the skip and trace handling below does not apply to them.
        // material3's IncreaseHorizontalSemanticsBounds: measured 10 dp wider on each side, laid
        // out at the size without them.
        0 -> {
            // arg1 serves as the density source for the dp conversion and as the receiver of the
            // final layout call. That call's result is what invoke returns for this variant.
            val scope = arg1 as MeasureScope
            // The pixel count depends on the scope's density. At density 2.0 this is 20 px; at
            // 2.75 it is 27.5, rounded to 28.
            val paddingPx = with(scope) { 10.dp.roundToPx() }
            // offset adds 2 * paddingPx to both the minimum and the maximum width. With 20 px and
            // a maximum width of 100, the child may grow to 140, and an unbounded maximum stays
            // unbounded. Height constraints pass through unchanged.
            val placeable = (arg2 as Measurable).measure((arg3 as Constraints).offset(paddingPx * 2, 0))
            // Reporting the width minus both paddings and placing at -paddingPx centres the wider
            // child over the reported bounds. A 140 px child in a 100 px slot overhangs by 20 px
            // on each side. Changing one of the two expressions without the other shifts the child
            // off centre.
            scope.layout(placeable.width - paddingPx * 2, placeable.height) { placeable.place(-paddingPx, 0) }
        }
        // material3's IncreaseVerticalSemanticsBounds: the same, 10 dp above and below.
        1 -> {
            val scope = arg1 as MeasureScope
            val paddingPx = with(scope) { 10.dp.roundToPx() }
            val placeable = (arg2 as Measurable).measure((arg3 as Constraints).offset(0, paddingPx * 2))
            // This is the vertical mirror of variant 0. A 60 px tall child with 20 px padding
            // reports 20 px of height and is placed 20 px up, so it overhangs equally above and
            // below.
            scope.layout(placeable.width, placeable.height - paddingPx * 2) { placeable.place(0, -paddingPx) }
        }
        // material3's badge bounds: the badge at its measured size, providing the badge rulers.
        2 -> {
            val scope = arg1 as MeasureScope
            // The constraints pass through unchanged, so the badge is exactly as large as its
            // content measures.
            val placeable = (arg2 as Measurable).measure(arg3 as Constraints)
            // The reported size equals the measured size, and the rulers block reads the placed
            // coordinates. BadgeEndRuler gets the badge's own width in px and BadgeTopRuler gets
            // 0, so a 24 px wide badge exposes an end ruler at 24 and a top ruler at its top edge.
            scope.layout(
                placeable.width,
                placeable.height,
                rulers = {
                    BadgeEndRuler provides coordinates.size.width.toFloat()
                    BadgeTopRuler provides 0f
                },
            ) { placeable.place(0, 0) }
        }
        // All the composable variants share one pattern, annotated here once. arg2 is the Composer
        // that every emitted child is routed through, and arg3 is the change mask the caller
        // passed for this group.
        3 -> {
            val itemScope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            // The mask tests bits 0 and 4 together, and the first argument is false only when they
            // read exactly 16. changed = 16 gives 16 and 0, so the composer may skip; 17 gives 17,
            // so the body runs; 0 gives 0, so it runs too. Bit 0 is also passed on separately as
            // the second argument.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Tracing is checked separately at start and at end. The numeric key and the label
                // go only to traceEventStart; nothing in this class reads them, and they do not
                // affect what is drawn.
                if (isTraceInProgress()) traceEventStart(
                    -950763690, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-950763690.<anonymous> (BackupScreen.kt:143)"
                )
                // Emits a single spacer 8 dp tall. Variants 10 and 22 do the same with 16 dp.
                composer.runComposable { Spacer(Modifier.height(8.dp)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // When shouldExecute says no, the composer jumps past this group's recorded
                // content. Whatever the last execution emitted stays in place rather than being
                // emitted again.
                composer.skipToGroupEnd()
            }
            // The composable variants yield Unit as invoke's result, while the measure variants
            // yield their MeasureResult.
            Unit
        }
        4 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    1281927067, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$1281927067.<anonymous> (BackupScreen.kt:758)"
                )
                // stringResource resolves the id against the current configuration, so the label
                // follows the device language. Variants 6, 8 and 14 use the same shape with
                // StringRes.cancel.
                composer.runComposable { Text(stringResource(StringRes.import_continue)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val itemScope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1251811279, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-1251811279.<anonymous> (BackupScreen.kt:170)"
                )
                composer.runComposable {
                val titleMedium = MaterialTheme.typography.titleMedium
                val bold = FontWeight.Bold
                // Unlike the resource-backed labels, this text is a fixed literal and does not
                // change with the device language. It is drawn bold in titleMedium, with 8 dp of
                // padding above and below.
                Text("导出历史", Modifier.padding(vertical = 8.dp), fontWeight = bold, style = titleMedium)
                }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1116060771, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-1116060771.<anonymous> (BackupScreen.kt:761)"
                )
                composer.runComposable { Text(stringResource(StringRes.cancel)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -2099451283, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-2099451283.<anonymous> (BackupScreen.kt:810)"
                )
                composer.runComposable { Text(stringResource(StringRes.import_clear_and_import)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -168325649, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-168325649.<anonymous> (BackupScreen.kt:820)"
                )
                composer.runComposable { Text(stringResource(StringRes.cancel)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    90441651, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$90441651.<anonymous> (BackupScreen.kt:856)"
                )
                composer.runComposable { Text(stringResource(StringRes.export_complete)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val itemScope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -117108465, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-117108465.<anonymous> (BackupScreen.kt:188)"
                )
                composer.runComposable { Spacer(Modifier.height(16.dp)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    1286404138, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$1286404138.<anonymous> (BackupScreen.kt:290)"
                )
                // Icon, gap and label are emitted as three sibling groups in this order, and the
                // row lays them out in that sequence. The icon passes a null content description,
                // so only the label supplies text.
                composer.runComposable { Icon(Icons.Default.FileDownload, null, Modifier.size(18.dp)) }
                composer.runComposable { Spacer(Modifier.width(8.dp)) }
                composer.runComposable { Text(stringResource(StringRes.export_start)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1766498835, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-1766498835.<anonymous> (BackupScreen.kt:352)"
                )
                // This is the same three-group row as variant 11 with a refresh icon. Variants 17,
                // 18 and 19 repeat the shape with the folder, upload and refresh icons and their
                // own labels.
                composer.runComposable { Icon(Icons.Default.Refresh, null, Modifier.size(18.dp)) }
                composer.runComposable { Spacer(Modifier.width(8.dp)) }
                composer.runComposable { Text(stringResource(StringRes.export_retry)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -382144586, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-382144586.<anonymous> (BackupScreen.kt:455)"
                )
                composer.runComposable { Text(stringResource(StringRes.export_start)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1999585036, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-1999585036.<anonymous> (BackupScreen.kt:458)"
                )
                composer.runComposable { Text(stringResource(StringRes.cancel)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    504571525, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$504571525.<anonymous> (BackupScreen.kt:499)"
                )
                // This row uses a 16 dp icon and a 4 dp gap, smaller than the 18 dp icon and 8 dp
                // gap of the other icon-and-label rows.
                composer.runComposable { Icon(Icons.Default.FileDownload, null, Modifier.size(16.dp)) }
                composer.runComposable { Spacer(Modifier.width(4.dp)) }
                // This is a literal string rather than a resource, as in variants 5, 21, 27 and
                // 28.
                composer.runComposable { Text("保存到下载文件夹") }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1859270137, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-1859270137.<anonymous> (BackupScreen.kt:509)"
                )
                composer.runComposable { Text(stringResource(StringRes.export_complete)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1049081230, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$-1049081230.<anonymous> (BackupScreen.kt:564)"
                )
                composer.runComposable { Icon(Icons.Default.FolderOpen, null, Modifier.size(18.dp)) }
                composer.runComposable { Spacer(Modifier.width(8.dp)) }
                composer.runComposable { Text(stringResource(StringRes.import_select_file)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    325957242, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$325957242.<anonymous> (BackupScreen.kt:637)"
                )
                composer.runComposable { Icon(Icons.Default.CloudUpload, null, Modifier.size(18.dp)) }
                composer.runComposable { Spacer(Modifier.width(8.dp)) }
                composer.runComposable { Text(stringResource(StringRes.import_start)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    1700424184, changed, -1,
                    "top.zenbero.feature.settings.backup.ComposableSingletons\$BackupScreenKt.lambda\$1700424184.<anonymous> (BackupScreen.kt:707)"
                )
                composer.runComposable { Icon(Icons.Default.Refresh, null, Modifier.size(18.dp)) }
                composer.runComposable { Spacer(Modifier.width(8.dp)) }
                composer.runComposable { Text(stringResource(StringRes.import_retry)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -737080026, changed, -1,
                    "top.zenbero.feature.outfit.canvasEditor.components.ComposableSingletons\$CanvasEditorTopBarKt.lambda\$-737080026.<anonymous> (CanvasEditorTopBar.kt:34)"
                )
                composer.runComposable { Text(stringResource(StringRes.save)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1359152185, changed, -1,
                    "top.zenbero.feature.closet.itemDetail.selection.view.ComposableSingletons\$CategorySelectionSheetKt.lambda\$-1359152185.<anonymous> (CategorySelectionSheet.kt:79)"
                )
                composer.runComposable { Text("添加二级分类") }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val itemScope = arg1 as LazyItemScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1506804245, changed, -1,
                    "top.zenbero.feature.closet.closetScreen.ComposableSingletons\$ClosetItemListKt.lambda\$-1506804245.<anonymous> (ClosetItemList.kt:91)"
                )
                composer.runComposable { Spacer(Modifier.height(16.dp)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        23 -> {
            val toggleScope = arg1 as ToggleFloatingActionButtonScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            // Variant 23 has no shouldExecute check, so its body runs on every call and never
            // reaches skipToGroupEnd. Here changed is used only for the trace marker.
            if (isTraceInProgress()) traceEventStart(
                78663454, changed, -1,
                "top.zenbero.feature.closet.ComposableSingletons\$ClosetScreenFabMenuKt.lambda\$78663454.<anonymous> (ClosetScreenFabMenu.kt:74)"
            )
            // The icon is derived from the scope once and remembered.
            var iconState = composer.rememberedValue()
            // Remembered slots are read by position. This read takes the first slot,
            // changedInstance takes the next, and the second rememberedValue takes the one after
            // that. The three calls must keep this order on every pass, or each value lands in
            // another's slot.
            if (iconState === Composer.Empty) {
                // The derived state is created only when the slot is empty, and later passes reuse
                // the stored instance. Its value is cast to ImageVector below, so
                // FabMenuScopeLambda variant 0 must produce one.
                iconState = derivedStateOf(FabMenuScopeLambda(toggleScope, 0))
                composer.updateRememberedValue(iconState)
            }
            // Reading value here, during composition, subscribes this body to the derived state. A
            // change in the computed icon therefore triggers recomposition of this group.
            val iconVector = (iconState as State<*>).value as ImageVector
            // changedInstance compares toggleScope by identity with the value stored on the
            // previous pass, records the new one, and reports whether they differ.
            val changedInstance = composer.changedInstance(toggleScope)
            var checkedProgress = composer.rememberedValue()
            // The progress function is rebuilt on the first pass and whenever a different scope
            // instance arrives, so it captures the scope in use. Otherwise the stored function is
            // reused, keeping the same instance across passes.
            if (changedInstance || checkedProgress === Composer.Empty) {
                checkedProgress = FabMenuScopeLambda(toggleScope, 1)
                composer.updateRememberedValue(checkedProgress)
            }
            // The cast checks only that the value is a zero-argument function. The Float result
            // type is not verified at this point.
            @Suppress("UNCHECKED_CAST")
            val progress = checkedProgress as () -> Float
            composer.runComposable {
            Icon(
                rememberVectorPainter(iconVector), null,
                with(ToggleFloatingActionButtonDefaults) {
                    // The with block supplies ToggleFloatingActionButtonDefaults as a receiver,
                    // which animateIcon needs as a member extension on Modifier. The modifier
                    // receives the progress function itself rather than a Float value.
                    Modifier.animateIcon(progress)
                },
            )
            }
            // Unlike the other composable bodies, this end marker sits outside any skip branch,
            // matching the unconditional start above.
            if (isTraceInProgress()) traceEventEnd()
            Unit
        }
        24 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    1954421814, changed, -1,
                    "top.zenbero.core.ui.components.ComposableSingletons\$CommonComponentsKt.lambda\$1954421814.<anonymous> (CommonComponents.kt:16)"
                )
                // Variant 24 opens and closes a trace section but emits nothing, so the slot it
                // fills stays empty whether it runs or skips.
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        25 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -1908965036, changed, -1,
                    "top.zenbero.core.common.common.component.ComposableSingletons\$CreateDialogKt.lambda\$-1908965036.<anonymous> (CreateDialog.kt:85)"
                )
                // This uses the platform's android.R.string.ok rather than an app resource. The
                // next variant does the same with android.R.string.cancel.
                composer.runComposable { Text(stringResource(android.R.string.ok)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        26 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    978276310, changed, -1,
                    "top.zenbero.core.common.common.component.ComposableSingletons\$CreateDialogKt.lambda\$978276310.<anonymous> (CreateDialog.kt:89)"
                )
                composer.runComposable { Text(stringResource(android.R.string.cancel)) }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        27 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -380778261, changed, -1,
                    "top.zenbero.core.ui.ComposableSingletons\$CreateTagDialogKt.lambda\$-380778261.<anonymous> (CreateTagDialog.kt:157)"
                )
                composer.runComposable { Text("确定") }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        28 -> {
            val rowScope = arg1 as RowScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(
                    -311130387, changed, -1,
                    "top.zenbero.core.ui.ComposableSingletons\$CreateTagDialogKt.lambda\$-311130387.<anonymous> (CreateTagDialog.kt:160)"
                )
                composer.runComposable { Text("取消") }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Every variant outside 0 to 28 lands here, negative ones included. It runs the same
            // slot sequence as variant 23, using FabMenuScopeLambda variants 2 and 3 in place of 0
            // and 1.
            val toggleScope = arg1 as ToggleFloatingActionButtonScope
            val composer = arg2 as Composer
            val changed = arg3 as Int
            if (isTraceInProgress()) traceEventStart(
                1717725973, changed, -1,
                "top.zenbero.feature.calendar.ComposableSingletons\$DayLogDetailScreenFabMenuKt.lambda\$1717725973.<anonymous> (DayLogDetailScreenFabMenu.kt:79)"
            )
            // The icon is derived from the scope once and remembered.
            var iconState = composer.rememberedValue()
            if (iconState === Composer.Empty) {
                // As in variant 23, the state is built only on first composition.
                // FabMenuScopeLambda variant 2 must yield an ImageVector for the cast two lines
                // below.
                iconState = derivedStateOf(FabMenuScopeLambda(toggleScope, 2))
                composer.updateRememberedValue(iconState)
            }
            val iconVector = (iconState as State<*>).value as ImageVector
            val changedInstance = composer.changedInstance(toggleScope)
            var checkedProgress = composer.rememberedValue()
            if (changedInstance || checkedProgress === Composer.Empty) {
                // FabMenuScopeLambda variant 3 is rebuilt only when toggleScope changes identity
                // or the slot is empty, and it is called as a zero-argument function by
                // animateIcon.
                checkedProgress = FabMenuScopeLambda(toggleScope, 3)
                composer.updateRememberedValue(checkedProgress)
            }
            @Suppress("UNCHECKED_CAST")
            val progress = checkedProgress as () -> Float
            composer.runComposable {
            Icon(
                rememberVectorPainter(iconVector), null,
                with(ToggleFloatingActionButtonDefaults) {
                    Modifier.animateIcon(progress)
                },
            )
            }
            if (isTraceInProgress()) traceEventEnd()
            Unit
        }
    }
}

/**
 * Runs [content] as a group of [composer]'s composition: the bodies above are lowered code, which
 * hands its composer on rather than calling composables directly.
 */
private fun Composer.runComposable(content: @Composable () -> Unit) {
    // The cast relies on a composable lambda taking a Composer and an Int change mask as its
    // parameters. Passing 0 gives the content an empty mask: by the test used above, 0 and 0x11 is
    // 0, not 16, so a body guarded that way would not be offered a skip.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(this, 0)
}
