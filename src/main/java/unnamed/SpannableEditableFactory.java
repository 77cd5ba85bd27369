/*
 * Editable factory that wraps new text in a WatcherEditable of the stored class when one is set,
 * and otherwise falls back to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static Class<?> editableClass;
    public static final Object INSTANCE_LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Reading the static field once into a local keeps the null check and the use on the same
        // value even if another thread changes it.
        Class<?> cls = editableClass;
        return cls != null ? new WatcherEditable(cls, source) : super.newEditable(source);
    }
}
