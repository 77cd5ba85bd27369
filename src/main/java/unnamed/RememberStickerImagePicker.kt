package unnamed

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import top.zenbero.canvas_editor.model.StickerType
import top.zenbero.canvas_editor.state.StickerEditorState

/**
 * Opens the photo picker; each picked photo is stored in the app's images folder under a new image
 * uuid and becomes an image sticker on [stickerState] that keeps that uuid.
 */
@Composable
fun rememberStickerImagePicker(stickerState: StickerEditorState, imagePickerLauncher: ImagePickerLauncher): () -> Unit {
    val context = LocalContext.current
    imagePickerLauncher.onPicked.value = { uri ->
        val bitmap = LoadStickerBitmapByUri(context, uri) ?: error("Unreadable image: $uri")
        val image = saveProcessedImage(context, bitmap)
        stickerState.addStickerFromUri(Uri.fromFile(image.file), StickerType.IMAGE, null, image.imageUuid)
    }
    return remember(imagePickerLauncher) {
        {
            imagePickerLauncher.launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }
}
