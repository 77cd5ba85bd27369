/*
 * Bridges an Android Drawable's callback into Compose state. Each invalidation bumps a counter
 * held in the host's field c and stores a freshly computed Size in its field d. Scheduling and
 * unscheduling go through the Handler returned by qj0.a's getValue.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final pj0 host;

    @Override
    public final void invalidateDrawable(Drawable d) {
        r21.q(d, "d");
        pj0 owner = host;

        MutableState invalidations = owner.c;
        // Raising the counter changes the state's value, for example from 3 to 4, so readers of it
        // see every invalidation.
        invalidations.setValue(((Number) invalidations.getValue()).intValue() + 1);

        // The size is recomputed from the host's b field on each invalidation and then boxed into
        // field d.
        long a = qj0.a(owner.b);

        owner.d.setValue(Size.box_impl(a));
    }

    /**
     * postAtTime takes j as an absolute uptime in milliseconds, not a delay.
     */
    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long j) {
        r21.q(d, "d");
        r21.q(what, "what");
        ((Handler) ((q91) qj0.a).getValue()).postAtTime(what, j);
    }

    /**
     * removeCallbacks drops every pending post of this runnable on the shared Handler, whichever
     * drawable scheduled it.
     */
    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        r21.q(d, "d");
        r21.q(what, "what");
        ((Handler) ((q91) qj0.a).getValue()).removeCallbacks(what);
    }

    public DrawableCallbackAdapter(pj0 host) {
        this.host = host;
    }
}
