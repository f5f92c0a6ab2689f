/*
 * Runnable that passes a pending update's stored parameters to that update's listener on whichever
 * thread runs it.
 */
package es.zaltaren.sdk.internal;

public class ApplyRunnable implements Runnable {
    public final PendingApply pending;

    @Override
    public void run() {
        pending.listener.onApplied(pending.parameters);
    }

    public ApplyRunnable(PendingApply pending) {
        this.pending = pending;
    }
}
