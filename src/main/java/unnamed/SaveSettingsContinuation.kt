package unnamed

/**
 * The copy is positional: the fourth parameter becomes true and the first three false.
 */
suspend fun ScreenViewModel.saveSettings() {
    try {
        uiState.value = uiState.value.copy(isSaving = true)
        repository.settingsStore.update(SettingsUpdate(false, null))
        uiState.value = uiState.value.copy(false, false, false, true)
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(isSaving = false, error = "保存设置时出错")
    }
}
