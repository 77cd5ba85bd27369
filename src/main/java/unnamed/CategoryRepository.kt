package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.feature.closet.management.usecase.CreateSubcategoryUseCase

/**
 * The category management view model (Hilt "CDCategoryManagementViewModel"). createCategory,
 * CategoryUpdater, DeleteCategoryCoroutine and updateCategorySortValues are the bodies of its
 * actions; subcategories are created through CreateSubcategoryUseCase.
 */
@HiltViewModel
class CategoryRepository @Inject constructor(
    val categoryDao: CDCategoryDao,
    val createSubcategoryUseCase: CreateSubcategoryUseCase,
) : ViewModel() {

    /** The categories the management screen shows and reorders; every DAO emission replaces it. */
    val categories = MutableStateFlow<List<CDCategory>>(emptyList())

    init {
        viewModelScope.launch {
            categoryDao.getAllCategories().collect { categories.value = it }
        }
    }

    fun addCategory(name: String) {
        viewModelScope.launch { createCategory(name) }
    }

    fun renameCategory(category: CDCategory, name: String) {
        viewModelScope.launch { CategoryUpdater(category, name, this@CategoryRepository).invoke() }
    }

    fun deleteCategory(name: String) {
        viewModelScope.launch {
            categories.value.find { it.nameKey == name }?.let {
                DeleteCategoryCoroutine(this@CategoryRepository, it).invokeSuspend()
            }
        }
    }

    fun addSubcategory(parentCategoryId: Int, name: String) {
        viewModelScope.launch { createSubcategoryUseCase(CreateSubcategoryParams(parentCategoryId, name)) }
    }

    /** Moves a row in the shown list; saveOrder writes the new order. */
    fun move(from: Int, to: Int) {
        categories.value = categories.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun saveOrder() {
        viewModelScope.launch { updateCategorySortValues(this@CategoryRepository) }
    }
}
