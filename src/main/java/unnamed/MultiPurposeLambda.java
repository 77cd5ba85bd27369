/*
 * Restart callback that runs one of three composables again, with kind chosen by the constructor
 * used. The modifier and boolean have their own fields, the other arguments share typed slots, and
 * two changed words are kept. invoke casts the slots back and calls the target with
 * updateChangedFlags(changed | 1) and changed2 as given, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MultiPurposeLambda implements Function2 {
   // kind: 0 = LabeledContent, 1 = PullToRefresh, 2 = Slider
   public final int kind;
   /**
    * First slot: the label text, the pull-to-refresh state or the slider state.
    */
   public final Object first;
   public final Modifier modifier;
   public final boolean flag;
   /**
    * Second slot: the label content, the box alignment or the slider colors.
    */
   public final Object second;
   /**
    * Third slot: the category alignment, the refresh box content or the interaction source.
    */
   public final Object third;
   /**
    * Always holds a Function3: the trailing content, the refresh indicator or the slider thumb.
    */
   public final Function3 fifth;
   /**
    * Typed as kotlin.Function because it holds a Function0 callback for kinds 0 and 1 but the
    * Function3 track for Slider.
    */
   public final kotlin.Function fourth;

    /**
     * First changed word; invoke sets bit 0 on it before the call.
     */
    public final int changed;
    /**
     * Second changed word, handed to the target untouched as its last argument.
     */
    public final int changed2;

    // Slider constructor
    public MultiPurposeLambda(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource,
                              Function3 thumb, Function3 track, int changed, int changed2) {
        this.kind = 2;
        this.first = state;                  // SliderState
        this.modifier = modifier;            // Modifier
        this.flag = enabled;                 // boolean
        this.second = colors;                // SliderColors
        this.third = interactionSource;      // MutableInteractionSource
        // Thumb goes to fifth and track to fourth, the reverse of the parameter order, and the
        // default case reads them back the same way.
        this.fifth = thumb;
        this.fourth = track;
        this.changed = changed;
        this.changed2 = changed2;
    }

    // PullToRefresh
    public MultiPurposeLambda(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment alignment,
                              Function3 indicator, Function3 content, int changed, int changed2) {
        this.kind = 1;
        this.flag = isRefreshing;            // boolean
        // onRefresh is a Function0, so it takes the general Function slot.
        this.fourth = onRefresh;             // Function0
        this.modifier = modifier;            // Modifier
        this.first = state;                  // PullToRefreshState
        this.second = alignment;             // Alignment
        // indicator fills fifth and content fills third. invoke passes fifth before third, which
        // restores the original parameter order.
        this.fifth = indicator;
        this.third = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

   // LabeledContent
    public MultiPurposeLambda(String label, Function2 content, Modifier modifier, CategoryAlignment alignment, boolean enabled,
                              Function0 onClick, Function3 trailing, int changed, int changed2) {
        this.kind = 0;
        this.first = label;                  // String
        this.second = content;
        this.modifier = modifier;            // Modifier
        this.third = alignment;
        this.flag = enabled;                 // boolean
        this.fourth = onClick;
        this.fifth = trailing;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The incoming changed value is not what the targets receive; each case passes the captured
     * words instead.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 2 has no case of its own and runs through default as the Slider body.
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                Function2 content = (Function2) this.second;
                CategoryAlignment alignment = (CategoryAlignment) this.third;
                Function0 onClick = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // modifier and the trailing Function3 are read directly from their typed fields,
                // so only four slots need casts.
                LabeledContentKt.LabeledContent(label, content, modifier, alignment, this.flag, onClick, this.fifth, composer, flags, this.changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onRefresh = (Function0) this.fourth;
                PullToRefreshState state = (PullToRefreshState) this.first;
                Alignment alignment = (Alignment) this.second;
                Function3 content = (Function3) this.third;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Arguments return in PullToRefreshBox order: flag, onRefresh, modifier, state,
                // alignment, then fifth as indicator and third as content.
                PullToRefreshKt.PullToRefreshBox(this.flag, onRefresh, modifier, state, alignment, this.fifth, content,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                // Slider
                SliderState state = (SliderState) this.first;
                SliderColors colors = (SliderColors) this.second;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.third;
                Function3 thumb = (Function3) this.fifth;
                Function3 track = (Function3) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Slider receives thumb from fifth and track from fourth, mirroring how its
                // constructor stored them.
                SliderKt.Slider(state, modifier, this.flag, colors, interactionSource,
                        thumb, track, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
