/*
 * Saved suspension state for WardrobeDataLoader.loadOutfitTagsWithValues; resuming stores the
 * result and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public int label;
    public Object result;

    public final WardrobeDataLoader loader;

    public SuspendContinuation3(
        WardrobeDataLoader loader,
        ContinuationImpl completion)
    {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label while keeping its lower bits, before the loader is re-entered.
        this.label |= 0x80000000;
        return this.loader.loadOutfitTagsWithValues(this);
    }
}
