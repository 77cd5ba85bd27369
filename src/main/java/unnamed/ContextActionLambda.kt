package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Click on the settings "联系我们" (contact us) row (kind 4): opens the mail app to write to the
 * developer.
 */
class ContextActionLambda(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
