/*
 * Job holder built with a flag that also acts as a suspending function: invoke hands the suspend
 * lambda to process and returns its result unchanged.
 */
package unnamed;

public final class SwitchState extends JobHolder implements SuspendingFunction {
    public SwitchState(boolean z) {
        super(z);
    }

    @Override
    public final Object invoke(SuspendLambda suspendLambda) {
        Object objProcess = process(suspendLambda);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objProcess;
    }
}
