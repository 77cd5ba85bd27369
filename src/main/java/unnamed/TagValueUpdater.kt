/*
 * Writes a new description with a fresh update time for one tag value through the view model's
 * dao.
 */
package unnamed

import top.zenbero.core.database.entity.CDOutfitTagValue

/**
 * 更新标签值
 */
private class TagValueUpdater(
    private val tagValue: CDOutfitTagValue,
    private val newValue: String,
    private val repository: OutfitTagValuesViewModel
) {
    suspend fun run() {
        // copy keeps every other field, including its id, unchanged.
        val updatedTagValue = tagValue.copy(
            description = newValue,
            updateDate = System.currentTimeMillis()
        )
        repository.dao.update(updatedTagValue)
    }
}
