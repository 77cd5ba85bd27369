/*
 * Base for suspendable lambdas that reports a fixed arity and, when it has no completion, renders
 * itself through LambdaRenderer in toString.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationBase implements ArityFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            // Dereferences factory, so a null factory throws NullPointerException before
            // rendering.
            ReflectionHolder.factory.getClass();
            String rendered = LambdaRenderer.render(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
