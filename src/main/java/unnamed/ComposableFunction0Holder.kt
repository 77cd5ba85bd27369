package unnamed

import android.content.Context

/**
 * Click on a link row of the About page (kind 0): the row's index (0 the privacy policy, 1 the
 * terms of service, 2 the filing-number lookup) goes to openAboutLink.
 */
class ComposableFunction0Holder(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        openAboutLink(context, index)
    }
}
