package unnamed;

import java.util.ArrayList;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDSubcategory;
import top.zenbero.core.database.entity.CDTagValue;
import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;

/**
 * Each instance pairs one int key with one fixed operation chosen by kind. The key is an id, a
 * year or a row limit depending on kind. invoke expects the connection as its argument, and any
 * other type fails the dc2 cast inside the try.
 */
public final class DatabaseQueryFunction implements hv0 {
    public final int kind;
    public final int key;

    /**
     * The parameters are key first and kind second, the reverse of the field order. A caller
     * passing (kind, key) gets a valid-looking but wrong operation.
     */
    public DatabaseQueryFunction(int key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Returns null when no brand has this id. Only the first row is read.
     */
    private final Object getBrandById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM cdbrand WHERE brandId = ?");
        try {
            statement.a(1, key);
            int brandIdIndex = vm1.r(statement, "brandId");
            int nameIndex = vm1.r(statement, "name");
            int sortValueIndex = vm1.r(statement, "sortValue");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            CDBrand brand = null;
            if (statement.L()) {
                // Each (int) cast keeps only the low 32 bits of the stored long, so a stored
                // 4294967297 would read as 1. createDate and updateDate stay full longs.
                brand = new CDBrand((int) statement.getLong(brandIdIndex), statement.C(nameIndex), (int) statement.getLong(sortValueIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return brand;
        } finally {
            statement.close();
        }
    }

    /**
     * Same query and row mapping as getBrandById, so for the same key both build their brand from
     * the same row.
     */
    private final Object findBrandById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM cdbrand WHERE brandId = ?");
        try {
            statement.a(1, key);
            int brandIdIndex = vm1.r(statement, "brandId");
            int nameIndex = vm1.r(statement, "name");
            int sortValueIndex = vm1.r(statement, "sortValue");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            CDBrand brand = null;
            if (statement.L()) {
                brand = new CDBrand((int) statement.getLong(brandIdIndex), statement.C(nameIndex), (int) statement.getLong(sortValueIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return brand;
        } finally {
            statement.close();
        }
    }

    /**
     * Here the key is bound as the LIMIT, not as an id. At most key brands come back, newest
     * createDate first, and a key of 0 gives an empty list.
     */
    private final Object getRecentBrands(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM cdbrand ORDER BY createDate DESC LIMIT ?");
        try {
            statement.a(1, key);
            int brandIdIndex = vm1.r(statement, "brandId");
            int nameIndex = vm1.r(statement, "name");
            int sortValueIndex = vm1.r(statement, "sortValue");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                arrayList.add(new CDBrand((int) statement.getLong(brandIdIndex), statement.C(nameIndex), (int) statement.getLong(sortValueIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the category with this id. The statement is closed before the normal return and
     * again in the catch before rethrowing, so each path closes it exactly once. The result of the
     * call before close is ignored.
     */
    private final Object deleteCategoryById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("Delete FROM CDCategory WHERE categoryId = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns null when no category has this id.
     */
    private final Object getCategoryById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDCategory WHERE categoryId = ?");
        try {
            statement.a(1, key);
            int categoryIdIndex = vm1.r(statement, "categoryId");
            int isBuiltInIndex = vm1.r(statement, "isBuiltIn");
            int nameKeyIndex = vm1.r(statement, "nameKey");
            int uuidIndex = vm1.r(statement, "uuid");
            int sortValueIndex = vm1.r(statement, "sortValue");
            CDCategory category = null;
            if (statement.L()) {
                // isBuiltIn is stored as a number, and any non-zero value, such as 1 or 2, maps to
                // true.
                category = new CDCategory((int) statement.getLong(categoryIdIndex), ((int) statement.getLong(isBuiltInIndex)) != 0, statement.C(nameKeyIndex), statement.C(uuidIndex), (int) statement.getLong(sortValueIndex));
            }
            return category;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes every clothing entry that refers to this item, across all day logs, following the
     * same close-on-each-path pattern.
     */
    private final Object deleteClothingEntriesByItemId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM CDDayLogClothingEntry WHERE itemId = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    private final Object getClothingEntriesByDayLogId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        // Entries sort by sortValue ascending, and ties go newest first. With two entries at
        // sortValue 1.0 created at 100 and at 200, the one created at 200 comes first.
        fc2 statement = connection.Q("SELECT * FROM CDDayLogClothingEntry WHERE dayLogId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.a(1, key);
            int idIndex = vm1.r(statement, "id");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int itemIdIndex = vm1.r(statement, "itemId");
            int sortValueIndex = vm1.r(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                arrayList.add(new CDDayLogClothingEntry((int) statement.getLong(idIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(itemIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes a single clothing entry by its own id, not by item or day log.
     */
    private final Object deleteClothingEntryById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM CDDayLogClothingEntry WHERE id = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * COUNT(*) yields a single unnamed column, hence the read at position 0. The fallback of 0
     * covers the case where no row comes back. The long count is narrowed to int.
     */
    private final Object countClothingEntriesByDayLogId(int key, dc2 connection) throws Throwable {
        int count;
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT COUNT(*) FROM CDDayLogClothingEntry WHERE dayLogId = ?");
        try {
            statement.a(1, key);
            if (statement.L()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Same ordering as by day log: sortValue ascending, with the newest entry first on ties.
     */
    private final Object getClothingEntriesByItemId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDDayLogClothingEntry WHERE itemId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.a(1, key);
            int idIndex = vm1.r(statement, "id");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int itemIdIndex = vm1.r(statement, "itemId");
            int sortValueIndex = vm1.r(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                arrayList.add(new CDDayLogClothingEntry((int) statement.getLong(idIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(itemIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns null when no clothing entry has this id.
     */
    private final Object getClothingEntryById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDDayLogClothingEntry WHERE id = ?");
        try {
            statement.a(1, key);
            int idIndex = vm1.r(statement, "id");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int itemIdIndex = vm1.r(statement, "itemId");
            int sortValueIndex = vm1.r(statement, "sortValue");
            CDDayLogClothingEntry clothingEntry = null;
            if (statement.L()) {
                clothingEntry = new CDDayLogClothingEntry((int) statement.getLong(idIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(itemIdIndex), statement.getDouble(sortValueIndex));
            }
            return clothingEntry;
        } finally {
            statement.close();
        }
    }

    /**
     * Same single-row count as by day log, here filtered by item. An item with no entries gives 0.
     */
    private final Object countClothingEntriesByItemId(int key, dc2 connection) throws Throwable {
        int count;
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT COUNT(*) FROM CDDayLogClothingEntry WHERE itemId = ?");
        try {
            statement.a(1, key);
            if (statement.L()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Removes every clothing entry of one day log and leaves the day log row in place.
     */
    private final Object deleteClothingEntriesByDayLogId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM CDDayLogClothingEntry WHERE dayLogId = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Here the key is a year. Rows come back in calendar order within that year, by month then
     * day, and a year with no logs gives an empty list.
     */
    private final Object getDayLogsByYear(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDDayLog WHERE year = ? ORDER BY month, day");
        try {
            statement.a(1, key);
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int uuidIndex = vm1.r(statement, "uuid");
            int yearIndex = vm1.r(statement, "year");
            int monthIndex = vm1.r(statement, "month");
            int dayIndex = vm1.r(statement, "day");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            int relationOrderChangedIndex = vm1.r(statement, "relationOrderChanged");
            int hasTemperatureRecordIndex = vm1.r(statement, "hasTemperatureRecord");
            int highCelsiusIndex = vm1.r(statement, "highTemperatureCelsius");
            int highFahrenheitIndex = vm1.r(statement, "highTemperatureFahrenheit");
            int lowCelsiusIndex = vm1.r(statement, "lowTemperatureCelsius");
            int lowFahrenheitIndex = vm1.r(statement, "lowTemperatureFahrenheit");
            int clothingCountIndex = vm1.r(statement, "clothingCount");
            int outfitsCountIndex = vm1.r(statement, "outfitsCount");
            int ootdCountIndex = vm1.r(statement, "ootdCount");
            int coverImageIndex = vm1.r(statement, "coverImageUUID");
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                // Only coverImageUUID is checked with isNull, so it is the one field that may come
                // back null. uuid is read without that check.
                arrayList.add(new CDDayLog((int) statement.getLong(dayLogIdIndex), statement.C(uuidIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex), statement.getLong(relationOrderChangedIndex), ((int) statement.getLong(hasTemperatureRecordIndex)) != 0, statement.getDouble(highCelsiusIndex), statement.getDouble(highFahrenheitIndex), statement.getDouble(lowCelsiusIndex), statement.getDouble(lowFahrenheitIndex), statement.getLong(clothingCountIndex), statement.getLong(outfitsCountIndex), statement.getLong(ootdCountIndex), statement.isNull(coverImageIndex) ? null : statement.C(coverImageIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes only the day log row itself. Its clothing and outfit entries are removed by the
     * separate delete operations, kinds 12 and 20.
     */
    private final Object deleteDayLogById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM CDDayLog WHERE dayLogId = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns null when no day log has this id. The mapping must stay in step with
     * getDayLogsByYear.
     */
    private final Object getDayLogById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDDayLog WHERE dayLogId = ?");
        try {
            statement.a(1, key);
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int uuidIndex = vm1.r(statement, "uuid");
            int yearIndex = vm1.r(statement, "year");
            int monthIndex = vm1.r(statement, "month");
            int dayIndex = vm1.r(statement, "day");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            int relationOrderChangedIndex = vm1.r(statement, "relationOrderChanged");
            int hasTemperatureRecordIndex = vm1.r(statement, "hasTemperatureRecord");
            int highCelsiusIndex = vm1.r(statement, "highTemperatureCelsius");
            int highFahrenheitIndex = vm1.r(statement, "highTemperatureFahrenheit");
            int lowCelsiusIndex = vm1.r(statement, "lowTemperatureCelsius");
            int lowFahrenheitIndex = vm1.r(statement, "lowTemperatureFahrenheit");
            int clothingCountIndex = vm1.r(statement, "clothingCount");
            int outfitsCountIndex = vm1.r(statement, "outfitsCount");
            int ootdCountIndex = vm1.r(statement, "ootdCount");
            int coverImageIndex = vm1.r(statement, "coverImageUUID");
            CDDayLog dayLog = null;
            if (statement.L()) {
                dayLog = new CDDayLog((int) statement.getLong(dayLogIdIndex), statement.C(uuidIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex), statement.getLong(relationOrderChangedIndex), ((int) statement.getLong(hasTemperatureRecordIndex)) != 0, statement.getDouble(highCelsiusIndex), statement.getDouble(highFahrenheitIndex), statement.getDouble(lowCelsiusIndex), statement.getDouble(lowFahrenheitIndex), statement.getLong(clothingCountIndex), statement.getLong(outfitsCountIndex), statement.getLong(ootdCountIndex), statement.isNull(coverImageIndex) ? null : statement.C(coverImageIndex));
            }
            return dayLog;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts outfit entries of one day log. It reads position 0 for the same reason as the
     * clothing count.
     */
    private final Object countOutfitEntriesByDayLogId(int key, dc2 connection) throws Throwable {
        int count;
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE dayLogId = ?");
        try {
            statement.a(1, key);
            if (statement.L()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Removes a single outfit entry by its own id.
     */
    private final Object deleteOutfitEntryById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM CDDayLogOutfitEntry WHERE id = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Outfit entries use the same ordering as clothing entries: sortValue ascending, with ties
     * newest first.
     */
    private final Object getOutfitEntriesByDayLogId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDDayLogOutfitEntry WHERE dayLogId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.a(1, key);
            int idIndex = vm1.r(statement, "id");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int outfitIdIndex = vm1.r(statement, "outfitId");
            int sortValueIndex = vm1.r(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                arrayList.add(new CDDayLogOutfitEntry((int) statement.getLong(idIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(outfitIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Same ordering as by day log, here filtered by outfit.
     */
    private final Object getOutfitEntriesByOutfitId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDDayLogOutfitEntry WHERE outfitId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.a(1, key);
            int idIndex = vm1.r(statement, "id");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int outfitIdIndex = vm1.r(statement, "outfitId");
            int sortValueIndex = vm1.r(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                arrayList.add(new CDDayLogOutfitEntry((int) statement.getLong(idIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(outfitIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes every outfit entry of one day log and leaves the day log row in place.
     */
    private final Object deleteOutfitEntriesByDayLogId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM CDDayLogOutfitEntry WHERE dayLogId = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Removes every outfit entry that refers to this outfit, across all day logs.
     */
    private final Object deleteOutfitEntriesByOutfitId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM CDDayLogOutfitEntry WHERE outfitId = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Counts outfit entries that refer to one outfit. It gives 0 when there are none.
     */
    private final Object countOutfitEntriesByOutfitId(int key, dc2 connection) throws Throwable {
        int count;
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE outfitId = ?");
        try {
            statement.a(1, key);
            if (statement.L()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns null when no outfit entry has this id.
     */
    private final Object getOutfitEntryById(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("SELECT * FROM CDDayLogOutfitEntry WHERE id = ?");
        try {
            statement.a(1, key);
            int idIndex = vm1.r(statement, "id");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int dayLogIdIndex = vm1.r(statement, "dayLogId");
            int outfitIdIndex = vm1.r(statement, "outfitId");
            int sortValueIndex = vm1.r(statement, "sortValue");
            CDDayLogOutfitEntry outfitEntry = null;
            if (statement.L()) {
                outfitEntry = new CDDayLogOutfitEntry((int) statement.getLong(idIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(outfitIdIndex), statement.getDouble(sortValueIndex));
            }
            return outfitEntry;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes every tag value link of one item. The tag values themselves stay.
     */
    private final Object deleteTagValueRefsByItemId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("DELETE FROM item_tag_value_cross_ref WHERE itemId = ?");
        try {
            statement.a(1, key);
            statement.L();
            statement.close();
            return fy2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns one StatItem per subcategory of the category given by key, in sortValue order.
     * Subcategories with no items are dropped by the HAVING clause even though the join is a LEFT
     * JOIN, so an empty category gives an empty list.
     */
    private final Object getSubcategoryStats(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        // SUM skips null prices, and COALESCE turns an all-null sum into 0.0. For example, prices
        // 12.5 and null give count 2 and totalValue 12.5, while two null prices give count 2 and
        // totalValue 0.0. Columns are read by position below, so the SELECT list must keep the
        // order name, id, count, totalValue.
        fc2 statement = connection.Q("\n        SELECT\n            s.nameKey as name,\n            s.subcategoryId as id,\n            COUNT(i.itemId) as count,\n            COALESCE(SUM(i.price), 0.0) as totalValue\n        FROM CDSubcategory s\n        LEFT JOIN CDItem i ON s.subcategoryId = i.subcategoryId\n        WHERE s.parentCategoryId = ?\n        GROUP BY s.subcategoryId, s.nameKey, s.parentCategoryId\n        HAVING COUNT(i.itemId) > 0\n        ORDER BY s.sortValue ASC\n    ");
        try {
            statement.a(1, key);
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                String name = statement.C(0);
                int id = (int) statement.getLong(1);
                int count = (int) statement.getLong(2);
                double totalValue = statement.getDouble(3);
                // The arguments go in the order name, count, totalValue, id, which is not the
                // SELECT column order.
                arrayList.add(new StatItem(name, count, totalValue, id));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Because of the inner join, null comes back both when the item does not exist and when its
     * brandId matches no brand. Only the first row is used.
     */
    private final Object getBrandByItemId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("\n        SELECT b.* FROM cdbrand b\n        INNER JOIN cditem i ON b.brandId = i.brandId\n        WHERE i.itemId = ?\n    ");
        try {
            statement.a(1, key);
            int brandIdIndex = vm1.r(statement, "brandId");
            int nameIndex = vm1.r(statement, "name");
            int sortValueIndex = vm1.r(statement, "sortValue");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            CDBrand brand = null;
            if (statement.L()) {
                brand = new CDBrand((int) statement.getLong(brandIdIndex), statement.C(nameIndex), (int) statement.getLong(sortValueIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return brand;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the tag values of one item, grouped by tagId and then ordered by sortValue. An item
     * with no cross-reference rows gives an empty list.
     */
    private final Object getTagValuesByItemId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("\n    SELECT cdtagvalue.*\n    FROM cdtagvalue\n    INNER JOIN item_tag_value_cross_ref\n    ON cdtagvalue.tagValueId = item_tag_value_cross_ref.tagValueId\n    WHERE item_tag_value_cross_ref.itemId = ?\n    ORDER BY cdtagvalue.tagId ASC, cdtagvalue.sortValue ASC\n");
        try {
            statement.a(1, key);
            int tagValueIdIndex = vm1.r(statement, "tagValueId");
            int tagIdIndex = vm1.r(statement, "tagId");
            int descriptionIndex = vm1.r(statement, "description");
            int sortValueIndex = vm1.r(statement, "sortValue");
            int updateDateIndex = vm1.r(statement, "updateDate");
            int uuidIndex = vm1.r(statement, "uuid");
            ArrayList arrayList = new ArrayList<>();
            while (statement.L()) {
                arrayList.add(new CDTagValue((int) statement.getLong(tagValueIdIndex), (int) statement.getLong(tagIdIndex), statement.C(descriptionIndex), (int) statement.getLong(sortValueIndex), statement.getLong(updateDateIndex), statement.C(uuidIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * As with the brand lookup, null covers both a missing item and a subcategoryId that matches
     * no subcategory. Only the first row is used.
     */
    private final Object getSubcategoryByItemId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("\n        SELECT s.* FROM cdsubcategory s\n        INNER JOIN cditem i ON s.subcategoryId = i.subcategoryId\n        WHERE i.itemId = ?\n    ");
        try {
            statement.a(1, key);
            int subcategoryIdIndex = vm1.r(statement, "subcategoryId");
            int parentCategoryIdIndex = vm1.r(statement, "parentCategoryId");
            int nameKeyIndex = vm1.r(statement, "nameKey");
            int isBuiltInIndex = vm1.r(statement, "isBuiltIn");
            int uuidIndex = vm1.r(statement, "uuid");
            int sortValueIndex = vm1.r(statement, "sortValue");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            CDSubcategory subcategory = null;
            if (statement.L()) {
                subcategory = new CDSubcategory((int) statement.getLong(subcategoryIdIndex), (int) statement.getLong(parentCategoryIdIndex), statement.C(nameKeyIndex), ((int) statement.getLong(isBuiltInIndex)) != 0, statement.C(uuidIndex), (int) statement.getLong(sortValueIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return subcategory;
        } finally {
            statement.close();
        }
    }

    /**
     * Null covers both a missing item and a locationId that matches no location. Only the first
     * row is used.
     */
    private final Object getLocationByItemId(int key, dc2 connection) throws Throwable {
        r21.q(connection, "_connection");
        fc2 statement = connection.Q("\n        SELECT l.* FROM cdlocation l\n        INNER JOIN cditem i ON l.locationId = i.locationId\n        WHERE i.itemId = ?\n    ");
        try {
            statement.a(1, key);
            int locationIdIndex = vm1.r(statement, "locationId");
            int nameIndex = vm1.r(statement, "name");
            int sortValueIndex = vm1.r(statement, "sortValue");
            int uuidIndex = vm1.r(statement, "uuid");
            int createDateIndex = vm1.r(statement, "createDate");
            int updateDateIndex = vm1.r(statement, "updateDate");
            CDLocation location = null;
            if (statement.L()) {
                location = new CDLocation((int) statement.getLong(locationIdIndex), statement.C(nameIndex), (int) statement.getLong(sortValueIndex), statement.C(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return location;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return getBrandById(key, (dc2) obj);
                case 1:
                    return findBrandById(key, (dc2) obj);
                case 2:
                    return getRecentBrands(key, (dc2) obj);
                case 3:
                    return deleteCategoryById(key, (dc2) obj);
                case 4:
                    return getCategoryById(key, (dc2) obj);
                case 5:
                    return deleteClothingEntriesByItemId(key, (dc2) obj);
                case 6:
                    return getClothingEntriesByDayLogId(key, (dc2) obj);
                case 7:
                    return deleteClothingEntryById(key, (dc2) obj);
                case 8:
                    return countClothingEntriesByDayLogId(key, (dc2) obj);
                case 9:
                    return getClothingEntriesByItemId(key, (dc2) obj);
                case 10:
                    return getClothingEntryById(key, (dc2) obj);
                case 11:
                    return countClothingEntriesByItemId(key, (dc2) obj);
                case 12:
                    return deleteClothingEntriesByDayLogId(key, (dc2) obj);
                case 13:
                    return getDayLogsByYear(key, (dc2) obj);
                case 14:
                    return deleteDayLogById(key, (dc2) obj);
                case 15:
                    return getDayLogById(key, (dc2) obj);
                case 16:
                    return countOutfitEntriesByDayLogId(key, (dc2) obj);
                case 17:
                    return deleteOutfitEntryById(key, (dc2) obj);
                case 18:
                    return getOutfitEntriesByDayLogId(key, (dc2) obj);
                case 19:
                    return getOutfitEntriesByOutfitId(key, (dc2) obj);
                case 20:
                    return deleteOutfitEntriesByDayLogId(key, (dc2) obj);
                case 21:
                    return deleteOutfitEntriesByOutfitId(key, (dc2) obj);
                case 22:
                    return countOutfitEntriesByOutfitId(key, (dc2) obj);
                case 23:
                    return getOutfitEntryById(key, (dc2) obj);
                case 24:
                    return deleteTagValueRefsByItemId(key, (dc2) obj);
                case 25:
                    return getSubcategoryStats(key, (dc2) obj);
                case 26:
                    return getBrandByItemId(key, (dc2) obj);
                case 27:
                    return getTagValuesByItemId(key, (dc2) obj);
                case 28:
                    return getSubcategoryByItemId(key, (dc2) obj);
                // Every kind outside 0 to 28, negatives included, lands here. A new operation
                // needs its own case, or it quietly runs the location lookup instead.
                default:
                    return getLocationByItemId(key, (dc2) obj);
            }
        } catch (Throwable th) {
            // Checked exceptions from the query methods leave here unchanged and unwrapped.
            // sneakyThrow never returns; its RuntimeException return type only lets this line use
            // throw, so the compiler sees no fall-through.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
