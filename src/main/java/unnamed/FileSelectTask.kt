package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSelectTask(
    private val context: Context,
    private val uri: Uri,
    private val owner: ImportExportViewModel
) {
    suspend fun invoke() {
        try {
            // The whole document is read into one string on the IO dispatcher, so the caller's
            // thread never blocks on file access.
            val content = withContext(Dispatchers.IO) {
                // Null when the selected document cannot be opened
                context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
            }
            if (content != null) {
                // The query is updated before the success flag is raised.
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
