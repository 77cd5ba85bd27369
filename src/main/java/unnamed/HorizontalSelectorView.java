/*
 * Abstract horizontally scrolling view that also listens for adapter item selection; it passes a
 * null Context to HorizontalScrollView.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSelectorView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalSelectorView() {
        super(null);
    }
}
