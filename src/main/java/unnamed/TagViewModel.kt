package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import top.zenbero.core.database.dao.CDTagDao
import top.zenbero.core.database.entity.CDTag
import top.zenbero.feature.closet.management.usecase.DeleteTagUseCase

@HiltViewModel
internal class TagViewModel
    @Inject
    constructor(
        val dao: CDTagDao,
        val deleteTagUseCase: DeleteTagUseCase,
    ) : ViewModel() {
        // WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves;
        // the list is empty until the first emission.
        val allTags: StateFlow<List<CDTag>> =
            dao.getAllTags().stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList(),
            )

        // Only this class writes the selection; selectionView is the read-only view of it.
        val selection = MutableStateFlow<List<CDTag>>(emptyList())
        private val selectionView = selection.asStateFlow()

        val singleTags: StateFlow<List<CDTag>> =
            dao.getAllSingleTags().stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList(),
            )

        val multiTags: StateFlow<List<CDTag>> =
            dao.getAllMultiTags().stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList(),
            )

        init {
            // Every emission of the tags replaces the list that the management screen shows and
            // reorders (ReorderTagsAction saves its order).
            viewModelScope.launch {
                // This collector counts as a subscriber for the ViewModel's whole lifetime, so
                // allTags stays active and its 5 s timeout never applies.
                allTags.collect { tags ->
                    selection.value = tags
                }
            }
        }

        fun renameTag(tag: CDTag, name: String) {
            viewModelScope.launch(block = TagRenameAction(tag, name, this, null))
        }

        fun deleteTag(tag: CDTag) {
            viewModelScope.launch { DeleteTagAction(this@TagViewModel, tag).run() }
        }

        /** Moves a row of the selection; saveOrder writes its order. */
        fun move(from: Int, to: Int) {
            selection.value = selection.value.toMutableList().apply { add(to, removeAt(from)) }
        }

        fun saveOrder() {
            viewModelScope.launch { ReorderTagsAction(this@TagViewModel).invoke() }
        }
    }
