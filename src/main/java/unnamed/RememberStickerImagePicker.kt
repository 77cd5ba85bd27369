package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import top.zenbero.canvas_editor.model.StickerType
import top.zenbero.canvas_editor.state.StickerEditorState

/** Opens the photo picker; each picked photo becomes an image sticker on [stickerState]. */
@Composable
fun rememberStickerImagePicker(stickerState: StickerEditorState, imagePickerLauncher: ImagePickerLauncher): () -> Unit {
    imagePickerLauncher.onPicked.value = { uri -> stickerState.addStickerFromUri(uri, StickerType.IMAGE, null) }
    return remember(imagePickerLauncher) {
        {
            imagePickerLauncher.launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }
}
