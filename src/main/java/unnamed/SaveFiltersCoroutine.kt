/*
 * Writes the filter selections of the four use cases into DataStore as a single clothing query,
 * and flags the save on the view model's uiState. The current preferences are read first so the
 * existing query builder can be reused. That builder is then cleared and refilled. Any Exception
 * ends the save with isSaving false and an error message.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * 保存所有筛选到 DataStore
 * 更新 DataStore 中的筛选参数
 */
suspend fun saveFilters(
    owner: FilterSheetViewModel,
) {
    val userPreferences = owner.userPreferencesRepository
    val uiState = owner.uiState

    try {
        // 设置保存状态
        uiState.update { it.copy(isSaving = true, errorMessage = null) }

        // 获取当前的完整偏好设置
        val currentPreferences = userPreferences.dataStore.data.first()

        // 获取各个筛选维度的选择状态
        val tagFilters = owner.tagFiltersUseCase.saveToDataStore()
        val seasonFilters = owner.seasonFiltersUseCase.saveToDataStore()
        val brandFilters = owner.brandFiltersUseCase.saveToDataStore()
        val locationFilters = owner.locationFiltersUseCase.saveToDataStore()

        // 更新筛选参数
        val updatedFilters = currentPreferences.clothingQueryParams.toBuilder().run {
            // Clearing first drops fields left from earlier saves, so only the four current
            // selections remain.
            clear()
            putAllTags(tagFilters)
            setCount(seasonFilters)
            setFirstTag(brandFilters)
            setSecondTag(locationFilters)
            build()
        }

        // 保存到 DataStore
        userPreferences.updateClothingQueryParams(updatedFilters)

        // 重置本地状态
        uiState.value = uiState.value.copy(isSaving = false)

    } catch (e: Exception) {
        // This is also reached when the DataStore read or write throws, so isSaving does not stay
        // true after an Exception.
        uiState.update {
            it.copy(
                isSaving = false,
                errorMessage = "Failed to save filters: ${e.message}"
            )
        }
    }
}
