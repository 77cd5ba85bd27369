/*
 * Exposes one outfit's data as StateFlows and carries out renaming, deleting and duplicating it.
 * The outfit id is supplied when the view model is created through the assisted factory, and the
 * DAOs and the delete use case are injected. Each flow wraps a DAO query with stateIn and
 * WhileSubscribed(5000). The upstream query therefore stops five seconds after the last collector
 * leaves, and the value is null or empty until the first emission. outfitState and
 * outfitItemsState are derived from the other two state flows. All writes run in viewModelScope
 * and are cancelled when the view model is cleared.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef
import top.zenbero.feature.outfit.usecase.DeleteOutfitUseCase

/**
 * Because of the assisted factory, instances must be obtained through ItemCreator.create with an
 * outfit id rather than injected directly.
 */
@HiltViewModel(assistedFactory = OutfitDetailViewModel.ItemCreator::class)
class OutfitDetailViewModel @AssistedInject constructor(
        val context: Context,
        val deleteOutfitUseCase: DeleteOutfitUseCase, // 删除用例
        val outfitDao: CDOutfitDao,
        val movableDao: CDMovableDao, // 用于直接查询movables+items
        val crossRefDao: CDOutfitOutfitTagValueCrossRefDao,
        @Assisted val outfitId: Int
) : ViewModel() {
    @AssistedFactory
    interface ItemCreator {
        fun create(outfitId: Int): OutfitDetailViewModel
    }

    companion object

    // 基础关联（使用BasicRelations）
    val outfitBasicState: StateFlow<top.zenbero.core.database.entity.OutfitWithDetailsBasicRelations?> =
        outfitDao
            .getOutfitWithBasicRelationsFlow(outfitId)
            .map { it.entries.firstOrNull()?.let { (outfit, occasion) -> top.zenbero.core.database.entity.OutfitWithDetailsBasicRelations(outfit, occasion) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = null)

    // 完整关联（包含所有关联数据）
    val outfitAllRelationsState: StateFlow<top.zenbero.core.database.entity.CDOutfitWithRelations?> =
        outfitDao
            .getOutfitWithAllRelationsFlow(outfitId)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = null)

    /**
     * This is null both before the first emission and when the query's map is empty, because
     * firstOrNull yields null.
     */
    val outfitState =
        outfitBasicState
            .map { it?.outfit }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = null)

    // 获取当前选中的场合信息
    val selectedOccasionState: StateFlow<top.zenbero.core.database.entity.CDOccasion?> =
        outfitDao
            .getSelectedOccasionByOutfitId(outfitId)
            .onStart { emit(null) }
            .catch { emit(null) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = null)

    // movables+items 直接预览流
    val movablesState: StateFlow<List<MovableWithItem>> =
            movableDao
                    .getMovablesWithItemsByOutfitId(outfitId)
                    .filterNotNull()
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = emptyList())

    /**
     * These movables come from the full-relations query, and the list is empty while that state is
     * still null.
     */
    val outfitItemsState =
        outfitAllRelationsState
            .map { it?.movables.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = emptyList())

    /** Set by the add chip of the multiple-select tags; OutfitMultipleSelectSection shows the tag create dialog while it is set. */
    val addOutfitTagRequested = MutableStateFlow(false)

    fun onAddOutfitTagClick() {
        // Because StateFlow drops equal values, setting true while it is already true emits
        // nothing new.
        addOutfitTagRequested.value = true
    }

    fun updateOutfitName(name: String) {
        // The rename runs fire-and-forget, and no result is returned to the caller.
        viewModelScope.launch { UpdateOutfitNameCoroutine(this@OutfitDetailViewModel, name).run() }
    }

    /** Deletes the outfit with its image; [onDeleted] runs on the main thread once it is gone. */
    fun deleteOutfit(onDeleted: () -> Unit) {
        viewModelScope.launch {
            // The callback runs only on a successful result; a failure leaves it uncalled.
            deleteOutfitUseCase(DeleteOutfitParams(outfitId, context)).onSuccess { onDeleted() }
        }
    }

    /**
     * Adds a copy of the outfit: its row (with a copy of its image under a new uuid), its stickers
     * and its tag values.
     */
    fun duplicateOutfit() {
        // This reads the current snapshot, which stays null until outfitState has a collector and
        // has emitted, so the call can silently do nothing.
        val outfit = outfitState.value ?: return
        viewModelScope.launch {
            // A blank image id is kept as it is, so no file copy is attempted; any other id gets a
            // fresh random uuid.
            val imageUuid = if (outfit.imageUUID.isBlank()) outfit.imageUUID else randomUuid().toString()
            if (imageUuid != outfit.imageUUID) {
                val source = resolveImageFile(context, outfit.imageUUID)
                // The file copy runs on the IO dispatcher, is skipped when the source is not a
                // regular file, and replaces any file already at the target.
                withContext(Dispatchers.IO) {
                    if (source.isFile) source.copyTo(resolveImageFile(context, imageUuid), overwrite = true)
                }
            }
            // One timestamp is used for both the creation and update dates of the copy.
            val now = System.currentTimeMillis()
            // The copy resets the id to 0, gets a new uuid and sets wearsInCalendar to 0, and the
            // returned row id is narrowed to Int to become the parent id for the children.
            val newId = outfitDao.insertOutfit(
                outfit.copy(outfitId = 0, uuid = randomUuid().toString(), imageUUID = imageUuid, wearsInCalendar = 0, createDate = now, updateDate = now)
            ).toInt()
            // The stickers are read by the old outfit id, then each is re-pointed to newId with
            // movableId 0 and its own new uuid.
            movableDao.insertAll(
                movableDao.getMovablesByOutfitIdSuspend(outfitId).map { it.copy(movableId = 0, uuid = randomUuid().toString(), outfitId = newId) }
            )
            // first() takes a single snapshot of the tag value ids, and each id becomes one
            // cross-reference row for the new outfit.
            crossRefDao.insertAll(
                crossRefDao.getOutfitTagValueIdsByOutfitId(outfitId).first().map { OutfitOutfitTagValueCrossRef(newId, it) }
            )
        }
    }
}
