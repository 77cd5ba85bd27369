/*
 * Runnable whose kind picks one of three jobs over four stored objects. Kind 0 works on the ch1,
 * gq, pi1 and li1 values. Kind 1 calls kf0.F with a context taken from first and reports any throw
 * to the tn continuation. Any other kind calls c43.g on a View, then starts the ValueAnimator held
 * in fourth.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MultiTaskRunnable implements Runnable {
   public final int kind;
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object third;


   public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind at 0; the parameter order here differs from the field order.
    */
   public MultiTaskRunnable(ch1 fourth, gq first, pi1 second, li1 third) {
      this.kind = 0;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public void run() {
      switch(this.kind) {
      case 0:
         hq popup = (hq)((ch1)this.fourth).c;
         pi1 item = (pi1)this.second;
         gq info = (gq)this.first;
         if(info != null) {
            // popup.A is true only while info.b.c(false) runs and is reset right after it.
            popup.A = true;
            info.b.c(false);
            popup.A = false;
         }

         // Only an item that is both enabled and has a submenu is passed on to third.p.
         if(item.isEnabled() && item.hasSubMenu()) {
            ((li1)this.third).p(item, null, 4);
            return;
         }
         break;
      case 1:
         tn continuation = (tn)this.second;

         try {
            // t3.e is removed from first's context before kf0.F receives it.
            kf0.F(((c50)this.first).minusKey(t3.e), new gb2((fb2)this.third, continuation, (ib2)this.fourth, null));
            return;
         } catch (Throwable error) {
            continuation.h(error);
            return;
         }
      default:
         c43.g((View)this.first, (g43)this.second, (x33)this.third);
         ((ValueAnimator)this.fourth).start();
      }

   }
}
