/*
 * Immutable identity made of a non-null id string and a generation number, compared and hashed
 * only by both together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else if (!(arg instanceof WorkGenerationalId)) {
            return false;
        } else {
            WorkGenerationalId other = (WorkGenerationalId)arg;
            // Both parts must match: ("a", 1) and ("a", 2) differ, as do ("a", 1) and ("b", 1).
            return !Intrinsics.areEqual(this.workSpecId, other.workSpecId) ? false : this.generation == other.generation;
        }
    }

    @Override
    public final int hashCode() {
        // Computes generation plus 31 times the id's hash, so equal objects, which share both
        // parts, always hash alike.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
