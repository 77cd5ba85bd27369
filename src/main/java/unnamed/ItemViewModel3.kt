/*
 * Holds one item's state for a screen, built by Hilt with the item id passed at creation through
 * an assisted factory. The database flow for that id is shared eagerly. A separately held item
 * state and the selected subcategory start as null, and callers can write to both directly.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.entity.CDItem
import androidx.lifecycle.ViewModel

@HiltViewModel(assistedFactory = CategorySelectionViewModelFactory::class)
class ItemViewModel3 @AssistedInject constructor(
    @Assisted val itemId: Int,
    val itemDao: CDItemDao
) : ViewModel() {
    val itemState = MutableStateFlow<CDItem?>(null)
    val item: StateFlow<CDItem?> = itemState.asStateFlow()

    /** The subcategory chosen in the sheet; null until loaded or when none. */
    val selectedSubcategoryId = MutableStateFlow<Int?>(null)
    /**
     * Starts the DAO query in viewModelScope at construction and keeps it until the scope ends.
     * The value stays null until the first emission.
     */
    val itemFlow = itemDao.getItemById(itemId)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )
}
