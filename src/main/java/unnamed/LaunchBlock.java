/*
 * A Function1 callback that takes one Integer id, wraps it in a one-element list and asks a
 * DayLogViewModel to delete it. The flag given at construction chooses which of the view model's
 * two removal methods is called, and the callback always returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LaunchBlock implements Function1 {
    /**
     * Fixed for the life of the object; 0 chooses one branch, and any other value, negative ones
     * included, chooses the default branch.
     */
    public final int flag;
    public final DayLogViewModel viewModel;

    public LaunchBlock(DayLogViewModel dayLogViewModel, int i) {
        this.flag = i;
        this.viewModel = dayLogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Integer. A null argument fails with NullPointerException
        // when unboxed, and any other type fails the cast.
        int intValue = ((Integer) obj).intValue();
        // Flag 0 removes the item from the log (DayLogViewModel.removeItems, whose launch was IdListJob);
        // every other flag value removes the outfit (removeOutfits, IdListAltJob).
        switch (this.flag) {
            case 0: {
                // The view model takes a list, so a single id still goes through as a list of size
                // one, for example id 7 becomes [7].
                List listWrapAsList = CollectionsKt.listOf(Integer.valueOf(intValue));
                DefaultValueFactory defaultValueFactory = new DefaultValueFactory(29);
                SelectorLambda selectorLambda = new SelectorLambda(20);
                DayLogViewModel dayLogViewModel = this.viewModel;
                dayLogViewModel.removeItems(listWrapAsList);
                // Unit is returned because a Kotlin Function1 must give back a value even when it
                // is called only for its effect.
                return Unit.INSTANCE;
            }
            default: {
                List listWrapAsList2 = CollectionsKt.listOf(Integer.valueOf(intValue));
                DefaultValueFactory defaultValueFactory = new DefaultValueFactory(29);
                SelectorLambda selectorLambda = new SelectorLambda(22);
                DayLogViewModel dayLogViewModel = this.viewModel;
                dayLogViewModel.removeOutfits(listWrapAsList2);
                return Unit.INSTANCE;
            }
        }
    }
}
