package unnamed

import android.content.Context
import android.net.Uri

/** The uri of a stored image by its uuid; null when there is no uuid. */
fun resolveImageUri(context: Context, imageUuid: String?): Uri? =
    imageUuid?.let { getImageUri(context, it) }
