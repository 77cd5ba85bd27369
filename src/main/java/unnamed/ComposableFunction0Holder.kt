package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Click on a link row of the About page (kind 0): index 0 is the privacy policy, 1 the terms of
 * service, 2 the filing-number lookup. The tree holds no target for any of them (no address in the
 * code, the strings or the settings), so each row opens the view intent of a bare web link.
 */
class ComposableFunction0Holder(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https:"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
