/*
 * A CancellationException that records the job it belongs to and compares by value: message, job
 * and cause. equals, hashCode and toString replace a null job with NullJob.INSTANCE, so an
 * exception without a job matches one whose job is NullJob.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * The field is transient, so Java serialization leaves the job out.
     */
    public final transient JobHolder job;

    public JobCancellationException(String message, Throwable cause, JobHolder jobhandle) {
        super(message);
        this.job = jobhandle;
        // initCause runs only for a non-null cause; otherwise the cause is left unset.
        if (cause != null) {
            initCause(cause);
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException jobcancellationexception = (JobCancellationException) other;
                if (Intrinsics.areEqual(jobcancellationexception.getMessage(), getMessage())) {
                    Object jobhandle = jobcancellationexception.job;
                    if (jobhandle == null) {
                        jobhandle = NullJob.INSTANCE;
                    }
                    Object jobhandle2 = this.job;
                    if (jobhandle2 == null) {
                        jobhandle2 = NullJob.INSTANCE;
                    }
                    if (Intrinsics.areEqual(jobhandle, jobhandle2) && Intrinsics.areEqual(jobcancellationexception.getCause(), getCause())) {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    // Cancellation is used for control flow, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        Object jobhandle = this.job;
        if (jobhandle == null) {
            jobhandle = NullJob.INSTANCE;
        }
        // The hash is (message*31 + job)*31 + cause. A message hash of 1, a job hash of 2 and no
        // cause give (31+2)*31 = 1023.
        int iHashCode = ((message.hashCode() * 31) + (jobhandle != null ? jobhandle.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return iHashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object jobhandle = this.job;
        if (jobhandle == null) {
            jobhandle = NullJob.INSTANCE;
        }
        sb.append(jobhandle);
        return sb.toString();
    }
}
