/*
 * Takes an error string, rejects null, and launches a coroutine in the stored scope. Kind 0
 * launches an ErrorTask, and any other kind launches a DefaultErrorTask. Both branches return
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorReporter implements Function1 {

    public final LaunchScope scope;

    public final int kind;

    public ErrorReporter(LaunchScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "error");
                // A new task is built on every call, so each error launches its own coroutine; the
                // error text is not passed to the task.
                CoroutineLaunchers.launch(this.scope, null, null, new ErrorTask(2, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "error");
                CoroutineLaunchers.launch(this.scope, null, null, new DefaultErrorTask(2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
