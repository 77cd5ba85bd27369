/*
 * Coroutine body that loads the compiled model into the shared static ModelState, trying NPU, then
 * GPU, then CPU and keeping the first that compiles. It returns TRUE when a model is already
 * loaded or one accelerator succeeds, and FALSE when all three throw. It never suspends.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.ai.edge.litert.Accelerator;
import com.google.ai.edge.litert.CompiledModel;

import java.util.List;
import kotlin.collections.ArraysKt;
import java.util.Objects;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LoadCompiledModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadCompiledModelTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCompiledModelTask(this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh task with a new completion and runs it; the first
        // argument must be a CoroutineScope or the cast fails.
        return ((LoadCompiledModelTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object v) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(v);

        boolean z = ModelState.isLoaded;
        // Skipping the load requires both the flag and a non-null model; a true flag with a null
        // model still reloads.
        if (z && ModelState.compiledModel != null) {
            return Boolean.TRUE;
        }
        ModelState.traceStep(null, null);
        // Try accelerators in order of preference until one compiles
        for (Accelerator accelerator : (List<Accelerator>) ArraysKt.asList(new Accelerator[]{Accelerator.NPU, Accelerator.GPU, Accelerator.CPU})) {
            try {
                CompiledModel compiledModel = ModelState.compiledModel;
                AssetManager assets = this.context.getAssets();
                Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                // If NPU throws and GPU compiles, the GPU model is stored, TRUE is returned and
                // CPU is never tried.
                ModelState.compiledModel = AppHelper.createCompiledModel(assets, new CompiledModel.Options(accelerator));
                ModelState.isLoaded = true;
                Objects.toString(accelerator);
                Objects.toString(accelerator);
                ModelState.traceStep(null, null);
                return Boolean.TRUE;
            } catch (Exception e) {
                e.getMessage();
                Objects.toString(accelerator);
            }
        }
        return Boolean.FALSE;
    }
}
