package unnamed

/** Collects the tag values for as long as the calling scope is active. */
private suspend fun FlowCollectJob(viewModel: OutfitTagValuesViewModel) {
    // Returns only when the flow completes. Cancellation throws out of collect.
    viewModel.tagValues.flow.collect(
        DispatchingCollector(viewModel, 10),
    )
}
