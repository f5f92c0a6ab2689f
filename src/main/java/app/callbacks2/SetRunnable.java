/*
 * Defers one of three i0_2 calls on a stored set until run executes. Kind 0 calls b, kind 1 calls
 * d, and any other kind, negatives included, calls f.
 */
package app.callbacks2;

import es.zaltaren.sdk.internal.i0_2;

public final class SetRunnable implements java.lang.Runnable {
    public final int kind;
    public final java.util.Set set;

    public SetRunnable(java.util.Set set, int kind) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                i0_2.b(set);
                return;
            case 1:
                i0_2.d(set);
                return;
            default:
                i0_2.f(set);
                return;
        }
    }
}
