/*
 * Mirrors ImageSource as a serializable sealed hierarchy, so image sources can be saved with
 * kotlinx.serialization and rebuilt later. toImageSource and fromImageSource map the same four
 * cases in both directions. Each uses an exhaustive when with no else branch, so adding an
 * ImageSource subtype needs a branch in both.
 */
package top.zenbero.canvas_editor.model

import android.net.Uri
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

/**
 * 可序列化的图片源数据模型
 *
 * 对应 [ImageSource] 的序列化版本。
 * 与 [ImageSource] 使用相同的 Resource/Uri/Url 子类结构，
 * [ColorSourceData] 用于可序列化的纯色填充。
 */
@Serializable
sealed class ImageSourceData {

    /** 资源ID图片 */
    @Serializable
    public data class ResourceData(val id: Int) : ImageSourceData()

    /** URI 图片 */
    @Serializable
    public data class UriSourceData(val uriString: String) : ImageSourceData()

    /** URL 图片 */
    @Serializable
    public data class UrlData(val url: String) : ImageSourceData()

    /** 纯色填充 */
    @Serializable
    public data class ColorSourceData(val colorValue: ULong) : ImageSourceData()

    /** 转换为 [ImageSource] */
    public fun toImageSource(): ImageSource = when (this) {
        is ResourceData -> ImageSource.Resource(id)
        is UriSourceData -> ImageSource.UriSource(Uri.parse(uriString))
        is UrlData -> ImageSource.Url(url)
        is ColorSourceData -> ImageSource.ColorSource(
            color = Color(colorValue)
        )
    }

    /**
     * fromImageSource is the reverse of toImageSource: a Uri is stored as its toString() form and
     * parsed again with Uri.parse, and a color is stored as the packed ULong from toColor().value,
     * which Color(colorValue) reads back.
     */
    public companion object {
        /** 从 [ImageSource] 转换 */
        public fun fromImageSource(imageSource: ImageSource): ImageSourceData = when (imageSource) {
            is ImageSource.Resource -> ResourceData(imageSource.id)
            is ImageSource.UriSource -> UriSourceData(imageSource.uri.toString())
            is ImageSource.Url -> UrlData(imageSource.url)
            is ImageSource.ColorSource -> ColorSourceData(imageSource.toColor().value)
        }
    }
}
