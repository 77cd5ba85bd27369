package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDItemDao

/**
 * The single-choice value of one tag ([ordinal] is the tag id) for one item: loads the item's
 * values of that tag and replaces them by the chosen one.
 */
@HiltViewModel(assistedFactory = TagFactory::class)
class TagValueViewModel @AssistedInject constructor(
    val itemDao: CDItemDao,
    @Assisted("tagId") val ordinal: Int,
    @Assisted("itemId") val itemId: Int,
) : ViewModel() {
    /** True while a save runs. */
    val saving = MutableStateFlow(false)

    /** True after a save failed. */
    val saveFailed = MutableStateFlow(false)

    /** The item's value ids of this tag; null until loaded or when the load failed. */
    val selectedTagValues = MutableStateFlow<Set<Int>?>(null)

    val selectedTagValuesState: StateFlow<Set<Int>?> = selectedTagValues.asStateFlow()

    /** The value to save; null clears the tag of the item. */
    val selectedValueId = MutableStateFlow<Int?>(null)

    /** Reloads the item's values of this tag. */
    fun refreshData() {
        viewModelScope.launch { LoadTagValueIds(this@TagValueViewModel)() }
    }

    /** Makes [tagValueId] the item's only value of this tag (null clears it) and saves it. */
    fun tagValueSelected(tagValueId: Int?) {
        selectedValueId.value = tagValueId
        selectedTagValues.value = setOfNotNull(tagValueId)
        viewModelScope.launch(block = itemTagValueSaver(this))
    }
}
