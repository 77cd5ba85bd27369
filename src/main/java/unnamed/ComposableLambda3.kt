package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/**
 * The body of shared singleton composable lambdas (ContentComposables and its neighbours); kind
 * picks the content. Only kind 27, the outfit top bar title, has content that a caller shows; the
 * tree holds no content for the other kinds (3, 4, 6, 20, 28, 29), and no caller invokes them.
 */
class ComposableLambda3(val kind: Int) : Function2<Any?, Any?, Any?> {

    /** Runs [content] with the composer and change flags this lambda was invoked with. */
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any {
        (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, changed as Int)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        27 -> runComposable(p1, p2) { Text(stringResource(R.string.outfit)) }
        else -> throw IllegalStateException("No content is known for ComposableLambda3 kind $kind")
    }
}
