/*
 * One-argument function object whose behaviour is picked by kind, which is fixed at construction;
 * the five shared constants use kinds 0 to 4. Each branch casts and null-checks the argument, then
 * returns one of these: a constant category key, TRUE, null, a night-mode flag or the argument's
 * simple class name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ActionFunction extends FunctionBase implements SingleArgFunction {
   public static final ActionFunction ALWAYS_NULL = new ActionFunction(1, 2);
   public static final ActionFunction ALWAYS_TRUE = new ActionFunction(1, 1);
   public static final ActionFunction IS_NIGHT_MODE = new ActionFunction(1, 3);
   public static final ActionFunction ON_CONTEXT = new ActionFunction(1, 0);
   public static final ActionFunction SIMPLE_CLASS_NAME = new ActionFunction(1, 4);
   public final int kind;

   public ActionFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
         case 0:
            RuntimeChecks.checkParameter((Context)argument, "it");
            return AllCategoryKey.INSTANCE;
         case 1:
            RuntimeChecks.checkParameter((ItemInfoHolder)argument, "it");
            return Boolean.TRUE;
         case 2:
            RuntimeChecks.checkParameter(argument, "it");
            return null;
         case 3:
            Resources resources = (Resources)argument;
            RuntimeChecks.checkParameter(resources, "resources");
            boolean nightMode;
            // 48 and 32 are the platform's night-mode mask and night-yes values for
            // Configuration.uiMode, so only an explicit night configuration yields true.
            if ((resources.getConfiguration().uiMode & 48) == 32) {
               nightMode = true;
            } else {
               nightMode = false;
            }

            return nightMode;
         // Kind 4 and any kind not listed above end here, so the argument must be a
         // ConstraintController.
         default:
            ConstraintController controller = (ConstraintController)argument;
            RuntimeChecks.checkParameter(controller, "it");
            return controller.getClass().getSimpleName();
      }
   }
}
