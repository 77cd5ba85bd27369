/*
 * Restart callback for a modal bottom sheet. It captures every argument of one sheet call and,
 * when invoked with a Composer and an Integer, passes them all back unchanged. Variant 0 calls
 * ModalBottomSheetKt.f with optionalSlot as a ComposableLambda22; any other variant calls
 * ModalBottomSheet_androidKt.b with optionalSlot as WindowInsets. The Integer's value goes last,
 * and the callee's result is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModalBottomSheetLambda implements ComposableLambda22 {
    public final ComposableFunction0 content;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda22 dragHandle;
    public final Modifier modifier;
    /**
     * Holds a ComposableLambda22 for variant 0 and WindowInsets for any other variant. A wrong
     * type throws ClassCastException only when invoke casts it.
     */
    public final Object optionalSlot;
    public final ModalBottomSheetProperties properties;
    public final int variant;
    /**
     * changed, changed1 and defaults are forwarded untouched, in that order, ahead of the Composer
     * and the Integer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final ThreeArgFunction sheetContent;
    public final Shape shape;
    public final long scrimColor;
    public final float tonalElevation;

    /**
     * The parameter order mirrors the callee's argument order, with variant added last.
     */
    public ModalBottomSheetLambda(ComposableFunction0 content, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, ComposableLambda22 dragHandle, Object optionalSlot, ModalBottomSheetProperties properties, ThreeArgFunction sheetContent, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.optionalSlot = optionalSlot;
        this.properties = properties;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object optionalSlot = this.optionalSlot;
        ComposableFunction0 content = this.content;
        Modifier modifier = this.modifier;
        // Unboxed before the switch, so a null or non-Integer obj2 fails before either call runs.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = this.changed;
                // Returns whatever f returns rather than Unit.
                return ModalBottomSheetKt.f(content, modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, (ComposableLambda22) optionalSlot, this.properties, this.sheetContent, changed, this.changed1, this.defaults, composer, intValue);
            }
            // Reached for variant 1 and any value other than 0.
            default: {
                Composer composer = (Composer) obj;
                int changed = this.changed;
                return ModalBottomSheet_androidKt.b(content, modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, (WindowInsets) optionalSlot, this.properties, this.sheetContent, changed, this.changed1, this.defaults, composer, intValue);
            }
        }
    }
}
