/*
 * Two-argument suspend lambda over a TagValueViewModel. create makes a fresh copy bound to the
 * given text and continuation. invoke builds that copy from a String and runs its body at once.
 * The body rethrows a failed result, reads the view model's ordinal and finishes with Unit without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TagValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object text;

    public final TagValueViewModel viewModel;

    public TagValueLambda(TagValueViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TagValueLambda tagValueLambda = new TagValueLambda(viewModel, continuation);
        // Each call gets its own instance, so text is never shared between invocations.
        tagValueLambda.text = obj;
        return tagValueLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagValueLambda tagValueLambda = (TagValueLambda) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tagValueLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.text;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int index = viewModel.getOrdinal();
        return Unit.INSTANCE;
    }
}
