/*
 * Wraps a chain of zd1 cores behind a single volatile reference that only UPDATER swaps. addLast,
 * close and removeFirstOrNull share one loop: read the current core, try the operation, and when
 * the core cannot serve it, compare-and-set its successor from c() into place and retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
  private volatile Object _cur$volatile = new zd1(8, false);

  public final boolean addLast(final Runnable runnable) {
      while(true) {
          zd1 core = (zd1)UPDATER.get(this);
          int result = core.a(runnable);
          // Result 0 means the runnable was stored, 1 means move to the next core, and 2 means
          // refuse with false. Any other result simply retries.
          if (result == 0) {
              return true;
          }

          if (result == 1) {
              zd1 next = core.c();

              // Swap in the next core unless another thread already replaced it
              while (!UPDATER.compareAndSet(this, core, next)) {
                  if (UPDATER.get(this) != core) {
                      break;
                  }
              }
          } else if (result == 2) {
              return false;
          }
      }
  }

    /**
     * Keeps advancing cores until b() reports true for the current one.
     */
    public final void close() {
        while (true) {
            zd1 core = (zd1) UPDATER.get(this);
            if (core.b()) {
                return;
            }
            zd1 next = core.c();

            // Swap in the next core unless another thread already replaced it
            while (!UPDATER.compareAndSet(this, core, next)) {
                if (UPDATER.get(this) != core) {
                    break;
                }
            }
        }
    }

    public final int size() {
      final zd1 core = (zd1)UPDATER.get(this);
      final long value = zd1.f.get(core);
      // The tail count sits in bits 30 to 59 and the head count in bits 0 to 29. Their difference
      // is masked to 30 bits so wraparound still works: for example, tail 1 and head 0x3FFFFFFF
      // give 2.
      return 0x3FFFFFFF & ((int)((value & 0xFFFFFFFC0000000L) >> 30) - (int)(0x3FFFFFFFL & value));
  }

    public final Object removeFirstOrNull() {
        while (true) {
            zd1 core = (zd1) UPDATER.get(this);
            Object obj = core.d();
            // zd1.g is the marker for a core that cannot serve; any other result, null included,
            // is returned.
            if (obj != zd1.g) {
                return obj;
            }

            zd1 next = core.c();

            // Swap in the next core unless another thread already replaced it
            while (!UPDATER.compareAndSet(this, core, next)) {
                if (UPDATER.get(this) != core) {
                    break;
                }
            }
        }
    }

  public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
}
