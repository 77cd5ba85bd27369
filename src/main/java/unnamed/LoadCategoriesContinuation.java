/*
 * Holds the suspended state of WardrobeDataLoader.loadCategoriesWithSubCategories, so that call
 * can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoriesContinuation extends ContinuationImpl {
    public int label;
    public final WardrobeDataLoader loader;
    public Object result;

    public LoadCategoriesContinuation(WardrobeDataLoader wardrobeDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = wardrobeDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label before re-entering the loader with this same object, which
        // lets the loader tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCategoriesWithSubCategories(this);
    }
}
