package unnamed

/** The label of an item property that the closet cards can show (the view options' fields). */
fun fieldLabel(field: ClothingOptionalField): String = when (field) {
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_NAME -> "名称"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_CATEGORY -> "分类"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_LOCATION -> "位置"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PRICE -> "价格"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_TIMES_WORN -> "穿着次数"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR -> "单次成本"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_BRAND -> "品牌"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PURCHASE_DATE -> "购买日期"
    ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_NUMBER_OF_OUTFITS -> "搭配数"
    else -> "无"
}
