/*
 * Runs one parameterised UPDATE on a SQLite connection, chosen by opcode, that sets a nullable id
 * column and updateDate on a single row. Opcodes 0, 1 and 2 set brandId, locationId and
 * subcategoryId of the cditem row with itemId; any other opcode sets occasionId of the CDOutfit
 * row whose outfitId equals the itemId field. Each branch prepares, binds, steps once and closes
 * the statement, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ItemUpdateStatement implements Function1 {
   /**
    * Selects the target column and table; values outside 0 to 2 all reach the CDOutfit update.
    */
   public final int opcode;
   /**
    * Null is written as SQL NULL, clearing the column.
    */
   public final Integer newValue;
   public final long updateDate;
   /**
    * Row key: itemId for cditem, outfitId for CDOutfit.
    */
   public final int itemId;
   /**
    * Note the parameter order differs from the field order: opcode comes last.
    */
   public ItemUpdateStatement(Integer newValue, long updateDate, int itemId, int opcode) {
      this.opcode = opcode;
      this.newValue = newValue;
      this.updateDate = updateDate;
      this.itemId = itemId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         switch (this.opcode) {
            case 0: {
               long updateDate = this.updateDate;
               int itemId = this.itemId;
               SQLiteConnection _connection = (SQLiteConnection) connection;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Placeholders are 1-based: 1 the new value, 2 updateDate, 3 the row id. For
               // example opcode 0, newValue 7, updateDate 5000, itemId 42 sets brandId 7 and
               // updateDate 5000 where itemId is 42; with newValue null, brandId becomes NULL.
               SQLiteStatement _stmt = _connection.prepare("\n        UPDATE cditem\n        SET brandId = ?, updateDate = ?\n        WHERE itemId = ?\n    ");
               Integer newValue = this.newValue;
               try {
                  if (newValue == null) {
                     _stmt.bindNull(1);
                  } else {
                     // The int value is widened to long for binding.
                     _stmt.bindLong(1, newValue.intValue());
                  }

                  _stmt.bindLong(2, updateDate);
                  _stmt.bindLong(3, itemId);
                  _stmt.step();
               } finally {
                  // Closing in finally releases the statement even if a bind or step throws; step
                  // runs once, as an UPDATE returns no rows.
                  _stmt.close();
               }
               break;
            }
            case 1: {
               long updateDate = this.updateDate;
               int itemId = this.itemId;
               SQLiteConnection _connection = (SQLiteConnection) connection;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Same flow as the brandId case, for locationId.
               SQLiteStatement _stmt = _connection.prepare("\n        UPDATE cditem\n        SET locationId = ?, updateDate = ?\n        WHERE itemId = ?\n    ");
               Integer newValue = this.newValue;
               try {
                  if (newValue == null) {
                     _stmt.bindNull(1);
                  } else {
                     _stmt.bindLong(1, newValue.intValue());
                  }

                  _stmt.bindLong(2, updateDate);
                  _stmt.bindLong(3, itemId);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 2: {
               long updateDate = this.updateDate;
               int itemId = this.itemId;
               SQLiteConnection _connection = (SQLiteConnection) connection;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Same flow, for subcategoryId.
               SQLiteStatement _stmt = _connection.prepare("\n        UPDATE cditem\n        SET subcategoryId = ?, updateDate = ?\n        WHERE itemId = ?\n    ");
               Integer newValue = this.newValue;
               try {
                  if (newValue == null) {
                     _stmt.bindNull(1);
                  } else {
                     _stmt.bindLong(1, newValue.intValue());
                  }

                  _stmt.bindLong(2, updateDate);
                  _stmt.bindLong(3, itemId);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               break;
            }
            default: {
               long updateDate = this.updateDate;
               int itemId = this.itemId;
               SQLiteConnection _connection = (SQLiteConnection) connection;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               // Every opcode other than 0 to 2 lands here; the itemId field is bound as outfitId.
               SQLiteStatement _stmt = _connection.prepare("UPDATE CDOutfit SET occasionId = ?, updateDate = ? WHERE outfitId = ?");
               Integer newValue = this.newValue;
               try {
                  if (newValue == null) {
                     _stmt.bindNull(1);
                  } else {
                     _stmt.bindLong(1, newValue.intValue());
                  }

                  _stmt.bindLong(2, updateDate);
                  _stmt.bindLong(3, itemId);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               break;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure is rethrown unwrapped, checked or not; sneakyThrow never returns, and this
         // throw only ends the branch for Java's flow rules.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
