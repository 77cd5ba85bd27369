package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A photo picker: a picked image goes to the launcher's handler, no pick calls [onCancel], and a
 * failing handler reports its message to [onError].
 */
@Composable
fun rememberImagePickerLauncher(onCancel: () -> Unit, onError: (String) -> Unit): ImagePickerLauncher {
    val onPicked = remember { mutableStateOf<(Uri) -> Unit>({}) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri == null) {
            onCancel()
        } else {
            try {
                onPicked.value(uri)
            } catch (e: Exception) {
                onError(e.message.orEmpty())
            }
        }
    }
    return remember(launcher) { ImagePickerLauncher(launcher, onPicked) }
}
