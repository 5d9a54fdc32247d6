/*
 * Runnable that hands the pending events to EventStore.persist and then replaces them with a new
 * empty collection, doing nothing while EventQueue is marked crashing.
 */
package app.task;

import safety.CrashGuard;

public final class ResetTask implements Runnable {
    public static final ResetTask INSTANCE = new ResetTask();

    @Override
    public void run() {
        if (CrashGuard.isCrashing(EventQueue.class)) { return; }
        try {
            // Save the queued events, then start a fresh collection.
            EventStore.persist(EventQueue.pendingEvents);
            EventQueue.pendingEvents = new EventCollection();
        } catch (Throwable t) { CrashGuard.handleThrowable(t, EventQueue.class); }
    }
}
