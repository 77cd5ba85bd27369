package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import top.zenbero.feature.calendar.YearMonthDay
import top.zenbero.feature.calendar.usecase.RemoveItemsFromDayLogUseCase
import top.zenbero.feature.calendar.usecase.RemoveOutfitsFromDayLogUseCase
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDItem as Item
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.dayLog.CDDayLog

/**
 * The assisted factory supplies yearMonthDay, so each instance is bound to one date, fixed for its
 * lifetime.
 */
@HiltViewModel(assistedFactory = YearMonthDayFactory::class)
class DayLogViewModel @AssistedInject constructor(
    val dayLogRepository: DayLogRepository,
    val removeItemsFromDayLogUseCase: RemoveItemsFromDayLogUseCase,
    val removeOutfitsFromDayLogUseCase: RemoveOutfitsFromDayLogUseCase,
    @Assisted val yearMonthDay: YearMonthDay
) : ViewModel() {
    
    /**
     * WhileSubscribed(5000) keeps the query running for 5 seconds after the last collector leaves,
     * so a short gap such as a configuration change does not restart it. Null means both "not
     * loaded yet" and "no log for this date".
     */
    val dayLog: StateFlow<DayLogExpanded?> = dayLogRepository.dayLogDao
        .getDayLogByDate(yearMonthDay.year, yearMonthDay.month, yearMonthDay.day)
        .flatMapLatest { expandDayLog(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The day's log with its clothing and outfit entries (DayLogWithAllRelations); null while the day has no log. */
    val dayLogWithAllRelations: StateFlow<Any?> = dayLogRepository.dayLogDao
        .getDayLogByDate(yearMonthDay.year, yearMonthDay.month, yearMonthDay.day)
        .transformLatest(DataQueryLambda(null, this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // All items for the day. Empty if no log or no items, null until the first value arrives.
    val dayLogItems: StateFlow<List<Item?>?> = dayLog.flatMapLatest {
        flowOf(it?.items ?: emptyList())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // All outfits logged for the day, like dayLogItems.
    val dayLogOutfits: StateFlow<List<CDOutfit>?> = dayLog.flatMapLatest {
        flowOf(it?.outfits ?: emptyList())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Starts as false, so the UI shows no log until the query first emits.
     */
    val hasDayLog: StateFlow<Boolean> = dayLog.map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    init {
        // Counters derived from the day's log
        dayLog.map { it?.items?.size?.toLong() ?: 0L }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0L)
        dayLog.map { it?.outfits?.size?.toLong() ?: 0L }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0L)
        // Item and outfit counts are added as Int before widening. For example, 3 items and 2
        // outfits give 5.
        dayLog.map { ((it?.items?.size ?: 0) + (it?.outfits?.size ?: 0)).toLong() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0L)
    }

    /**
     * 从选定的uri保存图片
     * @param context 应用上下文
     * @return 保存成功返回文件名，失败返回null
     */
    // Returns the filename or null if failed
    suspend fun saveBitmapFromUri(uri: Uri, context: Context): String? {
        // Every failure returns null, including a throw from saveBitmap, so the caller cannot tell
        // the causes apart.
        try {
            // A random UUID name keeps repeated saves from overwriting each other.
            val fileName = UUID.randomUUID().toString() // 生成随机文件名

            // 使用 contentResolver 打开输入流
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                // 将 InputStream 解码为 Bitmap
                val bitmap = BitmapFactory.decodeStream(inputStream)

                // 检查解码后的 Bitmap 是否有效
                if (bitmap != null) {
                    saveBitmapToImagesDir(context, bitmap, fileName).getOrThrow()
                    Log.d("DayLogViewModel", "图片保存成功: $fileName")
                    // Returning from inside use still closes the input stream.
                    return fileName
                } else {
                    // 处理 Bitmap 解码失败的情况 (可能不是图片或损坏)
                    return null
                }

            } ?: run {
                // 处理输入流为 null 的情况
                return null
            }

        } catch (e: Exception) {
            // 处理其他可能的异常
            return null
        }
    }

    /** The day's log with its items and outfits, in entry order; null while the day has no log. */
    private fun expandDayLog(log: CDDayLog?): Flow<DayLogExpanded?> {
        if (log == null) return flowOf(null)
        return combine(
            dayLogRepository.dayLogClothingDao.getEntriesByDayLogId(log.dayLogId),
            dayLogRepository.dayLogOutfitDao.getEntriesByDayLogId(log.dayLogId)
        ) { clothingEntries, outfitEntries ->
            DayLogExpanded(
                log,
                clothingEntries.mapNotNull { dayLogRepository.itemDao.getItemByIdSuspend(it.itemId) },
                outfitEntries.mapNotNull { dayLogRepository.outfitDao.getOutfitByIdSuspend(it.outfitId) }
            )
        }
    }

    /** Adds items to the day's log, creating the log first when the day has none. */
    fun addItems(items: List<Item>, onError: (String) -> Unit = {}) {
        viewModelScope.launch(block = AddDayLogItems(this, items, {}, onError))
    }

    /** Adds outfits to the day's log, creating the log first when the day has none. */
    fun addOutfits(outfits: List<CDOutfit>, onError: (String) -> Unit = {}) {
        viewModelScope.launch {
            try {
                val dayLogId = dayLog.value?.dayLogId
                    ?: dayLogRepository.insertDayLog(yearMonthDay.year, yearMonthDay.month, yearMonthDay.day)
                dayLogRepository.insertOutfitEntries(dayLogId, ArrayList(outfits.map { it.outfitId }))
                dayLogRepository.updateOutfitsCount(dayLogId)
            } catch (e: Exception) {
                onError("添加失败: " + e.message)
            }
        }
    }

    /** Unlinks the given items from the day's log. */
    fun removeItems(itemIds: List<Int>) {
        val dayLogId = dayLog.value?.dayLogId ?: return
        viewModelScope.launch { removeItemsFromDayLogUseCase(RemoveItemsFromDayLogParams(dayLogId, itemIds)) }
    }

    /** Unlinks the given outfits from the day's log. */
    fun removeOutfits(outfitIds: List<Int>) {
        val dayLogId = dayLog.value?.dayLogId ?: return
        viewModelScope.launch { removeOutfitsFromDayLogUseCase(RemoveOutfitsFromDayLogParams(dayLogId, outfitIds)) }
    }
}

/** A day's log with the clothing items and outfits logged for it. */
data class DayLogExpanded(val dayLog: CDDayLog, val items: List<Item>, val outfits: List<CDOutfit>) {
    val dayLogId: Int get() = dayLog.dayLogId
    val coverImageUUID: String? get() = dayLog.coverImageUUID
}
