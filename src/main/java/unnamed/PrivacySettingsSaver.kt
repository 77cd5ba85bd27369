package unnamed

/**
 * 保存隐私设置
 */
class PrivacySettingsSaver(private val owner: ScreenViewModel, private val enabled: Boolean = true) {
    suspend fun save() {
        val state = owner.mutableUiState
        try {
            state.value = state.value.copy(isSaving = true)
            owner.repository.dataStore.updateData(ApplyConfigCoroutine(enabled, null) as suspend (UserPreferences) -> UserPreferences)
            // isLoading is cleared only on success; the catch branch leaves it and the dialog
            // unchanged. A declined consent asks MainScreen to close the task (resetSuccess).
            state.value = state.value.copy(isLoading = false, isSaving = false, shouldShowConsentBanner = false, resetSuccess = !enabled)
        } catch (e: Exception) {
            state.value = state.value.copy(isSaving = false, errorMessage = "保存隐私设置时出错")
        }
    }
}
