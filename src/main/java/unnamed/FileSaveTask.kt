/*
 * Saves the file at path through SaveToStorageLambda on the IO dispatcher and reports each stage
 * in _progress. A missing file gives SaveFailed without ever setting Saving. Otherwise Saving is
 * set, followed by SaveCompleted or SaveFailed depending on the Boolean result or any exception.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
public suspend fun ImportExportViewModel.`fileSaveTask`(path: String) {
  val state = _progress
  try {
    val file = File(path)
    if (!file.exists()) {
      state.value = SaveFailed("\u6587\u4ef6\u4e0d\u5b58\u5728")
      return
    }
    state.value = Saving
    val result = withContext(Dispatchers.IO, SaveToStorageLambda(this, file, null)
        as suspend CoroutineScope.() -> Boolean)
    if (result) {
      state.value = SaveCompleted()
      file.getName()
    } else {
      state.value = SaveFailed("\u4fdd\u5b58\u5931\u8d25")
    }
  } catch (e: Exception) {
    state.value = SaveFailed("\u4fdd\u5b58\u5931\u8d25: " + e.message)
  }
}
