/*
 * Keyboard action handler for a search field that passes the search callback, the text state and
 * the incoming action to one of two SearchBarDefaults helpers. Variant 0 uses n, and every other
 * variant uses f.
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

public final class SearchKeyboardAction implements KeyboardActionHandler {
    public final int variant;
    public final OneArgFunction onSearch;
    public final TextFieldState notesState;

    public SearchKeyboardAction(final OneArgFunction onSearch, final TextFieldState notesState, final int variant) {
        this.variant = variant;
        this.onSearch = onSearch;
        this.notesState = notesState;
    }

    @Override
    public final void onKeyboardAction(final ComposableFunction0 composableFunction0) {
        switch (variant) {
            case 0: {
                // The incoming action is forwarded unchanged, so the helper decides whether the
                // default keyboard behavior runs.
                SearchBarDefaults.n(this.onSearch, this.notesState, composableFunction0);
                return;
            }
            default: {
                SearchBarDefaults.f(this.onSearch, this.notesState, composableFunction0);
                return;
            }
        }
    }
}
