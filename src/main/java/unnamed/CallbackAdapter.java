/*
 * Packs many small one-argument callbacks into a single Function1 class: each instance holds one
 * captured object and an index, and invoke casts both the captured object and its argument to the
 * types that index expects. The bodies work on Compose drawing, semantics and layout scopes,
 * navigation, serialization descriptors, coil's disk cache, okio paths, shared preferences and
 * view models. Nothing is shared between instances, and all state lives in the captured object, so
 * a wrong index or a captured object of the wrong type fails with ClassCastException at the first
 * cast. Most bodies return Unit; the others return a computed value that the caller consumes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import coil3.disk.DiskLruCache;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.tokens.FabPrimaryContainerTokens;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import okio.ForwardingFileSystem;
import okio.Path;

import top.zenbero.core.common.model.OutfitTagValueManagement;
import top.zenbero.core.common.routes.OutfitDetail;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.navigation.NavBackStackEntry;

public final class CallbackAdapter implements Function1 {
    /**
     * Chooses which body invoke runs; any value not listed in the switch, including any above 28,
     * falls to the progress-bar semantics body.
     */
    public final int switchIndex;
    /**
     * The object the chosen body works on; its required type depends on switchIndex, for example a
     * FloatProducer for the default body.
     */
    public final Object captured;

    public CallbackAdapter(int switchIndex, Object captured, Object extra) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Sets the same two fields as the other constructor, with the captured object given first.
     */
    public CallbackAdapter(Object captured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    // Runs the lambda body selected by switchIndex on the captured value.
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                {
                    // Adds the scroll delta passed as obj to the current height offset; a delta of
                    // -12 on an offset of -30 gives -42.
                    TopAppBarState state = ((TwoRowsTopAppBarOverrideScope) this.captured).getScrollBehavior().getState();
                    state.setHeightOffset(state.getHeightOffset() + (Float) obj);
                    return Unit.INSTANCE;
                }
            case 1:
                // The journal writer's error callback: marks the cache's journal as failed. That flag
                // is private in coil (no setter), so it is set here by reflection.
                try {
                    java.lang.reflect.Field hasJournalErrors = DiskLruCache.class.getDeclaredField("hasJournalErrors");
                    hasJournalErrors.setAccessible(true);
                    hasJournalErrors.setBoolean(this.captured, true);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures are rethrown as an unchecked exception, because invoke
                    // cannot throw checked ones.
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            case 2:
                // Delegates to the draw-cache builder for the FAB node and returns its result for
                // this CacheDrawScope.
                return CallbackAdapterDrawBodiesKt.fabVisibleCache((FabVisibleNode) this.captured, (CacheDrawScope) obj);
            case 3:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    // Converts the container elevation token from dp to pixels with the layer's
                    // density before using it as the shadow.
                    layer.setShadowElevation(layer.toPx_0680j_4(FabPrimaryContainerTokens.INSTANCE.getContainerElevation_D9Ej5fM()));
                    layer.setShape((GenericShape) this.captured);
                    // Clipping to the captured shape keeps the content inside the same outline
                    // that casts the shadow.
                    layer.setClip(true);
                    return Unit.INSTANCE;
                }
            case 4:
                ((FloatingToolbarState) this.captured).setOffset(((Number) ((AnimationScope) obj).getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                {
                    ForwardingFileSystem fileSystem = (ForwardingFileSystem) this.captured;
                    Path path = (Path) obj;
                    // A null path fails the null check under the name it.
                    Intrinsics.checkNotNullParameter(path, "it");
                    // Passes each listed path through the forwarding hook, tagged with the
                    // operation name listRecursively.
                    return fileSystem.onPathResult(path, "listRecursively");
                }
            case 6:
                {
                    ColorProducer tint = (ColorProducer) this.captured;
                    CacheDrawScope scope = (CacheDrawScope) obj;
                    // The layer is obtained in the cache phase, so it is reused across draws until
                    // the cache is rebuilt.
                    GraphicsLayer layer = scope.obtainGraphicsLayer();
                    // Records the node's own content into the layer once; later draws replay the
                    // layer instead of drawing the content again.
                    CacheDrawScope.record_TdoYBX4$default(scope, layer, null, null, 0L, content -> {
                        ((ContentDrawScope) content).drawContent();
                        return Unit.INSTANCE;
                    }, 7, null);
                    // With no tint the layer draws unfiltered; the tint colour is read here, when
                    // the cache is built, not on each frame.
                    if (tint != null) {
                        layer.setColorFilter(ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, tint.invoke_0d7_KjU(), 0, 2, null));
                    }
                    // Each draw pass only draws the recorded, possibly tinted, layer.
                    return scope.onDrawWithContent(content -> {
                        GraphicsLayerKt.drawLayer((DrawScope) content, layer);
                        return Unit.INSTANCE;
                    });
                }
            case 7:
                {
                    List items = (List) this.captured;
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Emits one lazy item per list entry, with keys from KeyLambda and content
                    // from ItemContentLambda, both reading the same list; an empty list emits no
                    // items.
                    scope.items(items.size(), null, new KeyLambda(items, 15),
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(items)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Ref.IntRef index = (Ref.IntRef) this.captured;
                    // Post-increments the shared counter, so keys are numbered in call order: the
                    // first transformation gives 0:key, the second 1:key, and equal keys at
                    // different positions stay distinct.
                    return (index.element++) + ":" + ((Transformation) obj).getCacheKey();
                }
            case 9:
                // Same pattern as case 2, for the indicator line node.
                return CallbackAdapterDrawBodiesKt.indicatorLineCache((IndicatorLineNode) this.captured, (CacheDrawScope) obj);
            case 10:
                {
                    PositionOption option = (PositionOption) this.captured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    boolean selected = option.isSelected;
                    // Builds the accessibility label from a fixed prefix, the position, and one of
                    // two fixed suffixes chosen by the selection state.
                    SemanticsPropertiesKt.setContentDescription(receiver,
                            "\u4f4d\u7f6e " + option.position + (selected ? " \u5df2\u9009\u62e9" : " \u672a\u9009\u62e9"));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ThemePreferenceHolder settings = (ThemePreferenceHolder) this.captured;
                    String theme = (String) obj;
                    SharedPreferences.Editor editor = settings.getPrefs().edit();
                    // Stored under app_theme; apply writes to disk asynchronously.
                    editor.putString("app_theme", theme);
                    editor.apply();
                    // Updating the in-memory state after the edit lets observers switch theme at
                    // once, without rereading preferences.
                    settings.getThemeState().setValue(theme);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    HapticFeedback haptics = (HapticFeedback) this.captured;
                    Offset offset = (Offset) obj;
                    // Fires the gesture-threshold haptic; the offset passed in does not affect it.
                    haptics.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getGestureThresholdActivate_5zf0vsI());
                    return Unit.INSTANCE;
                }
            case 13:
                // Looks up a match group by index; the result can be null when that group took no
                // part in the match.
                return ((kotlin.text.MatchGroupCollection) this.captured).get((Integer) obj);
            case 14:
                {
                    CompletableDeferred target = (CompletableDeferred) this.captured;
                    Throwable e = (Throwable) obj;
                    // Completes the deferred with null whatever throwable, or null, arrives; a
                    // deferred that is already completed keeps its first value.
                    target.complete(null);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Ref.ObjectRef holder = (Ref.ObjectRef) this.captured;
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Object bundle = holder.element;
                    // Returns true when the key is absent: with no bundle yet every key counts as
                    // absent, and with a bundle holding key id, the key id gives false.
                    return bundle == null || !((Bundle) bundle).containsKey(key);
                }
            case 16:
                ((DrawerState) this.captured).setDensity$material3((Density) obj);
                return Unit.INSTANCE;
            case 17:
                {
                    Navigator navigator = (Navigator) this.captured;
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    NavBackStackEntry arguments = entry;
                    NavDestination destination = entry.getDestination();
                    // An entry without a destination yields null.
                    if (destination != null) {
                        arguments.getArguments();
                        // Navigates with the entry's own arguments and with no options or extras.
                        NavDestination navigated = navigator.navigate(destination, arguments.getArguments(), null, null);
                        if (navigated != null) {
                            // If the navigator stayed on the same destination, the existing entry
                            // is reused as it is.
                            if (navigated.equals(destination)) {
                                return entry;
                            }
                            // The navigator's state is protected in Navigator: read here by reflection.
                            androidx.navigation.NavigatorState state;
                            try {
                                java.lang.reflect.Method getState = Navigator.class.getDeclaredMethod("getState");
                                getState.setAccessible(true);
                                state = (androidx.navigation.NavigatorState) getState.invoke(navigator);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                            // Otherwise a new back stack entry is made for the destination
                            // actually reached, with its default arguments merged into the entry's
                            // arguments.
                            return state.createBackStackEntry(navigated, navigated.addInDefaultArgs(arguments.getArguments()));
                        }
                    }
                    // Null also results when the navigator returns null.
                    return null;
                }
            case 18:
                {
                    ObjectSerializer serializer = (ObjectSerializer) this.captured;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The serializer's annotations are private in ObjectSerializer: read here by
                    // reflection, as its descriptor is the one this callback builds.
                    List annotations;
                    try {
                        java.lang.reflect.Field field = ObjectSerializer.class.getDeclaredField("_annotations");
                        field.setAccessible(true);
                        annotations = (List) field.get(serializer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    // Gives the descriptor the same annotations as the object serializer.
                    builder.setAnnotations(annotations);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ArrayList entries = ((ListenerGroup) this.captured).entries;
                    // Size is read once, so listeners added during dispatch are not called in this
                    // pass; each listener receives the event and its own key.
                    int size = entries.size();
                    int i = 0;
                    while (i < size) {
                        Object item = entries.get(i);
                        i++;
                        ListenerEntry listenerEntry = (ListenerEntry) item;
                        listenerEntry.listener.onEvent(obj, listenerEntry.key);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ClosetViewModel2 viewModel = (ClosetViewModel2) this.captured;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "selectedItems");
                    MutableStateFlow store = viewModel.getSelectedTab();
                    store.getClass();
                    // Replaces the stored selection with the given list, in the flow named
                    // selectedTab.
                    store.setValue(list);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    OutfitTagValueManagement route = (OutfitTagValueManagement) this.captured;
                    // Builds the tag-values view model from the factory, using the tag id carried
                    // by the route.
                    return ((OutfitTagValuesViewModel.Factory) obj).create(route.getTagId());
                }
            case 22:
                {
                    OutfitDetail route = (OutfitDetail) this.captured;
                    // Asks the creator for the object built for the outfit id carried by the
                    // detail route.
                    return ((ItemCreator) obj).create(route.getOutfitId());
                }
            case 23:
                {
                    SelectableChipState chip = (SelectableChipState) this.captured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    boolean selected = chip.isSelected;
                    SemanticsPropertiesKt.setContentDescription(receiver,
                            chip.label + (selected ? "\u5df2\u9009\u62e9" : "\u672a\u9009\u62e9"));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TagSelectionOption option = (TagSelectionOption) this.captured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // The label is the option name followed by one fixed suffix, with no selection
                    // state.
                    SemanticsPropertiesKt.setContentDescription(receiver, option.name + " \u6807\u7b7e\u9009\u62e9\u9009\u9879");
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    TagChipState chip = (TagChipState) this.captured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    boolean selected = chip.isSelected;
                    SemanticsPropertiesKt.setContentDescription(receiver,
                            "\u6807\u7b7e " + chip.label + (selected ? " \u5df2\u9009\u62e9" : " \u672a\u9009\u62e9"));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    OccasionListViewModel viewModel = (OccasionListViewModel) this.captured;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    viewModel.getClass();
                    // Blank input is dropped: three spaces add nothing, while Work is passed on
                    // unchanged.
                    if (!StringsKt.isBlank(text)) {
                        viewModel.addOccasion(text);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int intValue = (Integer) obj;
                    Object descriptor = this.captured;
                    // Describes element intValue as name: serial name; an element id with an Int
                    // descriptor gives id: kotlin.Int.
                    return ((SerialDescriptor) descriptor).getElementName(intValue) + ": " + ((SerialDescriptor) descriptor).getElementDescriptor(intValue).getSerialName();
                }
            case 28:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.captured;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The first element, type, uses the string descriptor.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    // For base class Shape the value descriptor is named
                    // kotlinx.serialization.Polymorphic<Shape>.
                    String name = "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">";
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    // The value element is contextual and has no child elements of its own.
                    builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.CONTEXTUAL.INSTANCE, descriptors, b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                    builder.setAnnotations(CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatProducer progress = (FloatProducer) this.captured;
                    // Range info is set only for progress above zero, so at 0 the node gets no
                    // progress semantics; a progress of 0.4 reports 0.4 in the range 0 to 1 with
                    // no steps.
                    if (progress.invoke() > 0f) {
                        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(progress.invoke(), RangesKt.rangeTo(0f, 1f), 0));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
