/*
 * Packs many unrelated one-argument callbacks into a single Function1 class; the index fixed at
 * construction picks the body that invoke runs. The bodies include no-op Compose and lifecycle
 * callbacks and key selectors that return an entity's id or label. Others are database routines
 * that prepare SQL on the given SQLiteConnection, read the result and close the statement in a
 * finally block on every path. Any index outside 0 to 28 falls to the default body. Every
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.RulerScope;
import androidx.lifecycle.Lifecycle;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil3.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.List;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDLocation;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the case that invoke runs; it stays the same for the object's whole life.
     */
    public final int index;

    public DispatchingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.index) {
                case 0:
                    // ObserveState's default onEventChanged: ignores the event.
                    Lifecycle.Event event = (Lifecycle.Event) obj;
                    return Unit.INSTANCE;
                case 1:
                case 2:
                    {
                        // AccessibilityUtil's semantics blocks set nothing.
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Unwraps one ContextWrapper layer. A Context that is not a wrapper yields
                        // null, so repeated calls walk a wrapper chain down to its end.
                        Context locals = (Context) obj;
                        Intrinsics.checkNotNullParameter(locals, "it");
                        if (locals instanceof ContextWrapper) {
                            return ((ContextWrapper) locals).getBaseContext();
                        }
                        return null;
                    }
                case 4:
                case 5:
                    // AnchoredDraggableState's default confirmValueChange: every value is accepted.
                    return Boolean.TRUE;
                case 6:
                case 7:
                    {
                        // TopAppBarLayout's semantics blocks set nothing.
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        return Unit.INSTANCE;
                    }
                case 8:
                    // AsyncImagePainter.DefaultTransform: the state unchanged.
                    return (AsyncImagePainter.State) obj;
                case 9:
                    LibraryLambdaBodiesKt.badgeBounds((RulerScope) obj);
                    return Unit.INSTANCE;
                case 10:
                    {
                        // Key selector returning the brand's id, the same as case 18.
                        CDBrand brand = (CDBrand) obj;
                        Intrinsics.checkNotNullParameter(brand, "it");
                        return brand.getId();
                    }
                case 11:
                    {
                        // Key selector returning the color item's id.
                        ColorItem item = (ColorItem) obj;
                        Intrinsics.checkNotNullParameter(item, "it");
                        return item.id;
                    }
                case 12:
                    {
                        CDLocation location = (CDLocation) obj;
                        Intrinsics.checkNotNullParameter(location, "it");
                        return location.getLocationId();
                    }
                case 13:
                    {
                        // Returns the source's label.
                        LabelSource source = (LabelSource) obj;
                        Intrinsics.checkNotNullParameter(source, "it");
                        return source.label;
                    }
                case 14:
                    {
                        // BottomAppBarState.Saver's restore.
                        List saved = (List) obj;
                        return AppBarKt.BottomAppBarState(((Number) saved.get(0)).floatValue(), ((Number) saved.get(1)).floatValue(), ((Number) saved.get(2)).floatValue());
                    }
                case 15:
                    {
                        // Identity on Integer; intValue unboxes the value, so a null argument
                        // throws NullPointerException.
                        Integer value = (Integer) obj;
                        value.intValue();
                        return value;
                    }
                case 16:
                    {
                        // rememberStandardBottomSheetState's default confirmValueChange.
                        SheetValue value = (SheetValue) obj;
                        return Boolean.TRUE;
                    }
                case 17:
                    {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        // Sets a fixed content description on the brand selection option.
                        SemanticsPropertiesKt.setContentDescription(semantics, "品牌选择选项，包含用户衣柜中的所有品牌");
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        CDBrand brand = (CDBrand) obj;
                        Intrinsics.checkNotNullParameter(brand, "it");
                        return brand.getId();
                    }
                case 19:
                case 20:
                    // ButtonGroup's waitUntil time lambdas: the time unchanged.
                    return (Long) obj;
                case 21:
                case 22:
                    LibraryLambdaBodiesKt.buttonRole((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                case 23:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Highest brand sortValue, or null when the table is empty, because MAX
                        // over no rows gives one row holding NULL. The long result is narrowed to
                        // int.
                        final String sql = "SELECT MAX(sortValue) FROM CDBrand";
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            if (statement.step()) {
                                if (!statement.isNull(0)) {
                                    return Integer.valueOf((int) statement.getLong(0));
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
                case 24:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // One aggregate row for items that have no brand; name '' and id -1 tag
                        // this bucket. With no such items the count is 0 and COALESCE turns the
                        // NULL sum into 0.0. An aggregate query without GROUP BY returns one row,
                        // so the empty-result exception is not expected.
                        final String sql = "\n        SELECT\n             '' as name,\n            -1 as id,\n            COUNT(itemId) as count,\n            COALESCE(SUM(price), 0.0) as totalValue\n        FROM CDItem\n        WHERE brandId IS NULL\n    ";
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            if (statement.step()) {
                                final String name = statement.getText(0);
                                final int id = (int) statement.getLong(1);
                                final int count = (int) statement.getLong(2);
                                final double totalValue = statement.getDouble(3);
                                // StatItem takes its arguments as name, count, totalValue and id,
                                // which is not the column order.
                                return new StatItem(name, count, totalValue, id);
                            }
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <top.zenbero.core.database.model.StatItem>.");
                        } finally {
                            statement.close();
                        }
                    }
                case 25:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        final String sql = "SELECT * FROM cdbrand ORDER BY sortValue ASC, uuid ASC";
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            // Column positions are looked up by name once, before the loop, and a
                            // missing column throws.
                            int brandIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brandId");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
                            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
                            final List list = new ArrayList();
                            // Rows arrive ordered by sortValue and then uuid; an empty table gives
                            // an empty list.
                            while (statement.step()) {
                                list.add(new CDBrand((int) statement.getLong(brandIdIndex), statement.getText(nameIndex), (int) statement.getLong(sortValueIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex)));
                            }
                            return list;
                        } finally {
                            statement.close();
                        }
                    }
                case 26:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        final String sql = "SELECT COUNT(*) FROM cdbrand";
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            // A missing row counts as 0.
                            return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                        } finally {
                            statement.close();
                        }
                    }
                case 27:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Per-brand totals. LEFT JOIN keeps brands that have no items, but HAVING
                        // then drops every brand whose count is 0, so only brands with items
                        // appear, ordered by sortValue and then name.
                        final String sql = "\n        SELECT\n            b.name,\n            b.brandId as id,\n            COUNT(i.itemId) as count,\n            COALESCE(SUM(i.price), 0.0) as totalValue\n        FROM CDBrand b\n        LEFT JOIN CDItem i ON b.brandId = i.brandId\n        GROUP BY b.brandId\n        HAVING COUNT(i.itemId) > 0\n        ORDER BY b.sortValue ASC, b.name ASC\n    ";
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            final List list = new ArrayList();
                            while (statement.step()) {
                                final String name = statement.getText(0);
                                final int id = (int) statement.getLong(1);
                                final int count = (int) statement.getLong(2);
                                final double totalValue = statement.getDouble(3);
                                list.add(new StatItem(name, count, totalValue, id));
                            }
                            return list;
                        } finally {
                            statement.close();
                        }
                    }
                case 28:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        final String sql = "DELETE FROM CDCategory";
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            // A single step runs the delete; no rows come back.
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Same as case 23 but for categories: null when CDCategory is empty.
                        final String sql = "SELECT MAX(sortValue) FROM CDCategory";
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            if (statement.step()) {
                                if (!statement.isNull(0)) {
                                    return Integer.valueOf((int) statement.getLong(0));
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow declares a return type only so that this can be written as a throw
            // statement; it never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
