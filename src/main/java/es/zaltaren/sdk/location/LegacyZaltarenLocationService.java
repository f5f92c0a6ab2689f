/*
 * Runs positioning driven by local broadcasts. start(request) stores the request, sets the running
 * flag, registers two receivers and sends a "taskExecuted" broadcast. A start command on
 * "fromActivityToServiceCommIntent" launches the IndoorOutdoorLocator with a listener that relays
 * locations, statuses and errors back as "taskExecuted" broadcasts tagged by CALLER_* codes. A
 * stop command, or a failed start, calls stop(). Requests on "updateLocationRequestIntent" reach
 * the location manager only while the tracker reports the user inside a building. start() must
 * come first, since the receivers are registered there.
 */
package es.zaltaren.sdk.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import es.zaltaren.sdk.internal.ServiceStatus;
import es.zaltaren.sdk.internal.ErrorInfo;
import es.zaltaren.sdk.internal.GpsDisabledException;
import es.zaltaren.sdk.internal.IndoorOutdoorLocator;
import es.zaltaren.sdk.internal.PermissionDeniedException;
import es.zaltaren.sdk.internal.PositioningListener;
import es.zaltaren.sdk.internal.SdkUtils;
import es.zaltaren.sdk.internal.ServiceLocator;
import es.zaltaren.sdk.model.location.Location;

import java.util.Objects;

public class LegacyZaltarenLocationService {

    public static final String ZALTAREN_LOCATION_SERVICE_ACTION = "ZALTAREN_LOCATION_SERVICE_ACTIONS";
    /**
     * ACTION_* values are matched against the int "command" extra in commandReceiver;
     * ACTION_INVALID equals the default used when that extra is missing, which matches no case, so
     * the intent is ignored.
     */
    public static final int ACTION_INVALID = -1;
    public static final int ACTION_START_POSITIONING = 1;
    public static final int ACTION_STOP_POSITIONING = 3;

    /**
     * CALLER_* values go in the "command" extra of outgoing "taskExecuted" broadcasts, so a
     * receiver can tell status (1), location (2), error (3) and location status (4) payloads
     * apart.
     */
    public static final int CALLER_STATUS_COMMAND = 1;
    public static final int CALLER_LOCATION_COMMAND = 2;
    public static final int CALLER_ERROR_COMMAND = 3;
    public static final int CALLER_LOCATION_STATUS_COMMAND = 4;

    /**
     * One locator instance serves every start command on this object; stop() stops it.
     */
    public IndoorOutdoorLocator positioner = new IndoorOutdoorLocator();
    public boolean running = false;
    /**
     * Set by start() and handed to the positioner when the start command arrives, so it is null
     * until start() has run.
     */
    public LocationRequest locationRequest;

    /**
     * Taken from the start command's "sessionId" extra, 0 when that extra is absent.
     */
    public long sessionId;

    public Context context;
    public LegacyZaltarenLocationService(Context context) {
        this.context = context;
    }

    public BroadcastReceiver locationRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocationRequest request = intent.getParcelableExtra("es.zaltaren.sdk.EXTRA_LOCATION_REQUEST");
            Objects.toString(request);

            // The new request is forwarded only while inside a building; otherwise a
            // LOCATION-domain error with code 1 is reported against the request's route id.
            if(positioner.locationTracker.isInsideBuildingVsRouteId()){
                ServiceLocator.zaltarenLocationManager.updateLocationRequest(request);
            } else {
                ErrorInfo.ErrorInfoBuilder errorBuilder = new ErrorInfo.ErrorInfoBuilder();
                errorBuilder.domain = es.zaltaren.sdk.error.Error.Domain.LOCATION;
                errorBuilder.code = 1;
                errorBuilder.message = "User not inside a building. Use this option again when inside";
                ServiceLocator.internalBroadcaster.notifyErrorOnLocationUpdate(request.getRouteId(), new ErrorInfo(errorBuilder));
            }
        }
    };

    public BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int caller = intent.getIntExtra("command", -1);
            switch(caller){
                case ACTION_START_POSITIONING:
                    sessionId = intent.getLongExtra("sessionId", 0);

                    // define positioner listener
                    PositioningListener listener = new PositioningListener() {
                        @Override
                        public void onLocationChanged(Location location){
                            Intent mIntent = new Intent("taskExecuted");
                            mIntent.putExtra("command", CALLER_LOCATION_COMMAND);
                            mIntent.putExtra("location", location);
                            LocalBroadcastManager.getInstance(LegacyZaltarenLocationService.this.context).sendBroadcast(mIntent);
                        }
                        @Override
                        public void onEvent(ServiceStatus state){
                            broadcastPositioningStatus(state);
                        }
                        @Override
                        public void onError(es.zaltaren.sdk.error.Error error){
                            broadcastError(LegacyZaltarenLocationService.this, error);
                        }
                        @Override
                        public void onStatusChanged(LocationStatus status){
                            Intent mIntent = new Intent("taskExecuted");
                            mIntent.putExtra("command", CALLER_LOCATION_STATUS_COMMAND);
                            mIntent.putExtra("status", status.name());
                            LocalBroadcastManager.getInstance(LegacyZaltarenLocationService.this.context).sendBroadcast(mIntent);
                        }
                    };
                    // Either failure reports a LocationManager error code (8001 for the
                    // permission, 8002 for disabled location) and then calls stop(), which also
                    // unregisters both receivers, so later commands are ignored until start() runs
                    // again.
                    try {
                        // start positioner
                        positioner.start(context, listener, locationRequest, sessionId);
                    } catch (PermissionDeniedException e) {
                        broadcastError(LegacyZaltarenLocationService.this, SdkUtils.createError(LocationManager.Code.MISSING_LOCATION_PERMISSION, "ACCESS_FINE_LOCATION is required to use GPS in global positioning mode"));
                        stop();
                    } catch (GpsDisabledException e) {
                        broadcastError(LegacyZaltarenLocationService.this, SdkUtils.createError(LocationManager.Code.LOCATION_DISABLED, "Location must be enabled to scan Bluetooth, Wi-FI and GPS"));
                        stop();
                    }
                    break;
                case ACTION_STOP_POSITIONING:
                    stop();
                    break;
            }
        }
    };

    public boolean isRunning(){
        return running;
    }

    /**
     * The request is stored before the receivers are registered, so a start command arriving right
     * after this call already sees it.
     */
    public void start(LocationRequest request) {
        running = true;
        this.locationRequest = request;
        LocalBroadcastManager.getInstance(context).registerReceiver(commandReceiver, new IntentFilter("fromActivityToServiceCommIntent"));
        LocalBroadcastManager.getInstance(context).registerReceiver(locationRequestReceiver, new IntentFilter("updateLocationRequestIntent"));

        // This broadcast carries no "command" extra, unlike the ones the listener sends.
        Intent finishedIntent = new Intent("taskExecuted");
        finishedIntent.putExtra("param1", "valueOfParam1");
        LocalBroadcastManager.getInstance(context).sendBroadcast(finishedIntent);
    }

    /**
     * STOPPED is broadcast first, then the positioner is stopped and the flag cleared;
     * unregistering last keeps the receivers live until the end of this method.
     */
    public void stop() {
        broadcastPositioningStatus(ServiceStatus.STOPPED);
        positioner.stop();
        running = false;
        LocalBroadcastManager.getInstance(context).unregisterReceiver(commandReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(locationRequestReceiver);
    }

    /**
     * Static and given the service explicitly so the anonymous listener and receiver classes can
     * reach its context.
     */
    public static void broadcastError(LegacyZaltarenLocationService service, es.zaltaren.sdk.error.Error error){
        Intent mIntent = new Intent("taskExecuted");
        mIntent.putExtra("command", CALLER_ERROR_COMMAND);
        mIntent.putExtra("error", error);
        LocalBroadcastManager.getInstance(service.context).sendBroadcast(mIntent);
    }

    public final void broadcastPositioningStatus(ServiceStatus state){
        Intent mIntent = new Intent("taskExecuted");
        mIntent.putExtra("command", CALLER_STATUS_COMMAND);

        // The status sent is the state's ordinal, 0 for any unexpected state
        int status;
        // Ordinals 1 to 3 pass through unchanged; ordinal 0 and anything above 3 become 0, so a
        // state with ordinal 5 is sent as 0.
        switch (state.ordinal()){
            case 1:
                status = 1;
                break;
            case 2:
                status = 2;
                break;
            case 3:
                status = 3;
                break;
            default:
                status = 0;
                break;
        }
        mIntent.putExtra("status", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent);
    }
}
