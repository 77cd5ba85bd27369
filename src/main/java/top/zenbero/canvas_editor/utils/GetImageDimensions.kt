/*
 * Reads an image's pixel width and height from a file, content or scheme-less URI without decoding
 * its pixels, and fits those dimensions inside a target box while keeping the aspect ratio.
 * Reading runs on the IO dispatcher; the fitting overload calls the reading one. Missing files,
 * unopenable streams, unsupported schemes and undecodable images throw IllegalArgumentException.
 */
package top.zenbero.canvas_editor.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 工具方法：根据URI获取图片尺寸，优化性能
 */
suspend fun getImageDimensions(context: Context, uri: Uri): Pair<Float, Float> {
    return withContext(Dispatchers.IO) {
        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight, so the
        // decode results below are ignored.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true // 只解码图片尺寸，不加载到内存
        }

        when (uri.scheme) {
            "file" -> {
                // 处理文件URI
                val filePath = uri.path ?: ""
                // A file URI with no path becomes an empty path, which fails the exists check and
                // throws.
                val file = File(filePath)
                if (file.exists()) {
                    file.inputStream().use { inputStream ->
                        BitmapFactory.decodeStream(inputStream, null, options)
                    }
                } else {
                    throw IllegalArgumentException("File does not exist: ${uri.path}")
                }
            }
            "content" -> {
                // 处理content URI
                val inputStream = context.contentResolver.openInputStream(uri)
                try {
                    if (inputStream != null) {
                        BitmapFactory.decodeStream(inputStream, null, options)
                    } else {
                        throw IllegalArgumentException("Cannot open content URI: $uri")
                    }
                } finally {
                    // The stream is closed whether decoding succeeds or throws.
                    inputStream?.close()
                }
            }
            else -> {
                // 如果URI没有scheme，尝试作为文件路径处理
                if (uri.scheme == null) {
                    // Without a scheme, the whole URI string is used as the file path.
                    val file = File(uri.toString())
                    if (file.exists()) {
                        file.inputStream().use { inputStream ->
                            BitmapFactory.decodeStream(inputStream, null, options)
                        }
                    } else {
                        throw IllegalArgumentException("File does not exist: ${uri.toString()}")
                    }
                } else {
                    throw IllegalArgumentException("Unsupported URI scheme: ${uri.scheme}")
                }
            }
        }

        val width = options.outWidth.toFloat()
        val height = options.outHeight.toFloat()

        // outWidth and outHeight stay at -1 when the stream is not a decodable image, and this
        // check turns that into an exception; it also keeps the later division by the height from
        // reaching zero.
        if (width <= 0 || height <= 0) {
            throw IllegalArgumentException("Invalid image dimensions")
        }

        Pair(width, height)
    }
}

/**
 * 工具方法：根据URI获取图片尺寸，通过目标尺寸计算适合屏幕的展示尺寸
 */
suspend fun getImageDimensions(context: Context, uri: Uri, targetWidth: Float, targetHeight: Float): Pair<Float, Float> {
    val (imageWidth, imageHeight) = getImageDimensions(context, uri)
    // 4000×2000 into 800×600 gives ratio 2, so the result is 800×400. 1000×2000 gives ratio 0.5,
    // so it is 300×600. Both targets bound the result: ratio 1.2 yields 720×600.
    val aspectRatio = imageWidth / imageHeight
    // The image ratio is compared with the target box's ratio; equal ratios take the second
    // branch, where both values come out at the targets.
    return if (aspectRatio > targetWidth / targetHeight) {
        // 宽图
        Pair(targetWidth, targetWidth / aspectRatio)
    } else {
        // 高图或方图
        Pair(targetHeight * aspectRatio, targetHeight)
    }
}
