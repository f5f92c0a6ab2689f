package es.zaltaren.sdk.internal;

import android.os.Handler;

/**
 * Runnable that polls for an outdoor location until the locator can start indoor positioning,
 * reposting itself on the handler every second.
 */
public class OutdoorLocationPoller implements Runnable {

    public final IndoorOutdoorLocator positioner;
    public final Handler handler;

    public OutdoorLocationPoller(final IndoorOutdoorLocator positioner, final Handler handler) {
        this.positioner = positioner;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Checked first so a stop that lands between posts ends the loop without another poll or
        // repost.
        if (positioner.serviceStatus == ServiceStatus.STOPPED) {
            // positioning was stopped while waiting for the first update, so we silently stop
            return;
        }
        if (positioner.platformTracker.running) {
            positioner.sendLastKnownPosition();
        }
        // Once stopped, nothing is reposted, so this is the last run.
        if (!positioner.stopped) {
            // Either a detected building or an outdoor fix is enough to count initialization as
            // successful.
            if (positioner.buildingDetector != null || positioner.platformTracker.filteredFusedLocation != null) {
                if (positioner.serviceStatus == ServiceStatus.INITIALIZING || positioner.serviceStatus == ServiceStatus.NO_OUTDOOR_LOCATION) {
                    positioner.logger.onMessage("Initialization success");
                    // Callbacks are removed before starting indoor, so no pending copy of this
                    // poller runs after the switch.
                    // started is set once the buildings are downloaded.
                    if (positioner.started) {
                        handler.removeCallbacks(this);
                        positioner.onServiceStatus(ServiceStatus.STARTED);
                    } else {
                        // poll again later
                        handler.postDelayed(this, 1000);
                    }
                }
            } else if (++positioner.retryCount == 30) {
                positioner.logger.onMessage("Error initializing: unable to get an outdoor location after 30 retries");
                positioner.setEngineState(ServiceStatus.NO_OUTDOOR_LOCATION);
                // Retrying is handed to the locator with the same one-second delay.
                positioner.scheduleRunnable(handler, this, 1000);
            } else {
                // retry
                handler.postDelayed(this, 1000);
            }
        }
    }
}
