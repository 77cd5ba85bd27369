package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDSubcategoryDao

@HiltViewModel(assistedFactory = ConsumerFactory::class)
class SubCategoryViewModel(
    val closetRepository: CDSubcategoryDao,
    categoryId: Int,
) : ViewModel() {

    /**
     * Starts as an empty list, so readers see no subcategories until the DAO's first emission
     * arrives.
     */
    val subCategories = closetRepository
        .getSubCategoriesByCategoryId(categoryId)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    val selection = MutableStateFlow<List<Any>>(emptyList())
    val selectionState: StateFlow<List<Any>> = selection.asStateFlow()

    init {
        // The loader starts once per instance and is cancelled with viewModelScope.
        viewModelScope.launch(block = SubCategorySelectionLoader(this))
    }
}
