/*
 * Shared singleton callback whose only effects are its checks: the fourth argument must be a
 * Boolean and the first two must be non-null, or it throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument lambda that ignores its inputs and always returns Unit.INSTANCE.
 */
public final class NoOpLambda4 extends Lambda implements Function4 {
    public static final NoOpLambda4 INSTANCE = new NoOpLambda4(4);

    public NoOpLambda4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj4).booleanValue();
        Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
