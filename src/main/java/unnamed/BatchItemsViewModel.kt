package unnamed

import android.content.Context
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDBrandDao
import top.zenbero.core.database.dao.CDLocationDao
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.feature.closet.batch.usecase.SaveBatchItemsUseCase

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class BatchItemsViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val locationDao: CDLocationDao,
    private val brandDao: CDBrandDao,
    private val subcategoryDao: CDSubcategoryDao,
    private val saveBatchItemsUseCase: SaveBatchItemsUseCase,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * Snapshot state list, so Compose recomposes when Long keys are added or removed.
     */
    val selectedItems = mutableStateListOf<Long>()

    /**
     * The mutable flows stay private; callers only get the read-only views.
     */
    private val _isSaving = MutableStateFlow(false)
    val isSaving = _isSaving.asStateFlow()
    private val _progress = MutableStateFlow(0f)
    val progress = _progress.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    /**
     * Reads false until the repository first emits; sharing follows
     * SharingStarted.WhileSubscribed(5_000).
     */
    val preferences = userPreferencesRepository.booleanPreference
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // 默认信息输入状态
    val titleInput = mutableStateOf("")
    /**
     * Held as a primitive double state, starting at 0.0.
     */
    val priceInput = mutableDoubleStateOf(0.0)
    val descriptionInput = mutableStateOf("")
    val notesInput = mutableStateOf("")

    val selectedLocation = mutableStateOf<CDLocation?>(null)
    val selectedBrand = mutableStateOf<CDBrand?>(null)
    val selectedSubcategory = mutableStateOf<CDSubcategory?>(null)

    private val _locationTypeId = MutableStateFlow<Int?>(null)
    val locationTypeId = _locationTypeId.asStateFlow()
    /**
     * A null type id is queried as 0. flatMapLatest drops the previous DAO flow whenever the id
     * changes, and the value is null until the first result.
     */
    val locations = locationTypeId.flatMapLatest { locationDao.getLocationById(it ?: 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _currentIndex = MutableStateFlow(0)
    val currentIndex = _currentIndex.asStateFlow()

    private val _brandName = MutableStateFlow<String?>(null)
    val brandName = _brandName.asStateFlow()

    private val _brandId = MutableStateFlow<Int?>(null)
    val brandId = _brandId.asStateFlow()
    /**
     * Same pattern as locations: a null id becomes 0 and the value starts null.
     */
    val brands = brandId.flatMapLatest { brandDao.getBrandById(it ?: 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _subcategoryId = MutableStateFlow<Int?>(null)
    val subcategoryId = _subcategoryId.asStateFlow()
    /**
     * Same pattern: a null id becomes 0 and the value starts null.
     */
    val subcategories = subcategoryId.flatMapLatest { subcategoryDao.getSubcategoryById(it ?: 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Image URI strings grouped per Long key. Publish a change by assigning a new map, because
     * StateFlow only emits on a value that is not equal to the current one.
     */
    private val _imageUris = MutableStateFlow<Map<Long, List<String>>>(emptyMap())
    val imageUris = _imageUris.asStateFlow()

    // Releases the shared on-device model
    override fun onCleared() {
        ModelHolder.release()
    }

    private val _timestamp = MutableStateFlow(0L)
    val timestamp = _timestamp.asStateFlow()
}
