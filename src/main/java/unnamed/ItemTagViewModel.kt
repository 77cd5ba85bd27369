package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDItemDao

/**
 * Built through Factory: the caller passes itemId and sourceId, and the DAO is injected.
 */
@HiltViewModel(assistedFactory = ItemTagViewModel.Factory::class)
class ItemTagViewModel
    @AssistedInject
    constructor(
        val itemDao: CDItemDao,
        @Assisted @PrmItemCDNId val itemId: Int,
        @Assisted @PrmSourceId val sourceId: Int,
    ) : ViewModel() {
        @AssistedFactory
        interface Factory {
            fun create(@PrmItemCDNId itemId: Int, @PrmSourceId sourceId: Int): ItemTagViewModel
        }

        init {
            // The onEach lambda reads _selectedTagIds only when the flow is collected, which is
            // after construction, so the field declared below is already set by then. Upstream
            // failures are caught and dropped.
            CatchingFlow(
                itemDao
                    .getAllSelectedTagValuesByItem(itemId)
                    .map { list -> list.filter { it.tagId == sourceId }.map { it.tagValueId }.toSet() }
                    .onEach { tagIds -> _selectedTagIds.value = tagIds }
                    .onStart { },
            ) { }
                .catch { }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = "",
                )
        }

        val showSheet = mutableStateOf(false)

        internal val _selectedTagIds = MutableStateFlow<Set<Int>>(emptySet())

        // A read-only view. Because the DAO list becomes a set, each tag ID appears once even if
        // the list repeats it.
        val selectedTagIds = _selectedTagIds.asStateFlow()

        /** Reloads the selected tag value ids of this item and tag from the database. */
        fun scheduleSync() {
            viewModelScope.launch(block = LoadTagValueIdsTask(this))
        }

        /** Adds or removes one tag value of the selection. */
        fun toggleTagValue(tagValueId: Int) {
            val current = _selectedTagIds.value
            _selectedTagIds.value = if (tagValueId in current) current - tagValueId else current + tagValueId
        }

        /** Replaces this tag's values of the item by the selection. */
        fun saveSelection() {
            viewModelScope.launch { ItemTagSaver(this@ItemTagViewModel).save() }
        }
    }
