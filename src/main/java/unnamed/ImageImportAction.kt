package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Imports a picked photo as the day's picture (the day-log screen's photo action): saves it with
 * [SaveDayLogImageAction], then calls [onSuccess], or [onError] with the message when it failed.
 */
class ImageImportAction(
    private val viewModel: DayLogViewModel,
    private val uri: Uri,
    private val context: Context,
    private val onSuccess: Function0<Any?>,
    private val onError: Function1<String, Any?>,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failed = false
        SaveDayLogImageAction(viewModel, uri, context, null) { message ->
            failed = true
            onError.invoke(message)
        }.invoke()
        if (!failed) {
            onSuccess.invoke()
        }
    }
}
