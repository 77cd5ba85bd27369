/*
 * Holds the screen state for saving a batch of items: the picked Uri pairs, the saving flag,
 * progress and error, default text and price inputs, and the chosen location, brand and
 * subcategory. Each id flow feeds flatMapLatest into a DAO query, and stateIn turns the result
 * into a StateFlow. That flow starts at null and stays active while collected and for five seconds
 * after. Writable flows are public, several as @JvmField, beside read-only asStateFlow views of
 * the same values. onCleared releases ModelState, and handleSaveProgress hands a save ResultState
 * to SnackbarEffectLambda.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SnackbarHostState
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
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
    val saveBatchItemsUseCase: SaveBatchItemsUseCase,
    val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * Each entry is a pair of Uris, kept in a snapshot state list so Compose readers recompose on
     * any add, remove or replace.
     */
    val selectedItems = mutableStateListOf<Pair<Uri, Uri>>()

    @JvmField
    val isSavingState = MutableStateFlow(false)
    val isSaving = isSavingState.asStateFlow()
    @JvmField
    val progressState = MutableStateFlow(0f)
    val progress = progressState.asStateFlow()
    /**
     * Null means there is no error to show; clearErrorMessage sets it back to null.
     */
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState = errorMessage.asStateFlow()

    /**
     * Reads false until the repository first emits; sharing follows
     * SharingStarted.WhileSubscribed(5_000).
     */
    @JvmField
    val preferences = userPreferencesRepository.userPreferencesFlow.map { it.batchBackgroundRemovalWarningShown }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // 默认信息输入状态
    val titleInput = mutableStateOf("")
    /**
     * A double state holds the price without boxing, starting at 0.0.
     */
    val priceInput = mutableDoubleStateOf(0.0)
    val descriptionInput = mutableStateOf("")
    val notesInput = mutableStateOf("")

    /**
     * Each stays null until a choice is stored.
     */
    val selectedLocation = mutableStateOf<CDLocation?>(null)
    val selectedBrand = mutableStateOf<CDBrand?>(null)
    val selectedSubcategory = mutableStateOf<CDSubcategory?>(null)

    val locationId = MutableStateFlow<Int?>(null)
    val locationTypeId = locationId.asStateFlow()
    /**
     * When locationId changes, flatMapLatest drops the previous query, and a null id is queried as
     * 0. The value is null until the first row is emitted.
     */
    val locations = locationTypeId.flatMapLatest { locationDao.getLocationById(it ?: 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Private, so only this class can write the index; it starts at 0.
     */
    private val _currentIndex = MutableStateFlow(0)
    val currentIndex = _currentIndex.asStateFlow()

    val brandName = MutableStateFlow<String?>(null)

    private val _brandId = MutableStateFlow<Int?>(null)
    val brandId = _brandId.asStateFlow()
    /**
     * Same pattern as locations: a null brand id is queried as 0, and the value starts as null.
     */
    val brands = brandId.flatMapLatest { brandDao.getBrandByBrandIdFlow(it ?: 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val subcategoryId = MutableStateFlow<Int?>(null)
    val subcategories = subcategoryId.flatMapLatest { subcategoryDao.getSubCategoryByIdFlow(it ?: 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Starts as Idle until an image result is set.
     */
    val imageUris = MutableStateFlow<ResultState>(ResultState.Idle)
    @JvmField
    val imageUrisState = imageUris.asStateFlow()

    // Releases the shared on-device model
    override fun onCleared() {
        ModelState.release()
    }

    @JvmField
    val timestampState = MutableStateFlow(0L)
    val timestamp = timestampState.asStateFlow()

    // The batch's season, subcategory, brand, location and purchase date, in the order that
    // SaveBatchItemsCoroutine passes them (timestampState above is the batch's colours).
    @JvmField
    val brandIdState = MutableStateFlow(0)
    val locationIdState = MutableStateFlow<Int?>(null)
    val brandNameState = MutableStateFlow<Int?>(null)
    val subcategoryIdState = MutableStateFlow<Int?>(null)
    /**
     * Null until setBatchDate stores a date; each call replaces the previous one.
     */
    val brandIdFlowState = MutableStateFlow<LocalDate?>(null)

    fun setBatchDate(date: LocalDate) {
        brandIdFlowState.value = date
    }

    fun clearErrorMessage() {
        errorMessage.value = null
    }

    /** Reacts to the save state as SnackbarEffectLambda does: back on success, a snackbar on error. */
    suspend fun handleSaveProgress(progress: ResultState, snackbarHostState: SnackbarHostState, onNavigateBack: () -> Unit) =
        coroutineScope {
            // progress is wrapped in a new state holder, and coroutineScope makes this call return
            // only after any work the lambda launches in that scope completes.
            SnackbarEffectLambda(onNavigateBack, snackbarHostState, this@BatchItemsViewModel, mutableStateOf(progress)).invoke(this)
        }
}
