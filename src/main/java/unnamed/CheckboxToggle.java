/*
 * Zero-argument action that, by kind, either passes callback and checked to a CheckboxKt function
 * or calls callback with the negated checked value.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;

public final class CheckboxToggle implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final boolean checked;

   public CheckboxToggle(int kind, boolean checked, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.checked = checked;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = CheckboxKt.e(this.callback, this.checked);
            break;
         case 1:
            result = CheckboxKt.a(this.callback, this.checked);
            break;
         case 2: {
            // Kind 2 reports the opposite state: checked true calls callback(false), and the
            // action returns Unit.
            Boolean toggled = !this.checked;
            this.callback.invoke(toggled);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            // Any kind above 2 behaves exactly like kind 2.
            Boolean toggled = !this.checked;
            this.callback.invoke(toggled);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
