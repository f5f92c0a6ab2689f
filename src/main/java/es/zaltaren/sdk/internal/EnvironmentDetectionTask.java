/*
 * One step of a repeating detection loop that works on the IndoorOutdoorLocator's shared fields.
 * Each run makes sure the platform tracker is running and reads its two most recent snapshots. It
 * then updates the controller's mode through the ModelTaskState and reposts
 * controller.outdoorRunnable on outdoorHandler.
 */
package es.zaltaren.sdk.internal;

import java.util.List;

/**
 *
 * Runnable which periodically detects the environment from satellite signals.
 */
public class EnvironmentDetectionTask implements Runnable {

    public final IndoorOutdoorLocator controller;

    public EnvironmentDetectionTask(IndoorOutdoorLocator controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // retryCount is reset to 0 here even when start throws, since the exception is only
        // printed.
        if (!controller.platformTracker.running) {
            try {
                controller.platformTracker.start(controller.context);
            } catch (GpsDisabledException | PermissionDeniedException e){
               e.printStackTrace();
            }
            controller.retryCount = 0;
        }

        List<TimedEntries> cnr = controller.platformTracker.getRecentSnapshots(2);
        controller.logger.onMessage("satellites: " + cnr.size());
        // Once warmupCount passes 5, the runs with retryCount 0 to 4 only reschedule after 1000 ms
        // and skip the update. Later runs increase retryCount and do update.
        if (controller.warmupCount > 5) {
            if (controller.retryCount < 5) {
                controller.outdoorHandler.postDelayed(controller.outdoorRunnable, 1000);
                controller.retryCount++;

                return;
            }
            controller.retryCount++;
        } else {
            controller.warmupCount++;
        }

        controller.mode = ((ModelTaskState) controller.taskState).update(cnr);

        controller.logger.onMessage("Detected environment: " + controller.mode + " averageSnr: " + ((ModelTaskState) controller.taskState).averageSignal);

        final int delay;
        // Example: the skipped retries leave retryCount at 5, and the fifth update after them
        // raises it to 10, so the tracker stops and the next run waits outdoorInterval. That run
        // restarts the tracker and resets retryCount to 0, and the cycle repeats.
        if (controller.warmupCount > 5 && controller.retryCount >= 10) {
            controller.platformTracker.stop();
            delay = controller.outdoorInterval;
        } else {
            delay = 1000;
        }
        controller.outdoorHandler.postDelayed(controller.outdoorRunnable, delay);
    }

}
