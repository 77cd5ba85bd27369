/*
 * Gives a calendar day a cover photo. It finds or creates that day's log, saves the picked photo
 * through SavePhotoToImagesDirUseCase, and stores the returned path as the log's cover image. The
 * log id is settled before the photo is saved, so it is ready when the path is written. A failed
 * save returns that save's failure, and any thrown exception is wrapped as a failed Result.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

import top.zenbero.core.common.usecase.UseCase

import unnamed.CreateDayLogForPhotoParams
import unnamed.DayLogRepository
import unnamed.SavePhotoParams

/**
 * 为某日期更新封面图的UseCase
 */
class CreateDayLogForPhotoUseCase @Inject constructor(
    val dayLogRepository: DayLogRepository,
    val savePhotoToImagesDirUseCase: SavePhotoToImagesDirUseCase
) : UseCase<CreateDayLogForPhotoParams, Result<Unit>> {
    override suspend fun invoke(params: CreateDayLogForPhotoParams): Result<Unit> {
        return try {
            val photoUri = params.photoUri
            val date = params.dayLogDate.date

            // 1. 提取日期
            val year = date.year
            val month = date.monthValue
            val day = date.dayOfMonth

            // 2. 检查是否已存在该日期的记录
            val existingDayLog = dayLogRepository
                .getDayLogByDate(year, month, day)
                .firstOrNull()

            // 3. 如果不存在，创建新的日志记录
            val dayLogId: Int = if (existingDayLog == null) {
                // A new log starts with photosCount 1 because this call adds exactly one photo. An
                // existing log's count is not touched here.
                dayLogRepository.insertDayLog(year, month, day, photosCount = 1L)
            } else {
                existingDayLog.dayLogId
            }

            // 4. 保存照片到图片目录
            val savePhotoResult = savePhotoToImagesDirUseCase(
                SavePhotoParams(
                    params.context,
                    photoUri
                )
            )

            // 如果保存失败，返回失败
            if (savePhotoResult.isFailure) {
                // The save's own exception is forwarded when present. The generic Exception only
                // covers a failure that carries none.
                return Result.failure(
                    savePhotoResult.exceptionOrNull() ?: Exception("Unknown error occurred while saving photo")
                )
            }

            // 获取保存后的永久路径
            val photoPath = savePhotoResult.getOrThrow()

            // 5. 更新 coverImage
            dayLogRepository.updateCoverImage(dayLogId, photoPath)

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
