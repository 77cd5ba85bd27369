/*
 * Computes the next time a unit of work may run, starting from its last enqueue time. The cases
 * are checked in priority order: a periodic override, backoff, the periodic schedule, then a
 * one-off delay.
 */
package unnamed;

public final class NextRunTimeCalculator {

    public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            // After the first period the override is kept at least 15 minutes after the last enqueue.
            return (periodCount == 0 || nextScheduleTimeOverride >= 900000 + lastEnqueueTime) ? nextScheduleTimeOverride : 900000 + lastEnqueueTime;
        } else if (isBackedOff) {
            long delay;
            if (backoffPolicy == BackoffPolicy.LINEAR) {
                delay = backoffDelay * ((long) runAttemptCount);
            } else {
                // The delay doubles with each attempt: a delay of 30000 on attempt 3 gives 30000 *
                // 2^2 = 120000.
                delay = (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            }
            // Backoff is capped at 5 hours.
            return (delay > 18000000 ? 18000000 : delay) + lastEnqueueTime;
        } else if (isPeriodic) {
            long nextTime;
            if (periodCount == 0) {
                nextTime = lastEnqueueTime + initialDelay;
            } else {
                nextTime = lastEnqueueTime + intervalDuration;
            }
            // Only on the first period, when flex differs from the interval, the difference is
            // added; interval 3600000 with flex 900000 adds 2700000.
            return (flexDuration != intervalDuration && periodCount == 0) ? (intervalDuration - flexDuration) + nextTime : nextTime;
        } else if (lastEnqueueTime == -1) {
            return Long.MAX_VALUE;
        } else {
            return lastEnqueueTime + initialDelay;
        }
    }
}
