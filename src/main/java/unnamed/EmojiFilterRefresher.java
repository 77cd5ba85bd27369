/*
 * Re-runs processing on a TextView's text once onInitialized is called, but only while the given
 * InputFilter is still installed on that view. onInitialized posts this object to the view's
 * Handler. run then passes the whole text through the object from kl0.a() via its g method, sets
 * the result when it is a different object, and puts the selection back. The view and the filter
 * are held weakly, so this object keeps neither alive.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiFilterRefresher extends il0 implements Runnable {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    /**
     * run later casts both arguments to TextView and InputFilter, so they must be of those types.
     */
    public EmojiFilterRefresher(j7 textView,  vl0 filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    public final void onInitialized() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            // getHandler is null while the view is detached, and in that case the refresh is
            // dropped, not retried.
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        // If the garbage collector has reclaimed the view or the filter, the run ends silently.
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                int length = filters.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        // Filters are matched by identity, so the refresh happens only while this
                        // exact filter instance is on the view.
                        if (filters[i] != inputFilter) {
                            i++;
                        } else if (!textView.isAttachedToWindow()) {
                            return;
                        } else {
                            CharSequence text = textView.getText();
                            kl0 compat = kl0.a();
                            int end;
                            if (text == null) {
                                end = 0;
                            } else {
                                compat.getClass();
                                end = text.length();
                            }
                            CharSequence processed = compat.g(0, end, 0, text);
                            // This is a reference comparison. Getting the same object back means
                            // nothing changed, so setText and the selection work are skipped.
                            if (text != processed) {
                                // The selection is read from the processed text before setText and
                                // applied to that same text afterwards.
                                int selectionStart = Selection.getSelectionStart(processed);
                                int selectionEnd = Selection.getSelectionEnd(processed);
                                textView.setText(processed);
                                if (processed instanceof Spannable) {
                                    Spannable spannable = (Spannable) processed;
                                    // If both ends are valid, the range is restored. If only one
                                    // is valid, the cursor goes there; for example, start 3 and
                                    // end -1 gives a cursor at 3. If neither is valid, no
                                    // selection is set.
                                    if (selectionStart < 0 || selectionEnd < 0) {
                                        if (selectionStart >= 0) {
                                            Selection.setSelection(spannable, selectionStart);
                                            return;
                                        } else if (selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionEnd);
                                            return;
                                        } else {
                                            return;
                                        }
                                    } else {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
