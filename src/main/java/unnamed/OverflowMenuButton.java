/*
 * A button view styled by n52.actionOverflowButtonStyle that starts clickable, focusable, visible
 * and enabled, and hands unhandled clicks to its g3 presenter. At construction its content
 * description goes to sv2.a and an a3 touch listener is attached. setFrame keeps the background's
 * touch hotspot a square around the padded center.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class OverflowMenuButton extends z6 implements h3 {
    public final g3 presenter;

    public OverflowMenuButton(g3 presenter, Context context) {
        super(context, n52.actionOverflowButtonStyle);
        this.presenter = presenter;
        this.setClickable(true);
        this.setFocusable(true);
        this.setVisibility(0);
        this.setEnabled(true);
        CharSequence description = this.getContentDescription();
        sv2.a(this, description);
        this.setOnTouchListener(new a3(this, this));
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean performClick() {
        // When super found a click listener and called it, the presenter is not called. Otherwise
        // the click sound plays and presenter.k runs, and the click is reported handled in both
        // cases.
        if(super.performClick()) {
            return true;
        }
        this.playSoundEffect(0);
        this.presenter.k();
        return true;
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        Drawable drawable = this.getDrawable();
        Drawable background = this.getBackground();
        if(drawable != null && background != null) {
            int width = this.getWidth();
            int height = this.getHeight();
            // For a 100x60 view with left padding 10 and no other padding, the radius is 50 and
            // the center is (55, 30), giving hotspot bounds (5, -20, 105, 80).
            int radius = Math.max(width, height) / 2;
            int offsetX = this.getPaddingLeft() - this.getPaddingRight();
            int offsetY = this.getPaddingTop() - this.getPaddingBottom();
            int centerX = (width + offsetX) / 2;
            int centerY = (height + offsetY) / 2;
            background.setHotspotBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        }
        return changed;
    }
}
