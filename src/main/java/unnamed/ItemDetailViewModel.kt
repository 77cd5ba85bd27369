package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.usecase.DeleteItemUseCase
import top.zenbero.core.database.usecase.DuplicateItemUseCase
import top.zenbero.core.database.usecase.IncrementItemWearCountsUseCase
import top.zenbero.core.database.usecase.UpdateItemBasicInfoUseCase
import top.zenbero.core.database.usecase.UpdateItemBrandUseCase
import top.zenbero.core.database.usecase.UpdateItemLocationUseCase
import top.zenbero.core.database.usecase.UpdateItemSubcategoryUseCase

/**
 * The assisted itemId keys every flow below, and all of them start eagerly in viewModelScope, so
 * each query runs from creation until the ViewModel is cleared.
 */
@HiltViewModel(assistedFactory = ItemDetailViewModelFactory::class)
class ItemDetailViewModel @AssistedInject constructor(
    val itemDao: CDItemDao,
    val deleteItemUseCase: DeleteItemUseCase,
    updateItemBrandUseCase: UpdateItemBrandUseCase,
    updateItemLocationUseCase: UpdateItemLocationUseCase,
    updateItemSubcategoryUseCase: UpdateItemSubcategoryUseCase,
    val updateItemBasicInfoUseCase: UpdateItemBasicInfoUseCase,
    val incrementItemWearCountsUseCase: IncrementItemWearCountsUseCase,
    @ApplicationContext val context: Context,
    @Assisted val itemId: Int
) : ViewModel() {
    /**
     * Null means not loaded yet. After the first emission a missing brand becomes "", so the UI
     * can tell loading apart from no brand.
     */
    val selectedBrand = itemDao.getSelectedBrandByItemId(itemId)
        .map { it?.name .orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val selectedLocation = itemDao.getSelectedLocationByItemId(itemId)
        .map { it?.name .orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val selectedSubcategory = itemDao.getSelectedSubcategoryByItemIdFlow(itemId)
        .map { it?.nameKey.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Stays null until the first row arrives, and also whenever the item is absent.
     */
    val item = itemDao.getItemById(itemId)
        .map { it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Each tag renders as "categoryName: tagValue" in list order. distinctUntilChanged drops
     * identical lists, and the initial value is an empty list.
     */
    val selectedTags = itemDao.getAllSelectedTagValuesByItem(itemId)
        .map { list ->
            list.map { categoryTag -> "${categoryTag.categoryName}: ${categoryTag.tagValue}" }
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Saves one edited text field; the price text falls back to 0.0 when it doesn't parse. Each
     * update runs in its own job and returns before it finishes.
     */
    fun updateField(field: ItemField, value: String) {
        when (field) {
            ItemField.PRICE -> {
                val price = value.toDoubleOrNull() ?: 0.0
                viewModelScope.launch { UpdateItemPriceCoroutine(this@ItemDetailViewModel, price)() }
            }
            ItemField.NAME -> viewModelScope.launch(block = updateItemBasicInfoBlock(this, value))
            ItemField.COMMENT -> viewModelScope.launch { ItemBasicInfoUpdater(this@ItemDetailViewModel, value)() }
            ItemField.URL -> viewModelScope.launch { UpdateItemBasicInfoCoroutine(value) }
        }
    }

    /** Saves the item's purchase date; returns before the update finishes. */
    fun updatePurchaseDate(date: LocalDate) {
        viewModelScope.launch { UpdateItemInfoJob(this@ItemDetailViewModel, date) }
    }

    /**
     * Deletes the item and its image file through DeleteItemUseCase; [onDeleted] runs only when
     * the delete succeeded.
     */
    fun deleteItem(onDeleted: () -> Unit) {
        viewModelScope.launch {
            deleteItemUseCase(Params(itemId, imagesDir(context))).onSuccess { onDeleted() }
        }
    }

    /**
     * Copies the item, its image included, through DuplicateItemUseCase; [onDuplicated] runs only
     * when the copy was saved.
     */
    fun duplicateItem(onDuplicated: () -> Unit) {
        viewModelScope.launch {
            DuplicateItemUseCase(itemDao, context)(DuplicateItemParams(itemId)).onSuccess { onDuplicated() }
        }
    }

    /**
     * The wear count dialog's choice: 0 removes one wear, 1 adds one, 2 (reset) and 3 (clear)
     * remove the wears added by hand; calendar wears stay.
     */
    fun updateWearCount(action: Int) {
        val current = item.value ?: return
        val increment = when (action) {
            0 -> -1
            1 -> 1
            else -> -current.wearsAdditional
        }
        viewModelScope.launch {
            incrementItemWearCountsUseCase(IncrementItemWearCountsParams(itemId, increment))
        }
    }

    // Nothing to release here.
    override fun onCleared() {}
}
