/*
 * Stores the arguments of one of four composable calls so Compose can run that call again. invoke
 * takes a Composer and an Integer, casts item, extra and slot back to their types, and calls
 * DayImage, FloatingActionButtonMenuItemColumn, OutfitSelectionCard or ClockFace. The boxed
 * Integer is only checked. Every branch sets bit 0 of changed, passes it through
 * updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import top.zenbero.core.database.entity.CDOutfit;
import com.kizitonwose.calendar.core.DayPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each constructor fixes variant and what item, extra and slot hold. 0: text, DayPosition,
 * Modifier. 1: Alignment.Horizontal, action, content. 2: CDOutfit, action, Modifier. 3:
 * AnalogTimePickerState, TimePickerColors, Modifier. invoke casts the fields by variant, so they
 * must follow that constructor's layout.
 */
public final class CompositionLambda implements Function2 {
    /**
     * The chosen constructor sets this to 0, 1, 2 or 3. invoke's default branch runs for 3 and for
     * any value outside 0 to 2.
     */
    public final int variant;
    public final Object item;
    public final Object extra;
    /**
     * Holds the changed-flags from the original call. invoke forwards changed | 1 through
     * updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Holds a Modifier for variants 0, 2 and 3, but a Function3 for variant 1.
     */
    public final Object slot;
    /**
     * Each target takes this one boolean, but in a different position: third for DayImage, first
     * for the menu item column, and fourth for OutfitSelectionCard and ClockFace.
     */
    public final boolean flag;

    public CompositionLambda(String text, DayPosition dayImageData, boolean flag, Modifier modifier, int changed) {
        this.variant = 0;
        this.item = text;
        this.extra = dayImageData;
        this.flag = flag;
        this.slot = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean flag = this.flag;
        int changed = this.changed;
        Object slot = this.slot;
        Object extra = this.extra;
        Object item = this.item;
        switch (variant) {
            case 0: {
                String text = (String) item;
                DayPosition dayImageData = (DayPosition) extra;
                Modifier modifier = (Modifier) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // DayImage and OutfitSelectionCard also receive a trailing 0, which the other two
                // targets don't take.
                CalendarDayBaseKt.DayImage(text, dayImageData, flag, modifier, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            // Variants 1 and 3 restart material3's private FloatingActionButtonMenuItemColumn
            // (written on the public API in ComposeLibraryBodies.kt) and TimePicker's ClockFace.
            case 1: {
                Alignment.Horizontal horizontal = (Alignment.Horizontal) item;
                Function0 action = (Function0) extra;
                Function3 content = (Function3) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeLibraryBodiesKt.FloatingActionButtonMenuItemColumn(flag, horizontal, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                CDOutfit outfit = (CDOutfit) item;
                Function0 action = (Function0) extra;
                Modifier modifier = (Modifier) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OutfitSelectionCardKt.OutfitSelectionCard(outfit, action, modifier, flag, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            // Variant 3 and any unexpected value are handled the same way, with slot read as the
            // Modifier.
            default: {
                Modifier modifier = (Modifier) slot;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) item;
                TimePickerColors timePickerColors = (TimePickerColors) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TimePickerKt.ClockFace(modifier, analogTimePickerState, timePickerColors, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public CompositionLambda(CDOutfit outfit, Function0 action, Modifier modifier, boolean flag, int changed) {
        this.variant = 2;
        this.item = outfit;
        this.extra = action;
        this.slot = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Takes the Modifier first but stores it in slot, which is where invoke's default branch reads
     * it.
     */
    public CompositionLambda(Modifier modifier, AnalogTimePickerState analogTimePickerState, TimePickerColors timePickerColors, boolean flag, int changed) {
        this.variant = 3;
        this.slot = modifier;
        this.item = analogTimePickerState;
        this.extra = timePickerColors;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The flag comes first here, matching the column's own parameter order.
     */
    public CompositionLambda(boolean flag, Alignment.Horizontal horizontal, Function0 action, Function3 content, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.item = horizontal;
        this.extra = action;
        this.slot = content;
        this.changed = changed;
    }
}
