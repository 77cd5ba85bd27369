/*
 * Copies the content behind a URI into a file under the app cache on the IO dispatcher and returns
 * a file URI for that copy, or the given URI when any step throws.
 */
package top.zenbero.canvas_editor.utils

import android.content.Context
import android.net.Uri

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 将URI复制到缓存目录并返回缓存文件的URI
 */
suspend fun copyUriToCache(context: Context, uri: Uri): Uri {
    return withContext(Dispatchers.IO) {
        try {
            // 创建缓存目录
            val cacheDir = File(context.cacheDir, "sticker_images")
            // If the folder cannot be created, the later write throws and the catch returns the
            // original URI.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            // 创建缓存文件
            val cacheFile = File(cacheDir, "sticker_${System.currentTimeMillis()}.jpg")

            // 复制文件内容
            context.contentResolver.openInputStream(uri)?.use { input ->
                cacheFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            // 返回缓存文件的URI
            Uri.fromFile(cacheFile)
        } catch (e: Exception) {
            // 如果复制失败，返回原始URI
            uri
        }
    }
}
