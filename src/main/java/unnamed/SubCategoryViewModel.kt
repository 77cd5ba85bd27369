/*
 * Serves the subcategories of one category id, which is passed in through an assisted factory. The
 * DAO's list becomes a StateFlow that starts empty and collects only while subscribed. A separate
 * mutable list backs selectionState and is handed to a loader launched in init. move reorders that
 * list in memory only. All other actions launch in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.entity.CDSubcategory

@HiltViewModel(assistedFactory = ConsumerFactory::class)
class SubCategoryViewModel @AssistedInject constructor(
    val subcategoryDao: CDSubcategoryDao,
    @Assisted categoryId: Int,
) : ViewModel() {

    val subCategories = subcategoryDao
        .getSubCategoriesByCategoryId(categoryId)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    val selectedSubcategories = MutableStateFlow<List<CDSubcategory>>(emptyList())
    val selectionState: StateFlow<List<CDSubcategory>> = selectedSubcategories.asStateFlow()

    init {
        viewModelScope.launch(block = SubCategorySelectionLoader(this))
    }

    fun addSubcategory(categoryId: Int, name: String) {
        viewModelScope.launch { AddSubCategoryAction(this@SubCategoryViewModel, categoryId, name).invoke() }
    }

    fun renameSubcategory(subcategory: CDSubcategory, name: String) {
        viewModelScope.launch { SubcategoryNameUpdater(subcategory, name) }
    }

    fun deleteSubcategory(subcategory: CDSubcategory) {
        viewModelScope.launch { subcategoryDao.deleteSubCategory(subcategory) }
    }

    /** Moves a row in the shown list; saveOrder writes the new order. */
    fun move(from: Int, to: Int) {
        // removeAt runs first, so to indexes the shortened list. For example, move(0, 2) on [A, B,
        // C, D] gives [B, C, A, D]. An index out of range throws IndexOutOfBoundsException.
        selectedSubcategories.value = selectedSubcategories.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun saveOrder() {
        viewModelScope.launch { SubcategoryOrderSaver(this@SubCategoryViewModel) }
    }
}
