/*
 * Runnable with two shared instances picked by kind. Kind 0 clears the scheduled flush reference
 * and flushes the event queue with reason TIMER unless the logger's flush behavior is
 * explicit-only. Any other kind tells each load callback that loading succeeded, then clears the
 * loading flag. Each branch does nothing while CrashGuard marks its class as crashing, and passes
 * any throwable to CrashGuard.
 */
package app.task;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;

import safety.CrashGuard;
import support.LoadCallbacks;

/** Kind 0 flushes queued events when the timer fires; any other kind notifies the load callbacks. */
public final class FlushTask implements Runnable {
    public static final FlushTask TIMER_FLUSH = new FlushTask(0);
    public static final FlushTask FLUSH_ALL   = new FlushTask(1);

    public final int kind;
    public FlushTask(int k) { kind = k; }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                if (CrashGuard.isCrashing(EventQueue.class)) { return; }
                try {
                    // Cleared whether or not the flush below runs, including under EXPLICIT_ONLY.
                    EventQueue.scheduledFlush = null;
                    if (LoggerConfig.current.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                        EventQueue.flush(FlushReason.TIMER);
                    }
                } catch (Throwable t) { CrashGuard.handleThrowable(t, EventQueue.class); }
                break;
            }
            default:
                if (CrashGuard.isCrashing(LoadCallbacks.class)) { return; }
                try {
                    try {
                        for (LoadCallbacks.Callback callback : LoadCallbacks.callbacks) {
                            callback.onLoaded(true);
                        }
                    } finally {
                        // In a finally block so the loading flag is reset even when a callback
                        // throws.
                        LoadCallbacks.loading.set(false);
                    }
                } catch (Throwable t) { CrashGuard.handleThrowable(t, LoadCallbacks.class); }
                break;
        }
    }
}
