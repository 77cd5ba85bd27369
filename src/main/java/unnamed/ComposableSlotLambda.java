/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes kind and fills the shared fields, and invoke
 * switches on kind to cast the untyped fields back and pass everything, in that target's own
 * argument order, to AppBarKt.p, AppBarKt.a or NavigationDrawerKt.w. The fields are final and set
 * once, so every call repeats the same arguments, and only the Composer and the Integer vary.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Its type depends on kind: a Function2 for kind 0, an Arrangement.Horizontal for kind 1 and a
     * DrawerPredictiveBackState for kind 2. invoke casts it back to match.
     */
    public final Object slot;

    /**
     * A BottomAppBarScrollBehavior for kinds 0 and 1, and a FloatProducer for kind 2.
     */
    public final Object behavior;

    /**
     * A PaddingValues for kinds 0 and 1, but a Shape for kind 2.
     */
    public final Object padding;

    public final ThreeArgFunction state;

    public final Modifier modifier;

    public final long containerColor;

    public final long contentColor;

    public final float elevation;

    /**
     * flags and changed go unchanged as the last two stored arguments of every target call.
     */
    public final int flags;

    public final int changed;

    /**
     * Only the constructors set this. The Arrangement.Horizontal constructor sets 1, the
     * DrawerPredictiveBackState constructor sets 2 and the Function2 constructor sets 0.
     */
    public final int kind;

    public final WindowInsets insets;

    /**
     * o must be the Composer and o2 an Integer. Any other types fail with ClassCastException at
     * the casts below.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                return AppBarKt.p(
                        state,
                        modifier,
                        (Function2) slot,
                        containerColor,
                        contentColor,
                        elevation,
                        (PaddingValues) padding,

                        insets,
                        (BottomAppBarScrollBehavior) behavior,
                        flags,
                        changed,
                        (Composer) o,
                        (Integer) o2
                );
            case 1:
                return AppBarKt.a(
                        modifier,
                        containerColor,
                        contentColor,
                        (PaddingValues) padding,

                        (Arrangement.Horizontal) slot,
                        elevation,
                        insets,
                        (BottomAppBarScrollBehavior) behavior,
                        state,
                        flags,
                        changed,
                        (Composer) o,
                        (Integer) o2
                );
            // Reached for kind 2, the only other value a constructor sets. Here padding is cast to
            // Shape rather than PaddingValues.
            default:
                return NavigationDrawerKt.w(
                        (DrawerPredictiveBackState) slot,
                        insets,
                        modifier,
                        (Shape) padding,
                        containerColor,
                        contentColor,
                        elevation,
                        (FloatProducer) behavior,
                        state,
                        flags,
                        changed,
                        (Composer) o,
                        (Integer) o2
                );
        }
    }

    public ComposableSlotLambda(Modifier modifier, long containerColor, long contentColor, PaddingValues padding, Arrangement.Horizontal slot, float elevation, WindowInsets insets, BottomAppBarScrollBehavior behavior, ThreeArgFunction state, int flags, int changed) {


        this.kind = 1;

        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.slot = slot;
        this.elevation = elevation;
        this.insets = insets;
        this.behavior = behavior;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableSlotLambda(DrawerPredictiveBackState slot, WindowInsets insets, Modifier modifier, Shape padding, long containerColor, long contentColor, float elevation, FloatProducer behavior, ThreeArgFunction state, int flags, int changed) {


        this.kind = 2;

        this.slot = slot;
        this.insets = insets;
        this.modifier = modifier;
        this.padding = padding;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.behavior = behavior;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }
    public ComposableSlotLambda(ThreeArgFunction state, Modifier modifier, Function2 slot, long containerColor, long contentColor, float elevation, PaddingValues padding, WindowInsets insets, BottomAppBarScrollBehavior behavior, int flags, int changed) {


        this.kind = 0;

        this.state = state;
        this.modifier = modifier;
        this.slot = slot;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.insets = insets;
        this.behavior = behavior;
        this.flags = flags;
        this.changed = changed;
    }
}
