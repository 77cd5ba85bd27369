package unnamed

import android.net.Uri

/**
 * Saves a batch of clothing items asynchronously
 */
suspend fun SaveBatchItemsCoroutine(
    viewModel: BatchItemsViewModel,
    selectedImages: List<Uri>,
) {
    // Loading is published before the use case runs, so the UI reflects the pending save.
    // imageUris carries UI events here, not URIs.
    viewModel.imageUris.value = Loading
    // toList copies the selection, so clearing selectedItems after success cannot alter the params
    // already sent.
    val itemIds = viewModel.selectedItems.toList()
    val name = viewModel.titleInput.value
    val price = viewModel.priceInput.doubleValue
    val description = viewModel.descriptionInput.value
    val notes = viewModel.notesInput.value
    // Every input is read once, up front. The saved batch reflects the form as it was when the
    // save began.
    val defaultTimestamp = viewModel.timestampState.state.value.toLong()
    val defaultBrandId = viewModel.brandIdState.state.value.toInt()
    val defaultLocId = viewModel.locationIdState.state.value
    val defaultBrandIdState = viewModel.brandNameState.state.value
    val subcategoryId = viewModel.subcategoryIdState.state.value
    val brandId = viewModel.brandIdFlowState.state.value
    val result = viewModel.saveBatchItemsUseCase(
        SaveBatchItemsParams(
            context = viewModel.context,
            imageUris = selectedImages,
            itemIds = itemIds,
            name = name,
            price = price,
            description = description,
            notes = notes,
            defaultTimestamp = defaultTimestamp,
            defaultBrandId = defaultBrandId,
            defaultLocId = defaultLocId,
            defaultBrandIdState = defaultBrandIdState,
            subcategoryId = subcategoryId,
            brandId = brandId
        )
    )
    
    // Form fields and selections are reset only on success.
    result.onSuccess { saveResult ->
        // Clear selections after successful save
        viewModel.selectedItems.clear()
        
        // Reset form fields
        viewModel.titleInput.value = ""
        viewModel.priceInput.doubleValue = 0.0
        viewModel.descriptionInput.value = ""
        viewModel.notesInput.value = ""
        viewModel.progress.value = 0
        
        // Reset state
        viewModel.selectedLocation.value = null
        viewModel.selectedBrand.value = null
        viewModel.selectedSubcategory.value = null
        viewModel.locationId.value = null
        viewModel.subcategoryId.value = null
        viewModel.brandName.value = null
        
        // Send success message
        viewModel.imageUris.value = BatchSavedEvent(saveResult.message)
    }
    // On failure the inputs stay untouched, so the same batch can be saved again.
    result.onFailure { error ->
        // Show error
        val message = "保存失败: ${error.message}"
        viewModel.imageUris.value = ErrorMessage(message)
    }
}
