/*
 * Bundles many small actions into one Function1 whose classId chooses what runs: setting or
 * clearing a selected subcategory, filling a lazy grid with color items, running DAO inserts,
 * relation loads and updates on a connection, launching rename coroutines in a view model scope,
 * and reading outfit rows into a list. Each case casts its two captured values and the single
 * invoke argument, then calls the matching DAO, view model or helper. Anything thrown inside any
 * case leaves invoke through sneakyThrow unchanged, so checked exceptions from the database layer
 * reach the caller without being wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.collection.LongSparseArray;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zenbero.core.database.dao.CDBrandDao_Impl;
import top.zenbero.core.database.dao.CDCategoryDao_Impl;
import top.zenbero.core.database.dao.CDDayLogClothingEntryDao_Impl;
import top.zenbero.core.database.dao.CDDayLogDao_Impl;
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao_Impl;
import top.zenbero.core.database.dao.CDItemDao_Impl;
import top.zenbero.core.database.dao.CDLocationDao_Impl;
import top.zenbero.core.database.dao.CDMovableDao_Impl;
import top.zenbero.core.database.dao.CDOccasionDao_Impl;
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao_Impl;
import top.zenbero.core.database.dao.CDOutfitTagDao_Impl;
import top.zenbero.core.database.dao.CDOutfitTagValueDao_Impl;
import top.zenbero.core.database.dao.CDSubcategoryDao_Impl;
import top.zenbero.core.database.dao.CDTagDao_Impl;
import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfit;
import top.zenbero.core.database.entity.CDSubcategory;
import top.zenbero.core.database.entity.ItemTagValueCrossRef;

/**
 * The classId picks which captured action runs. The types of first, second and the invoke argument
 * depend on the case, so a mismatch fails with ClassCastException. Most cases return Unit.INSTANCE; cases
 * 13 and 20 return query results.
 */
public final class DaoActionLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 each have their own case, and any other value runs the
     * CDTagDao_Impl update in default.
     */
    public final int classId;
    /**
     * Usually the DAO or view model acting as receiver, but the SQL string in cases 13 and 20.
     */
    public final Object first;
    /**
     * Holds the connection, list, entity or second receiver for the chosen case; its type differs
     * per case.
     */
    public final Object second;

    /**
     * Stores the values unchecked; nothing is validated until invoke casts them.
     */
    public DaoActionLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Side-effect cases return Unit.INSTANCE, while the query and update cases return their own
     * results, so callers must read the return value according to classId.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets every case share one rethrow path.
        try {
            switch (this.classId) {
                case 0: {
                    MutableStateFlow categoryId = ((BatchItemsViewModel) this.first).getSubcategoryIdState();
                    CDSubcategory subcategory = (CDSubcategory) this.second;
                    // True stores this subcategory's id in the view model state, and false clears
                    // it to null, so the state holds at most one selected id.
                    if ((Boolean) obj) {
                        categoryId.setValue(subcategory.getId());
                    } else {
                        categoryId.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    BatchItemsViewModel viewModel = (BatchItemsViewModel) this.first;
                    State state = (State) this.second;
                    LazyGridScope scope = (LazyGridScope) obj;
                    // Every entry of ColorItem.all becomes one grid cell: the count comes from the
                    // list size, and the same list is handed to the key, getter and content
                    // lambdas so they all index one shared sequence.
                    List options = ColorItem.all;
                    DispatchingFunction keySelector = new DispatchingFunction(11);
                    scope.items(options.size(), new ItemKeyLambda(1, keySelector, options), null, new ListItemGetter(options, 2),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContentLambda2(options, viewModel, state, 1)));
                    return Unit.INSTANCE;
                }
                case 2: {
                    // This and the other fetchRelationship cases all take the same arguments: the
                    // DAO is captured first, the connection second, and the LongSparseArray map arrives as the
                    // argument.
                    CDBrandDao_Impl dao = (CDBrandDao_Impl) this.first;
                    SQLiteConnection connection = (SQLiteConnection) this.second;
                    LongSparseArray tmpMap = (LongSparseArray) obj;
                    dao.readItemsByBrandIds(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 3:
                    // Insert cases take the receiver first, the payload second and the connection
                    // as the argument, the reverse of the relation-loading cases, where the
                    // connection is captured.
                    CDBrandDao_Impl.insertBrandsOnConnection((CDBrandDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 4: {
                    CDBrandManagementViewModel viewModel = (CDBrandManagementViewModel) this.first;
                    CDBrand cDBrand = (CDBrand) this.second;
                    String newName = (String) obj;
                    // launch returns at once, so invoke reports Unit before the rename has run;
                    // the two nulls with mask 3 leave launch's context and start at their
                    // defaults, and the update runs in the view model's scope.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, continuation) -> new BrandUpdater(cDBrand, newName, viewModel).invoke((Continuation) continuation), 3, null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CDCategoryDao_Impl dao = (CDCategoryDao_Impl) this.first;
                    SQLiteConnection connection = (SQLiteConnection) this.second;
                    LongSparseArray tmpMap = (LongSparseArray) obj;
                    dao.readSubcategoriesByParentIds(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 6:
                    CDCategoryDao_Impl.insertCategoriesOnConnection((CDCategoryDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 7: {
                    CategoryRepository repository = (CategoryRepository) this.first;
                    CDCategory cDCategory = (CDCategory) this.second;
                    String newName = (String) obj;
                    // Same pattern as case 4; getViewModelScope accepting the repository means
                    // CategoryRepository is itself a ViewModel, so the coroutine is cancelled
                    // along with it.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(repository), null, null, (Function2) (scope, continuation) -> new CategoryUpdater(cDCategory, newName, repository).invoke((Continuation) continuation), 3, null);
                    return Unit.INSTANCE;
                }
                case 8:
                    // Cases 8 and 10 call same-named helpers on different DAOs, so the classId,
                    // not the method name, decides which DAO receives the list.
                    CDDayLogClothingEntryDao_Impl.insertEntriesOnConnection((CDDayLogClothingEntryDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 9:
                    CDDayLogDao_Impl.insertDayLogsOnConnection((CDDayLogDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 10:
                    CDDayLogOutfitEntryDao_Impl.insertEntriesOnConnection((CDDayLogOutfitEntryDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 11:
                    CDItemDao_Impl.insertItemTagValueCrossRefsOnConnection((CDItemDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 12:
                    // Single-entity variant of case 11: second is one ItemTagValueCrossRef, not a
                    // list.
                    CDItemDao_Impl.insertItemTagValueCrossRefOnConnection((CDItemDao_Impl) this.first, (ItemTagValueCrossRef) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 13:
                    // Unlike the other DAO cases, the SQL string is first and the DAO second. The
                    // query's result is returned instead of Unit.INSTANCE.
                    return CDItemDao_Impl.queryItems((String) this.first, (CDItemDao_Impl) this.second, (SQLiteConnection) obj);
                case 14:
                    // Update cases pass the Continuation through and return the DAO's own result
                    // instead of Unit, so the caller gets whatever update produces for that
                    // Continuation.
                    return ((CDLocationDao_Impl) this.first).update((List) this.second, (Continuation) obj);
                case 15: {
                    LocationsViewModel viewModel = (LocationsViewModel) this.first;
                    CDLocation cDLocation = (CDLocation) this.second;
                    String newName = (String) obj;
                    // Same launch pattern as case 4, with LocationUpdater doing the rename.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, continuation) -> new LocationUpdater(cDLocation, newName, viewModel).invoke((Continuation) continuation), 3, null);
                    return Unit.INSTANCE;
                }
                case 16:
                    CDMovableDao_Impl.insertMovablesOnConnection((CDMovableDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 17: {
                    CDMovableDao_Impl dao = (CDMovableDao_Impl) this.first;
                    SQLiteConnection connection = (SQLiteConnection) this.second;
                    LongSparseArray tmpMap = (LongSparseArray) obj;
                    dao.loadItemsForMovables(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 18:
                    CDOccasionDao_Impl.insertOccasionsOnConnection((CDOccasionDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 19: {
                    OccasionListViewModel viewModel = (OccasionListViewModel) this.first;
                    CDOccasion cDOccasion = (CDOccasion) this.second;
                    String newName = (String) obj;
                    // Unlike the other rename cases, this one calls invokeSuspend on the coroutine
                    // object directly.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, continuation) -> new UpdateOccasionCoroutine(cDOccasion, newName, viewModel).invokeSuspend((Continuation) continuation), 3, null);
                    return Unit.INSTANCE;
                }
                // Runs the SQL captured in first on the connection passed in and returns one
                // CDOutfit per row for the ids in second.
                case 20: {
                    String sql = (String) this.first;
                    List ids = (List) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The statement is prepared before the try, so a failing prepare leaves
                    // nothing to close, while every later failure still reaches the finally.
                    SQLiteStatement stmt = connection.prepare(sql);
                    ArrayList result;
                    try {
                        // Placeholders are filled in list order from position 1, so ids [7, 9]
                        // bind 7 to position 1 and 9 to position 2; an empty list binds nothing.
                        Iterator iterator = ids.iterator();
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            stmt.bindLong(argIndex, ((Number) iterator.next()).intValue());
                            argIndex++;
                        }
                        // Columns are looked up by name once, before stepping, and a missing
                        // column throws instead of reading the wrong field.
                        int outfitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "outfitId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortValue");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createDate");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updateDate");
                        int wearsInCalendarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wearsInCalendar");
                        int uniqueIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uniqueID");
                        int commentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "comment");
                        int seasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "season");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                        int imageUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageUUID");
                        int backgroundHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backgroundHex");
                        int occasionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "occasionId");
                        result = new ArrayList();
                        // Each step yields one row turned into a CDOutfit; no rows gives an empty
                        // list rather than null.
                        while (stmt.step()) {
                            // Integer columns are narrowed from getLong to int where CDOutfit
                            // takes an int, while the two dates, wearsInCalendar and uniqueId stay
                            // long.
                            int outfitId = (int) stmt.getLong(outfitIdIndex);
                            String name = stmt.getText(nameIndex);
                            int sortValue = (int) stmt.getLong(sortValueIndex);
                            String uuid = stmt.getText(uuidIndex);
                            long createDate = stmt.getLong(createDateIndex);
                            long updateDate = stmt.getLong(updateDateIndex);
                            long wearsInCalendar = stmt.getLong(wearsInCalendarIndex);
                            long uniqueId = stmt.getLong(uniqueIdIndex);
                            String comment = stmt.getText(commentIndex);
                            int season = (int) stmt.getLong(seasonIndex);
                            int status = (int) stmt.getLong(statusIndex);
                            String imageUuid = stmt.getText(imageUuidIndex);
                            String backgroundHex = stmt.getText(backgroundHexIndex);
                            Integer occasionId;
                            // occasionId is the only nullable column handled here: checking isNull
                            // keeps a SQL NULL as null instead of reading it through getLong.
                            if (stmt.isNull(occasionIdIndex)) {
                                occasionId = null;
                            } else {
                                occasionId = (int) stmt.getLong(occasionIdIndex);
                            }
                            // Arguments follow the column order looked up above, so they must
                            // match CDOutfit's constructor order.
                            result.add(new CDOutfit(outfitId, name, sortValue, uuid, createDate, updateDate, wearsInCalendar,
                                    uniqueId, comment, season, status, imageUuid, backgroundHex, occasionId));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes or a
                        // column read throws.
                        stmt.close();
                    }
                    return result;
                }
                case 21:
                    // Follows the insert pattern of case 3, here for outfit tag value cross
                    // references.
                    CDOutfitOutfitTagValueCrossRefDao_Impl.insertCrossRefsOnConnection((CDOutfitOutfitTagValueCrossRefDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 22: {
                    CDOutfitTagDao_Impl dao = (CDOutfitTagDao_Impl) this.first;
                    SQLiteConnection connection = (SQLiteConnection) this.second;
                    LongSparseArray tmpMap = (LongSparseArray) obj;
                    dao.loadItemsForOutfitTags(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 23:
                    return ((CDOutfitTagDao_Impl) this.first).update((List) this.second, (Continuation) obj);
                case 24:
                    return ((CDOutfitTagValueDao_Impl) this.first).update((List) this.second, (Continuation) obj);
                case 25: {
                    CDOutfitTagValueDao_Impl dao = (CDOutfitTagValueDao_Impl) this.first;
                    SQLiteConnection connection = (SQLiteConnection) this.second;
                    LongSparseArray tmpMap = (LongSparseArray) obj;
                    dao.loadItemsForOutfitTagValues(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 26:
                    CDSubcategoryDao_Impl.insertSubCategoriesOnConnection((CDSubcategoryDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
                case 27: {
                    SubCategoryViewModel viewModel = (SubCategoryViewModel) this.first;
                    CDSubcategory cDSubcategory = (CDSubcategory) this.second;
                    String newName = (String) obj;
                    // This case calls a top-level updater function with the view model first,
                    // instead of constructing an updater object.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, continuation) -> SubcategoryNameUpdaterKt.SubcategoryNameUpdater(viewModel, cDSubcategory, newName, (Continuation) continuation), 3, null);
                    return Unit.INSTANCE;
                }
                case 28: {
                    CDTagDao_Impl dao = (CDTagDao_Impl) this.first;
                    SQLiteConnection connection = (SQLiteConnection) this.second;
                    LongSparseArray tmpMap = (LongSparseArray) obj;
                    dao.loadItemsForTags(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                default:
                    // Reached for any classId outside 0 to 28, including negatives.
                    return ((CDTagDao_Impl) this.first).update((List) this.second, (Continuation) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached at run time; the caught
            // throwable itself propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable is thrown as is,
        // checked or not.
        throw (T) thrown;
    }
}
