/*
 * Serves the values of one outfit tag, whose id Hilt receives through the assisted factory.
 * tagValueState wraps the values as NoTagAdded or Success for the selection sheet. tagValueFlow is
 * a local copy that move reorders in memory until saveOrder writes it. Delete, add and save each
 * launch a helper action in viewModelScope.
 */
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

/**
 * Hilt builds this view model only through Factory, so the screen must supply outfitTagId when it
 * is created.
 */
@HiltViewModel(assistedFactory = OutfitTagValuesViewModel.Factory::class)
class OutfitTagValuesViewModel @AssistedInject constructor(
    val dao: CDOutfitTagValueDao,
    @Assisted val outfitTagId: Int,
) : ViewModel() {

    /**
     * The collector launched in init counts as a subscriber, so this query stays active until the
     * view model is cleared, not only while the UI collects it.
     */
    val tagValues = viewModelScope.let { scope ->
        dao.getOutfitTagValuesByOutfitTagId(outfitTagId)
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )
    }

    /** The tag's values for the value selection sheet; NoTagAdded while it has none. */
    val tagValueState: StateFlow<OutfitTagValueUiState> = tagValues
        .map { if (it.isEmpty()) OutfitTagValueUiState.NoTagAdded else OutfitTagValueUiState.Success(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OutfitTagValueUiState.NoTagAdded)

    /** The list the management screen shows and reorders; every emission of tagValues replaces it. */
    private val _tagValueState = MutableStateFlow(emptyList<CDOutfitTagValue>())
    val tagValueFlow = _tagValueState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each emission from the database overwrites the local order, so an unsaved move is
            // lost whenever the tag's values change, for example after an add or delete.
            tagValues.collect { tagValueList -> _tagValueState.value = tagValueList }
        }
    }

    /** Moves a row within the shown order; saveOrder writes the order to the database. */
    fun move(from: Int, to: Int) {
        // The insertion index applies to the list after removal. For example, moving from 0 to 2
        // turns a, b, c into b, c, a. Both indices must lie within 0 to size minus 1, or the list
        // operations throw.
        _tagValueState.value = _tagValueState.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun saveOrder() {
        viewModelScope.launch { OutfitTagResorter(this@OutfitTagValuesViewModel)() }
    }

    fun delete(valueId: Int) {
        viewModelScope.launch {
            // The value is looked up by id in the latest emitted list, and an id that is not found
            // does nothing.
            tagValues.value.find { it.outfitTagValueId == valueId }?.let { DeleteOutfitTagValueAction(this@OutfitTagValuesViewModel, it).invoke(this) }
        }
    }

    fun addTagValue(value: String) {
        viewModelScope.launch { OutfitTagValueInserter(this@OutfitTagValuesViewModel, value).invoke() }
    }

    @AssistedFactory
    interface Factory {
        fun create( outfitTagId: Int): OutfitTagValuesViewModel
    }
}
