/*
 * Decodes the image behind a content URI into a bitmap and saves it under a fresh random UUID name
 * in the images directory, returning that name on success.
 */
package top.zenbero.feature.calendar.usecase

import android.graphics.BitmapFactory
import java.util.UUID
import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import unnamed.SavePhotoParams
import unnamed.saveBitmapToImagesDir

class SavePhotoToImagesDirUseCase @Inject constructor() : UseCase<SavePhotoParams, Result<String>> {
    
    override suspend operator fun invoke(params: SavePhotoParams): Result<String> {
        val photoUri = params.photoUri
        val context = params.context
        // The same UUID is handed to saveBitmapToImagesDir and returned as the success value.
        val fileName = UUID.randomUUID().toString()
        
        return try {
            // A null stream from the resolver becomes a failure through the elvis below, and use
            // closes the stream on every path, including the early return when decoding yields
            // null.
            context.contentResolver.openInputStream(photoUri)?.use { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                    ?: return Result.failure(IllegalArgumentException("Unable to decode bitmap from URI: $photoUri"))

                val saveResult = saveBitmapToImagesDir(context, bitmap, fileName)
                if (saveResult.isFailure) {
                    Result.failure(
                        saveResult.exceptionOrNull() ?: Exception("Unknown error occurred while saving bitmap")
                    )
                } else {
                    Result.success(fileName)
                }
            } ?: Result.failure(IllegalArgumentException("Unable to open input stream for URI: $photoUri"))
            
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
