/*
 * Exposes outfit tags from the DAO as state flows and turns UI actions (rename, delete, drag
 * reorder, save order) into DAO writes launched in viewModelScope. The init collector copies each
 * emission of allOutfitTags into allOutfitTagsState, which move edits locally so rows can be
 * reordered before saveOrder persists them; a later database emission overwrites any unsaved
 * moves.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDOutfitTagDao
import top.zenbero.core.database.entity.CDOutfitTag
import androidx.lifecycle.ViewModel

@HiltViewModel
class OutfitTagViewModel @Inject constructor(
    val outfitTagDao: CDOutfitTagDao
) : ViewModel() {
    /**
     * The init collector counts as a subscriber for the view model's whole life, so this upstream
     * stays active until the scope is cancelled.
     */
    val allOutfitTags = outfitTagDao.getAllOutfitTags().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(2), emptyList()
    )

    val allOutfitTagsState = MutableStateFlow<List<CDOutfitTag>>(emptyList())

    val outfitTagsState = allOutfitTagsState.asStateFlow()

    val singleOutfitTags = outfitTagDao.getSingleOutfitTags().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(2), emptyList()
    )
    val multiOutfitTags = outfitTagDao.getMultiOutfitTags().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(2), emptyList()
    )

    init {
        viewModelScope.launch {
            allOutfitTags.collect {
                allOutfitTagsState.value = it
            }
        }
    }

    fun renameOutfitTag(tag: CDOutfitTag, name: String) {
        viewModelScope.launch {
            // Stamps updateDate with the current epoch milliseconds.
            outfitTagDao.update(tag.copy(name = name, updateDate = System.currentTimeMillis()))
        }
    }

    fun deleteOutfitTag(tag: CDOutfitTag) {
        viewModelScope.launch { DeleteOutfitTagEffect(this@OutfitTagViewModel, tag) }
    }

    /** Moves a row in the shown list; saveOrder writes the new order. */
    fun move(from: Int, to: Int) {
        // Here to is an index in the list after removal: with [A, B, C], move(0, 2) removes A
        // leaving [B, C], then inserts it to give [B, C, A]. An out-of-range index throws
        // IndexOutOfBoundsException.
        allOutfitTagsState.value = allOutfitTagsState.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun saveOrder() {
        viewModelScope.launch { OutfitTagReorderer(this@OutfitTagViewModel).run() }
    }
}
