/*
 * Runnable that hands its stored ComposableFunction0 to one of two library callbacks, picked by
 * classId.
 */
package unnamed;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class DeferredRunnable implements Runnable {
    public final int classId;
    public final ComposableFunction0 block;

    public DeferredRunnable(ComposableFunction0 block, int classId) {
        this.classId = classId;
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // classId 0 goes to Actual_androidKt.a; every other value goes to AndroidViewHolder.a.
        switch (this.classId) {
            case 0:
                Actual_androidKt.a(this.block);
                break;
            default:
                AndroidViewHolder.a(this.block);
                break;
        }
    }
}
