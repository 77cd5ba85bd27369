/*
 * Holds one accessibility collection item info as a plain Object, set once in the constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {

    public final Object collectionItemInfo;

    public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo obj) {
        this.collectionItemInfo = obj;
    }
}
