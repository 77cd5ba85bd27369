package unnamed

/** The sections of the batch-add screen, each opening its own sheet; title is its header. */
enum class BatchSection(val title: String) {
    BASIC_INFO("基本信息"),
    COLOR("颜色"),
    BRAND("品牌"),
    LOCATION("位置"),
    SEASON("季节"),
    PURCHASE_DATE("购买日期"),
}
