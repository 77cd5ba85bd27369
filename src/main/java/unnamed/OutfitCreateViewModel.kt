/*
 * Holds the outfit creation screen's state in MutableStateFlows: a loading state, the outfit name
 * (initially "新搭配"), a selected index and a nullable selected outfit id. submitOutfit moves the
 * loading state from Idle to Loading and launches SaveOutfitWithStickers in viewModelScope,
 * handing it this view model and the canvas data. resetState returns to Idle, which lets the next
 * submission through.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOutfitDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.ui.graphics.Color
import top.zenbero.canvas_editor.model.Sticker

/**
 * 穿搭创建 ViewModel
 *
 * 功能：管理穿搭创建界面的状态（加载状态、穿搭名称等），
 * 并提供提交保存穿搭的方法。
 */
@HiltViewModel
class OutfitCreateViewModel @Inject constructor(
    internal val outfitDao: CDOutfitDao,
    itemDao: CDItemDao,
    internal val movableDao: CDMovableDao,
) : ViewModel() {

    // 加载状态
    private val _loadingState = MutableStateFlow<LoadState>(LoadState.Idle)
    /**
     * This is the same flow as _loadingState, so writes made through it also show up in uiState.
     */
    val loadingState: MutableStateFlow<LoadState> get() = _loadingState

    /**
     * A read-only view of the loading flow for the UI to observe.
     */
    val uiState = _loadingState.asStateFlow()

    private val _outfitName = MutableStateFlow("新搭配")
    /**
     * The mutable flow itself is exposed, so the screen can write the name directly.
     */
    val outfitName get() = _outfitName

    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex get() = _selectedIndex

    private val _selectedOutfitId = MutableStateFlow(null as Int?)
    val selectedOutfitId get() = _selectedOutfitId

    init {
        itemDao.getAllItems()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    companion object

    /**
     * 提交保存穿搭
     *
     * 仅在空闲状态下进入加载状态，并在 viewModelScope 中启动保存任务。
     */
    fun submitOutfit(
        context: Context,
        stickers: List<Sticker>,
        backgroundColor: Long,
        imageUuid: String,
        canvasSize: Long
    ) {
        // Any state other than Idle, including Loading, makes a repeated call return without
        // starting a second save.
        if (loadingState.value != LoadState.Idle) return
        loadingState.value = LoadState.Loading
        val outfitName = outfitName.value
        val stickerCount = stickers.size
        outfitName.toString()

        viewModelScope.launch {
            // The Long is reinterpreted bit for bit as the packed ULong value of a Compose Color.
            SaveOutfitWithStickers(this@OutfitCreateViewModel, Color(backgroundColor.toULong()), imageUuid, stickers, canvasSize)
        }
    }

    /** Sets the creation state back to idle. */
    fun resetState() {
        // After this, the guard in submitOutfit admits a new submission.
        loadingState.value = LoadState.Idle
    }
}
