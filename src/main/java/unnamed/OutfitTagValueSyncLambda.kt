/*
 * Relinks an outfit to the selected value of one tag, using the owner view model's ids and DAOs.
 * Matching cross-references are deleted first, then the selection is inserted if present; failures
 * launch outfitTagValueSyncFailure in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef

class OutfitTagValueSyncLambda(val owner: OutfitTagValueViewModel) {
    suspend operator fun invoke() {
        val outfitId = owner.outfitId
        val crossRefDao = owner.crossRefDao
        owner.isLoading = true
        try {
            // Drop the outfit's existing values of this tag, then link the selected one
            val existingTagValueIds = crossRefDao.getOutfitTagValueIdsByOutfitId(outfitId).first()
            for (existingTagValueId in existingTagValueIds) {
                val tagInfo = owner.outfitTagValueDao.getOutfitTagValueByOutfitTagValueId(existingTagValueId)
                // Only values whose outfitTagId equals owner.tagValueId are unlinked; other tags'
                // links and missing rows are left alone.
                if (tagInfo != null && tagInfo.outfitTagId == owner.tagValueId) {
                    crossRefDao.deleteByOutfitIdAndTagValueId(outfitId, existingTagValueId)
                }
            }
            val selected = owner.selectedTagHolder.value
            if (selected != null) {
                crossRefDao.insert(OutfitOutfitTagValueCrossRef(outfitId, selected.outfitTagValueId))
            }
        } catch (e: Exception) {
            owner.viewModelScope.launch {
                outfitTagValueSyncFailure(owner)
            }
        } finally {
            // Runs on success and failure alike, so the loading flag is cleared either way.
            owner.isLoading = false
        }
    }
}
