package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import top.zenbero.core.database.dao.CDDayLogClothingEntryDao_Impl;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;

/**
 * Runs one DAO write for a single entry. Id 0 inserts, 1 deletes, and any other value updates.
 */
public final class ClothingEntryLambda implements Function1 {
   public final int id;
   public final CDDayLogClothingEntryDao_Impl dao;
   public final CDDayLogClothingEntry entry;

   public ClothingEntryLambda(CDDayLogClothingEntryDao_Impl dao, CDDayLogClothingEntry entry, int id) {
      this.id = id;
      this.dao = dao;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object p) {
      // p is cast to SQLiteConnection in every branch, so any other argument type throws ClassCastException.
      switch (this.id) {
         case 0:
            CDDayLogClothingEntryDao_Impl.insertEntry$lambda$4(this.dao, this.entry, (SQLiteConnection) p);
            return Unit.INSTANCE;
         case 1:
            CDDayLogClothingEntryDao_Impl.deleteEntry$lambda$5(this.dao, this.entry, (SQLiteConnection) p);
            return Unit.INSTANCE;
         default:
            // Only the update returns its lambda's result; insert and delete return Unit.INSTANCE.
            return CDDayLogClothingEntryDao_Impl.updateEntry$lambda$6(this.dao, this.entry, (SQLiteConnection) p);
      }
   }
}
