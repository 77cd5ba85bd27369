package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.MutableState

/** A photo picker and the handler that receives each picked image. */
class ImagePickerLauncher(
    val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    val onPicked: MutableState<(Uri) -> Unit>,
)
