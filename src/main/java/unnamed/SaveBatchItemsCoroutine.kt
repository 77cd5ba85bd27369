/*
 * Saves the batch form's selected items and images through the view model's use case and reports
 * status through imageUris. It marks imageUris as Loading, copies the form fields and selection
 * into SaveBatchItemsParams, then waits for the use case. On success it clears the selection and
 * resets the form and picker state before posting a success message. On failure it posts an error
 * message that carries the exception's text.
 */
package unnamed

import android.net.Uri

/**
 * Saves a batch of clothing items asynchronously
 */
suspend fun SaveBatchItemsCoroutine(
    viewModel: BatchItemsViewModel,
    selectedImages: List<Uri>,
) {
    viewModel.imageUris.value = ResultState.Loading
    // Copied with toList so the params keep this selection even after selectedItems is cleared in
    // the success branch.
    val itemIds = viewModel.selectedItems.toList()
    val name = viewModel.titleInput.value
    val price = viewModel.priceInput.doubleValue
    val description = viewModel.descriptionInput.value
    val notes = viewModel.notesInput.value
    val defaultTimestamp = viewModel.timestampState.value.toLong()
    val defaultBrandId = viewModel.brandIdState.value.toInt()
    val defaultLocId = viewModel.locationIdState.value
    val defaultBrandIdState = viewModel.brandNameState.value
    val subcategoryId = viewModel.subcategoryIdState.value
    val brandId = viewModel.brandIdFlowState.value
    val result = viewModel.saveBatchItemsUseCase(
        SaveBatchItemsParams(
            viewModel.context,
            selectedImages,
            itemIds,
            name,
            price,
            description,
            notes,
            defaultTimestamp,
            defaultBrandId,
            defaultLocId,
            defaultBrandIdState,
            subcategoryId,
            brandId
        )
    )
    
    result.onSuccess { saveResult ->
        // Clear selections after successful save
        viewModel.selectedItems.clear()
        
        // Reset form fields
        viewModel.titleInput.value = ""
        viewModel.priceInput.doubleValue = 0.0
        viewModel.descriptionInput.value = ""
        viewModel.notesInput.value = ""
        viewModel.progressState.value = 0f
        
        // Reset state
        viewModel.selectedLocation.value = null
        viewModel.selectedBrand.value = null
        viewModel.selectedSubcategory.value = null
        viewModel.locationId.value = null
        viewModel.subcategoryId.value = null
        viewModel.brandName.value = null
        
        // Send success message
        viewModel.imageUris.value = SuccessMessage(saveResult.message)
    }
    // Form fields and the selection are left as they were here, so the same input stays in place
    // for another save.
    result.onFailure { error ->
        // Show error
        val message = "保存失败: ${error.message}"
        viewModel.imageUris.value = ErrorMessage(message)
    }
}
