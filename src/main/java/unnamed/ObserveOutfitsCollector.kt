/*
 * Collects the owner's subCategories flow through a DispatchingCollector built from the owner.
 */
package unnamed

internal class ObserveOutfitsCollector(private val owner: SubCategoryViewModel) {
    suspend fun run() {
        owner.subCategories.collect(DispatchingCollector(owner, 4))
    }
}
