/*
 * Packages one outfit tag value write as a function from a SQLite connection to Unit, so the code
 * that holds the connection can run it. The stored kind picks one of three static helpers on the
 * DAO implementation.
 */
package unnamed;

import top.zenbero.core.database.dao.CDOutfitTagValueDao_Impl;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

/**
 * Runs one DAO write on the given SQLiteConnection; kind 0 inserts, 1 deletes, and any other value
 * updates.
 */
public final class OutfitTagValueDaoCall implements Function1 {
   /**
    * Every value other than 0 and 1, negatives included, selects the update branch.
    */
   public final int kind;
   public final CDOutfitTagValueDao_Impl impl;
   public final CDOutfitTagValue value;

   /**
    * Kind is the last constructor argument even though it is declared as the first field.
    */
   public OutfitTagValueDaoCall(CDOutfitTagValueDao_Impl impl, CDOutfitTagValue value, int kind) {
      this.kind = kind;
      this.impl = impl;
      this.value = value;
   }

   @Override
   public final Object invoke(Object connection) {
      switch (this.kind) {
         case 0:
            CDOutfitTagValueDao_Impl.insertOutfitTagValue(this.impl, this.value, (SQLiteConnection)connection);
            break;
         case 1:
            CDOutfitTagValueDao_Impl.deleteOutfitTagValue(this.impl, this.value, (SQLiteConnection)connection);
            break;
         default:
            CDOutfitTagValueDao_Impl.updateOutfitTagValue(this.impl, this.value, (SQLiteConnection)connection);
      }

      // Unit is returned whichever branch ran, so the caller receives nothing from the write
      // itself.
      return Unit.INSTANCE;
   }
}
