/*
 * Reports USER_NOT_IN_BUILDING through LocationStatusReporter, then has the tracker's handler post
 * pendingRunnable after delayMs so the tracker's cycle continues.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationStatus;

public class UserNotInBuildingTask implements Runnable {
    public final PositionTracker scheduler;
    public final int delayMs;

    public UserNotInBuildingTask(PositionTracker scheduler, int delayMs) {
        this.scheduler = scheduler;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        LocationStatusReporter.report(LocationStatus.USER_NOT_IN_BUILDING);
        scheduler.handler.postDelayed(scheduler.pendingRunnable, delayMs);
    }
}
