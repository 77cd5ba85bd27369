/*
 * Schedules work only inside the app's main process. scheduleWork starts due unconstrained work at
 * once, posts not-yet-due work to a Handler through delayedWorkTracker, and hands constrained work
 * to constraint tracking; onConstraintsStateChanged then starts or stops that work. onExecuted and
 * cancelWork undo that state. A token in startStopTokens blocks a second start for the same
 * WorkGenerationalId, and lock guards runningJobs and delayInfoMap, which several callbacks touch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GreedyScheduler implements WorkSpecDao2, ConstraintsListener, ExecutionListener {
    static {
        AppHelper.createWorkTag("GreedyScheduler");
    }

    public final Context context;
    public final Configuration configuration;
    public final TaskExecutor taskExecutor;
    public final OverflowReserveRunnable constraintsTracker;
    public final TaskProcessor executionRegistrar;
    public final WorkLauncher workLauncher;
    public final StartStopTokens tokens;
    public final DelayedWorkTracker delayedWorkTracker;
    /**
     * Set once this object is added as an execution listener, so only the first main-process
     * scheduleWork or cancelWork registers it.
     */
    public boolean registered;
    /**
     * Maps WorkGenerationalId to the constraint-tracking job started for it; it is read and
     * written only under lock.
     */
    public final HashMap runningJobs;
    public final Object lock;
    public final StartStopTokens startStopTokens;
    /**
     * Null until first needed, then holds whether this process's name equals the application's
     * process name. When false, scheduleWork and cancelWork return at once.
     */
    public Boolean mainProcess;
    /**
     * Maps WorkGenerationalId to a SlotTimestampPair holding the run attempt count and time when
     * the work was first seen here. It is used to push back repeated attempts, is guarded by lock,
     * and is dropped when work finishes without needing a reschedule.
     */
    public final HashMap delayInfoMap;

    /**
     * Builds its own startStopTokens, delay tracker and launcher on the configuration's handler.
     * The tokens argument is kept apart, and its processor and executor are what actually start
     * and stop work.
     */
    public GreedyScheduler(Context context, Configuration configuration, TrackerFactory trackerFactory, TaskProcessor processor, StartStopTokens tokens, TaskExecutor taskExecutor) {
        this.context = context;
        this.runningJobs = new HashMap();
        this.lock = new Object();
        this.startStopTokens = new StartStopTokens(22);
        this.delayInfoMap = new HashMap();
        OverflowReserveRunnable handler = configuration.handler;
        this.delayedWorkTracker = new DelayedWorkTracker(this, handler, configuration.clock);
        this.workLauncher = new WorkLauncher(handler, tokens);
        this.taskExecutor = taskExecutor;
        this.constraintsTracker = new OverflowReserveRunnable(trackerFactory);
        this.configuration = configuration;
        this.executionRegistrar = processor;
        this.tokens = tokens;
    }

    /**
     * Callback from constraint tracking. A DefaultTier state means the constraints hold, and the
     * work is started unless it already has a token. Any other state is cast to
     * ConstraintsNotMetState, and if a token exists, the work is stopped with that state's reason.
     */
    @Override
    public final void onConstraintsStateChanged(WorkSpec spec, ConstraintsState state) {
        WorkGenerationalId id = AppUtils.toWorkGenerationId(spec);
        boolean constraintsMet = state instanceof DefaultTier;
        StartStopTokens tokens = this.tokens;
        WorkLauncher workLauncher = this.workLauncher;
        StartStopTokens startStopTokens = this.startStopTokens;
        if (constraintsMet) {
            if (!startStopTokens.contains(id)) {
                AppHelper helper = AppHelper.getInstance();
                id.toString();
                helper.getClass();
                // Takes the token that startStopTokens.remove returns for id, starts it in the
                // launcher, then runs a StartWorkRunnable on the tokens' executor.
                StartStopToken token = startStopTokens.remove(id);
                workLauncher.startWork(token);
                StartWorkRunnable runnable = new StartWorkRunnable((TaskProcessor) tokens.processor, token, null);
                ((TaskExecutor) tokens.executor).execute(runnable);
                return;
            }
        } else {
            AppHelper helper = AppHelper.getInstance();
            id.toString();
            helper.getClass();
            StartStopToken token = startStopTokens.get(id);
            if (token != null) {
                workLauncher.stopWork(token);
                int reason = ((ConstraintsNotMetState) state).reason;
                tokens.getClass();
                tokens.stopWork(token, reason);
            }
        }
    }

    /**
     * For each spec without a token, this computes the earliest start, then delays the work,
     * queues it for constraint tracking, or starts it now. Only specs in state ENQUEUED are acted
     * on.
     */
    @Override
    public final void scheduleWork(WorkSpec... specs) {
        // The main-process check is computed once and reused, so scheduling from any other process
        // does nothing.
        if (this.mainProcess == null) {
            Context context = this.context;
            Configuration configuration = this.configuration;
            int flags = ProcessFlags.FLAGS;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(configuration, "configuration");
            this.mainProcess = Intrinsics.areEqual(ProcessInfoProvider.DEFAULT.getProcessName(), context.getApplicationInfo().processName);
        }
        if (!this.mainProcess) {
            AppHelper.getInstance().getClass();
            return;
        }
        if (!this.registered) {
            this.executionRegistrar.addExecutionListener(this);
            this.registered = true;
        }
        HashSet eligible = new HashSet();
        HashSet eligibleIds = new HashSet();
        for (WorkSpec spec : specs) {
            WorkGenerationalId id = AppUtils.toWorkGenerationId(spec);
            if (!this.startStopTokens.contains(id)) {
                long earliest;
                synchronized (this.lock) {
                    WorkGenerationalId key = AppUtils.toWorkGenerationId(spec);
                    SlotTimestampPair pair = (SlotTimestampPair) this.delayInfoMap.get(key);
                    if (pair == null) {
                        int runAttemptCount = spec.runAttemptCount;
                        this.configuration.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        pair = new SlotTimestampPair(runAttemptCount, currentTimeMillis);
                        this.delayInfoMap.put(key, pair);
                    }
                    long timestamp = pair.timestampMillis;
                    // Each attempt beyond five past the recorded slot adds 30 s. For example, slot
                    // 2, timestamp T and runAttemptCount 9 give max(9-2-5, 0) = 2, so earliest is
                    // T + 60000 ms. Up to slot+5 attempts, earliest is just T.
                    earliest = Math.max(spec.runAttemptCount - pair.slot - 5, 0) * 30000L + timestamp;
                }
                // The later of the spec's own next run time and the retry-based earliest time
                // decides when it may run.
                long max = Math.max(spec.calculateNextRunTime(), earliest);
                this.configuration.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                if (spec.state == r53.ENQUEUED) {
                    // When the work is not due yet, any runnable already posted for this spec id
                    // is removed from the handler first, then a new one is posted and recorded in
                    // its place.
                    if (currentTimeMillis < max) {
                        DelayedWorkTracker tracker = this.delayedWorkTracker;
                        if (tracker != null) {
                            OverflowReserveRunnable wrapper = tracker.handler;
                            HashMap runnables = tracker.runnables;
                            Runnable runnable = (Runnable) runnables.remove(spec.id);
                            if (runnable != null) {
                                ((Handler) wrapper.handler).removeCallbacks(runnable);
                            }
                            DelayedWorkRunnable delayed = new DelayedWorkRunnable(2, tracker, spec);
                            runnables.put(spec.id, delayed);
                            ((ReentrantLockHolder) tracker.clock).getClass();
                            // The delay is taken from a fresh clock reading, so it is the time
                            // left until max.
                            long delay = max - System.currentTimeMillis();
                            ((Handler) wrapper.handler).postDelayed(delayed, delay);
                        }
                    } else if (spec.hasConstraints()) {
                        Constraints constraints = spec.constraints;
                        // Specs whose constraints have unsupported set, or for which
                        // hasUnsupportedContentUris is true, are skipped. The rest are collected
                        // for tracking after the loop.
                        if (constraints.unsupported) {
                            AppHelper helper = AppHelper.getInstance();
                            spec.toString();
                            helper.getClass();
                        } else if (constraints.hasUnsupportedContentUris()) {
                            AppHelper helper = AppHelper.getInstance();
                            spec.toString();
                            helper.getClass();
                        } else {
                            eligible.add(spec);
                            eligibleIds.add(spec.id);
                        }
                    } else if (!this.startStopTokens.contains(AppUtils.toWorkGenerationId(spec))) {
                        // Due and unconstrained work is started immediately, unless a token
                        // already exists for it.
                        AppHelper.getInstance().getClass();
                        StartStopTokens startStopTokens = this.startStopTokens;
                        startStopTokens.getClass();
                        StartStopToken token = startStopTokens.remove(AppUtils.toWorkGenerationId(spec));
                        this.workLauncher.startWork(token);
                        StartStopTokens tokens = this.tokens;
                        TaskProcessor processor = (TaskProcessor) tokens.processor;
                        StartWorkRunnable runnable = new StartWorkRunnable(processor, token, null);
                        ((TaskExecutor) tokens.executor).execute(runnable);
                    }
                }
            }
        }
        // Tracking starts under lock and only for ids without a running job, so scheduling a spec
        // twice never creates a second tracking job.
        synchronized (this.lock) {
            if (!eligible.isEmpty()) {
                TextUtils.join(",", eligibleIds);
                AppHelper.getInstance().getClass();
                for (WorkSpec spec : (HashSet<WorkSpec>) eligible) {
                    WorkGenerationalId id = AppUtils.toWorkGenerationId(spec);
                    if (!this.runningJobs.containsKey(id)) {
                        ChildlessJob job = WorkConstraintsTrackerKt.trackConstraints(this.constraintsTracker, spec, this.taskExecutor.dispatcher, this);
                        this.runningJobs.put(id, job);
                    }
                }
            }
        }
    }

    /**
     * Called when work finishes. Its token is stopped in the launcher, and its tracking job is
     * removed under lock and cancelled outside it. Its retry record stays in delayInfoMap only
     * when needsReschedule is true, so later attempts still count from the recorded slot and time.
     */
    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        StartStopToken token = startStopTokens.get(workGenerationalId);
        if (token != null) {
            workLauncher.stopWork(token);
        }
        Job job;
        synchronized (this.lock) {
            job = (Job) this.runningJobs.remove(workGenerationalId);
        }
        if (job != null) {
            AppHelper helper = AppHelper.getInstance();
            Objects.toString(workGenerationalId);
            helper.getClass();
            job.cancel(null);
        }
        if (!needsReschedule) {
            synchronized (this.lock) {
                delayInfoMap.remove(workGenerationalId);
                return;
            }
        }
    }

    /**
     * Always false.
     */
    @Override
    public final boolean hasLimitedSlots() {
        return false;
    }

    /**
     * Cancels delayed and started work for workSpecId, after the same main-process check and
     * one-time registration as scheduleWork.
     */
    @Override
    public final void cancelWork(String workSpecId) {
        if (mainProcess == null) {
            int flags = ProcessFlags.FLAGS;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(configuration, "configuration");
            mainProcess = Intrinsics.areEqual(ProcessInfoProvider.DEFAULT.getProcessName(), context.getApplicationInfo().processName);
        }
        if (!mainProcess) {
            AppHelper.getInstance().getClass();
            return;
        }
        if (!registered) {
            executionRegistrar.addExecutionListener(this);
            registered = true;
        }
        AppHelper.getInstance().getClass();
        // Drops the pending delayed runnable for this spec id, if any, from both the map and the
        // handler.
        DelayedWorkTracker tracker = this.delayedWorkTracker;
        if (tracker != null) {
            Runnable runnable = (Runnable) tracker.runnables.remove(workSpecId);
            if (runnable != null) {
                ((Handler) tracker.handler.handler).removeCallbacks(runnable);
            }
        }
        // Every token recorded for the spec id is removed and stopped, each with stop reason -512.
        for (StartStopToken token : (List<StartStopToken>) startStopTokens.removeAll(workSpecId)) {
            workLauncher.stopWork(token);
            StartStopTokens tokens = this.tokens;
            tokens.getClass();
            tokens.stopWork(token, -512);
        }
    }
}
