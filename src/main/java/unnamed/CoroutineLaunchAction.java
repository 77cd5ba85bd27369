/*
 * Callback that starts one coroutine in the ItemViewModel3's viewModelScope and returns Unit
 * without waiting for it to finish. Mode 0 launches UpdateItemSubcategoryBlock on the IO
 * dispatcher. Every other mode launches SelectedSubcategoryIdLoader with an empty context, so that
 * coroutine runs on the scope's own dispatcher. Because the scope belongs to the view model,
 * clearing the view model cancels coroutines that are still running.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
            case 0:
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(owner);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The IO dispatcher moves the update off the caller's thread; launch returns at
                // once, and the caller sees Unit before the block has run.
                BuildersKt.launch(
                    scope,
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    new UpdateItemSubcategoryBlock(owner, null)
                );
                return unit;
            case 1:
                BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(owner),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SelectedSubcategoryIdLoader(owner, null)
                );
                return unit;
            // Same launch as mode 1; any mode other than 0 ends up here.
            default:
                BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(owner),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SelectedSubcategoryIdLoader(owner, null)
                );
                return unit;
        }
    }
}
