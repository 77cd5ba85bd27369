package unnamed

/**
 * Lets the coordinator synchronize the two item infos.
 */
suspend fun CoordinatedSyncCoroutine(
    coordinator: LazyListStateHolder,
    gridInfo: ItemInfoHolder,
    listInfo: ItemInfoHolder
) {
    // Suspends until synchronize returns. The grid info is passed first, then the list info.
    coordinator.synchronize(gridInfo, listInfo)
}
