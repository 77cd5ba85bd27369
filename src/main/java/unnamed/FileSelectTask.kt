package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSelectTask(
    private val context: Context,
    private val uri: Uri,
    private val owner: ImportExportViewModel
) {
    suspend fun invoke() {
        try {
            // The picked ZIP is copied into the import temp folder on the IO dispatcher, so the
            // caller's thread never blocks on file access; AppHelper.cleanupImportTempFiles
            // removes the copies after a day.
            val content = withContext(Dispatchers.IO) {
                val file = File(File(context.cacheDir, "import_temp").apply { mkdirs() }, "import_${System.currentTimeMillis()}.zip")
                // Null when the selected document cannot be opened
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                    file.path
                }
            }
            if (content != null) {
                // The query (the copy's path) is updated before the success flag is raised.
                owner.updateQuery(content)
                owner._successFlag.value = true
            } else {
                owner._backupState.value = FailureImportState("无法访问选择的文件，请重试或选择其他文件")
            }
        } catch (e: Exception) {
            val errorMsg = "文件选择失败: ${e.message}"
            owner._backupState.value = FailureImportState(errorMsg)
        }
    }
}
