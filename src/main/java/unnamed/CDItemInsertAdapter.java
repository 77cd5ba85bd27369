/*
 * Binds one CDItem entity to the INSERT OR REPLACE statement that createQuery returns, for the
 * owning CDItemDao_Impl. bind fills 22 parameters in the same order as the query's column list. A
 * column added to one must therefore be added to the other at the same position.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.dao.CDItemDao_Impl;
import top.zenbero.core.database.entity.CDItem;

public final class CDItemInsertAdapter extends EntityInsertAdapter {
    public final CDItemDao_Impl dao;

    public CDItemInsertAdapter(CDItemDao_Impl dao) {
        this.dao = dao;
    }

    /**
     * Parameters are 1-based. purchaseDate and the three trailing ids may be null and then get SQL
     * NULL. The other values are bound directly as text, long or double.
     */
    public final void bind(SQLiteStatement statement, Object obj) {
        CDItem item = (CDItem) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(item, "entity");
        statement.bindLong(1, item.getItemId());
        statement.bindText(2, item.getUuid());
        statement.bindText(3, item.getName());
        statement.bindLong(4, (long) item.getColor());
        statement.bindLong(5, (long) item.getSeason());
        statement.bindLong(6, item.getStatus());
        statement.bindText(7, item.getComment());
        statement.bindText(8, item.getImageUuid());
        statement.bindText(9, item.getPurchaseLinkString());
        statement.bindDouble(10, item.getSortValue());
        statement.bindDouble(11, item.getPrice());
        statement.bindDouble(12, item.getCostPerWear());
        statement.bindLong(13, item.getWearsTotal());
        statement.bindLong(14, item.getWearsInCalendar());
        statement.bindLong(15, item.getWearsAdditional());
        statement.bindLong(16, (long) item.getNumberOfOutfits());
        statement.bindLong(17, item.getCreateDate());
        statement.bindLong(18, item.getUpdateDate());
        LocalDate purchaseDate = item.getPurchaseDate();
        Long epochDayLong = null;
        // Dereferencing the DAO's converter throws NullPointerException if it is missing, and this
        // happens before any date is bound; the conversion itself is done inline below.
        this.dao.__localDateConverter.getClass();
        if (purchaseDate != null) {
            // The date is stored as its toEpochDay count, so purchase dates compare and sort as
            // plain integers.
            epochDayLong = Long.valueOf(purchaseDate.b.toEpochDay());
        }
        if (epochDayLong == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, epochDayLong.longValue());
        }
        Integer subcategoryId = item.getSubcategoryId();
        if (subcategoryId == null) {
            statement.bindNull(20);
        } else {
            // A non-null id is widened to long; a null id binds NULL instead.
            statement.bindLong(20, (long) subcategoryId.intValue());
        }
        Integer brandId = item.getBrandId();
        if (brandId == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, (long) brandId.intValue());
        }
        Integer locationId = item.getLocationId();
        if (locationId == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, (long) locationId.intValue());
        }
    }

    public final String createQuery() {
        // nullif(?, 0) sends NULL for an itemId of 0, so SQLite picks a fresh key when itemId is
        // an integer primary key. INSERT OR REPLACE removes any existing row that clashes on a
        // unique column before inserting.
        return "INSERT OR REPLACE INTO `CDItem` (`itemId`,`uuid`,`name`,`color`,`season`,`status`,`comment`,`imageUuid`,`purchaseLinkString`,`sortValue`,`price`,`costPerWear`,`wearsTotal`,`wearsInCalendar`,`wearsAdditional`,`numberOfOutfits`,`createDate`,`updateDate`,`purchaseDate`,`subcategoryId`,`brandId`,`locationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
