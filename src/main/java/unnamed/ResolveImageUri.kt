package unnamed

import android.content.Context
import android.net.Uri

/** The file uri of the image [imageUuid] in the app's images folder; null when there is no uuid. */
fun resolveImageUri(context: Context, imageUuid: String?): Uri? =
    imageUuid?.let { Uri.fromFile(resolveImageFile(context, it)) }
