package unnamed;

import top.zenbero.core.database.dao.CDItemDao_Impl;
import top.zenbero.core.database.entity.CDItem;

/**
 * Binds one CDItem to the 22 placeholders of the statement in b(). Positions are 1-based and
 * follow b()'s column list, so reordering either side means changing both.
 */
public final class CDItemInsertAdapter extends vm0 {
    public final CDItemDao_Impl dao;

    public CDItemInsertAdapter(CDItemDao_Impl dao) {
        this.dao = dao;
    }

    public final void a(fc2 statement, Object obj) {
        CDItem item = (CDItem) obj;
        r21.q(statement, "statement");
        r21.q(item, "entity");
        statement.a(1, item.getItemId());
        statement.r(2, item.getUuid());
        statement.r(3, item.getName());
        statement.a(4, (long) item.getColor());
        statement.a(5, (long) item.getSeason());
        statement.a(6, item.getStatus());
        statement.r(7, item.getComment());
        statement.r(8, item.getImageUuid());
        statement.r(9, item.getPurchaseLinkString());
        // Unlike a(index, value), c takes the value first and the position second.
        statement.c(item.getSortValue(), 10);
        statement.c(item.getPrice(), 11);
        statement.c(item.getCostPerWear(), 12);
        statement.a(13, item.getWearsTotal());
        statement.a(14, item.getWearsInCalendar());
        statement.a(15, item.getWearsAdditional());
        statement.a(16, (long) item.getNumberOfOutfits());
        statement.a(17, item.getCreateDate());
        statement.a(18, item.getUpdateDate());
        // The purchase date is stored as its toEpochDay count, e.g. 1970-01-11 becomes 10. A null
        // date goes through d(19) instead.
        gc1 purchaseDate = item.getPurchaseDate();
        Long epochDayLong = null;
        this.dao.__localDateConverter.getClass();
        if (purchaseDate != null) {
            epochDayLong = Long.valueOf(purchaseDate.b.toEpochDay());
        }
        if (epochDayLong == null) {
            statement.d(19);
        } else {
            statement.a(19, epochDayLong.longValue());
        }
        // Null subcategory, brand and location ids take the d branch rather than a number.
        Integer subcategoryId = item.getSubcategoryId();
        if (subcategoryId == null) {
            statement.d(20);
        } else {
            statement.a(20, (long) subcategoryId.intValue());
        }
        Integer brandId = item.getBrandId();
        if (brandId == null) {
            statement.d(21);
        } else {
            statement.a(21, (long) brandId.intValue());
        }
        Integer locationId = item.getLocationId();
        if (locationId == null) {
            statement.d(22);
        } else {
            statement.a(22, (long) locationId.intValue());
        }
    }

    /**
     * nullif turns an itemId of 0 into NULL. OR REPLACE overwrites a row on key conflict instead
     * of failing.
     */
    public final String b() {
        return "INSERT OR REPLACE INTO `CDItem` (`itemId`,`uuid`,`name`,`color`,`season`,`status`,`comment`,`imageUuid`,`purchaseLinkString`,`sortValue`,`price`,`costPerWear`,`wearsTotal`,`wearsInCalendar`,`wearsAdditional`,`numberOfOutfits`,`createDate`,`updateDate`,`purchaseDate`,`subcategoryId`,`brandId`,`locationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
