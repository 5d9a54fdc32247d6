package com.melvemex.app.ui.view;

import kotlin.jvm.functions.Function0;

import handler.ActionHandler;

/**
 * Holds an action together with a delay in milliseconds.
 */
public final class DelayedAction implements ActionHandler {
    /**
     * Immutable pair; delayMillis is the wait before action is meant to run.
     */
    public final Function0 action;
    public final long delayMillis;

    public DelayedAction(long delayMillis, Function0 action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }
}
