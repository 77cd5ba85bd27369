/*
 * Serves DAO queries to the UI: item-with-subcategory and category queries become StateFlows in
 * the view model scope. allItems is exposed exactly as the DAO returns it, and selected items live
 * in a Compose state set.
 */
package unnamed

import androidx.compose.runtime.mutableStateSetOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDItemDao

@HiltViewModel
class ItemCategoryViewModel @Inject constructor(
    val itemDao: CDItemDao, val categoryDao: CDCategoryDao
) : ViewModel() {
    val allItems = itemDao.getAllItems()
    /**
     * WhileSubscribed stops upstream collection when no subscriber remains, and readers see an
     * empty list until the first emission.
     */
    val itemsWithSubcategory =
        itemDao.getItemWithSubcategory().stateIn<Any?>(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val categoriesWithSubcategories =
        categoryDao.getAllCategoriesWithSubCategories().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())


    val selectedItems = mutableStateSetOf<Any>()
}
