/*
 * Runs each uri in turn through BackgroundRemoveTask on the IO dispatcher and pairs each non-null
 * result with its uri in selectedItems. Saving, error and progress are published through the view
 * model's states. selectedItems is cleared first, so every batch replaces the previous one.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BatchItemsViewModel.BatchUriProcessor(uris: List<Uri>) {
        val selectedItems = selectedItems
        val errorMessage = errorMessage
        val isSaving = isSavingState
        val progress = progressState

        try {
            isSaving.value = true
            errorMessage.value = null
            progress.value = 0f
            selectedItems.clear()
            val total = uris.size

            // Items are processed one after another, not in parallel.
            uris.forEachIndexed { index, uri ->
                try {
                    val model = withContext(Dispatchers.IO) {
                        BackgroundRemoveTask(context, uri).run()
                    }

                    if (model != null) {
                        selectedItems.add(Pair(uri, model))
                        // Progress moves only on success, e.g. with 4 uris and a null result for
                        // the third, it stays at 0.5 until the fourth sets 1.0.
                        progress.value = (index + 1).toFloat() / total
                    }
                } catch (e: Exception) {
                    // A failed item is skipped and the batch goes on
                }
            }
        } catch (e: Exception) {
            // Per-item exceptions are caught inside the loop, so this only sees failures outside
            // it.
            errorMessage.value = "批量处理失败: ${e.message}"
        } finally {
            // Runs whether the batch ends normally or with an error.
            isSaving.value = false
            ModelState.release()
        }
    }
