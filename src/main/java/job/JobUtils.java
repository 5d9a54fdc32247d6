/*
 * Static helpers that look up the Job in a coroutine context to cancel it, to throw its
 * cancellation exception once it is no longer active, or to demand that it exists.
 */
package job;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobUtils {
    /**
     * A context without a Job is left untouched and no error is raised.
     */
    public static final void cancel(@NotNull CoroutineContext context, @Nullable CancellationException c) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(c);
        }
    }

    /**
     * The cause, the int and the Object arguments are all ignored.
     */
    public static void cancel$default(CoroutineContext $this$cancel, CancellationException cancellationException, int i, Object obj) {
        // Always cancels without a cause.
        cancel($this$cancel, null);
    }

    /**
     * A context with no Job counts as active and returns normally.
     */
    public static final void ensureActive(@NotNull CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            if (!job.isActive()) {
                Job it = job;
                throw it.getCancellationException();
            }
        }
    }

    @NotNull
    public static final Job requireJob(@NotNull CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
    }
}
