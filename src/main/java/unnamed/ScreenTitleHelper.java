package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDTag;

/**
 * R8-merged static holder of composables and helpers of several screens; the superclass of Comment, Name and
 * PurchaseDate. Written from its callers: the settings section of the add-outfit form (render, restarted by
 * ComposeDispatchLambda kind 4), the single-tag row of the item detail (ScreenTitle, restarted by ComposableInvoker
 * case 8) and a per-screen flag (set).
 */
public abstract class ScreenTitleHelper {

    /** The last flag set for each screen name. */
    private static final Map<String, Boolean> screenFlags = new HashMap<>();

    public static void set(String screenName, Boolean value) {
        synchronized (screenFlags) {
            screenFlags.put(screenName, value);
        }
    }

    /**
     * The settings section of the add-outfit form: the occasion row (a tap opens the occasion management), then one
     * option per occasion; choosing one makes it the occasion of the outfit being created.
     */
    public static final void render(final ClosetViewModel2 viewModel, final Function1 onManageClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onManageClick, "onManageClick");
        final Composer startRestartGroup = composer.startRestartGroup(-1129356407);
        int dirty = changed;
        if ((changed & 6) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(viewModel) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(onManageClick) ? 32 : 16);
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1129356407, dirty, -1, "unnamed.ScreenTitleHelper.render");
            }
            final boolean viewModelChanged = startRestartGroup.changedInstance(viewModel);
            Object occasionsFlow = startRestartGroup.rememberedValue();
            if (viewModelChanged || occasionsFlow == Composer.Companion.getEmpty()) {
                occasionsFlow = viewModel.getOccasionDao().getAllOccasions();
                startRestartGroup.updateRememberedValue(occasionsFlow);
            }
            final State occasions = SnapshotStateKt.collectAsState((Flow) occasionsFlow, CollectionsKt.emptyList(), null, startRestartGroup, 48, 2);
            final State selectedId = SnapshotStateKt.collectAsState(viewModel.getSelectedFilterFlow(), null, startRestartGroup, 0, 1);
            final List options = (List) occasions.getValue();
            String selectedName = "";
            for (final Object option : options) {
                final CDOccasion occasion = (CDOccasion) option;
                if (Intrinsics.areEqual(selectedId.getValue(), occasion.getOccasionId())) {
                    selectedName = occasion.getName();
                }
            }
            final boolean onManageChanged = startRestartGroup.changedInstance(onManageClick);
            Object onClick = startRestartGroup.rememberedValue();
            if (onManageChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    onManageClick.invoke(ManagementType.OCCASION);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(onClick);
            }
            final String label = StringResources_androidKt.stringResource(StringRes.occasion, startRestartGroup, 0);
            LabeledContentKt.LabeledTextContent(label, selectedName, null, null, false, 0L, null, null, (Function0) onClick, startRestartGroup, 0, 252);
            final TextStyle style = startRestartGroup.consume(TextKt.getLocalTextStyle());
            for (final Object option : options) {
                final CDOccasion occasion = (CDOccasion) option;
                final boolean selected = Intrinsics.areEqual(selectedId.getValue(), occasion.getOccasionId());
                SingleOptionKt.SingleOption(occasion.getName(), selected, new OptionClickLambda(10, viewModel, occasion), null, style, startRestartGroup, 0, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeDispatchLambda(changed, 4, viewModel, onManageClick));
        }
    }

    /**
     * One single-select tag of the item detail: the tag's name and the item's values of that tag, joined with ", "
     * (OutfitSingleTag's counterpart for items). "" is shown until the values load.
     */
    public static final void ScreenTitle(final CDTag cdTag, final ItemDetailViewModel itemDetailViewModel, final Function0 onClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final Composer startRestartGroup = composer.startRestartGroup(-482075093);
        int dirty = changed;
        if ((changed & 6) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(cdTag) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(itemDetailViewModel) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        }
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-482075093, dirty, -1, "unnamed.ScreenTitleHelper.ScreenTitle");
            }
            final boolean tagChanged = startRestartGroup.changed(cdTag.getTagId());
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (tagChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final Flow itemWithTagValues = itemDetailViewModel.getItemDao().getItemWithTagValues(itemDetailViewModel.getItemId());
                rememberedValue = FlowKt.stateIn(new LimitFlow(itemWithTagValues, cdTag.getTagId(), 3), ViewModelKt.getViewModelScope(itemDetailViewModel), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), "");
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final State tagState = SnapshotStateKt.collectAsState((StateFlow) rememberedValue, "", null, startRestartGroup, 48, 2);
            LabeledContentKt.LabeledTextContent(cdTag.getName(), (String) tagState.getValue(), null, null, false, 0L, null, null, onClick, startRestartGroup, dirty << 18 & 0xE000000, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker(changed, 8, cdTag, itemDetailViewModel, onClick));
        }
    }
}
