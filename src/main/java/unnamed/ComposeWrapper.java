/*
 * Packs the arguments of one of four Material 3 calls into a single two-argument lambda that the
 * composer can call: an edge-to-edge dialog, a checkbox, a radio button or a TextFieldDefaults
 * call. invoke receives the Composer and the change flags. It casts the four object slots back to
 * the types the chosen kind expects. It then forwards them, with flag, flag2, intArg1 and intArg2,
 * in the callee's own parameter order.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

// kind 选择 invoke 转发到的可组合函数
public final class ComposeWrapper implements ComposableLambda22 {
    /**
     * Fixed at construction: 0 is the dialog, 1 the checkbox, 2 the radio button, and any other
     * value takes the TextFieldDefaults branch.
     */
    public final int kind;
    /**
     * The four object slots hold different types for each kind, and invoke casts them unchecked,
     * so a mismatched kind raises ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final boolean flag2;
    /**
     * Passed through untouched as the two ints that come just before the composer in each target
     * call.
     */
    public final int intArg1;
    public final int intArg2;

    /**
     * Dialog form: sets kind 0 and keeps the three-argument content function in fourth.
     */
    public ComposeWrapper(ComposableFunction0 composableFunction0, Modifier modifier, DialogProperties dialogProperties, boolean flag, boolean flag2, ThreeArgFunction threeArgFunction, int intArg1, int intArg2) {
        kind = 0;
        first = composableFunction0;
        second = modifier;
        third = dialogProperties;
        this.flag = flag;
        this.flag2 = flag2;
        fourth = threeArgFunction;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Text-field form: sets kind 3, which invoke handles in its default branch.
     */
    public ComposeWrapper(TextFieldDefaults textFieldDefaults, boolean flag, boolean flag2, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int intArg1, int intArg2) {
        kind = 3;
        first = textFieldDefaults;
        this.flag = flag;
        this.flag2 = flag2;
        second = interactionSource;
        third = textFieldColors;
        fourth = shape;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }


    /**
     * Checkbox and radio form: the caller supplies k. invoke reads first as hv0 for k = 1 and as
     * ComposableFunction0 for k = 2, so the object given as function must already be of that type.
     */
    public ComposeWrapper(boolean flag, jv0 function, Modifier modifier, boolean flag2, Object obj, final MutableInteractionSource mutableInteractionSource, int i, int i2, int k) {
        this.kind = k;
        this.flag = flag;
        this.first = function;
        this.second = modifier;
        this.flag2 = flag2;
        this.third = obj;
        this.fourth = mutableInteractionSource;
        this.intArg1 = i;
        this.intArg2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In every branch p1 must be the Composer and p2 a boxed Integer holding the change flags;
        // anything else fails the cast before the target is called.
        switch (kind) {
            case 0:
                ComposableFunction0 composableFunction0 = (ComposableFunction0) first;
                Modifier modifier = (Modifier) second;
                DialogProperties dialogProperties = (DialogProperties) third;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Here flag and flag2 come after the dialog properties, whereas the checkbox and
                // radio calls take flag first.
                return BasicEdgeToEdgeDialog_androidKt.c(composableFunction0, modifier, dialogProperties, flag, flag2, threeArgFunction, intArg1, intArg2, composer, changed);
            case 1:
                hv0 function1 = (hv0) first;
                Modifier modifier2 = (Modifier) second;
                CheckboxColors checkboxColors = (CheckboxColors) third;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) fourth;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                return CheckboxKt.f(flag, function1, modifier2, flag2, checkboxColors, mutableInteractionSource, intArg1, intArg2, composer2, changed2);
            case 2:
                ComposableFunction0 composableFunction02 = (ComposableFunction0) first;
                Modifier modifier3 = (Modifier) second;
                RadioButtonColors radioButtonColors = (RadioButtonColors) third;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) fourth;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                return RadioButtonKt.b(flag, composableFunction02, modifier3, flag2, radioButtonColors, mutableInteractionSource2, intArg1, intArg2, composer3, changed3);
            // Catches kind 3 and any value other than 0, 1 or 2.
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) first;
                InteractionSource interactionSource = (InteractionSource) second;
                TextFieldColors textFieldColors = (TextFieldColors) third;
                Shape shape = (Shape) fourth;
                Composer composer4 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                return TextFieldDefaults.c(textFieldDefaults, flag, flag2, interactionSource, textFieldColors, shape, intArg1, intArg2, composer4, changed4);
        }
    }
}
