package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Click on the settings "联系我们" (contact us) row (kind 4): opens the mail app to write to the
 * developer; with no mail app, a toast says so.
 */
class ContextActionLambda(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到邮件应用", Toast.LENGTH_SHORT).show()
        }
    }
}
