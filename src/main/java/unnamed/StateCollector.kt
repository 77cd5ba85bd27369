/*
 * Collects the view model's allOutfitTagsState into a ViewModelCollector, suspending for as long
 * as that collection runs.
 */
package unnamed

class StateCollector(
    private val viewModel: OutfitSelectionViewModel,
)  { 

    suspend operator fun invoke() {
        viewModel.allOutfitTagsState.collect(ViewModelCollector(viewModel, 9))
    }

}
