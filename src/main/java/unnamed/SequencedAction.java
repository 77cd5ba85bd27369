/*
 * A Function0 that runs first, then calls second with the arg function itself rather than its
 * result, and returns Unit. Both mode branches run the same steps, so mode does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequencedAction implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function1 second;
    public final Function0 arg;

    public SequencedAction(Function0 first, Function1 second, Function0 arg, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.invoke();
                // Runs only after first returns; an exception from first stops second from being
                // called.
                this.second.invoke(this.arg);
                break;
            default:
                this.first.invoke();
                this.second.invoke(this.arg);
                break;
        }
        return Unit.INSTANCE;
    }

}
