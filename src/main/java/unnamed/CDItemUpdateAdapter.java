/*
 * Builds the SQL for a full-row UPDATE of a CDItem and binds one entity's fields into it.
 * createQuery supplies a statement with 23 placeholders. bind fills them in the statement's order:
 * indices 1–22 are the SET columns and 23 is the WHERE key. The dao field is used only to reach
 * its local date converter before the purchase date is bound.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.dao.CDItemDao_Impl;
import top.zenbero.core.database.entity.CDItem;

public final class CDItemUpdateAdapter extends EntityUpdateAdapter {
    public final CDItemDao_Impl dao;

    public CDItemUpdateAdapter(CDItemDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT tells SQLite to abort this statement and undo its changes on a
        // constraint conflict. The order of the SET list fixes every bind index used in bind, so a
        // column added or moved here must be matched there.
        return "UPDATE OR ABORT `CDItem` SET `itemId` = ?,`uuid` = ?,`name` = ?,`color` = ?,`season` = ?,`status` = ?,`comment` = ?,`imageUuid` = ?,`purchaseLinkString` = ?,`sortValue` = ?,`price` = ?,`costPerWear` = ?,`wearsTotal` = ?,`wearsInCalendar` = ?,`wearsAdditional` = ?,`numberOfOutfits` = ?,`createDate` = ?,`updateDate` = ?,`purchaseDate` = ?,`subcategoryId` = ?,`brandId` = ?,`locationId` = ? WHERE `itemId` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        CDItem entity = (CDItem) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // itemId is bound twice: here as the new value and at index 23 as the WHERE key, so the
        // matched row keeps its own id.
        statement.bindLong(1, entity.getItemId());
        statement.bindText(2, entity.getUuid());
        statement.bindText(3, entity.getName());
        statement.bindLong(4, entity.getColor());
        statement.bindLong(5, entity.getSeason());
        statement.bindLong(6, entity.getStatus());
        statement.bindText(7, entity.getComment());
        statement.bindText(8, entity.getImageUuid());
        statement.bindText(9, entity.getPurchaseLinkString());
        // bindDouble takes the index first and the value second, like bindLong and bindText.
        statement.bindDouble(10, entity.getSortValue());
        statement.bindDouble(11, entity.getPrice());
        statement.bindDouble(12, entity.getCostPerWear());
        // The wear counts and outfit count are integer columns bound with bindLong, unlike the
        // three money and sort values above, which are bound as doubles.
        statement.bindLong(13, entity.getWearsTotal());
        statement.bindLong(14, entity.getWearsInCalendar());
        statement.bindLong(15, entity.getWearsAdditional());
        statement.bindLong(16, entity.getNumberOfOutfits());
        statement.bindLong(17, entity.getCreateDate());
        statement.bindLong(18, entity.getUpdateDate());
        // The purchase date is stored as a count of days since 1970-01-01, so 1970-01-11 binds 10
        // and 1969-12-31 binds -1. A null date binds SQL NULL rather than a number.
        LocalDate purchaseDate = entity.getPurchaseDate();
        this.dao.__localDateConverter.getClass();
        Long epochDay = purchaseDate != null ? Long.valueOf(purchaseDate.value.toEpochDay()) : null;
        if (epochDay == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, epochDay.longValue());
        }
        // The three foreign keys are nullable: a missing id binds NULL, and any other value is
        // widened from int to long. For example, brandId 7 binds 7 at index 21.
        Integer subcategoryId = entity.getSubcategoryId();
        if (subcategoryId == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, subcategoryId.intValue());
        }
        Integer brandId = entity.getBrandId();
        if (brandId == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, brandId.intValue());
        }
        Integer locationId = entity.getLocationId();
        if (locationId == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, locationId.intValue());
        }
        // This is the WHERE key; if no row has this itemId, the UPDATE changes nothing.
        statement.bindLong(23, entity.getItemId());
    }
}
