/*
 * Wraps another KeyListener so that backspace and forward delete are first offered to
 * EmojiKeyHandler.handleDelete. Every other key event and call is forwarded unchanged to the
 * wrapped listener. When the delete handler consumes the key, the text's transient meta-key state
 * is adjusted and the wrapped listener never sees that key press.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;
    public final KeyListenerHelper metaState;

    public MetaKeyListenerWrapper(KeyListener keyListener) {
        KeyListenerHelper metaKeyState = new KeyListenerHelper(1);
        this.delegate = keyListener;
        this.metaState = metaKeyState;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        // Backspace and forward delete go to the delete handler first; otherwise the delegate handles the key.
        if (keyCode != KeyEvent.KEYCODE_DEL
                ? keyCode != KeyEvent.KEYCODE_FORWARD_DEL ? false : EmojiKeyHandler.handleDelete(editable, event, true)
                : EmojiKeyHandler.handleDelete(editable, event, false)) {
            // Reached only when handleDelete returned true, having been called with false for
            // KEYCODE_DEL and true for KEYCODE_FORWARD_DEL. adjustMetaAfterKeypress then clears
            // one-shot meta states, as a normal key press would.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        } else {
            handled = false;
        }
        // The delegate is consulted only when the delete handler did not consume the key.
        return handled || this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
