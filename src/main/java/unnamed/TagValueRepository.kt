package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDTagValueDao
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.feature.closet.management.usecase.DeleteTagValueUseCase

/**
 * The tag-value management view model of one clothing tag (Hilt "CDTagValueManagementViewModel");
 * tagId comes from TagValueFactory. TagValueInsertLambda, deleteTagValue and resortTagValues are
 * the bodies of its actions.
 */
@HiltViewModel(assistedFactory = TagValueFactory::class)
class TagValueRepository @AssistedInject constructor(
    val dao: CDTagValueDao,
    val deleteTagValueUseCase: DeleteTagValueUseCase,
    @Assisted val tagId: Int,
) : ViewModel() {

    /** The tag's values in sort order; empty until the DAO first emits. */
    val tagValues: StateFlow<List<CDTagValue>> =
        dao.getTagValuesByTagId(tagId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** The list the management screen shows and reorders; every emission of tagValues replaces it. */
    val tagValuesState = MutableStateFlow<List<CDTagValue>>(emptyList())

    init {
        viewModelScope.launch {
            tagValues.collect { tagValuesState.value = it }
        }
    }

    fun addTagValue(name: String) {
        viewModelScope.launch { TagValueInsertLambda(this@TagValueRepository, name).invoke() }
    }

    fun renameTagValue(tagValue: CDTagValue, name: String) {
        viewModelScope.launch {
            dao.update(tagValue.copy(description = name, updateDate = System.currentTimeMillis()))
        }
    }

    fun delete(tagValue: CDTagValue) {
        viewModelScope.launch { deleteTagValue(tagValue) }
    }

    /** Moves a row in the shown list; saveOrder writes the new order. */
    fun move(from: Int, to: Int) {
        tagValuesState.value = tagValuesState.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun saveOrder() {
        viewModelScope.launch { resortTagValues() }
    }
}
