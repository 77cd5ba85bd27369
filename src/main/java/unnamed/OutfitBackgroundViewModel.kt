/*
 * Holds the movables of the one outfit given by the assisted outfitId. Loading starts as soon as
 * the view model is created. The outfit's background colour is read only on request.
 */
package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOutfitDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

/**
 * The outfitId is not injected; it comes through the assisted factory named here, one instance per
 * outfit.
 */
@HiltViewModel(assistedFactory = CanvasEditorViewModelFactory::class)
class OutfitBackgroundViewModel @AssistedInject constructor(
    internal val movableDao: CDMovableDao,
    internal val outfitDao: CDOutfitDao,
    private val itemDao: CDItemDao,
    @Assisted internal val outfitId: Int
) : ViewModel() {

    /**
     * Mutable source, written by the load block that loadJob runs with this view model. Outside
     * readers get the read-only movables view.
     */
    internal val backgroundState = MutableStateFlow<List<MovableWithItem>>(emptyList())
    val movables: StateFlow<List<MovableWithItem>> = backgroundState.asStateFlow()

    /** Loads the outfit's movables into [movables]; LoadCanvasDataUseCase waits for it before reading them. */
    internal val loadJob = viewModelScope.launch { LoadMovablesWithItemsBlock(this@OutfitBackgroundViewModel).run() }

    companion object {

    }

    /**
     * Gives null when the outfit is missing, when it has no backgroundHex, and when the lookup
     * throws, so callers cannot tell these cases apart.
     */
    suspend fun loadBackgroundHex(): String? {
        return try {
            outfitDao.getOutfitByIdSuspend(outfitId)?.backgroundHex
        } catch (_: Exception) {
            null
        }
    }
}
