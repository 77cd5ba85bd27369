/*
 * Packs many unrelated single-argument callbacks into one Function1: invoke switches on caseId and
 * casts the three captured values and the call argument to the types that branch needs. Most
 * branches do one of four things: register items with a Compose lazy list or grid, delegate a
 * drawing, animation or effect step to LibraryLambdaBodiesKt, launch a coroutine, or update state
 * holders. Case 8 runs a Room query and assembles outfits with their relations. Branches return
 * Unit unless the work yields a value, such as an effect result or a query result list. The
 * captured values are stored untyped, so a mismatch with the branch shows up as a
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import com.kizitonwose.calendar.core.CalendarDay;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Ref;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.room.util.SQLiteStatementUtil;
import top.zenbero.core.database.entity.CDOutfitWithRelations;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import top.zenbero.canvas_editor.state.StickerEditorState;
import top.zenbero.core.database.dao.CDItemDao_Impl;
import top.zenbero.core.database.dao.CDOutfitDao_Impl;
import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfit;

public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke; the values 0 to 28 each have their own case, and every other
     * value runs the default branch.
     */
    public final int caseId;
    /**
     * Captured values, cast in invoke to whatever the selected branch expects; their meaning
     * differs from case to case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LambdaDispatcher(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Places valueState first, the function second and errorState third, which are the slots case
     * 12 reads them from.
     */
    public LambdaDispatcher(Function1 unaryFunction, MutableState valueState, MutableState errorState) {
        this(valueState, unaryFunction, errorState, 12);
    }

    /**
     * Takes the same four values as the main constructor with the last two parameters swapped, so
     * callers pass caseId before the third capture.
     */
    public LambdaDispatcher(List list, Function1 unaryFunction, int caseId, Object thirdArg) {
        this(list, unaryFunction, thirdArg, caseId);
    }

    /**
     * Stores the two animation specs in the first two slots and the callback third, matching the
     * reads in case 17.
     */
    public LambdaDispatcher(Function0 actionCallback, AnimationSpec animationSpec, DecayAnimationSpec decayAnimationSpec) {
        this(animationSpec, decayAnimationSpec, actionCallback, 17);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The delegate's result is returned as is, not Unit, because the argument is a
                // DisposableEffectScope whose body must yield an effect result.
                return LibraryLambdaBodiesKt.observeLifecycleState((LifecycleOwner) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, (DisposableEffectScope) obj);
            case 1:
                // Cases 1, 2 and 19 share one shape: two mutable float holders captured from the
                // caller go to a settling step for a top bar, bottom bar or floating toolbar
                // state, so the caller and each step see the same holders across animation frames.
                LibraryLambdaBodiesKt.settleTopAppBarStep((Ref.FloatRef) this.firstArg, (TopAppBarState) this.secondArg, (Ref.FloatRef) this.thirdArg, (AnimationScope) obj);
                return Unit.INSTANCE;
            case 2:
                LibraryLambdaBodiesKt.settleBottomAppBarStep((Ref.FloatRef) this.firstArg, (BottomAppBarState) this.secondArg, (Ref.FloatRef) this.thirdArg, (AnimationScope) obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                Context context = (Context) this.secondArg;
                ImportExportViewModel backupViewModel = (ImportExportViewModel) this.thirdArg;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing; only a picked Uri starts the file task.
                if (uri != null) {
                    // The mask 3 tells launch$default to use the default context and start mode;
                    // the coroutine runs a FileSelectTask with the context, the Uri and the view
                    // model.
                    BuildersKt.launch$default(coroutineScope, null, null, (Function2) (scope, continuation) -> new FileSelectTask(context, uri, backupViewModel).invoke((Continuation) continuation), 3, null);
                }
                return Unit.INSTANCE;
            case 4:
                // Sets up semantics for a tooltip anchor from the label, the coroutine scope and
                // the tooltip state.
                LibraryLambdaBodiesKt.tooltipAnchorSemantics((String) this.firstArg, (CoroutineScope) this.secondArg, (TooltipState) this.thirdArg, (SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 5:
                List list = (List) this.firstArg;
                BatchItemsViewModel batchItemsViewModel = (BatchItemsViewModel) this.secondArg;
                State state = (State) this.thirdArg;
                LazyListScope LazyColumn = (LazyListScope) obj;
                // Throws if the receiver is null, before anything is registered.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                DispatchingFunction dispatchingFunction = new DispatchingFunction(13);
                // The integer is a fixed group key passed with tracking enabled. The list branches
                // all use this value, and the grid branches in cases 20 and 21 use another.
                ComposableLambda composableLambdaImpl = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda2(list, batchItemsViewModel, state, 3));
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3, dispatchingFunction, list);
                KeyLambda keyLambda = new KeyLambda(list, 4);
                // By the LazyListScope.items signature, the second argument is the key function
                // and the third the content-type function. The item count comes from the list's
                // size at this moment, so a later change to the list is only picked up when this
                // builder runs again.
                LazyColumn.items(list.size(), itemKeyLambda, keyLambda, (Function4) composableLambdaImpl);
                return Unit.INSTANCE;
            case 6:
                State state2 = (State) this.firstArg;
                BrandSelectHandler brandSelectHandler = (BrandSelectHandler) this.secondArg;
                State state3 = (State) this.thirdArg;
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Unlike case 5, the list is read from the State now, so each run of the builder
                // lists the State's current value.
                List list2 = (List) state2.getValue();
                DispatchingFunction dispatchingFunction2 = new DispatchingFunction(18);
                ComposableLambda composableLambdaImpl2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list2, brandSelectHandler, state3, 0));
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(4, dispatchingFunction2, list2);
                KeyLambda keyLambda2 = new KeyLambda(list2, 5);
                LazyColumn2.items(list2.size(), itemKeyLambda2, keyLambda2, (Function4) composableLambdaImpl2);
                return Unit.INSTANCE;
            case 7:
                // Returns the DAO's query result, passing the SQL text, the values to bind and the
                // open connection.
                return CDItemDao_Impl.queryItems((String) this.firstArg, (List) this.secondArg, (CDItemDao_Impl) this.thirdArg, (SQLiteConnection) obj);
            case 8:
                String str = (String) this.firstArg;
                List list3 = (List) this.secondArg;
                CDOutfitDao_Impl outfitDao = (CDOutfitDao_Impl) this.thirdArg;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Throws on a null connection before any statement is prepared.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Case 8 loads outfits with their occasion, movables and tag values. The prepared
                // statement is scanned twice, first to collect keys and then to build results, and
                // the finally block closes it even when a step throws.
                SQLiteStatement _stmt = _connection.prepare(str);
                try {
                    Iterator it = list3.iterator();
                    // SQLite parameters are numbered from 1. For ids [4, 9] the loop binds 4 to
                    // parameter 1 and 9 to parameter 2, each narrowed to int before being bound as
                    // a long.
                    int i = 1;
                    while (it.hasNext()) {
                        _stmt.bindLong(i, ((Number) it.next()).intValue());
                        i++;
                    }
                    // Each column index is looked up by name, and the call throws if the result
                    // has no such column, so a renamed column fails here rather than while reading
                    // rows.
                    int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                    int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                    int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                    int _columnIndexOfWearsInCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar");
                    int _columnIndexOfUniqueID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueID");
                    int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                    int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                    int _columnIndexOfBackgroundHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundHex");
                    int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                    // The three maps are keyed by occasion id, outfit id and outfit id. The first
                    // map gets null placeholders, and the other two get an empty list for each
                    // outfit.
                    LongSparseArray longSparseArray = new LongSparseArray();
                    LongSparseArray longSparseArray2 = new LongSparseArray();
                    LongSparseArray longSparseArray3 = new LongSparseArray();
                    while (_stmt.step()) {
                        // A null occasion id is left out of the occasion map, so only rows that
                        // carry an occasion add a key to it.
                        Long to = _stmt.isNull(_columnIndexOfOccasionId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOccasionId));
                        if (to != null) {
                            longSparseArray.put(to.longValue(), null);
                        }
                        long id = _stmt.getLong(_columnIndexOfOutfitId);
                        // The containsKey checks keep one list per outfit even when the query
                        // returns the same outfit id on several rows.
                        if (!longSparseArray2.containsKey(id)) {
                            longSparseArray2.put(id, new ArrayList());
                        }
                        long id2 = _stmt.getLong(_columnIndexOfOutfitId);
                        if (!longSparseArray3.containsKey(id2)) {
                            longSparseArray3.put(id2, new ArrayList());
                        }
                    }
                    // Rewinding the statement lets the second loop walk the same rows after the
                    // DAO readers have run.
                    _stmt.reset();
                    // These readers get the connection and the maps the first pass filled; the
                    // second pass reads occasions, movables and tag values back out of these same
                    // maps.
                    outfitDao.readOccasionsByIds(_connection, longSparseArray);
                    outfitDao.readMovablesByOutfitIds(_connection, longSparseArray2);
                    outfitDao.readOutfitTagValuesByOutfitIds(_connection, longSparseArray3);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // The ids, sort value, season and status are read as longs and narrowed to
                        // int.
                        int i2 = (int) _stmt.getLong(_columnIndexOfOutfitId);
                        String outfitName = _stmt.getText(_columnIndexOfName);
                        int i3 = (int) _stmt.getLong(_columnIndexOfSortValue);
                        String uuid = _stmt.getText(_columnIndexOfUuid);
                        long j = _stmt.getLong(_columnIndexOfCreateDate);
                        long j2 = _stmt.getLong(_columnIndexOfUpdateDate);
                        long j3 = _stmt.getLong(_columnIndexOfWearsInCalendar);
                        long j4 = _stmt.getLong(_columnIndexOfUniqueID);
                        String comment = _stmt.getText(_columnIndexOfComment);
                        int i4 = (int) _stmt.getLong(_columnIndexOfSeason);
                        int i5 = (int) _stmt.getLong(_columnIndexOfStatus);
                        String imageUUID = _stmt.getText(_columnIndexOfImageUUID);
                        String backgroundHex = _stmt.getText(_columnIndexOfBackgroundHex);
                        // The occasion id column is nullable, which gives CDOutfit a null Integer
                        // when the row has no occasion.
                        CDOutfit item = new CDOutfit(i2, outfitName, i3, uuid, j, j2, j3, j4, comment, i4, i5, imageUUID, backgroundHex, _stmt.isNull(_columnIndexOfOccasionId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOccasionId)));
                        Long to2 = _stmt.isNull(_columnIndexOfOccasionId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOccasionId));
                        // The occasion is null both when the row has no occasion id and when the
                        // map holds no value for that id.
                        CDOccasion item2 = to2 != null ? (CDOccasion) longSparseArray.get(to2.longValue()) : null;
                        Object outfitItems = longSparseArray2.get(_stmt.getLong(_columnIndexOfOutfitId));
                        // Throws IllegalStateException if no list is mapped for this outfit id;
                        // the first pass put one there for every id it read.
                        if (outfitItems == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list4 = (List) outfitItems;
                        Object outfitTags = longSparseArray3.get(_stmt.getLong(_columnIndexOfOutfitId));
                        if (outfitTags == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arrayList.add(new CDOutfitWithRelations(item, item2, list4, (List) outfitTags));
                    }
                    // Results keep the row order of the second pass, and a query with no rows
                    // returns an empty list.
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            case 9:
                CalendarState calendarMonthState = (CalendarState) this.firstArg;
                FunctionBase functionBase = (FunctionBase) this.secondArg;
                Function4 quadFunction = (Function4) this.thirdArg;
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The calendar's months: as many as the state's calendar info counts, each read
                // from the state's month store.
                LibraryLambdaBodiesKt.calendarMonths(calendarMonthState, functionBase, quadFunction, LazyRow);
                return Unit.INSTANCE;
            case 10:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.firstArg;
                CalendarDay calendarDayModel = (CalendarDay) this.secondArg;
                Context context2 = (Context) this.thirdArg;
                Uri pickedUri = (Uri) obj;
                // Unlike case 3, a null Uri here throws instead of being ignored.
                Intrinsics.checkNotNullParameter(pickedUri, "it");
                Intrinsics.checkNotNullParameter(context2, "context");
                calendarViewModel.createPhotoDayLogUseCase(calendarDayModel, pickedUri, context2);
                return Unit.INSTANCE;
            case 11:
                CategoryRepository categoryRepository = (CategoryRepository) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                String subcategoryName = (String) obj;
                Intrinsics.checkNotNullParameter(subcategoryName, "subcategoryName");
                // The first state holds the parent category id; a null value makes checkNotNull
                // throw before anything is added.
                Integer num = (Integer) mutableState.getValue();
                Intrinsics.checkNotNull(num);
                categoryRepository.addSubcategory(num.intValue(), subcategoryName);
                // After the subcategory is added, the flag state is set to false and the id state
                // is cleared, so a second call without a new id would throw at checkNotNull.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                Function1 unaryFunction = (Function1) this.secondArg;
                MutableState mutableState3 = (MutableState) this.firstArg;
                MutableState mutableState4 = (MutableState) this.thirdArg;
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                // The new text is always stored, but the error state is recomputed only when it
                // already holds a value. For example, an existing message becomes
                // unaryFunction(newValue), while a null error stays null.
                mutableState3.setValue(newValue);
                if (((String) mutableState4.getValue()) != null) {
                    mutableState4.setValue((String) unaryFunction.invoke(newValue));
                }
                return Unit.INSTANCE;
            case 13:
                CalendarDay calendarDayModel2 = (CalendarDay) this.firstArg;
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.secondArg;
                Function0 actionCallback = (Function0) this.thirdArg;
                List<CDItem> selectedItems = (List) obj;
                Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                Iterator nameIterator = selectedItems.iterator();
                while (nameIterator.hasNext()) {
                    names.add(((CDItem) nameIterator.next()).getName());
                }
                names.toString();
                ArrayList itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                Iterator idIterator = selectedItems.iterator();
                while (idIterator.hasNext()) {
                    itemIds.add(Integer.valueOf(((CDItem) idIterator.next()).getItemId()));
                }
                itemIds.toString();
                LocalDate localDate = calendarDayModel2.getDate();
                localDate.getYear();
                localDate.getMonthValue();
                localDate.getDayOfMonth();
                calendarViewModel2.getClass();
                // The day log is created in a coroutine on the view model's scope, and
                // actionCallback runs right after the launch, without waiting for that coroutine
                // to finish.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(calendarViewModel2), null, null, (Function2) (scope, continuation) -> CreateDayLogLambdaKt.CreateDayLogLambda(selectedItems, calendarDayModel2, calendarViewModel2, (Continuation) continuation), 3, null);
                actionCallback.invoke();
                return Unit.INSTANCE;
            case 14:
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.firstArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.secondArg;
                DialogNavigator dialogNavigator = (DialogNavigator) this.thirdArg;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // Returns the delegate's effect result, built from the list of dialog entries, the
                // back stack entry and the navigator.
                return LibraryLambdaBodiesKt.dialogEntryEffect(snapshotStateList, backStackEntry, dialogNavigator, DisposableEffect);
            case 15:
                // Cases 15 and 16 apply drag handle shapes to a graphics layer and drag handle
                // colors to a draw scope, each with the same pair of state holders.
                LibraryLambdaBodiesKt.dragHandleLayer((DragHandleShapes) this.firstArg, (State) this.secondArg, (MutableState) this.thirdArg, (GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            case 16:
                LibraryLambdaBodiesKt.dragHandleFill((DragHandleColors) this.firstArg, (State) this.secondArg, (MutableState) this.thirdArg, (DrawScope) obj);
                return Unit.INSTANCE;
            case 17:
                // Reads thirdArg first because the convenience constructor put the callback there;
                // the delegate's result is returned.
                return LibraryLambdaBodiesKt.restoreEnterAlwaysSearchBar((Function0) this.thirdArg, (AnimationSpec) this.firstArg, (DecayAnimationSpec) this.secondArg, (List) obj);
            case 18:
                List list5 = (List) this.firstArg;
                // The settings value comes from thirdArg and the function from secondArg, and both
                // are passed to the item content, after the list, in that order.
                FourModeSettings fourModeSettings = (FourModeSettings) this.thirdArg;
                Function1 unaryFunction2 = (Function1) this.secondArg;
                LazyListScope LazyColumn3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                SelectorLambda selectorLambda = new SelectorLambda(29);
                ComposableLambda composableLambdaImpl3 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list5, fourModeSettings, unaryFunction2, 3));
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(12, selectorLambda, list5);
                KeyLambda keyLambda3 = new KeyLambda(list5, 14);
                LazyColumn3.items(list5.size(), itemKeyLambda3, keyLambda3, (Function4) composableLambdaImpl3);
                return Unit.INSTANCE;
            case 19:
                LibraryLambdaBodiesKt.settleFloatingToolbarStep((Ref.FloatRef) this.firstArg, (FloatingToolbarState) this.secondArg, (Ref.FloatRef) this.thirdArg, (AnimationScope) obj);
                return Unit.INSTANCE;
            case 20:
                List list6 = (List) this.firstArg;
                Set set = (Set) this.thirdArg;
                Function1 unaryFunction3 = (Function1) this.secondArg;
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                SemanticsLambda2 semanticsLambda2 = new SemanticsLambda2(19);
                ComposableLambda composableLambdaImpl4 = ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContentLambda(list6, set, unaryFunction3, 4));
                ItemKeyLambda itemKeyLambda4 = new ItemKeyLambda(13, semanticsLambda2, list6);
                KeyLambda keyLambda4 = new KeyLambda(list6, 16);
                // LazyGridScope.items also takes a span function; passing null leaves each item at
                // the default span of one cell.
                LazyVerticalGrid.items(list6.size(), itemKeyLambda4, null, keyLambda4, (Function4) composableLambdaImpl4);
                return Unit.INSTANCE;
            case 21:
                State state4 = (State) this.firstArg;
                SnapshotStateSet snapshotStateSet = (SnapshotStateSet) this.secondArg;
                ItemCategoryViewModel itemCategoryViewModel = (ItemCategoryViewModel) this.thirdArg;
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                // The grid's items come from the State's current value at the moment this builder
                // runs.
                List list7 = (List) state4.getValue();
                SemanticsLambda2 semanticsLambda22 = new SemanticsLambda2(20);
                ComposableLambda composableLambdaImpl5 = ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContentLambda(list7, snapshotStateSet, itemCategoryViewModel, 5));
                ItemKeyLambda itemKeyLambda5 = new ItemKeyLambda(14, semanticsLambda22, list7);
                KeyLambda keyLambda5 = new KeyLambda(list7, 17);
                LazyVerticalGrid2.items(list7.size(), itemKeyLambda5, null, keyLambda5, (Function4) composableLambdaImpl5);
                return Unit.INSTANCE;
            case 22:
                State state5 = (State) this.firstArg;
                ItemViewModel2 itemViewModel2 = (ItemViewModel2) this.secondArg;
                State state6 = (State) this.thirdArg;
                LazyListScope LazyColumn4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                List list8 = (List) state5.getValue();
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(0);
                ComposableLambda composableLambdaImpl6 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list8, itemViewModel2, state6, 6));
                ItemKeyLambda itemKeyLambda6 = new ItemKeyLambda(15, itemTypeLambda, list8);
                KeyLambda keyLambda6 = new KeyLambda(list8, 18);
                LazyColumn4.items(list8.size(), itemKeyLambda6, keyLambda6, (Function4) composableLambdaImpl6);
                return Unit.INSTANCE;
            case 23:
                // The call argument arrives boxed as a Float and is unboxed before the settling
                // step receives it.
                LibraryLambdaBodiesKt.settleModalSheet((CoroutineScope) this.firstArg, (SheetState) this.secondArg, (Function0) this.thirdArg, ((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 24:
                State state7 = (State) this.firstArg;
                ItemTagViewModel itemTagViewModel = (ItemTagViewModel) this.secondArg;
                State state8 = (State) this.thirdArg;
                LazyListScope LazyColumn5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn5, "$this$LazyColumn");
                List list9 = (List) state7.getValue();
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(5);
                ComposableLambda composableLambdaImpl7 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list9, itemTagViewModel, state8, 7));
                ItemKeyLambda itemKeyLambda7 = new ItemKeyLambda(18, itemTypeLambda2, list9);
                KeyLambda keyLambda7 = new KeyLambda(list9, 21);
                LazyColumn5.items(list9.size(), itemKeyLambda7, keyLambda7, (Function4) composableLambdaImpl7);
                return Unit.INSTANCE;
            case 25:
                State state9 = (State) this.firstArg;
                ClosetViewModel2 canvasSettingsViewModel = (ClosetViewModel2) this.secondArg;
                State state10 = (State) this.thirdArg;
                LazyListScope LazyForm = (LazyListScope) obj;
                // LazyForm is only the receiver's name here; the receiver is still a LazyListScope
                // and gets the same items call as the column branches.
                Intrinsics.checkNotNullParameter(LazyForm, "$this$LazyForm");
                List list10 = (List) state9.getValue();
                ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(23);
                ComposableLambda composableLambdaImpl8 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list10, canvasSettingsViewModel, state10, 9));
                ItemKeyLambda itemKeyLambda8 = new ItemKeyLambda(20, itemTypeLambda3, list10);
                KeyLambda keyLambda8 = new KeyLambda(list10, 23);
                LazyForm.items(list10.size(), itemKeyLambda8, keyLambda8, (Function4) composableLambdaImpl8);
                return Unit.INSTANCE;
            case 26:
                State state11 = (State) this.firstArg;
                OutfitDetailViewModel2 outfitDetailViewModel2 = (OutfitDetailViewModel2) this.secondArg;
                State state12 = (State) this.thirdArg;
                LazyListScope LazyForm2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyForm2, "$this$LazyForm");
                List list11 = (List) state11.getValue();
                ItemTypeLambda itemTypeLambda4 = new ItemTypeLambda(22);
                ComposableLambda composableLambdaImpl9 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list11, outfitDetailViewModel2, state12, 8));
                ItemKeyLambda itemKeyLambda9 = new ItemKeyLambda(19, itemTypeLambda4, list11);
                KeyLambda keyLambda9 = new KeyLambda(list11, 22);
                LazyForm2.items(list11.size(), itemKeyLambda9, keyLambda9, (Function4) composableLambdaImpl9);
                return Unit.INSTANCE;
            case 27:
                OutfitCreateViewModel outfitCanvasCreatorViewModel = (OutfitCreateViewModel) this.firstArg;
                UiStateHolder uiStateHolder = (UiStateHolder) this.secondArg;
                StickerEditorState stickerEditorState = (StickerEditorState) this.thirdArg;
                // The scope is only null-checked. The branch returns a new DisposableEffectHandler
                // over the view model, the UI state holder and the sticker editor state.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffectHandler(outfitCanvasCreatorViewModel, uiStateHolder, stickerEditorState, 1);
            case 28:
                OutfitFilterViewModel outfitQueryHolder = (OutfitFilterViewModel) this.firstArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondArg;
                PagerState pagerState = (PagerState) this.thirdArg;
                // The call argument is a page index: for example, 2 sets the selected occasion
                // flow to 2 and then scrolls the pager to page 2 with a zero offset.
                int intValue = ((Integer) obj).intValue();
                MutableStateFlow mutableStateFlow = outfitQueryHolder.getSelectedOccasionState();
                mutableStateFlow.getClass();
                // The flow is updated synchronously, before the launched scroll starts, so
                // collectors see the new selection even if the scroll is cancelled.
                mutableStateFlow.setValue(Integer.valueOf(intValue));
                BuildersKt.launch$default(coroutineScope2, null, null, (Function2) (scope, continuation) -> pagerState.scrollToPage(intValue, 0f, (Continuation) continuation), 3, null);
                return Unit.INSTANCE;
            default:
                // Any caseId not matched above, 29 included, builds a lazy column from the list in
                // the first State. The tag value view model and the second State are passed to the
                // item content.
                State state13 = (State) this.firstArg;
                OutfitTagValueViewModel outfitTagValueViewModel = (OutfitTagValueViewModel) this.secondArg;
                State state14 = (State) this.thirdArg;
                LazyListScope LazyColumn6 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn6, "$this$LazyColumn");
                List list12 = (List) state13.getValue();
                ItemTypeLambda itemTypeLambda5 = new ItemTypeLambda(29);
                ComposableLambda composableLambdaImpl10 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list12, outfitTagValueViewModel, state14, 10));
                ItemKeyLambda itemKeyLambda10 = new ItemKeyLambda(24, itemTypeLambda5, list12);
                KeyLambda keyLambda10 = new KeyLambda(list12, 27);
                LazyColumn6.items(list12.size(), itemKeyLambda10, keyLambda10, (Function4) composableLambdaImpl10);
                return Unit.INSTANCE;
        }
    }
}
