package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;

/**
 * Delivers an error to the wrapped listener (a real-time listener, or the listener of a pending
 * parameters update); posted to the main looper.
 */
public class ErrorNotifier implements Runnable {
    public final Error error;
    public final MainThreadRealTimeListener outer;
    public final PendingApply owner;

    public ErrorNotifier(MainThreadRealTimeListener outer, Error error) {
        this.outer = outer;
        this.owner = null;
        this.error = error;
    }

    public ErrorNotifier(PendingApply owner, Error error) {
        this.outer = null;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        if (owner != null) {
            // Delivers the stored error to the owner's listener on whichever thread runs this task.
            owner.listener.onError(error);
        } else {
            outer.listener.onError(error);
        }
    }
}
