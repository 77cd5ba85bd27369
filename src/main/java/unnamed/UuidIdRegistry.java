/*
 * Maps uuid strings to small int ids, with a separate namespace for each of twelve record kinds.
 * Each lookup returns the id already stored for a uuid or, on first sight, stores the kind's
 * counter value and advances it. Ids thus depend on the order of first calls, and the
 * insertion-ordered maps yield entries in id order 1, 2, 3 and so on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

// Hands out sequential ids (starting at 1) per uuid; each map has its own counter.
public final class UuidIdRegistry {
    /**
     * Keys are uuid strings and values boxed Integer ids; the paired counter is the id the next
     * new uuid receives.
     */
    public final LinkedHashMap entityIds = new LinkedHashMap();
    public int entityNextId = 1;
    public final LinkedHashMap groupIds = new LinkedHashMap();
    public int groupNextId = 1;
    public final LinkedHashMap tagIds = new LinkedHashMap();
    public int tagNextId = 1;
    public final LinkedHashMap ownerIds = new LinkedHashMap();
    public int ownerNextId = 1;
    public final LinkedHashMap imageIds = new LinkedHashMap();
    public int imageNextId = 1;
    public final LinkedHashMap labelIds = new LinkedHashMap();
    public int labelNextId = 1;
    public final LinkedHashMap sourceIds = new LinkedHashMap();
    public int sourceNextId = 1;
    public final LinkedHashMap categoryIds = new LinkedHashMap();
    public int categoryNextId = 1;
    public final LinkedHashMap brandIds = new LinkedHashMap();
    public int brandNextId = 1;
    public final LinkedHashMap sizeIds = new LinkedHashMap();
    public int sizeNextId = 1;
    public final LinkedHashMap colorIds = new LinkedHashMap();
    public int colorNextId = 1;
    public final LinkedHashMap styleIds = new LinkedHashMap();
    public int styleNextId = 1;
    public final LinkedHashMap reserved = new LinkedHashMap();
    public int reservedNextId = 1;

    public UuidIdRegistry() {
        // Allocated and discarded.
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
    }

    /**
     * For example entityId("a") gives 1, entityId("b") gives 2, and entityId("a") again gives 1
     * without advancing the counter.
     */
    public final int entityId(String str) {
        // A null uuid throws here before the map or counter is touched.
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.entityIds;
        Object obj = linkedHashMap.get(str);
        // get returns null for a uuid not yet seen, which triggers assignment.
        if (obj == null) {
            int i = this.entityNextId;
            // Post-increment: the current counter becomes the new id and the field moves one past
            // it.
            this.entityNextId = i + 1;
            // Autoboxed to Integer, which the Number cast below unwraps.
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same steps against groupIds and groupNextId; group ids are independent of entity ids, so one
     * uuid can hold id 1 in both.
     */
    public final int groupId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.groupIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.groupNextId;
            this.groupNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against tagIds, advancing only tagNextId.
     */
    public final int tagId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.tagIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.tagNextId;
            this.tagNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against ownerIds, advancing only ownerNextId.
     */
    public final int ownerId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.ownerIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.ownerNextId;
            this.ownerNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against imageIds, advancing only imageNextId.
     */
    public final int imageId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.imageIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.imageNextId;
            this.imageNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against labelIds, advancing only labelNextId.
     */
    public final int labelId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.labelIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.labelNextId;
            this.labelNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against sourceIds, advancing only sourceNextId.
     */
    public final int sourceId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.sourceIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.sourceNextId;
            this.sourceNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against categoryIds, advancing only categoryNextId.
     */
    public final int categoryId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.categoryIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.categoryNextId;
            this.categoryNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against brandIds, advancing only brandNextId.
     */
    public final int brandId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.brandIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.brandNextId;
            this.brandNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against sizeIds, advancing only sizeNextId.
     */
    public final int sizeId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.sizeIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.sizeNextId;
            this.sizeNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against colorIds, advancing only colorNextId.
     */
    public final int colorId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.colorIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.colorNextId;
            this.colorNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Same lookup-or-assign against styleIds, advancing only styleNextId.
     */
    public final int styleId(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        LinkedHashMap linkedHashMap = this.styleIds;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            int i = this.styleNextId;
            this.styleNextId = i + 1;
            obj = i;
            linkedHashMap.put(str, obj);
        }
        return ((Number) obj).intValue();
    }
}
