/*
 * Lets an InvalidationTracker pass its allow-refresh, refresh-scheduled and refresh-completed
 * callbacks as Function0 values; kinds 0 and 1 pick the first two, and every other kind falls
 * through to refresh-completed.
 */
package androidx.room;

import kotlin.jvm.functions.Function0;

public final class TrackerInvoker implements Function0 {
    public final int kind;
    public final InvalidationTracker tracker;

    public TrackerInvoker(InvalidationTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InvalidationTracker.allowRefreshLambda(this.tracker);
            case 1:
                return InvalidationTracker.refreshScheduledLambda(this.tracker);
            default:
                return InvalidationTracker.refreshCompletedLambda(this.tracker);
        }
    }
}
