/*
 * Packs four different callbacks into one Function1 class, choosing one by kind; first, flag and
 * second hold the captured values, and their types depend on kind. Kind 0 adds a lifecycle
 * observer to a back stack entry's owner. Kind 1 hides the keyboard and may run an action. Kind 2
 * passes a FocusState to SearchBarDefaults.o. Any other kind passes a placement scope to
 * SegmentedButtonKt.e. The second constructor always selects kind 2.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

public final class ComposeLambda2 implements Function1 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    public ComposeLambda2(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Note the swap: the coroutine scope goes into first and the search bar state into second,
     * which is the order case 2 casts them back in.
     */
    public ComposeLambda2(boolean flag, SearchBarState searchBarState, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.flag = flag;
        this.first = coroutineScope;
        this.second = searchBarState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BackStackEntry entry = (BackStackEntry) this.first;
                List list = (List) this.second;
                // The observer is built from flag, the captured list and the entry itself, before
                // it is added to the entry owner's observer collection.
                LifecycleObserverList observer = new LifecycleObserverList(this.flag, list, entry);
                // Register the observer; the returned result is used to undo this on dispose
                entry.owner.observers.add(observer);
                return new DisposableEffectResult2(0, entry, observer);
            }
            case 1: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.first;
                ComposableFunction0 action = (ComposableFunction0) this.second;
                // The keyboard controller may be null, so hiding is skipped then. The action runs
                // only when flag is true, and always after the hide attempt.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                if (this.flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return SearchBarDefaults.o(this.flag, (CoroutineScope) this.first, (SearchBarState) this.second, (FocusState) obj);
            default:
                // Every kind other than 0, 1 and 2 lands here, with first as a State and second as
                // a Placeable.
                return SegmentedButtonKt.e((State) this.first, this.flag, (Placeable) this.second, (Placeable.PlacementScope) obj);
        }
    }
}
