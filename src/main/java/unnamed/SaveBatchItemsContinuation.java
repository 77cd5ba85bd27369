/*
 * Holds suspension state for SaveBatchItemsUseCase.invoke. Its fields keep the iterator, current
 * URI, batch item, counters and parameters across suspension points, and invokeSuspend calls
 * invoke again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import android.net.Uri;

import java.util.Iterator;

import top.zenbero.feature.closet.batch.usecase.SaveBatchItemsUseCase;

public final class SaveBatchItemsContinuation extends ContinuationImpl {

    public final SaveBatchItemsUseCase useCase;
    public int flags;

    public SaveBatchItemsContinuation(SaveBatchItemsUseCase owner, Continuation continuation) {
        super(continuation);
        this.useCase = owner;
    }

    public Ref.IntRef items;

    public int index;

    public int count;

    public Uri uri;

    public BatchItem batch;

    public Iterator iterator;

    public SaveBatchItemsParams owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the resumed value is kept in result.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the values needed are held in this object's fields.
        return this.useCase.invoke(null, this);
    }

}
