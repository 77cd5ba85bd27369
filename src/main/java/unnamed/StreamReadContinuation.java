/*
 * Holds suspension state for DayLogViewModel.saveBitmapFromUri, keeping the open stream and the
 * name across suspension. On resume it stores the result, sets label's sign bit, and calls the
 * method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.InputStream;

public final class StreamReadContinuation extends ContinuationImpl {

    public final DayLogViewModel owner;
    public InputStream stream;

    public StreamReadContinuation(DayLogViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public String name;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveBitmapFromUri(null, null, this);
    }
}
