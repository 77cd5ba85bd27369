/*
 * Layout parameters that add six public mutable fields to BaseLayoutParams. None of the three
 * constructors sets these fields, so they start as false or 0, and each constructor forwards its
 * arguments to the matching parent constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewGroupLayoutParams extends BaseLayoutParams {
    public boolean marked;
    public int count;
    public int extra;
    public boolean enabled;
    public boolean locked;
    public boolean active;

    public ViewGroupLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ViewGroupLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewGroupLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
