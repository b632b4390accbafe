/*
 * Cancellation exception that carries the job it belongs to and skips stack-trace capture.
 * Equality, hashing and toString all treat a null job as un1.g, so an exception without a job
 * matches one holding un1.g. equals compares message, job and cause, and hashCode combines the
 * same three, so equal exceptions hash alike.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is left out when the exception is serialized.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            // Skipped for a null cause, which leaves the cause unset so a later initCause call can
            // still set it.
            this.initCause(cause);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof JobCancellationException)) {
            return false;
        } else {
            JobCancellationException exception = (JobCancellationException) other;
            if (!Intrinsics.areEqual(exception.getMessage(), this.getMessage())) {
                return false;
            } else {
                // a missing job compares as the shared default job
                Object otherJob = exception.job;
                if (otherJob == null) {
                    otherJob = un1.g;
                }

                Object ownJob = this.job;
                if (ownJob == null) {
                    ownJob = un1.g;
                }

                if (Intrinsics.areEqual(otherJob, ownJob) && Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this method, so every instance ends up with an empty
        // trace instead of a captured one.
        StackTraceElement[] trace = new StackTraceElement[0];
        this.setStackTrace(trace);
        return this;
    }

    @Override
    public final int hashCode() {
        // The message is dereferenced directly, so hashing requires a non-null message.
        int messageHash = this.getMessage().hashCode();
        Object job = this.job;
        if (job == null) {
            job = un1.g;
        }

        int jobHash = job != null ? job.hashCode() : 0;
        Throwable cause = this.getCause();
        int causeHash = cause != null ? cause.hashCode() : 0;
        // For example, message hash 5, job hash 2 and no cause give (5 * 31 + 2) * 31 + 0 = 4867.
        return (messageHash * 31 + jobHash) * 31 + causeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
        Object job = this.job;
        if (job == null) {
            job = un1.g;
        }

        return builder.append(job).toString();
    }
}
