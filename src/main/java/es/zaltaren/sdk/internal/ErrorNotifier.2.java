package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;

public class ErrorNotifier implements Runnable {
    public final PendingApply owner;
    public final Error error;

    public ErrorNotifier(PendingApply owner, Error error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // Delivers the stored error to the owner's target on whichever thread runs this task.
        owner.target.onError(error);
    }
}
