/*
 * Implements one Function1 whose invoke runs one of thirty lambda bodies, chosen by an int fixed
 * at construction and applied to a captured target plus the call's single argument. The bodies
 * cover Compose UI callbacks (app bar offsets, semantics, drawing, keyboard actions), forwards to
 * view models and repositories, calendar month layout, factory creation, and Room relation queries
 * that read a statement twice around a loader call. The target's runtime type must match what the
 * chosen case casts it to, or invoke throws ClassCastException. Every throwable from a case leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.lifecycle.ViewModelKt;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.OutDateStyle;
import com.kizitonwose.calendar.data.MonthData;
import kotlin.Pair;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import top.zenbero.core.common.model.SubcategoryManagement;
import top.zenbero.core.common.model.TagValueManagement;
import top.zenbero.core.common.routes.ItemDetail;
import top.zenbero.core.database.dao.CDCategoryDao_Impl;
import top.zenbero.core.database.dao.CDOutfitTagDao_Impl;
import top.zenbero.core.database.dao.CDOutfitTagValueDao_Impl;
import top.zenbero.core.database.dao.CDTagDao_Impl;
import top.zenbero.core.database.dao.CDTagValueDao_Impl;
import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDOutfitTag;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDTag;
import top.zenbero.core.database.entity.CDTagValue;
import top.zenbero.feature.calendar.YearMonthDay;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DispatchFunction implements Function1 {

    /**
     * Object the selected body works on; its expected type depends on the case, for example a
     * CalendarState for 18 or a DAO for 8, and it is cast on each call rather than checked at
     * construction.
     */
    public final Object target;
    /**
     * Despite its name this is the case selector read by invoke, not a parameter count; 0 to 28
     * pick a case and any other value falls to the default fill body.
     */
    public final int arity;

    /**
     * Fixes the selector to 17, so the given function must return a CalendarMonth when invoked
     * with an Integer.
     */
    public DispatchFunction(Function1 currentResolver) {
        this.arity = 17;
        this.target = (Function1) currentResolver;
    }

    /**
     * Pairs any target with any selector without validation; a mismatch surfaces only when invoke
     * casts.
     */
    public DispatchFunction(Object target, int arity) {
        this.arity = arity;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try lets checked exceptions, notably from Callable.call in case 24, leave invoke
        // even though its signature declares none.
        try {
            // The id chosen at construction selects which lambda body runs
            switch (arity) {
                case 0:
                    // Compares by identity so a collection that contains itself prints a
                    // placeholder instead of recursing into its own toString without end.
                    return obj == (AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    AbstractMap elementMap = (AbstractMap) target;
                    // Renders one entry as key=value, e.g. key 1 and value "a" give "1=a"; either
                    // side that is the map itself becomes the placeholder to stop recursion.
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == elementMap ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    sb.append(value == elementMap ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                case 2:
                    {
                        // The bottom app bar's drag: the bar's height offset follows the drag.
                        BottomAppBarState barState = ((BottomAppBarScrollBehavior) target).getState();
                        // Subtracts the delta: an offset of -10 with a delta of 4 becomes -14;
                        // case 28 adds instead.
                        barState.setHeightOffset(barState.getHeightOffset() - ((Float) obj).floatValue());
                        return Unit.INSTANCE;
                    }
                case 3:
                    // settleAppBarBottom's snap step: the height offset takes the animated value.
                    ((BottomAppBarState) target).setHeightOffset(((Number) ((AnimationScope) obj).getValue()).floatValue());
                    return Unit.INSTANCE;
                case 4: {
                    ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) target;
                    kotlinx.datetime.LocalDate localDateValue = (kotlinx.datetime.LocalDate) obj;
                    Intrinsics.checkNotNullParameter(localDateValue, "date");
                    // getClass() throws NullPointerException on a null view model before any
                    // coroutine is started.
                    itemDetailViewModel.getClass();
                    // Starts the update in the view model's scope and returns at once without
                    // waiting for it; the trailing 3 is the default-argument mask that leaves
                    // context and start at their defaults, and the lambda ignores its scope
                    // argument.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(itemDetailViewModel), null, null, (Function2) (scope, continuation) -> UpdateItemInfoJobKt.UpdateItemInfoJob(itemDetailViewModel, localDateValue, (Continuation) continuation), 3, null);
                    return Unit.INSTANCE;
                }
                case 5:
                    return LibraryLambdaBodiesKt.tooltipDisposeEffect((TooltipState) target, (DisposableEffectScope) obj);
                case 6: {
                    BrandOption brandOption = (BrandOption) target;
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    // The description is a fixed prefix, the brand's name and a suffix that
                    // differs only on selected, so accessibility services get the choice state
                    // together with the name.
                    String concat = "品牌 " + brandOption.name + (brandOption.selected ? " 已选择" : " 未选择");
                    SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, concat);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Function1 currentOkaySign = (Function1) target;
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // Passes the text on unchanged; only null is rejected, by the check above.
                    currentOkaySign.invoke((String) obj);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CDCategoryDao_Impl dao = (CDCategoryDao_Impl) target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows come back ordered by sortValue and then uuid, and both passes below see
                    // this same order.
                    String sql = "SELECT * FROM CDCategory ORDER BY sortValue, uuid";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        // Indexes are resolved by name once, before any step, so both passes use
                        // them and the table's column order does not matter.
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "categoryId");
                        int isBuiltInIndex = SQLiteStatementUtil.getColumnIndex(statement, "isBuiltIn");
                        int nameKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "nameKey");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                        int sortValueIndex = SQLiteStatementUtil.getColumnIndex(statement, "sortValue");
                        // Maps each categoryId to a list that the loader fills; keys are kept as
                        // long although the entity field is int.
                        LongSparseArray relations = new LongSparseArray();
                        // First pass only gathers keys; rows with a repeated id share one list
                        // because an existing key is never replaced.
                        while (statement.step()) {
                            long key = statement.getLong(categoryIdIndex);
                            if (!relations.containsKey(key)) {
                                relations.put(key, new ArrayList());
                            }
                        }
                        // Rewinds so the second pass rereads every row from the first; without it
                        // step would return false at once and the result would be empty.
                        statement.reset();
                        // Fills each list in relations in place before the rows are rebuilt; with
                        // no rows it is still called, with an empty map.
                        dao.readSubcategoriesByParentIds(connection, relations);
                        // Built only in the second pass, one element per row in query order.
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            // The id is read as long and narrowed to int for the entity, while the
                            // relation lookup below still uses the full long value.
                            int categoryId = (int) statement.getLong(categoryIdIndex);
                            // Any nonzero stored value reads as true, e.g. 2 gives true and 0
                            // gives false.
                            boolean isBuiltIn = (int) statement.getLong(isBuiltInIndex) != 0;
                            String nameKey = statement.getText(nameKeyIndex);
                            String uuid = statement.getText(uuidIndex);
                            int sortValue = (int) statement.getLong(sortValueIndex);
                            CDCategory cdCategory = new CDCategory(categoryId, isBuiltIn, nameKey, uuid, sortValue);
                            // A null here means the row's key was absent from relations after
                            // loading, which fails the whole read with IllegalStateException.
                            List list = (List) relations.get(statement.getLong(categoryIdIndex));
                            if (list == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Pairs the entity with the list the loader filled for its key.
                            result.add(new CDCategoryDetail(cdCategory, list));
                        }
                        return result;
                    } finally {
                        // Runs on success and on any exception, including the missing-list case.
                        statement.close();
                    }
                }
                case 9: {
                    // Cases 9, 10, 11 and 16 share one shape: reject a null string, hand it to one
                    // method on the target and return Unit.
                    CategoryRepository repository = (CategoryRepository) target;
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    repository.deleteCategory((String) obj);
                    return Unit.INSTANCE;
                }
                case 10: {
                    LocationsViewModel viewModel = (LocationsViewModel) target;
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    viewModel.deleteLocation((String) obj);
                    return Unit.INSTANCE;
                }
                case 11: {
                    OccasionListViewModel viewModel = (OccasionListViewModel) target;
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    viewModel.addOccasion((String) obj);
                    return Unit.INSTANCE;
                }
                case 12: {
                    CDOutfitTagDao_Impl dao = (CDOutfitTagDao_Impl) target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Single tags come first (isSingle descending), then sortValue and uuid; the
                    // same two-pass relation pattern as the category query follows, keyed by
                    // outfitTagId.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cdoutfittag ORDER BY isSingle DESC, sortValue ASC, uuid ASC");
                    try {
                        int outfitTagIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "outfitTagId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int sortValueIndex = SQLiteStatementUtil.getColumnIndex(statement, "sortValue");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                        int isSingleIndex = SQLiteStatementUtil.getColumnIndex(statement, "isSingle");
                        int createDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "createDate");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "updateDate");
                        LongSparseArray relations = new LongSparseArray();
                        while (statement.step()) {
                            long key = statement.getLong(outfitTagIdIndex);
                            if (!relations.containsKey(key)) {
                                relations.put(key, new ArrayList());
                            }
                        }
                        statement.reset();
                        // Attaches items per outfit tag into the pre-seeded lists before the
                        // second pass reads them.
                        dao.loadItemsForOutfitTags(connection, relations);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            int outfitTagId = (int) statement.getLong(outfitTagIdIndex);
                            String name = statement.getText(nameIndex);
                            int sortValue = (int) statement.getLong(sortValueIndex);
                            String uuid = statement.getText(uuidIndex);
                            // Same nonzero-is-true rule as isBuiltIn in the category query.
                            boolean isSingle = (int) statement.getLong(isSingleIndex) != 0;
                            long createDate = statement.getLong(createDateIndex);
                            long updateDate = statement.getLong(updateDateIndex);
                            CDOutfitTag outfitTag = new CDOutfitTag(outfitTagId, name, sortValue, uuid, isSingle, createDate, updateDate);
                            List list = (List) relations.get(statement.getLong(outfitTagIdIndex));
                            if (list == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new OutfitTagWithValues(outfitTag, list));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    CDOutfitTagValueDao_Impl dao = (CDOutfitTagValueDao_Impl) target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // No ORDER BY, so row order is whatever the database returns; rows are keyed
                    // by their own outfitTagValueId, not by the parent outfitTagId.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cdoutfittagvalue");
                    try {
                        int outfitTagValueIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "outfitTagValueId");
                        int outfitTagIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "outfitTagId");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
                        int sortValueIndex = SQLiteStatementUtil.getColumnIndex(statement, "sortValue");
                        int createDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "createDate");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "updateDate");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                        LongSparseArray relations = new LongSparseArray();
                        while (statement.step()) {
                            long key = statement.getLong(outfitTagValueIdIndex);
                            if (!relations.containsKey(key)) {
                                relations.put(key, new ArrayList());
                            }
                        }
                        statement.reset();
                        dao.loadItemsForOutfitTagValues(connection, relations);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            int outfitTagValueId = (int) statement.getLong(outfitTagValueIdIndex);
                            int outfitTagId = (int) statement.getLong(outfitTagIdIndex);
                            String description = statement.getText(descriptionIndex);
                            int sortValue = (int) statement.getLong(sortValueIndex);
                            long createDate = statement.getLong(createDateIndex);
                            long updateDate = statement.getLong(updateDateIndex);
                            String uuid = statement.getText(uuidIndex);
                            CDOutfitTagValue value = new CDOutfitTagValue(outfitTagValueId, outfitTagId, description, sortValue, createDate, updateDate, uuid);
                            List list = (List) relations.get(statement.getLong(outfitTagValueIdIndex));
                            if (list == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new OutfitTagValueRelation(value, list));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    CDTagDao_Impl dao = (CDTagDao_Impl) target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Unlike the outfit tag query there is no uuid tiebreak, so rows with equal
                    // isSingle and sortValue come back in no fixed order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cdtag ORDER BY isSingle DESC, sortValue ASC");
                    try {
                        int tagIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "tagId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int sortValueIndex = SQLiteStatementUtil.getColumnIndex(statement, "sortValue");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                        int isSingleIndex = SQLiteStatementUtil.getColumnIndex(statement, "isSingle");
                        int createDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "createDate");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "updateDate");
                        LongSparseArray relations = new LongSparseArray();
                        while (statement.step()) {
                            long key = statement.getLong(tagIdIndex);
                            if (!relations.containsKey(key)) {
                                relations.put(key, new ArrayList());
                            }
                        }
                        statement.reset();
                        dao.loadItemsForTags(connection, relations);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            int tagId = (int) statement.getLong(tagIdIndex);
                            String name = statement.getText(nameIndex);
                            int sortValue = (int) statement.getLong(sortValueIndex);
                            String uuid = statement.getText(uuidIndex);
                            boolean isSingle = (int) statement.getLong(isSingleIndex) != 0;
                            long createDate = statement.getLong(createDateIndex);
                            long updateDate = statement.getLong(updateDateIndex);
                            CDTag cdTag = new CDTag(tagId, name, sortValue, uuid, isSingle, createDate, updateDate);
                            List list = (List) relations.get(statement.getLong(tagIdIndex));
                            if (list == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new TagWithValues(cdTag, list));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    CDTagValueDao_Impl dao = (CDTagValueDao_Impl) target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Keyed by tagValueId; unlike the outfit tag value table no createDate column
                    // is read.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cdtagvalue");
                    try {
                        int tagValueIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "tagValueId");
                        int tagIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "tagId");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
                        int sortValueIndex = SQLiteStatementUtil.getColumnIndex(statement, "sortValue");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndex(statement, "updateDate");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                        LongSparseArray relations = new LongSparseArray();
                        while (statement.step()) {
                            long key = statement.getLong(tagValueIdIndex);
                            if (!relations.containsKey(key)) {
                                relations.put(key, new ArrayList());
                            }
                        }
                        statement.reset();
                        dao.loadItemsForTagValues(connection, relations);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            int tagValueId = (int) statement.getLong(tagValueIdIndex);
                            int tagId = (int) statement.getLong(tagIdIndex);
                            String description = statement.getText(descriptionIndex);
                            int sortValue = (int) statement.getLong(sortValueIndex);
                            long updateDate = statement.getLong(updateDateIndex);
                            String uuid = statement.getText(uuidIndex);
                            CDTagValue value = new CDTagValue(tagValueId, tagId, description, sortValue, updateDate, uuid);
                            List list = (List) relations.get(statement.getLong(tagValueIdIndex));
                            if (list == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new TagValueRelation(value, list));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    TagValueRepository repository = (TagValueRepository) target;
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    repository.addTagValue((String) obj);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Function1 intMapper = (Function1) target;
                    Integer intValue = (Integer) obj;
                    // getClass() serves only to throw NullPointerException on a null month index
                    // before the target is called.
                    intValue.getClass();
                    // The target must also be a Function1 that returns a CalendarMonth; only
                    // its year-month is returned.
                    return ((CalendarMonth) ((Function1) intMapper).invoke(intValue)).getYearMonth();
                }
                case 18: {
                    CalendarState calendarState = (CalendarState) target;
                    // Unboxing throws NullPointerException on a null offset; a negative offset
                    // yields a month before startMonth.
                    int monthOffset = (Integer) obj;
                    YearMonth startMonth = calendarState.getStartMonth();
                    DayOfWeek firstDayOfWeek = calendarState.getFirstDayOfWeek();
                    OutDateStyle outDateStyle = calendarState.getOutDateStyle();
                    Intrinsics.checkNotNullParameter(startMonth, "startMonth");
                    Intrinsics.checkNotNullParameter(firstDayOfWeek, "firstDayOfWeek");
                    Intrinsics.checkNotNullParameter(outDateStyle, "outDateStyle");
                    // The offset counts from the state's start month, e.g. start 2024-01 with
                    // offset 1 gives 2024-02.
                    YearMonth month = startMonth.plusMonths(monthOffset);
                    Intrinsics.checkNotNull(month);
                    LocalDate atDay = month.atDay(1);
                    Intrinsics.checkNotNullExpressionValue(atDay, "atDay(...)");
                    DayOfWeek dayOfWeek = atDay.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                    // Leading days from the previous month; adding 7 keeps the difference
                    // non-negative, e.g. February 2024 starts on a Thursday (ordinal 3) and a
                    // Monday week start (ordinal 0) gives 3.
                    int inDays = (dayOfWeek.ordinal() - firstDayOfWeek.ordinal() + 7) % 7;
                    int filledDays = month.lengthOfMonth() + inDays;
                    int remainder = filledDays % 7;
                    // Trailing days that complete the last row: 29 days plus 3 leading days is 32,
                    // remainder 4, so 3 trailing days and 35 cells; a remainder of 0 adds none.
                    int outDays = remainder != 0 ? 7 - remainder : 0;
                    // Pad to six full weeks unless only the last row is completed
                    int extraDays = outDateStyle != OutDateStyle.EndOfRow ? (6 - (filledDays + outDays) / 7) * 7 : 0;
                    // Only the CalendarMonth view of the computed data is returned.
                    return new MonthData(month, inDays, outDays + extraDays).getCalendarMonth();
                }
                case 19: {
                    ContentDrawScope contentDrawScope = (ContentDrawScope) target;
                    Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$record");
                    // Draws the captured scope's content; the DrawScope argument is null-checked
                    // but not drawn into directly.
                    contentDrawScope.drawContent();
                    return Unit.INSTANCE;
                }
                case 20:
                    return LibraryLambdaBodiesKt.childSemanticsFromParent((SemanticsPropertyReceiver) target, (TraversableNode) obj);
                case 21:
                    // Cases 21 to 23 each read one id from the captured route or management
                    // object, pass it to the factory given as argument and return what it creates.
                    return ((ConsumerFactory) obj).create(((SubcategoryManagement) target).getParentCategoryId());
                case 22:
                    return ((ItemDetailViewModelFactory) obj).create(((ItemDetail) target).getItemId());
                case 23:
                    return ((TagValueFactory) obj).create(((TagValueManagement) target).getTagId());
                case 24: {
                    Callable callable = (Callable) target;
                    Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "it");
                    // The connection is only null-checked; the callable runs without it, and any
                    // checked exception it throws reaches the caller unwrapped through the catch
                    // below.
                    return callable.call();
                }
                case 25: {
                    TagNameTextFieldState tagNameTextFieldState = (TagNameTextFieldState) target;
                    KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                    Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                    // Invalid input makes the action do nothing; when valid, onDismiss runs only
                    // after onCreate returns normally, and is skipped if onCreate throws.
                    if (tagNameTextFieldState.isValid) {
                        tagNameTextFieldState.onCreate.invoke();
                        tagNameTextFieldState.onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    // The date picker's week-day header: the day's full name as description.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, (String) ((Pair) target).getFirst());
                    return Unit.INSTANCE;
                case 27: {
                    YearMonthDay yearMonthDay = (YearMonthDay) target;
                    YearMonthDayFactory factory = (YearMonthDayFactory) obj;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // The captured date is the input here and the factory arrives as the argument,
                    // the reverse of cases 21 to 23.
                    return factory.create(yearMonthDay);
                }
                case 28:
                    {
                        // The single-row top app bar's drag: the bar's height offset follows it.
                        TopAppBarState barState = ((SingleRowTopAppBarOverrideScope) target).getScrollBehavior().getState();
                        // Adds the delta, the opposite sign from case 2: an offset of -10 with a
                        // delta of 4 becomes -6.
                        barState.setHeightOffset(barState.getHeightOffset() + ((Float) obj).floatValue());
                        return Unit.INSTANCE;
                    }
                default:
                    // Reached by every selector outside 0 to 28, negatives included; target must
                    // then be a State and the argument a DrawScope.
                    LibraryLambdaBodiesKt.fillUnlessUnspecified((State) target, (DrawScope) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Throwables leave unchanged: a ClassCastException from a mismatched target, an
            // IllegalStateException from a missing relation list, or a checked exception from case
            // 24.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as those from Callable.call) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
