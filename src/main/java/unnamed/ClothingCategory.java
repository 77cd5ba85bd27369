/*
 * Fixed lookup from snake_case clothing keys to Chinese display labels, plus normalizeKey, which
 * reshapes a free-form name into that key form. The map is flat: group keys such as tops, bottoms
 * and shoes sit beside their subtypes.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ClothingCategory {

    /**
     * Built once when the class loads. It is typed as Object, so callers must cast it to a Map
     * before doing lookups.
     */
    public static final Object CATEGORIES;

    static {
        Pair[] pairs = new Pair[]{
            new Pair("accessories", "配饰"),
            new Pair("backpack", "背包"),
            new Pair("bags", "包袋"),
            new Pair("belly_bag", "腰包"),
            new Pair("belt", "腰带"),
            new Pair("briefcase", "公文包"),
            new Pair("clutch_bag", "手拿包"),
            new Pair("handbag", "手提包"),
            new Pair("sling_bag", "单肩包"),
            new Pair("bracelet", "手镯"),
            new Pair("brooch", "胸针"),
            new Pair("earrings", "耳环"),
            new Pair("gloves", "手套"),
            new Pair("hat", "帽子"),
            new Pair("ring", "戒指"),
            new Pair("sunglasses", "墨镜"),
            new Pair("watch", "手表"),
            new Pair("tops", "上装"),
            new Pair("blazer", "西装外套"),
            new Pair("blouse", "女衬衫"),
            new Pair("cardigan", "开衫"),
            new Pair("hoodie", "连帽衫"),
            new Pair("jacket", "夹克"),
            new Pair("polo_shirt", "polo衫"),
            new Pair("shirt", "衬衫"),
            new Pair("sweater", "毛衣"),
            new Pair("t-shirt", "T恤"),
            new Pair("tank_top", "背心"),
            new Pair("vest", "马甲"),
            new Pair("outerwear", "外套"),
            new Pair("coat", "大衣"),
            new Pair("down_jacket", "羽绒服"),
            new Pair("bottoms", "下装"),
            new Pair("jeans", "牛仔裤"),
            new Pair("leggings", "紧身裤"),
            new Pair("shorts", "短裤"),
            new Pair("skirt", "裙子"),
            new Pair("trousers", "长裤"),
            new Pair("dresses_&_jumpsuits", "连体服装"),
            new Pair("jumpsuit", "连身裤"),
            new Pair("one-piece_dress", "连衣裙"),
            new Pair("bra", "文胸"),
            new Pair("shoes", "鞋子"),
            new Pair("boots", "靴子"),
            new Pair("flats", "平底鞋"),
            new Pair("heels", "高跟鞋"),
            new Pair("sandals", "凉鞋"),
            new Pair("slippers", "拖鞋"),
            new Pair("sports_shoes", "运动鞋")
        };
        // mapOf keeps the array's order. A key given twice would keep only its last label, and no
        // key repeats here.
        CATEGORIES = MapsKt.mapOf(pairs);
    }

    public static final String normalizeKey(String nameKey) {
        Intrinsics.checkNotNullParameter(nameKey, "nameKey");
        String s = nameKey.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        // Only spaces are replaced: "Polo Shirt" becomes "polo_shirt" and "T-Shirt" becomes
        // "t-shirt", both keys of CATEGORIES. Hyphens and ampersands stay as they are.
        return StringsKt.replace(s, " ", "_", false);
    }
}
