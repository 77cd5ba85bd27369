package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDOutfitTagValueDao
import top.zenbero.core.database.entity.CDOutfitTagValue
import java.util.UUID

/**
 * outfitTagId is supplied through Factory when the view model is created, not from the dependency
 * graph.
 */
@HiltViewModel(assistedFactory = OutfitTagValuesViewModel.Factory::class)
class OutfitTagValuesViewModel @AssistedInject constructor(
    val dao: CDOutfitTagValueDao,
    @Assisted val outfitTagId: Int,
) : ViewModel() {

    /**
     * init collects this in viewModelScope, so the query stays active for the view model's whole
     * life.
     */
    val tagValues = viewModelScope.let { scope ->
        dao.getOutfitTagValuesByOutfitTagId(outfitTagId)
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )
    }

    /**
     * Holds an empty list until the first mapped emission; only itemId and value are kept from
     * each row.
     */
    /** The tag's values for the value selection sheet; NoTagAdded while it has none. */
    val tagValueState: StateFlow<OutfitTagValueUiState> = tagValues
        .map { if (it.isEmpty()) OutfitTagValueUiState.NoTagAdded else OutfitTagValueUiState.Success(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OutfitTagValueUiState.NoTagAdded)

    private val _tagValueState = MutableStateFlow(emptyList<TagValue>())
    val tagValueFlow = _tagValueState.asStateFlow()

    init {
        viewModelScope.launch {
            tagValues.collect { tagValueList ->
                _tagValueState.value = tagValueList.map { tagValue ->
                    TagValue(valueId = tagValue.outfitTagValueId, value = tagValue.description)
                }
            }
        }
    }

    /** Moves a row within the shown order; saveOrder writes the order to the database. */
    fun move(from: Int, to: Int) {
        val list = _tagValueState.value.toMutableList()
        list.add(to, list.removeAt(from))
        _tagValueState.value = list
    }

    fun saveOrder() {
        val order = _tagValueState.value
        viewModelScope.launch {
            order.forEachIndexed { index, tagValue ->
                tagValues.value.find { it.outfitTagValueId == tagValue.valueId }?.let {
                    dao.update(it.copy(sortValue = index))
                }
            }
        }
    }

    fun delete(valueId: Int) {
        viewModelScope.launch {
            tagValues.value.find { it.outfitTagValueId == valueId }?.let { dao.delete(it) }
        }
    }

    fun addTagValue(value: String) {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            dao.insert(
                CDOutfitTagValue(
                    outfitTagId = outfitTagId,
                    description = value,
                    sortValue = tagValues.value.size,
                    createDate = now,
                    updateDate = now,
                    uuid = UUID.randomUUID().toString(),
                )
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create( outfitTagId: Int): OutfitTagValuesViewModel
    }
}
