/*
 * Starts constraint tracking for a work spec by launching a filter coroutine in a scope made from
 * the dispatcher plus a new ChildlessJob, and returns that job.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkConstraintsTrackerKt {
    public static final int DEFAULT_INDEX;

    static {
        String tagWithPrefix = AppHelper.createWorkTag("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        DEFAULT_INDEX = 0;
    }

    public static final ChildlessJob trackConstraints(OverflowReserveRunnable channel, WorkSpec spec, TaskDispatcher dispatcher, ConstraintsListener listener) {

        // channel, dispatcher and listener are checked for null and throw if missing; spec is
        // passed on unchecked.
        Intrinsics.checkNotNullParameter(channel, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ChildlessJob job = BatchAddScreenKt2.createChildlessJob();
        BuildersKt.launch(RoomSupportKt.createCoroutineScope(dispatcher.plus(job)), null, null, new WorkSpecFilterCoroutine(channel, spec, listener, null), 3);
        return job;
    }
}
