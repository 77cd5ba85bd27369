package top.zenbero.feature.calendar.usecase

import android.util.Log
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import top.zenbero.core.common.usecase.FlowUseCase
import unnamed.DayLogRepository
import unnamed.DayLogWithAllRelations as DayLogWithRelations
import unnamed.DayMapper

/**
 * UseCase to get the image UUID shown for each DayLog of a specific month.
 */
class GetDayLogsByMonthUseCase @Inject constructor(
    private val dayLogRepository: DayLogRepository
) : FlowUseCase<DayMapper, Map<LocalDate, String?>> {

    override operator fun invoke(params: DayMapper): Flow<Map<LocalDate, String?>> {
        val yearMonth = params.yearMonth
        val dayLogsFlow = dayLogRepository.dayLogDao.getDayLogsByMonthWithAllRelations(
            yearMonth.year,
            yearMonth.monthValue
        )
        // Each list from the DAO flow rebuilds the whole map. Any failure upstream or in the
        // mapping emits one empty map, and the flow then completes.
        return flow<Map<LocalDate, String>> {
            dayLogsFlow.collect { list ->
                val imagesByDate = mutableMapOf<LocalDate, String>()
                // Each log's date is built from its stored year, month and day.
                list.forEach { dayLog ->
                    val date = LocalDate.of(dayLog.dayLog.year, dayLog.dayLog.month, dayLog.dayLog.day)
                    val imageUuid = determineImageUuid(dayLog)
                    if (imageUuid != null) {
                        // If two logs fall on the same local date, the later one in the list wins.
                        // Days with no image get no key at all.
                        imagesByDate[date] = imageUuid
                    }
                }
                emit(imagesByDate)
            }
        }.catch { emit(emptyMap()) }
            // The query above returns only logs with entries; every log of the month gets a key (a
            // photo-only or emptied log too), with the image found above, else its cover.
            .combine(dayLogRepository.dayLogDao.getDayLogsByMonth(yearMonth.year, yearMonth.monthValue)) { images, logs ->
                logs.associate { LocalDate.of(it.year, it.month, it.day).let { date -> date to (images[date] ?: it.coverImageUUID) } }
            }
    }

    // Cover image first, then the first outfit's image, then the first item's image.
    private suspend fun determineImageUuid(dayLogWithRelations: DayLogWithRelations): String? {
        val dayLog = dayLogWithRelations.dayLog
        val outfitEntries = dayLogWithRelations.outfitEntries
        val coverImageUUID = dayLog.coverImageUUID
        if (!coverImageUUID.isNullOrBlank()) {
            return coverImageUUID
        }

        if (outfitEntries.isNotEmpty()) {
            val firstOutfit = outfitEntries.first()
            // A failed outfit lookup is logged and the code falls through to the item image
            // instead of failing the month.
            try {
                // `first()` takes only the current value, so later changes to an outfit don't
                // update this emission.
                val outfit = dayLogRepository.outfitDao.getOutfitById(firstOutfit.outfitId).first()
                // A blank image UUID counts as no image.
                if (outfit != null && !outfit.imageUUID.isBlank()) {
                    return outfit.imageUUID
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to get outfit image for ID: ${firstOutfit.outfitId}", e)
            }
        }

        if (dayLogWithRelations.clothingEntries.isEmpty()) {
            return null
        }
        val firstItem = dayLogWithRelations.clothingEntries.first()
        try {
            val item = dayLogRepository.itemDao.getItemById(firstItem.itemId).first()
            if (item != null && !item.imageUuid.isBlank()) {
                return item.imageUuid
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to get item image for ID: ${firstItem.itemId}", e)
        }
        return null
    }

    companion object {
        private const val TAG = "GetDayLogsByMonthUseCase"
    }
}
