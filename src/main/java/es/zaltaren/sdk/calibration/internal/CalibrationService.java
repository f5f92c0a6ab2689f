/*
 * Runs calibration start and stop commands that arrive as intents, one at a time on the
 * IntentService worker thread. Each intent carries an integer under the "command" extra. The
 * service passes it to the CalibrationController taken from ServiceLocator. Before a start, it
 * also builds a foreground notification into NotificationCache.
 */
package es.zaltaren.sdk.calibration.internal;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.internal.CalibrationController;
import es.zaltaren.sdk.internal.NotificationCache;
import es.zaltaren.sdk.internal.SdkUtils;
import es.zaltaren.sdk.internal.ServiceLocator;
import es.zaltaren.sdk.location.ForegroundServiceNotificationOptions;

public class CalibrationService extends IntentService {

    public static final String TAG = "CalibrationService";

    private static final String COMMAND = "command";
    private static final int COMMAND_UNDEFINED = 0;
    private static final int COMMAND_START_CALIBRATION = 1;
    private static final int COMMAND_STOP_CALIBRATION = 2;

    public CalibrationController calibrationController;

    public CalibrationService() {
        super("CalibrationService");
        calibrationController = ServiceLocator.getCalibrationController();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // If the intent is null or lacks the extra, the command stays 0, which matches no case, so
        // nothing happens.
        int command = COMMAND_UNDEFINED;
        if (intent!=null){
            command = intent.getIntExtra(COMMAND, COMMAND_UNDEFINED);
        }
        switch (command) {
            case COMMAND_START_CALIBRATION:
                // A start that arrives while the state is already STARTED is ignored, so a running
                // calibration is not reset.
                if (!calibrationController.state.equals(CalibrationController.State.STARTED)) {
                    calibrationController.reset();
                    NotificationCache.notification = SdkUtils.createForegroundServiceNotification(this, (ForegroundServiceNotificationOptions) null);
                    calibrationController.start();
                }
                break;
            case COMMAND_STOP_CALIBRATION:
                // Any IllegalStateException from reset or stop is printed and swallowed, so the
                // intent still completes normally.
                try {
                    calibrationController.reset();
                    calibrationController.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
