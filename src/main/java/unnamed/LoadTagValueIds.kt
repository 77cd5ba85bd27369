package unnamed

class LoadTagValueIds(
    private val viewModel: TagValueViewModel,
) {
    suspend operator fun invoke() {
        // A missing item or any Exception leaves the selection null. Only values whose tagId
        // equals ordinal are kept.
        viewModel.selectedTagValues.value = try {
            FlowUtils
                .firstOrNull(viewModel.itemDao.getItemWithTagValues(viewModel.itemId))
                ?.tagValues
                ?.filter { it.tagId == viewModel.ordinal }
                ?.map { it.tagValueId }
                ?.let { CollectionUtils.toSet(it) }
        } catch (e: Exception) {
            null
        }
    }
}
