/*
 * Declares three operations on work specs: checking slot limits, scheduling specs and cancelling
 * one by ID.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecDao2 {
    boolean hasLimitedSlots();

    void scheduleWork(WorkSpec... workSpecs);

    void cancelWork(String workSpecId);
}
