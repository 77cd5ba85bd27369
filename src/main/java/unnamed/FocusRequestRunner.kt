/*
 * Suspending wrapper that asks the given FocusRequester for input focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * 请求输入焦点
 */
class FocusRequestRunner(private val requester: FocusRequester) {
    suspend fun run() {
        requester.requestFocus()
    }
}
