/*
 * Function reference used as a no-argument callback, where id picks the action taken on the
 * receiver. With id 0 the receiver is a DayLogViewModel, and a DeleteDayLogCoroutine is launched
 * in that view model's viewModelScope, so it is cancelled when the view model is cleared. Any
 * other id pops the back stack of the receiving NavHostController.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchRefreshAction extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public LaunchRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                DayLogViewModel dayLogViewModel = (DayLogViewModel) this.receiver;
                Function0 defaultValueFactory = new DefaultValueFactory(29);
                SelectorLambda selectorLambda = new SelectorLambda(21);
                // getClass() throws NullPointerException on a null receiver before any coroutine
                // is launched.
                dayLogViewModel.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(dayLogViewModel), null, null, new DeleteDayLogCoroutine(dayLogViewModel, selectorLambda, defaultValueFactory, null), 3, null);
                return Unit.INSTANCE;
            default:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
