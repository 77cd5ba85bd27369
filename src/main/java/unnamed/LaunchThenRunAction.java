/*
 * Callback that launches one coroutine in the OutfitFilterSheetViewModel's viewModelScope and then
 * runs the then callback immediately, without waiting for that coroutine. Mode 0 launches
 * SaveOutfitFiltersCoroutine, and every other mode launches ClearFiltersJob. The result is always
 * Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchThenRunAction implements Function0 {
    public final int mode;
    public final OutfitFilterSheetViewModel owner;
    public final Function0 then;

    public LaunchThenRunAction(OutfitFilterSheetViewModel owner, Function0 then, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                OutfitFilterSheetViewModel owner = this.owner;
                CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                // The mask 3 leaves both context and start at their defaults. Because then runs
                // straight after launch, it can observe state from before the save finishes.
                BuildersKt.launch$default(scope, null, null, new SaveOutfitFiltersCoroutine(owner, null), 3);
                then.invoke();
                break;
            }
            default: {
                OutfitFilterSheetViewModel owner2 = this.owner;
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(owner2);
                // Same launch-then-callback order as mode 0, with the clearing job instead.
                BuildersKt.launch$default(scope2, null, null, new ClearFiltersJob(owner2, null), 3);
                then.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
