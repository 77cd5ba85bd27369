/*
 * Suspend wrapper that requests focus through the given focus requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

private suspend fun FocusRequestEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
