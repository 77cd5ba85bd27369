/*
 * Bundles many small callbacks into one Function1: the constructor's kind picks which body invoke
 * runs, and first and second hold the two values that body captured, cast back to their types on
 * each call. The bodies cover a tag-value edit launched on a view-model scope, lazy-list item
 * emission, several draw and draw-cache steps, state restoration through savers, language and
 * theme settings writes, a raw outfit query over an SQLite connection, and scrim semantics. Kinds
 * 3, 5, 9, 11 and 13 return the value they compute; the rest return Unit. Pairing a kind with the
 * wrong captured types fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.zenbero.canvas_editor.state.StickerEditorStateSaver;
import top.zenbero.core.database.dao.RawOutfitDao_Impl;
import top.zenbero.core.database.entity.CDOutfitTagValue;

// Shared lambda class; kind selects which captured body runs.
public final class ActionLambda implements Function1 {
    /**
     * Selects the body in invoke; values 0 to 13 each have their own case, and any other value
     * falls to the scrim semantics body.
     */
    public final int kind;
    /**
     * first and second have no fixed type; each case casts them to what its own body expects, so
     * their meaning changes with kind.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the raw-query body: kind is fixed at 3, first is the SQL text and second is the
     * binding that fills its placeholders.
     */
    public ActionLambda(String str, RoomRawQuery queryBinding, RawOutfitDao_Impl rawOutfitDao_Impl) {
        this.kind = 3;
        this.first = str;
        this.second = queryBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Edits a tag value: the new text arrives as the argument, and the update runs in a
            // coroutine launched on the view model's scope, so invoke returns before the write
            // finishes.
            case 0:
                OutfitTagValuesViewModel outfitTagValuesViewModel = (OutfitTagValuesViewModel) this.first;
                CDOutfitTagValue cDOutfitTagValue = (CDOutfitTagValue) this.second;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                outfitTagValuesViewModel.getClass();
                Intrinsics.checkNotNullParameter(cDOutfitTagValue, "item");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(outfitTagValuesViewModel), null, null, (Function2) (scope, continuation) -> new TagValueUpdater(cDOutfitTagValue, str, outfitTagValuesViewModel).run((Continuation) continuation), 3, null);
                return Unit.INSTANCE;
            case 1:
                // The four configurable fields are copied from the settings state's current value
                // on each call and emitted as four lazy-list items with no key; KeyLambda fills
                // the content-type slot.
                ClothingOptionalField[] propertyRows = new ClothingOptionalField[4];
                State state = (State) this.first;
                ClosetViewModel closetViewModel = (ClosetViewModel) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyForm");
                FourModeSettings fourModeSettings = (FourModeSettings) state.getValue();
                Intrinsics.checkNotNullExpressionValue(fourModeSettings, "PropertyRowConfigSheet$lambda$0(...)");
                propertyRows[0] = fourModeSettings.getField1();
                propertyRows[1] = fourModeSettings.getField2();
                propertyRows[2] = fourModeSettings.getField3();
                propertyRows[3] = fourModeSettings.getField4();
                List listAsList = ArraysKt.asList(propertyRows);
                lazyListScope.items(listAsList.size(), null, new KeyLambda(listAsList, 29), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LazyItemsContent(listAsList, closetViewModel, 4)));
                return Unit.INSTANCE;
            // Hands radio-button drawing to a helper along with both captured states.
            case 2:
                ActionLambdaDrawBodiesKt.drawRadioButton((State) this.first, (State) this.second, (DrawScope) obj);
                return Unit.INSTANCE;
            // Runs the raw outfit query on the given connection: prepares the SQL, lets the
            // binding fill its parameters, then steps through the rows and maps each one to an
            // outfit.
            case 3:
                String str2 = (String) this.first;
                RoomRawQuery queryBinding = (RoomRawQuery) this.second;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                SQLiteStatement statement = sqlConnection.prepare(str2);
                ArrayList arrayList;
                // The statement is closed in finally, so a failing bind or row read still releases
                // it while the exception propagates to the caller.
                try {
                    queryBinding.getBindingFunction().invoke(statement);
                    arrayList = new ArrayList();
                    // A query with no rows yields an empty list, never null.
                    while (statement.step()) {
                        arrayList.add(RawOutfitDao_Impl.Companion.readOutfit(statement));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            case 4:
                // The search field's IME search action: runs onSearch with the current query.
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            // Rebuilds a search bar state from its saved list, using the two animation specs
            // captured with this lambda.
            case 5:
                return SearchBarState.Companion.Saver((AnimationSpec) this.first, (AnimationSpec) this.second).restore((List) obj);
            case 6:
                Set set = (Set) this.first;
                Function1 function1 = (Function1) this.second;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // The set is copied to a list so the key lambda, the item getter and the content
                // all index the same fixed order during this pass.
                List list = CollectionsKt.toList((Iterable) set);
                SelectorLambda2 selectorLambda2 = new SelectorLambda2(14);
                lazyListScope2.items(list.size(), new ItemKeyLambda(28, selectorLambda2, list), new ListItemGetter(list, 3), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list, 2, function1)));
                return Unit.INSTANCE;
            // Applies a language choice in three steps: it is written to preferences, published
            // through languageState, then applied to the context. Because apply() saves
            // asynchronously, the flow can change before the value reaches storage.
            case 7:
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.first;
                Context context = (Context) this.second;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "language");
                appSettingsViewModel.preferences.edit().putString("app_language", str3).apply();
                MutableStateFlow<String> languageFlow = appSettingsViewModel.languageState;
                languageFlow.getClass();
                languageFlow.setValue(str3);
                AppUtils.setAppLanguage(context, str3);
                return Unit.INSTANCE;
            // Same steps for the theme, except that no context is touched; the optional listener
            // is told about the new theme only when it is non-null.
            case 8:
                AppSettingsViewModel appSettingsViewModel2 = (AppSettingsViewModel) this.first;
                Function1 function12 = (Function1) this.second;
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "theme");
                appSettingsViewModel2.preferences.edit().putString("app_theme", str4).apply();
                MutableStateFlow<String> themeFlow = appSettingsViewModel2.themeState;
                themeFlow.getClass();
                themeFlow.setValue(str4);
                if (function12 != null) {
                    function12.invoke(str4);
                }
                return Unit.INSTANCE;
            // Restores sticker editor state from its saved map, using the context and scope the
            // saver is built with.
            case 9:
                return StickerEditorStateSaver.INSTANCE.saver((Context) this.first, (CoroutineScope) this.second).restore((Map) obj);
            // Draws the text field background from an outline prepared earlier and a color source
            // read at draw time.
            case 10:
                ActionLambdaDrawBodiesKt.drawTextFieldBackground((Outline) this.first, (ColorProducer) this.second, (DrawScope) obj);
                return Unit.INSTANCE;
            // Cache-phase variant: builds the background from a shape and returns the draw result
            // that the cache keeps.
            case 11:
                return ActionLambdaDrawBodiesKt.cacheTextFieldBackground((Shape) this.first, (ColorProducer) this.second, (CacheDrawScope) obj);
            // Draws the analog clock's selector from the picker's state and colors.
            case 12:
                ActionLambdaDrawBodiesKt.drawClockSelector((AnalogTimePickerState) this.first, (TimePickerColors) this.second, (ContentDrawScope) obj);
                return Unit.INSTANCE;
            // Calls the captured block with the cache scope and the anchor bounds fetched at this
            // moment, and returns whatever the block returns.
            case 13:
                return ((Function2) this.first).invoke((CacheDrawScope) obj, ((TooltipScopeImpl) this.second).getGetAnchorBounds().invoke());
            default:
                {
                    // The modal rail's scrim: described by the close label, and a click on it asks
                    // for the rail to be dismissed.
                    MutableState dismissRequested = (MutableState) this.second;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(semantics, (String) this.first);
                    // No action label is given; the handler only sets the shared flag to true and
                    // returns true to report the click as handled.
                    SemanticsPropertiesKt.onClick(semantics, null, () -> {
                        dismissRequested.setValue(true);
                        return true;
                    });
                    return Unit.INSTANCE;
                }
        }
    }
}
