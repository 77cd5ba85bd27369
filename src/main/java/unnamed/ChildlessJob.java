/*
 * A job linked to a parent, whose childless flag is fixed once in the constructor by walking up
 * the chain of handle nodes from its own state; handlesException always reports true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChildlessJob extends JobHolder implements ChildJob {

    public final boolean childless;

    public ChildlessJob(Job parent) {
        super(true);
        boolean z = true;
        initParent(parent);
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobHolder.stateUpdater;
        // The state is read after initParent, so the walk starts from whatever handle node that
        // call left in this job's state.
        JobState jobState = (JobState) atomicReferenceFieldUpdater.get(this);
        ChildHandleNode childHandleNode = jobState instanceof ChildHandleNode ? (ChildHandleNode) jobState : null;
        if (childHandleNode != null) {
            JobHolder job = ((AbstractChildNode) childHandleNode).getJob();
            // Walk up the parent chain until an ancestor reports true
            while (true) {
                if (job.isChildless()) {
                    this.childless = z;
                    return;
                }
                JobState jobState2 = (JobState) atomicReferenceFieldUpdater.get(job);
                ChildHandleNode childNode = jobState2 instanceof ChildHandleNode ? (ChildHandleNode) jobState2 : null;
                // The walk ends false at the first ancestor whose state is not a ChildHandleNode,
                // and ends true at the first job whose isChildless returns true.
                if (childNode == null) {
                    break;
                }
                job = ((AbstractChildNode) childNode).getJob();
            }
        }
        z = false;
        this.childless = z;
    }

    @Override
    public final boolean isChildless() {
        return childless;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }
}
