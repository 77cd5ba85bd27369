/*
 * Flags saving, updates the data store, then sets the final UI flags; an exception instead clears
 * saving and stores an error message.
 */
package unnamed

suspend fun ScreenViewModel.saveSettings() {
    try {
        mutableUiState.value = mutableUiState.value.copy(isSaving = true)
        repository.dataStore.updateData(ApplyConfigCoroutine(false, null) as suspend (UserPreferences) -> UserPreferences)
        mutableUiState.value = mutableUiState.value.copy(false, false, false, true)
    } catch (e: Exception) {
        mutableUiState.value = mutableUiState.value.copy(isSaving = false, errorMessage = "保存设置时出错")
    }
}
