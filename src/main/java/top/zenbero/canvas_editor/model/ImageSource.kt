/*
 * Describes an image's origin as one of four serializable variants: a URL, an integer resource id,
 * a URI, or a color stored as four float channels.
 */
package top.zenbero.canvas_editor.model

import android.net.Uri
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

@Serializable
sealed interface ImageSource {
    @Serializable
    data class Url(
        val url: String,
    ) : ImageSource

    @Serializable
    data class Resource(
        val id: Int,
    ) : ImageSource

    @Serializable
    data class UriSource(
        val uri: String,
    ) : ImageSource {
        /**
         * The platform Uri is kept only as its string so the class stays serializable, and toUri
         * parses it back.
         */
        constructor(uri: Uri) : this(uri.toString())

        fun toUri(): Uri = Uri.parse(uri)
    }

    @Serializable
    data class ColorSource(
        val red: Float,
        val green: Float,
        val blue: Float,
        val alpha: Float,
    ) : ImageSource {
        /**
         * Channels are copied as floats so toColor can rebuild an equal Color.
         */
        constructor(color: Color) : this(
            red = color.red,
            green = color.green,
            blue = color.blue,
            alpha = color.alpha,
        )

        fun toColor() = Color(red, green, blue, alpha)
    }
}
