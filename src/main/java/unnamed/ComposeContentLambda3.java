/*
 * Deferred composable call that stores the arguments for one of three library calls and replays
 * them when given a composer. Each constructor fixes mode and fills shared Object fields whose
 * meaning depends on mode. Mode 0 takes checkbox colors and strokes for CheckboxKt.g, mode 1 takes
 * a SliderState for SliderKt.a, and mode 2 takes a PopupPositionProvider and TooltipState for
 * TooltipKt.g. invoke appends the composer and an Integer flag word to the stored arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

public final class ComposeContentLambda3 implements ComposableLambda22 {
    /**
     * Set to 0, 1 or 2 by whichever constructor is used; invoke treats any value other than 0 or 1
     * like 2.
     */
    public final int mode;
    /**
     * Mode 0 stores the checked flag here and mode 2 stores primaryFlag. The slider constructor
     * stores its enabled argument here and its checked argument in enabled, and invoke passes them
     * back in constructor order.
     */
    public final boolean checked;
    /**
     * Mode 0 stores a Function1 here, mode 1 the SliderState, and mode 2 the
     * PopupPositionProvider.
     */
    public final Object state;
    /**
     * Mode 0 stores the first Stroke here, mode 1 the SliderColors, and mode 2 a ThreeArgFunction.
     */
    public final Object colorsOrStroke;
    /**
     * Mode 0 stores the second Stroke here, mode 1 the first ThreeArgFunction, and mode 2 the
     * TooltipState.
     */
    public final Object strokeOrValueLambda;
    public final Modifier modifier;
    /**
     * Mode 0 stores CheckboxColors here, mode 1 the second ThreeArgFunction, and mode 2 a
     * ComposableFunction0.
     */
    public final Object colorsOrLambda;
    public final boolean enabled;
    /**
     * Modes 0 and 1 store a MutableInteractionSource here; mode 2 stores a ComposableLambda22.
     */
    public final Object interactionSource;
    /**
     * This and defaultFlags are passed unchanged to the target call, just before the composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentLambda3(boolean checked, Function1 function1, Stroke stroke, Stroke stroke2, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.checked = checked;
        this.state = function1;
        this.colorsOrStroke = stroke;
        this.strokeOrValueLambda = stroke2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorsOrLambda = checkboxColors;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeContentLambda3(SliderState sliderState, Modifier modifier, boolean enabled, boolean checked, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, ThreeArgFunction threeArgFunction, ThreeArgFunction threeArgFunction2, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.state = sliderState;
        this.modifier = modifier;
        this.checked = enabled;
        this.enabled = checked;
        this.colorsOrStroke = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.strokeOrValueLambda = threeArgFunction;
        this.colorsOrLambda = threeArgFunction2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeContentLambda3(PopupPositionProvider popupPositionProvider, ThreeArgFunction threeArgFunction, TooltipState tooltipState, Modifier modifier, ComposableFunction0 composableFunction0, boolean primaryFlag, boolean secondaryFlag, ComposableLambda22 composableLambda22, int changedFlags, int defaultFlags) {
        this.mode = 2;
        this.state = popupPositionProvider;
        this.colorsOrStroke = threeArgFunction;
        this.strokeOrValueLambda = tooltipState;
        this.modifier = modifier;
        this.colorsOrLambda = composableFunction0;
        this.checked = primaryFlag;
        this.enabled = secondaryFlag;
        this.interactionSource = composableLambda22;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each cast must match what the constructor for that mode stored; a mismatched mode fails
        // with ClassCastException.
        switch (mode) {
            case 0: {
                // arg1 must be the Composer and arg2 a boxed Integer; a null arg2 throws on
                // unboxing.
                return CheckboxKt.g(checked, (Function1)state, (Stroke)colorsOrStroke,
                        (Stroke)strokeOrValueLambda, modifier, enabled,
                        (CheckboxColors)colorsOrLambda,
                        (MutableInteractionSource)interactionSource,
                        changedFlags, defaultFlags, (Composer)arg1, ((Integer)arg2).intValue());
            }
            case 1: {
                return SliderKt.a((SliderState)state, modifier, checked, enabled,
                        (SliderColors)colorsOrStroke,
                        (MutableInteractionSource)interactionSource,
                        (ThreeArgFunction)strokeOrValueLambda,
                        (ThreeArgFunction)colorsOrLambda,
                        changedFlags, defaultFlags, (Composer)arg1, ((Integer)arg2).intValue());
            }
            // Reached by mode 2 and by any other value, so only constructor-set modes are
            // meaningful here.
            default: {
                return TooltipKt.g((PopupPositionProvider)state,
                        (ThreeArgFunction)colorsOrStroke,
                        (TooltipState)strokeOrValueLambda, modifier,
                        (ComposableFunction0)colorsOrLambda, checked, enabled,
                        (ComposableLambda22)interactionSource,
                        changedFlags, defaultFlags, (Composer)arg1, ((Integer)arg2).intValue());
            }
        }
    }
}
