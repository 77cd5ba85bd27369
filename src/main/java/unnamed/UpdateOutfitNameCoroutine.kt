package unnamed

class UpdateOutfitNameCoroutine(
    private val viewModel: OutfitDetailViewModel,
    private val outfitName: String
) {
    internal suspend fun run() {
        // With no outfit loaded, nothing is written.
        viewModel.outfitBasicState.outfit.value?.also { old ->
            val new = old.copy(
                updatedAt = System.currentTimeMillis(),
                name = outfitName,
            )
            viewModel.outfitDao.updateOutfit(new)
        }
    }
}
