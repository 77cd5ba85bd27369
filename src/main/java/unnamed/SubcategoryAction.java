/*
 * Function1 that runs one write of a CDSubcategory on a given SQLiteConnection. Variant 0 inserts,
 * 1 updates and any other value deletes, each through a static method on the stored
 * CDSubcategoryDao_Impl. invoke always returns Unit, so nothing from the DAO call is passed back.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import top.zenbero.core.database.dao.CDSubcategoryDao_Impl;
import top.zenbero.core.database.entity.CDSubcategory;

public final class SubcategoryAction implements Function1 {
    /**
     * Values other than 0 and 1 fall through to the delete branch.
     */
    public final int variant;
    public final CDSubcategoryDao_Impl dao;
    public final CDSubcategory subcategory;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                CDSubcategory inserted = subcategory;
                Object insertDao = this.dao;
                // The connection comes from the caller of invoke; this object stores none, so it
                // can run on whatever connection it is given.
                SQLiteConnection connection = (SQLiteConnection) obj;
                CDSubcategoryDao_Impl.insertSubCategoryOnConnection((CDSubcategoryDao_Impl) insertDao, inserted, connection);
                return Unit.INSTANCE;
            case 1:
                CDSubcategory updated = subcategory;
                Object updateDao = this.dao;
                SQLiteConnection updateConnection = (SQLiteConnection) obj;
                CDSubcategoryDao_Impl.updateSubCategoryOnConnection((CDSubcategoryDao_Impl) updateDao, updated, updateConnection);
                return Unit.INSTANCE;
            // Reached for any variant other than 0 and 1, for example 2 or -1.
            default:
                CDSubcategory deleted = subcategory;
                Object deleteDao = this.dao;
                SQLiteConnection deleteConnection = (SQLiteConnection) obj;
                CDSubcategoryDao_Impl.deleteSubCategoryOnConnection((CDSubcategoryDao_Impl) deleteDao, deleted, deleteConnection);
                return Unit.INSTANCE;
        }
    }

    public SubcategoryAction(CDSubcategoryDao_Impl subcategoryDao, CDSubcategory subcategory, int variant) {
        this.variant = variant;
        this.dao = subcategoryDao;
        this.subcategory = subcategory;
    }
}
