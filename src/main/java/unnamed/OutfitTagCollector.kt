/*
 * Streams the outfit's tag value ids from the cross-reference DAO into a DispatchingCollector.
 */
package unnamed

class OutfitTagCollector(private val source: OutfitTagValueViewModel) {
    suspend fun run() {
        source.crossRefDao.getOutfitTagValueIdsByOutfitId(source.outfitId).collect(DispatchingCollector(source, 11))
    }
}
