/*
 * Implements a two-argument function whose behavior is fixed at construction by an integer
 * selector, with invoke switching on that selector to pick one of many unrelated bodies. Branches
 * 0 to 4 work on UI state objects: one reads a draggable state's current value, and the others
 * hand a state to its companion saver inside a SaverScope. Branch 5 is a string accumulator that
 * joins coroutine context elements with commas. All remaining branches, including the default, are
 * composable bodies that take a Composer and a change-flag int, emit text, icons, drag handles or
 * an inline row or column, and return Unit. The caller must pass argument types that match the
 * selector, because each branch casts both arguments without checking.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.LabelKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import com.kizitonwose.calendar.compose.CalendarState;
import java.time.DayOfWeek;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Holds no state besides classId, so any result depends only on classId, the two arguments, and
 * what the composer or saver does with them.
 */
public final class ComposableSingletonLambda4 implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 through 28 each have their own case, and every
     * other value, including negatives, runs the default branch.
     */
    public final int classId;

    /**
     * Accepts any int without checking range. An out-of-range id does not fail here but silently
     * selects the default composable branch on each invoke.
     */
    public ComposableSingletonLambda4(int i) {
        this.classId = i;
    }

    /**
     * Dispatches on classId and casts obj and obj2 to the types that branch expects. A mismatched
     * argument throws ClassCastException at the cast. In composable branches a null composer
     * passes the cast but fails on the first method call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result for branches that end with break. Branches 2 and 5 return their value directly
        // and never set this.
        Object objA;
        // Shared Unit value that every composable branch stores in objA as its result.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Ignores obj entirely and returns whatever the anchored state reports as its
                // current anchor value, so the first argument may be anything.
                objA = ((AnchoredDraggableState) obj2).getCurrentValue();
                break;
            case 1:
                // Delegates saving to the companion saver, and the saved form is whatever that
                // saver produces for the scope and state.
                objA = BottomAppBarState.Companion.getSaver().save((SaverScope) obj, (BottomAppBarState) obj2);
                break;
            case 2: {
                SaverScope scope = (SaverScope) obj;
                CalendarState state = (CalendarState) obj2;
                // Both null checks run before any saving, so a null scope or state throws here
                // rather than inside the saver.
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "it");
                // Returns straight away with the saver's output instead of passing through objA.
                return CalendarState.Companion.getSaver$compose_release().save(scope, state);
            }
            case 3:
                // Same delegation pattern as branch 1, using the pager state's own companion
                // saver.
                objA = CarouselPagerState.Companion.getSaver().save((SaverScope) obj, (CarouselPagerState) obj2);
                break;
            case 4:
                // Same delegation again for the plain carousel state. The saved form is entirely
                // up to that saver.
                objA = CarouselState.Companion.getSaver().save((SaverScope) obj, (CarouselState) obj2);
                break;
            case 5: {
                // Used as a fold step: acc is the text built so far and element is the next
                // context element to append.
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator takes the element's text alone, which avoids a leading
                // separator. Example: acc "" with element E gives "E", and then acc "E" with
                // element F gives "E, F".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 6: {
                Composer composer = (Composer) obj;
                // Packed change flags supplied by the caller. The low two bits decide whether this
                // body may be skipped.
                int changed = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits equal 2. For example,
                // changed 2 gives false and lets the composer skip, while 0, 1 or 3 give true and
                // force execution. changed & 1 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    // Trace calls are made only while a trace is running, and each traceEventStart
                    // here is matched by a traceEventEnd inside the same executed path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2100513246, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-2100513246.<anonymous> (BackupScreen.kt:730)");
                    }
                    // Resolves the title from resources through the composer, so it follows the
                    // current configuration, and shows it with all other Text options left at
                    // their defaults.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_confirm_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer declines to execute. The group's earlier output is
                    // kept and no trace event is opened.
                    composer.skipToGroupEnd();
                }
                // Composable bodies produce no value of their own, so Unit is returned.
                objA = unit;
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1334349004, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-1334349004.<anonymous> (BackupScreen.kt:775)");
                    }
                    // Inlined Row: emit the layout node, then apply measure policy, locals and modifier
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced 8 dp apart horizontally and centered vertically in the
                    // row.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Builds the row's measure policy from the arrangement and alignment chosen
                    // above. It is applied to the node once the node exists.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    // Key hash for this position in the composition. Further down it is written to
                    // the node only when it changes.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // A composer with no applier cannot emit layout nodes, so the check reports it
                    // before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a node that must be closed by the endNode call after the children.
                    // Dropping either call would unbalance the composition.
                    composer.startReusableNode();
                    // On first composition a fresh layout node is built from the factory. On
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Wraps the composer so the following setters update the node just opened.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The hash is remembered and re-applied only on insertion or when it differs
                    // from the stored value. For example, a stored 42 and a current 42 skip the
                    // write, while a current 43 updates both.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The modifier is set after the policy, locals and key hash, which finishes
                    // node configuration before the children are emitted.
                    Updater.set_impl(updater, materializedModifier, (Function2) nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Leading warning icon tinted with the theme's error color, with no content
                    // description, placed beside the title that follows.
                    IconKt.Icon_ww6aTOc(WarningKt.getWarning(Icons.INSTANCE.getDefault()), null, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU(), composer, 48, 4);
                    // Title text to the right of the icon. It is the second child in the row and
                    // is separated from the icon by the 8 dp spacing.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_clear_data_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the node opened by startReusableNode. Both children above become its
                    // content.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-368786187, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-368786187.<anonymous> (BackupScreen.kt:788)");
                    }
                    // Inlined Column: emit the layout node, then apply measure policy, locals and modifier
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8));
                    // Children are aligned to the start edge and stacked with 8 dp gaps between
                    // them.
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Column measure policy built from the vertical arrangement and start
                    // alignment above, and applied after the node is created or reused.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // Same applier guard as in the row branches. It is required before the node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Paired with endNode after the last text. Every child text emitted in between
                    // becomes part of this column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // Same conditional key-hash write as in the row branches: only on insertion or
                    // when the remembered hash differs.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set_impl(updater, materializedModifier, (Function2) nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // First line of the warning, in medium weight. Children appear top to bottom
                    // in call order, so this text leads the column.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_clear_data_warning, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    // The following texts use default styling and each shows one resource string,
                    // listed below the heading in call order.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_clear_data_items, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_clear_data_logs, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_clear_data_images, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_clear_data_tags, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Final line, shown in the theme's error color and medium weight so it stands
                    // apart from the plain lines above.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_clear_data_irreversible, composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU(), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                    // Ends the column node. The six texts above are its complete child list.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1074171194, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$1074171194.<anonymous> (BackupScreen.kt:830)");
                    }
                    // Inlined Row: emit the layout node, then apply measure policy, locals and modifier
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Same centered row with 8 dp spacing as branch 7, here holding a success icon
                    // and title.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // Applier guard again, required before startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the row node, closed by endNode after the icon and text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // Key hash is written only on insertion or change, as in the other inline
                    // layouts.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set_impl(updater, materializedModifier, (Function2) nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon's color comes from a literal value passed to ColorKt.Color rather
                    // than from the theme, so it stays the same whatever color scheme is active.
                    IconKt.Icon_ww6aTOc(CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()), null, null, ColorKt.Color(4283215696L), composer, 3120, 4);
                    // Success title placed after the icon inside the same row.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.import_success_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the row node opened above.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2064863345, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-2064863345.<anonymous> (BackupScreen.kt:452)");
                    }
                    // Dialog-style title for the export confirmation, rendered with default Text
                    // options.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.export_confirm_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(337331855, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$337331855.<anonymous> (BackupScreen.kt:422)");
                    }
                    // Icon tinted with the theme's secondary color. The literal string is passed
                    // as its content description, which accessibility services read aloud.
                    IconKt.Icon_ww6aTOc(RestoreKt.getRestore(Icons.INSTANCE.getDefault()), "恢复", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSecondary_0d7_KjU(), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-985730824, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-985730824.<anonymous> (BackupScreen.kt:429)");
                    }
                    // Same pattern with the primary color and its own content description literal,
                    // so the icon is announced rather than treated as decorative.
                    IconKt.Icon_ww6aTOc(FileDownloadKt.getFileDownload(Icons.INSTANCE.getDefault()), "保存到下载文件夹", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1739755113, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-1739755113.<anonymous> (BackupScreen.kt:436)");
                    }
                    // Uses the theme's error color, matching the other destructive-looking
                    // elements that read the error color in this class.
                    IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "删除", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU(), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-726099922, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-726099922.<anonymous> (BackupScreen.kt:453)");
                    }
                    // Message body paired with branch 10's title, using default text styling.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.export_confirm_message, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1269673804, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$1269673804.<anonymous> (BackupScreen.kt:472)");
                    }
                    // Inlined Row: emit the layout node, then apply measure policy, locals and modifier
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row with 8 dp spacing and vertical centering, identical in layout to branch
                    // 9.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // Applier guard before the node is opened.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node that the endNode call below closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // Conditional key-hash write, as in the other inline layouts.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set_impl(updater, materializedModifier, (Function2) nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Same fixed literal color as branch 9, so both success rows show identical
                    // icon tinting.
                    IconKt.Icon_ww6aTOc(CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()), null, null, ColorKt.Color(4283215696L), composer, 3120, 4);
                    // Export success title placed after the icon in the row.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.export_success_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the row node for this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1653709297, changed, -1, "top.zenbero.feature.settings.backup.ComposableSingletons$BackupScreenKt.lambda$-1653709297.<anonymous> (BackupScreen.kt:599)");
                    }
                    // Icon constrained to 16 dp by a size modifier. Unlike the themed icons above,
                    // no theme color is read here.
                    IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "清除选择", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), 0L, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-403413559, changed, -1, "top.zenbero.feature.closet.batch.components.ComposableSingletons$BatchAddTopBarKt.lambda$-403413559.<anonymous> (BatchAddTopBar.kt:15)");
                    }
                    // Literal text rather than a resource lookup, so it does not change with
                    // locale resources.
                    TextKt.Text_Nvy7gAk("批量添加单品", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1849636567, changed, -1, "top.zenbero.feature.closet.batch.components.ComposableSingletons$BatchAddTopBarKt.lambda$-1849636567.<anonymous> (BatchAddTopBar.kt:18)");
                    }
                    // Uses the auto-mirrored arrow, which flips in right-to-left layouts, and
                    // passes a literal content description.
                    IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2009921954, changed, -1, "top.zenbero.feature.closet.batch.selection.ComposableSingletons$BatchDateSelectionSheetKt.lambda$-2009921954.<anonymous> (BatchDateSelectionSheet.kt:46)");
                    }
                    // Default drag handle with every optional argument left at its default.
                    BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composer, 0, 31);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(154761093, changed, -1, "top.zenbero.feature.closet.batch.selection.ComposableSingletons$BatchDateSelectionSheetKt.lambda$154761093.<anonymous> (BatchDateSelectionSheet.kt:84)");
                    }
                    // Identical drag handle to branch 19. The two branches differ only in their
                    // trace key.
                    BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composer, 0, 31);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(98989030, changed, -1, "top.zenbero.core.common.ComposableSingletons$BottomSheetKt.lambda$98989030.<anonymous> (BottomSheet.kt:92)");
                    }
                    // Another default drag handle, with the same call and arguments as branches 19
                    // and 20.
                    BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composer, 0, 31);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(374023722, changed, -1, "top.zenbero.core.common.ComposableSingletons$BottomSheetKt.lambda$374023722.<anonymous> (BottomSheet.kt:143)");
                    }
                    // Same default drag handle again. Only the trace identifiers distinguish this
                    // branch.
                    BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composer, 0, 31);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1242516539, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$BrandStatScreenKt.lambda$-1242516539.<anonymous> (BrandStatScreen.kt:43)");
                    }
                    // Literal title text that bypasses string resources, like branch 17.
                    TextKt.Text_Nvy7gAk("品牌统计", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-987337627, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$BrandStatScreenKt.lambda$-987337627.<anonymous> (BrandStatScreen.kt:46)");
                    }
                    // Back arrow with the same arguments as branch 18, so it mirrors in
                    // right-to-left layouts.
                    IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-445450771, changed, -1, "top.zenbero.feature.outfit.canvasEditor.components.ComposableSingletons$CanvasEditorTopBarKt.lambda$-445450771.<anonymous> (CanvasEditorTopBar.kt:29)");
                    }
                    // Same auto-mirrored back arrow and content description as branches 18 and 24.
                    IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(910229661, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$CategoryStatScreenKt.lambda$910229661.<anonymous> (CategoryStatScreen.kt:65)");
                    }
                    // Literal title text. The adjacent branch supplies the matching back arrow.
                    TextKt.Text_Nvy7gAk("分类统计", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1233162557, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$CategoryStatScreenKt.lambda$1233162557.<anonymous> (CategoryStatScreen.kt:68)");
                    }
                    // Back arrow identical to the other auto-mirrored arrows in this class.
                    IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1430139702, changed, -1, "top.zenbero.feature.settings.stat.components.ComposableSingletons$CategoryStateItemKt.lambda$1430139702.<anonymous> (CategoryStateItem.kt:56)");
                    }
                    // Delegates to LeadingIcon with the auto-mirrored label icon and passes the
                    // composer through.
                    LeadingIconKt.LeadingIcon(LabelKt.getLabel(Icons.AutoMirrored.Filled.INSTANCE), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
            // Reached for classId 29 and above and for any negative id, so every such instance
            // renders this text.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(89528974, changed, -1, "top.zenbero.feature.closet.ComposableSingletons$ClosetDropdownMenuKt.lambda$89528974.<anonymous> (ClosetDropdownMenu.kt:35)");
                    }
                    // Text from resources, shown with default options.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.list, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                objA = unit;
                break;
            }
        }
        // Returns Unit for composable branches, or the saver output or current value for branches
        // 0, 1, 3 and 4.
        return objA;
    }
}
