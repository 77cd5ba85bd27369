/*
 * Holds the arguments of one composable call and replays that call when Compose restarts its
 * scope. Kind 10 redraws DayLogCreationDialog from a day and three callbacks, and any other kind
 * redraws DayLogContent from the log, view model, nav controller and modifier. The captured
 * changed flags go back through updateChangedFlags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.kizitonwose.calendar.core.CalendarDay;

/**
 * Restart lambdas of DayLogContent (kind 9) and DayLogCreationDialog (kind 10): recomposition
 * calls it again with the captured arguments and the caller's flags with bit 0 set.
 */
public final class MergedComposeLambda implements Function2 {
    /**
     * This is the caller's changed bitmask, kept so each replay reuses it.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MergedComposeLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Only 10 is tested, and every other kind takes the DayLogContent path below.
        if (this.kind == 10) {
            // Setting bit 0 makes the restarted call recompose rather than skip.
            DayLogCreationDialogKt.DayLogCreationDialog((CalendarDay) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        DayLogContentKt.DayLogContent((DayLogWithAllRelations) this.first, (DayLogViewModel) this.second, (NavHostController) this.third, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
