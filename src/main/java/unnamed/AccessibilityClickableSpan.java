/*
 * Clickable text span that, when tapped, asks the host's provider to perform the stored action id,
 * passing this span's id in a Bundle under a fixed key so the provider can tell which span fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;
    public final AccessibilityNodeHost host;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeHost host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.provider.performAction(actionId, arguments);
    }
}
