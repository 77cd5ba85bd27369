/*
 * Function applied to an SQLiteConnection that runs one write for a captured CDTagValue through
 * CDTagValueDao_Impl. Index 0 inserts, 1 updates and any other index deletes; every path returns
 * Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import top.zenbero.core.database.dao.CDTagValueDao_Impl;
import top.zenbero.core.database.entity.CDTagValue;

public final class TagValueDaoAction implements Function1 {
   public final int index;
   public final CDTagValueDao_Impl dao;
   public final CDTagValue value;


   public TagValueDaoAction(CDTagValueDao_Impl dao, CDTagValue value, int index) {
      this.index = index;
      this.dao = dao;
      this.value = value;
   }

   /**
    * arg must be an SQLiteConnection. The dao and value are fixed per instance, so each call
    * repeats the same write.
    */
   public final Object invoke(Object arg) {
      switch(this.index) {
      case 0:
         CDTagValue tagValue = this.value;
         SQLiteConnection insertConnection = (SQLiteConnection)arg;
         CDTagValueDao_Impl.insertTagValueOnConnection(this.dao, tagValue, insertConnection);
         break;
      case 1:
         tagValue = this.value;
         SQLiteConnection updateConnection = (SQLiteConnection)arg;
         CDTagValueDao_Impl.updateTagValueOnConnection(this.dao, tagValue, updateConnection);
         break;
      // Any index other than 0 or 1 ends up here, so an unexpected index runs the delete instead
      // of failing.
      default:
         tagValue = this.value;
         SQLiteConnection deleteConnection = (SQLiteConnection)arg;
         CDTagValueDao_Impl.deleteTagValueOnConnection(this.dao, tagValue, deleteConnection);
      }

      return Unit.INSTANCE;
   }
}
