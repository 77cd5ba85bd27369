package unnamed

import top.zenbero.core.database.entity.CDOutfitTagValue

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao
import top.zenbero.core.database.dao.CDOutfitTagValueDao

/**
 * Both assisted values are Int, so their names are what let the factory tell outfitId from
 * tagValueId.
 */
@HiltViewModel(assistedFactory = SizeFactory::class)
class OutfitTagValueViewModel @AssistedInject constructor(
    val crossRefDao: CDOutfitOutfitTagValueCrossRefDao,
    val outfitTagValueDao: CDOutfitTagValueDao,
    @Assisted("outfitId") val outfitId: Int,
    @Assisted("tagValueId") val tagValueId: Int
) : ViewModel() {
    val query = MutableStateFlow("")

    init {
        viewModelScope.launch {
            query.collect { }
        }
    }

    /**
     * Compose state that only this view model changes: true while OutfitTagValueSyncLambda writes
     * the selection.
     */
    var isLoading by mutableStateOf(false)
        internal set
    /**
     * Null until a tag is chosen; exposed read-only.
     */
    private val _selectedTag = MutableStateFlow<CDOutfitTagValue?>(null)
    val selectedTagHolder = _selectedTag.asStateFlow()

    /**
     * Reads which value of the tag [tagValueId] the outfit has. While OutfitTagValueSyncLambda
     * writes (isLoading), the selection stays as chosen: the write reads it at its end.
     */
    fun loadCheckedTag() {
        viewModelScope.launch {
            val checkedIds = crossRefDao.getOutfitTagValueIdsByOutfitId(outfitId).first()
            val checked = outfitTagValueDao.getOutfitTagValuesByOutfitTagId(tagValueId).first()
                .firstOrNull { it.outfitTagValueId in checkedIds }
            if (!isLoading) _selectedTag.value = checked
        }
    }

    /** Makes [tagValue] the outfit's value of this tag, in place of the value it had. */
    fun tagValueSelected(tagValue: CDOutfitTagValue) {
        _selectedTag.value = tagValue
        viewModelScope.launch { OutfitTagValueSyncLambda(this@OutfitTagValueViewModel)() }
    }
}
