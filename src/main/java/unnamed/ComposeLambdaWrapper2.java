/*
 * Acts as a Compose restart lambda: it captures the arguments of one composable call and, when
 * invoked with a Composer, calls that same composable again. The variant field chooses the target,
 * with 0 for CanvasItemSelectionSheet, 1 for AddItemDialog, 2 for OutfitDropdownMenu, 3 for
 * AddItemBottomSheet and any other value for ToggleItem. The generic fields hold different types
 * per variant, and each case casts them back. Each constructor fixes the variant and the field
 * layout for its target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart lambda that calls one of several composables again
 * with the arguments it captured.
 *
 * Variants:
 * 0: RoomSupportKt.CanvasItemSelectionSheet
 * 1: DayLogDetailParts.AddItemDialog
 * 2: OutfitDropdownMenuKt.OutfitDropdownMenu
 * 3: DayLogDetailParts.AddItemBottomSheet
 * any other: TimePicker's ToggleItem
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    public final boolean enabled;
    /**
     * Depending on the variant, this holds a List, a view model, a Function0 or a Shape; content,
     * colors and shape are just storage slots.
     */
    public final Object content;
    public final Function0 state;
    public final Object colors;
    public final Object shape;
    /**
     * The change mask of the original call, replayed on every re-run.
     */
    public final int changed;
    public final int variant;

    /**
     * Variant 0 stores the first list in content and the second in colors.
     */
    public ComposeLambdaWrapper2(boolean enabled, List content, List list, Function0 state, Function1 function1, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.content = content;
        this.colors = list;
        this.state = state;
        this.shape = function1;
        this.changed = changed;
    }

    /**
     * Used for variants 1 and 3. The stored view model is cast to ItemCategoryViewModel in case 1
     * and to OutfitListViewModel in case 3.
     */
    public ComposeLambdaWrapper2(boolean enabled, Function0 state, ViewModel content, DayLogViewModel colors, CoroutineScope shape, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    /**
     * Variant 2: the second Function0 goes into content and the Function1 into shape.
     */
    public ComposeLambdaWrapper2(boolean enabled, Function0 state, Function0 content, Function1 shape, ClosetViewModel colors, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * Variant 4 is handled by the default case.
     */
    public ComposeLambdaWrapper2(boolean enabled, Shape content, Function0 state, TimePickerColors colors, Function3 shape, int changed) {
        this.variant = 4;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        switch (this.variant) {
            case 0: {
                ((Integer) p1).intValue();
                // Bit 0 is set on the captured mask (0x30 becomes 0x31) before updateChangedFlags,
                // so the composable re-runs with its original flags plus the force bit. Every case
                // does the same.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                RoomSupportKt.CanvasItemSelectionSheet(this.enabled, (List) this.content, (List) this.colors, this.state, (Function1) this.shape, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                DayLogDetailParts.AddItemDialog(this.enabled, this.state, (ItemCategoryViewModel) this.content, (DayLogViewModel) this.colors, (CoroutineScope) this.shape, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p1).getClass();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                OutfitDropdownMenuKt.OutfitDropdownMenu(this.enabled, this.state, (Function0) this.content, (Function1) this.shape, (ClosetViewModel) this.colors, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) p1).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                DayLogDetailParts.AddItemBottomSheet(this.enabled, this.state, (OutfitListViewModel) this.content, (DayLogViewModel) this.colors, (CoroutineScope) this.shape, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // TimePicker's private ToggleItem, written out in SwitchLambdaLibraryBodies.kt, runs
                // again with the captured mask and the force bit, as the other cases do.
                int intValue = (Integer) p1;
                // The unboxed Integer is again not used; ToggleItem receives the captured
                // arguments in their stored order.
                SwitchLambdaLibraryBodiesKt.ToggleItem(this.enabled, (Shape) this.content, this.state, (TimePickerColors) this.colors, (Function3) this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
