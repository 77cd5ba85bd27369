/*
 * Restart callback that the Compose runtime calls with a composer and a changed value to run one
 * of eight composables again. Each constructor sets kind and spreads its arguments over five
 * object slots, one boolean and a changed word. invoke switches on kind, casts the slots back and
 * calls the target with updateChangedFlags(changed | 1). The target receives the captured changed
 * word, not the value handed to invoke, and every case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One restart lambda serves eight composables. kind picks the target. Each constructor lays out the
 * shared fields differently, and invoke must cast them using the same layout.
 */
public final class ComposableSwitchLambda implements Function2 {
   // kind: 0 = BasicTooltip, 1 = Checkbox, 2 = DropdownMenuForRenameAndDelete, 3 = ExpandableLabel, 4 = Slider,
   // 5 = ContextText, 6 = OOTDImageCard, 7 = OutfitImageCard
   public final int kind;
   /**
    * First slot by kind: the Slider modifier, the tooltip position provider, the checkbox toggle
    * state, the label text, the dropdown rename callback, or the label string for kinds 5 to 7.
    */
   public final Object first;
   /**
    * Second slot: the slider or tooltip state, the checkbox modifier, the expand callback, the
    * dropdown delete callback, or the modifier for kinds 5 to 7.
    */
   public final Object second;
   /**
    * Holds the single boolean each kind needs: enabled, focusable or expanded. It is false for
    * kinds 5 to 7, which take none.
    */
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Changed bits captured when the lambda was built. invoke sets bit 0 on this word before
    * passing it on, so recompositions never alter it.
    */
   public final int changed;

   // Slider
   public ComposableSwitchLambda(Modifier modifier, SliderState state, boolean enabled, MutableInteractionSource interactionSource,
                                 Function3 thumb, Function3 track, int changed) {
      // Modifier and state fill the first two slots in the same order in which the default case
      // passes them to SliderImpl.
      this.kind = 4;
      this.first = modifier;
      this.second = state;
      this.flag = enabled;
      this.third = interactionSource;
      this.fourth = thumb;
      this.fifth = track;
      this.changed = changed;
   }

   // BasicTooltip
   public ComposableSwitchLambda(PopupPositionProvider positionProvider, TooltipState state, Function0 tooltip,
                                 CoroutineScope scope, boolean focusable, Function2 content, int changed) {
      this.kind = 0;
      this.first = positionProvider;
      this.second = state;
      this.third = tooltip;
      this.fourth = scope;
      this.flag = focusable;
      this.fifth = content;
      this.changed = changed;
   }

   // Checkbox
   public ComposableSwitchLambda(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors,
                                 Stroke checkmarkStroke, Stroke outlineStroke, int changed) {
      this.kind = 1;
      this.flag = enabled;
      this.first = state;
      this.second = modifier;
      this.third = colors;
      this.fourth = checkmarkStroke;
      this.fifth = outlineStroke;
      this.changed = changed;
   }

   // ExpandableLabel
   public ComposableSwitchLambda(String text, boolean expanded, Function1 onExpandedChange, Modifier modifier, TextStyle style,
                                 Function2 content, int changed) {
      this.kind = 3;
      this.first = text;
      this.flag = expanded;
      this.second = onExpandedChange;
      this.third = modifier;
      this.fourth = style;
      this.fifth = content;
      this.changed = changed;
   }

   // DropdownMenuForRenameAndDelete
   public ComposableSwitchLambda(boolean expanded, Function0 onDismiss, Function1 onRename, Function0 onDelete,
                                 Modifier modifier, String name, int changed) {
      this.kind = 2;
      this.flag = expanded;
      // Slots are not filled in parameter order here. onDismiss goes to third, while onRename and
      // onDelete take first and second, and case 2 reads them back from those same slots.
      this.third = onDismiss;
      this.first = onRename;
      this.second = onDelete;
      this.fourth = modifier;
      this.fifth = name;
      this.changed = changed;
   }

   // ContextText, OOTDImageCard, OutfitImageCard: kind 0 picks ContextText, 1 OOTDImageCard, and
   // every other value OutfitImageCard (stored as kinds 5, 6 and 7).
   public ComposableSwitchLambda(String label, Modifier modifier, int changedFlags, int kind) {
      this.kind = kind == 0 ? 5 : kind == 1 ? 6 : 7;
      this.first = label;
      this.second = modifier;
      // Slots that these three kinds never read are set to false and null, so every final field is
      // still assigned.
      this.flag = false;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
      this.changed = changedFlags;
   }

   /**
    * A slot cast to the wrong type fails with ClassCastException only when the runtime restarts
    * the scope, not when the lambda is built.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kind 4 has no case of its own and runs through default as the Slider body.
      switch (this.kind) {
         case 0: {
            PopupPositionProvider positionProvider = (PopupPositionProvider)this.first;
            TooltipState state = (TooltipState)this.second;
            Function0 tooltip = (Function0)this.third;
            CoroutineScope scope = (CoroutineScope)this.fourth;
            Function2 content = (Function2)this.fifth;
            Composer composer = (Composer)composerArg;
            int flags = ((Integer)changedArg).intValue();
            // Tooltip, Checkbox and Slider run the library's private body (written out in
            // SwitchLambdaLibraryBodies.kt) with the captured word and the force bit set.
            SwitchLambdaLibraryBodiesKt.TooltipPopup(positionProvider, state, tooltip, scope, this.flag, content,
                  composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            ToggleableState state = (ToggleableState)this.first;
            Modifier modifier = (Modifier)this.second;
            CheckboxColors colors = (CheckboxColors)this.third;
            Stroke checkmarkStroke = (Stroke)this.fourth;
            Stroke outlineStroke = (Stroke)this.fifth;
            Composer composer = (Composer)composerArg;
            int flags = ((Integer)changedArg).intValue();
            // Checkbox passes the boolean first, matching its constructor, which took enabled as
            // the first parameter.
            SwitchLambdaLibraryBodiesKt.CheckboxImpl(this.flag, state, modifier, colors, checkmarkStroke, outlineStroke,
                  composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            Function0 onDismiss = (Function0)this.third;
            Function1 onRename = (Function1)this.first;
            Function0 onDelete = (Function0)this.second;
            Modifier modifier = (Modifier)this.fourth;
            String name = (String)this.fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The app's own dropdown gets the same forced word, changed | 1, that the library
            // bodies above receive.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            DropdownMenuForRenameAndDeleteKt.DropdownMenuForRenameAndDelete(this.flag, onDismiss, onRename, onDelete, modifier, name, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            String text = (String)this.first;
            Function1 onExpandedChange = (Function1)this.second;
            Modifier modifier = (Modifier)this.third;
            TextStyle style = (TextStyle)this.fourth;
            Function2 content = (Function2)this.fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The trailing 0 is the defaults mask, so every parameter comes from the captured
            // slots rather than from a default.
            ExpandableLabelKt.ExpandableLabel(text, this.flag, onExpandedChange, modifier, style, content, composer, flags, 0);
            return Unit.INSTANCE;
         }
         // Kinds 5 to 7 read only the label and the modifier, from first and second.
         case 5: {
            Composer composer = (Composer)composerArg;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // ContextText and OOTDImageCard take a trailing defaults mask of 0, while the
            // OutfitImageCard call has none.
            ContextTextKt.ContextText((String)this.first, (Modifier)this.second, composer, updateChangedFlags, 0);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            OOTDImageCardKt.OOTDImageCard((String)this.first, (Modifier)this.second, composer, updateChangedFlags, 0);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            OutfitImageCardKt.OutfitImageCard((String)this.first, (Modifier)this.second, composer, updateChangedFlags);
            return Unit.INSTANCE;
         }
         // Any kind not matched above lands here and is cast with the Slider layout. The
         // constructors can only produce kinds 0 to 7, so in practice only 4 arrives.
         default: {
            // Slider
            Modifier modifier = (Modifier)this.first;
            SliderState state = (SliderState)this.second;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.third;
            Function3 thumb = (Function3)this.fourth;
            Function3 track = (Function3)this.fifth;
            Composer composer = (Composer)composerArg;
            int flags = ((Integer)changedArg).intValue();
            SwitchLambdaLibraryBodiesKt.SliderImpl(modifier, state, this.flag, interactionSource, thumb, track,
                  composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
