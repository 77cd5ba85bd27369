package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDBrandDao
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.feature.closet.management.usecase.DeleteBrandUseCase

/**
 * The brand management view model (Hilt "CDBrandManagementViewModel"). The brand helpers
 * (insertBrand, BrandUpdater, BrandDeleteAction, UpdateBrandSortValuesCoroutine) are the bodies
 * of its actions.
 */
@HiltViewModel
class CDBrandManagementViewModel @Inject constructor(
    val dao: CDBrandDao,
    val deleteBrandUseCase: DeleteBrandUseCase,
) : ViewModel() {

    /** The brands in the database's sort order; empty until the DAO first emits. */
    val brands: StateFlow<List<CDBrand>> =
        dao.getAllBrands().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** The list the management screen shows and reorders; every emission of brands replaces it. */
    val brandsState = MutableStateFlow<List<CDBrand>>(emptyList())

    init {
        viewModelScope.launch {
            brands.collect { brandsState.value = it }
        }
    }

    fun addBrand(name: String) {
        viewModelScope.launch { insertBrand(this@CDBrandManagementViewModel, name) }
    }

    fun renameBrand(brand: CDBrand, name: String) {
        viewModelScope.launch { BrandUpdater(brand, name, this@CDBrandManagementViewModel).invoke() }
    }

    fun deleteBrand(brand: CDBrand) {
        viewModelScope.launch { BrandDeleteAction(this@CDBrandManagementViewModel, brand).run() }
    }

    /** Moves a row in the shown list; saveOrder writes the new order. */
    fun move(from: Int, to: Int) {
        brandsState.value = brandsState.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun saveOrder() {
        viewModelScope.launch { UpdateBrandSortValuesCoroutine(this@CDBrandManagementViewModel) }
    }
}
