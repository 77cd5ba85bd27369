package unnamed

/** The label of an outfit sort method in the sort sheet. */
fun sortOrderLabel(method: OutfitSortMethod): String = when (method) {
    OutfitSortMethod.OUTFIT_RECENTLY_ADDED -> "最近添加"
    OutfitSortMethod.OUTFIT_RECENTLY_UPDATED -> "最近更新"
    OutfitSortMethod.OUTFIT_MANUAL -> "手动排序"
    else -> "默认"
}
