/*
 * Tracks work runners by work spec id and moves them from an enqueued map to a foreground map.
 * startWork loads the WorkSpec in a database transaction. It turns away a missing spec, a
 * generation mismatch or a token of another generation for a running id by posting a
 * DispatchRunnable to the main poster, and otherwise registers a new WorkRunner and hands it to
 * the background executor. startForeground promotes a runner, holding one wake lock and starting
 * the foreground service. removeWork takes a runner out and, once the foreground map is empty,
 * stops the service and releases the lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class TaskProcessor implements ForegroundController {
    public final Context context;
    public final WorkConfig configuration;
    public final WorkDatabase database;
    /**
     * Runners that have not been promoted to the foreground, keyed by work spec id.
     */
    public final HashMap enqueuedWorks;
    public final HashSet cancelledIds;
    /**
     * Runners promoted by startForeground; getWork checks this map before enqueuedWorks.
     */
    public final HashMap foregroundWorks;
    public final ArrayList listeners;
    public final Object lock;
    /**
     * Created on the first promotion and released when foregroundWorks empties, so at most one is
     * held at a time.
     */
    public PowerManager.WakeLock wakeLock;
    public final TaskExecutor taskExecutor;
    /**
     * The WorkTokens for each running id; every token in a set shares one generation.
     */
    public final HashMap workSets;

    static {
        AppHelper.createWorkTag("Processor");
    }

    public TaskProcessor(Context context, WorkConfig configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = workDatabase;
        this.enqueuedWorks = new HashMap();
        this.foregroundWorks = new HashMap();
        this.cancelledIds = new HashSet();
        this.listeners = new ArrayList();
        this.wakeLock = null;
        this.lock = new Object();
        this.workSets = new HashMap();
    }

    /**
     * Returns false for a null runner. Otherwise it records the reason, interrupts the runner and
     * cancels its result future. The worker is stopped only when it exists and the future's value
     * is a Cancellation.
     */
    public static boolean stopWork(WorkRunner runner, int reason) {
        if (runner == null) {
            AppHelper.getInstance().getClass();
            return false;
        }
        runner.stopReason = reason;
        runner.interrupt();
        runner.resultFuture.cancel(true);
        if (runner.worker == null || !(runner.resultFuture.value instanceof Cancellation)) {
            Objects.toString(runner.workSpec);
            AppHelper.getInstance().getClass();
        } else {
            runner.worker.stop(reason);
        }
        AppHelper.getInstance().getClass();
        return true;
    }

    public final void addExecutionListener(ExecutionCallback listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    /**
     * Has no locking of its own; startWork calls it while holding lock.
     */
    public final WorkRunner getWork(String workSpecId) {
        WorkRunner work = (WorkRunner) this.foregroundWorks.get(workSpecId);
        return work == null ? (WorkRunner) this.enqueuedWorks.get(workSpecId) : work;
    }

    public final void removeExecutionListener(ExecutionCallback listener) {
        synchronized (this.lock) {
            this.listeners.remove(listener);
        }
    }

    /**
     * An id missing from enqueuedWorks, such as an unknown id or one already promoted, is ignored.
     */
    public final void startForeground(String workSpecId, ForegroundDetails foregroundDetails) {
        synchronized (this.lock) {
            AppHelper.getInstance().getClass();
            WorkRunner runner = (WorkRunner) this.enqueuedWorks.remove(workSpecId);
            if (runner != null) {
                // Only the first promotion creates and acquires the wake lock; later promotions
                // reuse it.
                if (this.wakeLock == null) {
                    PowerManager.WakeLock newWakeLock = WakeLockFactory.create(this.context, "ProcessorForegroundLck");
                    this.wakeLock = newWakeLock;
                    newWakeLock.acquire();
                }
                this.foregroundWorks.put(workSpecId, runner);
                Intent startIntent = ForegroundDispatcher.createStartIntent(this.context, AppUtils.toWorkGenerationId(runner.workSpec), foregroundDetails);
                this.context.startForegroundService(startIntent);
            }
        }
    }

    public final boolean startWork(WorkToken token, RunExtras runtimeExtras) {
        WorkRunner runner;
        GenerationalId id = token.id;
        String workSpecId = id.workSpecId;
        ArrayList tags = new ArrayList();
        // tags goes to the query here and later to the WorkRunnerBuilder.
        WorkSpec workSpec = (WorkSpec) this.database.runInTransaction(new WorkSpecQuery(this, tags, workSpecId));
        if (workSpec == null) {
            AppHelper logger = AppHelper.getInstance();
            id.toString();
            logger.getClass();
            // The rejection is posted to the main poster instead of being handled on the calling
            // thread.
            this.taskExecutor.mainPoster.execute(new DispatchRunnable(4, this, id));
            return false;
        }
        synchronized (this.lock) {
            boolean alreadyRunning;
            // Locks the same object again; Java monitors are reentrant, so this does not block.
            synchronized (this.lock) {
                alreadyRunning = getWork(workSpecId) != null;
            }
            if (alreadyRunning) {
                Set set = (Set) this.workSets.get(workSpecId);
                // Any one token in the set stands for all of them: a token of the same generation
                // joins the set, and a different generation is rejected.
                if (((WorkToken) set.iterator().next()).id.generation == id.generation) {
                    set.add(token);
                    AppHelper logger = AppHelper.getInstance();
                    id.toString();
                    logger.getClass();
                } else {
                    this.taskExecutor.mainPoster.execute(new DispatchRunnable(4, this, id));
                }
                return false;
            }
            // A token of generation 2 against a stored spec of generation 3 is rejected before any
            // runner exists.
            if (workSpec.getGeneration() != id.generation) {
                this.taskExecutor.mainPoster.execute(new DispatchRunnable(4, this, id));
                return false;
            }
            WorkRunnerBuilder builder = new WorkRunnerBuilder(this.context, this.configuration, this.taskExecutor, this, this.database, workSpec, tags);
            runner = new WorkRunner(builder);
            ObservableFuture completionFuture = runner.completionFuture;
            // The completion listener runs on the main poster.
            completionFuture.addListener(new CompletionListener(this, completionFuture, runner, 1), this.taskExecutor.mainPoster);
            this.enqueuedWorks.put(workSpecId, runner);
            HashSet hashSet = new HashSet();
            hashSet.add(token);
            this.workSets.put(workSpecId, hashSet);
        }
        // Runs after the synchronized block, so lock is not held when the runner is handed to the
        // executor.
        this.taskExecutor.executor.execute(runner);
        AppHelper logger = AppHelper.getInstance();
        id.toString();
        logger.getClass();
        return true;
    }

    public final WorkRunner removeWork(String workSpecId) {
        // The foreground map is checked first, and wasForeground decides whether the service and
        // the wake lock may need releasing.
        WorkRunner runner = (WorkRunner) this.foregroundWorks.remove(workSpecId);
        boolean wasForeground = runner != null;
        if (!wasForeground) {
            runner = (WorkRunner) this.enqueuedWorks.remove(workSpecId);
        }
        // The token set is dropped in either case, so a later startWork for this id starts a new
        // set.
        this.workSets.remove(workSpecId);
        if (wasForeground) {
            synchronized (this.lock) {
                // Stop the foreground service once no foreground work remains.
                if (this.foregroundWorks.isEmpty()) {
                    Context context = this.context;
                    int initState = ForegroundDispatcher.initState;
                    Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_STOP_FOREGROUND");
                    try {
                        // A failure to send the stop intent is caught, so the wake lock is still
                        // released below.
                        this.context.startService(intent);
                    } catch (Throwable th) {
                        AppHelper.getInstance().getClass();
                    }
                    PowerManager.WakeLock wakeLock = this.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.release();
                        this.wakeLock = null;
                    }
                }
            }
        }
        return runner;
    }
}
