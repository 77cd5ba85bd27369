/*
 * Rebuilds one of five composable calls from stored arguments each time Compose invokes it with a
 * Composer and an Integer. A constructor records the arguments and fixes kind. invoke switches on
 * kind, casts each slot back to the parameter type that call expects, and returns Unit. Every
 * branch passes the Composer from the first argument, firstInt with bit 0 set through
 * updateChangedFlags, and secondInt as the final int; only kind 2 reshapes secondInt first. All
 * fields are final, so repeated invocations repeat the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;

/**
 * One class serves five composable calls. Kind picks the call and how the shared Object fields are
 * cast. Each constructor fills the slots in its own order, so a slot's type depends on kind:
 * second is a Function0 for kinds 0 to 3 but a Function3 for kind 4.
 */
public final class ComposableContent2 implements Function2 {
    /**
     * Changed flags for the replayed call: each branch ORs in bit 0 before updateChangedFlags, so
     * a stored 6 reaches it as 7.
     */
    public final int firstInt;
    /**
     * Default-argument bits, passed through unchanged except in kind 2, where bit 2 is removed and
     * the higher bits move down one place.
     */
    public final int secondInt;
    /**
     * Only the constructors set it, to 0 through 4; invoke sends 4, or any value outside 0 to 3,
     * to the RangeSlider branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Declared as Function so one field can hold both arities; invoke casts it for each kind.
     */
    public final Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * For DropdownMenuItem and RangeSlider this fills the enabled parameter, for
     * NavigationDrawerItem selected, and for ToggleFloatingActionButton checked.
     */
    public final boolean flag;
    /**
     * Declared as Object because kind 1 stores a Function0 here; every other kind stores a
     * Modifier.
     */
    public final Object modifier;
    /**
     * Also an Object: a MutableInteractionSource for kinds 0, 3 and 4, a Function0 for kind 1 and
     * a Function3 for kind 2.
     */
    public final Object interactionSource;

    /**
     * Kind 4, RangeSlider: the three Function3 arguments go to second, fifth and sixth, and the
     * two interaction sources go to interactionSource and then fourth, the order in which invoke
     * passes them back.
     */
    public ComposableContent2(RangeSliderState rangeSliderState, Modifier modifier, boolean z, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, MutableInteractionSource mutableInteractionSource2, Function3 threeArgFunction, Function3 threeArgFunction2, Function3 threeArgFunction3, int i, int i2) {
        this.kind = 4;
        this.first = rangeSliderState;
        this.modifier = modifier;
        this.flag = z;
        this.third = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.fourth = mutableInteractionSource2;
        this.second = threeArgFunction;
        this.fifth = threeArgFunction2;
        this.sixth = threeArgFunction3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 3, NavigationDrawerItem: the arguments fill first, flag, second, modifier, third to
     * sixth and interactionSource in their call order.
     */
    public ComposableContent2(Function2 composableLambda22, boolean z, Function0 composableFunction0, Modifier modifier, Function2 composableLambda222, Function2 composableLambda223, Shape shape, NavigationDrawerItemColors navigationDrawerItemColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 3;
        this.first = composableLambda22;
        this.flag = z;
        this.second = composableFunction0;
        this.modifier = modifier;
        this.third = composableLambda222;
        this.fourth = composableLambda223;
        this.fifth = shape;
        this.sixth = navigationDrawerItemColors;
        this.interactionSource = mutableInteractionSource;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 0, DropdownMenuItem: the same layout as kind 3, except that the boolean comes after the
     * two trailing lambdas, so fifth and sixth hold colors and padding instead of shape and
     * colors.
     */
    public ComposableContent2(Function2 composableLambda22, Function0 composableFunction0, Modifier modifier, Function2 composableLambda222, Function2 composableLambda223, boolean z, MenuItemColors menuItemColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 0;
        this.first = composableLambda22;
        this.second = composableFunction0;
        this.modifier = modifier;
        this.third = composableLambda222;
        this.fourth = composableLambda223;
        this.flag = z;
        this.fifth = menuItemColors;
        this.sixth = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 1. The String goes in third, and the six Function0 arguments fill second,
     * fourth, modifier, fifth, sixth and interactionSource. Here modifier is not a Modifier.
     */
    public ComposableContent2(String str, boolean z, Function0 composableFunction0, Function0 composableFunction02, Function0 composableFunction03, Function0 composableFunction04, Function0 composableFunction05, Function0 composableFunction06, Function2 composableLambda22, int i, int i2) {
        this.kind = 1;
        this.third = str;
        this.flag = z;
        this.second = composableFunction0;
        this.fourth = composableFunction02;
        this.modifier = composableFunction03;
        this.fifth = composableFunction04;
        this.sixth = composableFunction05;
        this.interactionSource = composableFunction06;
        this.first = composableLambda22;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 2. first holds a Function1, fourth the Alignment and interactionSource a
     * Function3.
     */
    public ComposableContent2(boolean z, Function1 function1, Function0 composableFunction0, Modifier modifier, Function1 function12, Alignment alignment, Function1 function13, Function1 function14, Function3 threeArgFunction, int i, int i2) {
        this.kind = 2;
        this.flag = z;
        this.second = composableFunction0;
        this.modifier = modifier;
        this.third = function12;
        this.fourth = alignment;
        this.fifth = function13;
        this.sixth = function14;
        this.interactionSource = threeArgFunction;
        this.firstInt = i;
        this.secondInt = i2;
        this.first = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AndroidMenu_androidKt.DropdownMenuItem((Function2) this.first, (Function0) this.second, (Modifier) this.modifier, (Function2) this.third, (Function2) this.fourth, this.flag, (MenuItemColors) this.fifth, (PaddingValues) this.sixth, (MutableInteractionSource) this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                // Unpacks the kind 1 slots into typed locals in the order BottomSheet takes them:
                // the String, the boolean, the six Function0 values, and the Function2 from first
                // last.
                String str = (String) this.third;
                boolean z = this.flag;
                Function0 composableFunction0 = (Function0) this.second;
                Function0 composableFunction02 = (Function0) this.fourth;
                Function0 composableFunction03 = (Function0) this.modifier;
                Function0 composableFunction04 = (Function0) this.fifth;
                Function0 composableFunction05 = (Function0) this.sixth;
                Function0 composableFunction06 = (Function0) this.interactionSource;
                Function2 composableLambda22 = (Function2) this.first;
                ((Integer) obj2).getClass();
                BottomSheetKt.BottomSheet(str, z, composableFunction0, composableFunction02, composableFunction03, composableFunction04, composableFunction05, composableFunction06, composableLambda22, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            // Worked default bits: secondInt 22 (binary 10110) keeps 2 from its low two bits,
            // shifts to 1011 and masks to 1000, giving 10 (binary 1010). Bit 1 stays, bit 4
            // becomes bit 3, and bit 2 is dropped.
            case 2:
                // The private overload with the progress (second) is reached through the public one, which
                // animates the progress itself; its default bits lack the progress's bit 2.
                FloatingActionButtonMenuKt.ToggleFloatingActionButton(this.flag, (Function1) this.first, (Modifier) this.modifier, (Function1) this.third, (Alignment) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function3) this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), (this.secondInt & 3) | ((this.secondInt >> 1) & ~3));
                return Unit.INSTANCE;
            case 3:
                // Apart from the Composer, every argument is a kind 3 slot in constructor order.
                NavigationDrawerKt.NavigationDrawerItem((Function2) this.first, this.flag, (Function0) this.second, (Modifier) this.modifier, (Function2) this.third, (Function2) this.fourth, (Shape) this.fifth, (NavigationDrawerItemColors) this.sixth, (MutableInteractionSource) this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            // Only kind 4 reaches this branch, and here second is cast to Function3 instead of the
            // Function0 it holds in the other kinds.
            default:
                SliderKt.RangeSlider((RangeSliderState) this.first, (Modifier) this.modifier, this.flag, (SliderColors) this.third, (MutableInteractionSource) this.interactionSource, (MutableInteractionSource) this.fourth, (Function3) this.second, (Function3) this.fifth, (Function3) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
