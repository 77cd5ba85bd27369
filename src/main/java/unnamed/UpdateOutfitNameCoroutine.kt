/*
 * Renames the outfit currently held in the view model's state and writes it through the DAO with a
 * fresh update timestamp.
 */
package unnamed

class UpdateOutfitNameCoroutine(
    private val viewModel: OutfitDetailViewModel,
    private val outfitName: String
) {
    internal suspend fun run() {
        // A null outfit state makes this a no-op, and no DAO call happens.
        viewModel.outfitState.value?.also { old ->
            val new = old.copy(
                updateDate = System.currentTimeMillis(),
                name = outfitName,
            )
            viewModel.outfitDao.updateOutfit(new)
        }
    }
}
