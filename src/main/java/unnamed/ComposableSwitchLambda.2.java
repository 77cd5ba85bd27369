package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind: 0 and 1 each pick one composable, and every other value falls through to the
 * default case.
 */
public final class ComposableSwitchLambda implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final int changedFlags;
   public final int kind;

   public ComposableSwitchLambda(String label, Modifier modifier, int changedFlags, int kind) {
      this.kind = kind;
      this.label = label;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObj, Object intObj) {
      int kind = this.kind;
      Composer composer = (Composer) composerObj;
      switch (kind) {
         case 0: {
            // Setting bit 0 of the changed flags makes the recomposed call run even if its
            // parameters look unchanged.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ContextTextKt.ContextText(this.label, modifier, composer, updateChangedFlags);
            break;
         }

         case 1: {
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            OOTDImageCardKt.ootdImageCard(this.label, modifier, composer, updateChangedFlags);
            break;
         }

         // Any kind other than 0 or 1 lands here, including negative values.
         default: {
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            OutfitImageCardKt.OutfitImageCard(this.label, modifier, composer, updateChangedFlags);
         }
      }

      return Unit.INSTANCE;
   }
}
