/*
 * Duplicates a stored item. It reads the source row by id and copies the source's image file to a
 * fresh image UUID. It then inserts a copy of the row with new UUIDs, zeroed wear counts and
 * current timestamps. The generated id is read back by the new uuid and set on the returned item.
 * Exceptions from the lookup, insert or read-back come back as Result.failure, while a failed
 * image copy is ignored.
 */
package top.zenbero.core.database.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.entity.CDItem
import unnamed.DuplicateItemParams
import unnamed.randomUuid
import unnamed.resolveImageFile

class DuplicateItemUseCase @Inject constructor(
    private val itemDao: CDItemDao,
    @ApplicationContext private val context: Context
) : UseCase<DuplicateItemParams, Result<CDItem>> {

    override suspend operator fun invoke(params: DuplicateItemParams): Result<CDItem> {
        return try {
            // Get the source item
            val sourceItem = itemDao.getItemByIdSuspend(params.itemId)
                ?: return Result.failure(IllegalArgumentException("Source item with ID ${params.itemId} not found"))

            // Generate new UUIDs
            val newUuid = randomUuid().toString()
            // The duplicate gets this image UUID whether or not copyImageFile found and copied a
            // source file.
            val newImageUuid = randomUuid().toString()

            // Copy image file; a failed copy does not stop the duplication
            val sourceImageUuid = sourceItem.imageUuid
            // exceptionOrNull() only reads the Result and drops it, so a failed copy neither
            // returns nor throws, because runCatching in copyImageFile has already caught it.
            copyImageFile(sourceImageUuid, newImageUuid).exceptionOrNull()

            // Create new item with duplicated values
            val now = System.currentTimeMillis()
            // A positive source price is kept and anything else becomes 0.0, so -5.0 or NaN turns
            // into 0.0 and 12.5 stays 12.5.
            val newItem = sourceItem.copy(
                itemId = 0, // Room will auto-generate
                uuid = newUuid,
                imageUuid = newImageUuid,
                price = if (sourceItem.price > 0.0) sourceItem.price else 0.0,
                wearsTotal = 0,
                wearsAdditional = 0, // Reset to 0 for duplicated item
                wearsInCalendar = 0,
                createDate = now,
                updateDate = now
            )

            // Insert into database
            itemDao.insert(newItem)
            // The return value of insert is not used, so the generated id is found by looking the
            // row up by its fresh uuid, and if that lookup returns null the returned item carries
            // itemId 0.
            val newId = itemDao.getItemByUuid(newUuid)?.itemId ?: 0

            Result.success(newItem.copy(itemId = newId))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Runs on Dispatchers.IO and copies only when the source exists and is a regular file,
     * replacing any file already at the destination. Otherwise it returns success without copying.
     */
    private suspend fun copyImageFile(sourceUuid: String, destUuid: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val sourceFile = resolveImageFile(context, sourceUuid)
                val destFile = resolveImageFile(context, destUuid)

                if (sourceFile.exists() && sourceFile.isFile) {
                    sourceFile.copyTo(destFile, overwrite = true)
                }
            }
        }

    companion object
}
