package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * No-argument action that launches one view-model job per mode and returns at once, without
 * waiting for the job.
 */
public final class CoroutineLaunchAction implements Function0 {
    public final int mode;
    public final ItemViewModel3 owner;

    public CoroutineLaunchAction(ItemViewModel3 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemViewModel3 owner = this.owner;
        switch (mode) {
            // Mode 0 runs the subcategory update on the IO dispatcher. The local Default
            // dispatcher is not passed to launch.
            case 0:
                CoroutineScope scope = CoroutineUtils.getViewModelScope(owner);
                CoroutineDispatcher dispatcher = Dispatchers.Default;
                CoroutineUtils.launch(
                    scope,
                    DispatchersIO.IO,
                    null,
                    new UpdateItemSubcategoryBlock(owner, null),
                    2
                );
                return unit;
            // Mode 1 and every other mode launch the same loader.
            case 1:
                CoroutineUtils.launch(
                    CoroutineUtils.getViewModelScope(owner),
                    null,
                    null,
                    new SelectedSubcategoryIdLoader(owner, null),
                    3
                );
                return unit;
            default:
                CoroutineUtils.launch(
                    CoroutineUtils.getViewModelScope(owner),
                    null,
                    null,
                    new SelectedSubcategoryIdLoader(owner, null),
                    3
                );
                return unit;
        }
    }
}
