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
        if (positioner.status == ServiceStatus.STOPPED) {
            // positioning was stopped while waiting for the first update, so we silently stop
            return;
        }
        if (positioner.monitor.isReady()) {
            IndoorOutdoorLocator.pollOutdoor(positioner);
        }
        // Once started, nothing is reposted, so this is the last run.
        if (!positioner.started) {
            // Either a detected building or an outdoor fix is enough to count initialization as
            // successful.
            if (positioner.buildingDetector != null || positioner.outdoor.location != null) {
                if (positioner.status == ServiceStatus.INITIALIZING || positioner.status == ServiceStatus.NO_OUTDOOR_LOCATION) {
                    positioner.logger.log("Initialization success");
                    // Callbacks are removed before starting indoor, so no pending copy of this
                    // poller runs after the switch.
                    if (positioner.stopped) {
                        handler.removeCallbacks(this);
                        positioner.setStatus(ServiceStatus.STARTED);
                        IndoorOutdoorLocator.startIndoor(positioner, true);
                    } else {
                        // poll again later
                        handler.postDelayed(this, 1000);
                    }
                }
            } else if (++positioner.retryCount == 30) {
                positioner.logger.log("Error initializing: unable to get an outdoor location after 30 retries");
                positioner.setStatus(ServiceStatus.NO_OUTDOOR_LOCATION);
                // Retrying is handed to the locator with the same one-second delay.
                IndoorOutdoorLocator.scheduleRetry(positioner, handler, this, 1000);
            } else {
                // retry
                handler.postDelayed(this, 1000);
            }
        }
    }
}
