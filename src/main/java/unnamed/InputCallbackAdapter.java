/*
 * Adapts a callback to the input handler interface: each input passes only its context to the
 * callback, and the given integer is returned unchanged, boxed; the text is only checked for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputCallbackAdapter implements InputHandler {
    public final CallbackAdapter callback;

    public InputCallbackAdapter(CallbackAdapter callbackAdapter) {
        this.callback = callbackAdapter;
    }

    @Override
    public final Object onInput(InputContext inputContext, CharSequence charSequence, int i) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.callback.invoke(inputContext);
        return Integer.valueOf(i);
    }
}
