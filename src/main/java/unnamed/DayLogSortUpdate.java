/*
 * Writes a new sortValue and createDate to one day-log entry row on a given SQLite connection.
 * Mode 0 targets the clothing-entry table and every other mode targets the outfit-entry table.
 * Both branches bind the same three values by position and run the UPDATE once. Any failure is
 * rethrown unchecked, so the function type needs no throws clause.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DayLogSortUpdate implements Function1 {
    /**
     * Selects the table: 0 for clothing entries, any other value for outfit entries.
     */
    public final int mode;
    public final double sortValue;
    public final long createDate;
    public final int id;

    /**
     * Arguments come in a different order from the fields: sortValue, id, mode, createDate.
     */
    public DayLogSortUpdate(double sortValue, int id, int mode, long createDate) {
        this.mode = mode;
        this.sortValue = sortValue;
        this.createDate = createDate;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    double sortValue = this.sortValue;
                    long createDate = this.createDate;
                    int id = this.id;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare("\n        UPDATE CDDayLogClothingEntry\n        SET sortValue = ?,\n            createDate = ?\n        WHERE id = ?\n    ");
                    try {
                        _stmt.bindDouble(1, sortValue);
                        _stmt.bindLong(2, createDate);
                        _stmt.bindLong(3, id);
                        // A single step runs the UPDATE; when no row has this id, nothing changes
                        // and no error is raised.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws.
                        _stmt.close();
                    }
                }
                default: {
                    double sortValue = this.sortValue;
                    long createDate = this.createDate;
                    int id = this.id;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare("\n        UPDATE CDDayLogOutfitEntry\n        SET sortValue = ?,\n            createDate = ?\n        WHERE id = ?\n    ");
                    try {
                        _stmt.bindDouble(1, sortValue);
                        _stmt.bindLong(2, createDate);
                        _stmt.bindLong(3, id);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The throwable passes through with its original type, checked exceptions included.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
