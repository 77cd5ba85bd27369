/*
 * Callback that relays results into the state held by gl0. v forwards an error to holder.a.f. w
 * stores the data, builds a new p7 from it, then takes all queued entries out of compat.b under
 * the write lock and posts them in a c7.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ObserverCallback extends zh1 {
   public final gl0 holder;


   public ObserverCallback(gl0 holder) {
      this.holder = holder;
   }

   public void v(Throwable error) {
      this.holder.a.f(error);
   }

   public void w(oa0 data) {
      gl0 holder = this.holder;
      holder.c = data;
      kl0 owner;
      // On API level 34 and above the last argument comes from rl0.a(); on earlier levels it comes
      // from yw2.z().
      holder.b = new p7(holder.c, (owner = holder.a).g, owner.i, Build.VERSION.SDK_INT >= 34 ? rl0.a() : yw2.z());
      kl0 compat = holder.a;
      ArrayList pending = new ArrayList();
      ((ReadWriteLock)compat.a).writeLock().lock();
      // The copy and the clear happen under the same write lock, so no entry can be queued between
      // them and then lost. Posting happens after the unlock.
      try {
         compat.c = 1;
         pending.addAll(compat.b);
         compat.b.clear();
      } finally {
         ((ReadWriteLock)compat.a).writeLock().unlock();
      }
      compat.d.post(new c7(pending, compat.c, null));
   }
}
