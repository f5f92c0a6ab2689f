/*
 * Checks for a usable camera through SensorAvailability, then asks ARCore to install or confirm
 * its installation, and reports the outcome to a three-method callback. install is the entry
 * point, and the private step runs only after the camera check reports available.
 */
package es.zaltaren.sdk.location.internal.utils;

import android.app.Activity;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

public class ArCoreInstaller {

    public Activity activity;

    public interface Callback {
        void onInstallRequested();
        void onSuccess();
        void onError(String error);
    }

    public ArCoreInstaller(Activity activity) {
        this.activity = activity;
    };

    public void install(Callback listener) {
        SensorAvailability.isCameraAvailable(activity,
                new SensorAvailability.AvailabilityCallback() {
            @Override
            public void onSensorAvailable(Boolean available) {
                if (available) {
                    installIfCameraIsAvailable(listener);
                } else {
                    listener.onError("This device does not support ARCore");
                }
            }
        });
    }

    private void installIfCameraIsAvailable(Callback listener) {
        String defaultErrorMessage = "Failed to install ARCore";
        String errorMessage = defaultErrorMessage;
        try {
            // Passing true lets ARCore show its own install prompt, so this call may pause the
            // activity and return INSTALL_REQUESTED rather than INSTALLED.
            ArCoreApk.InstallStatus installStatus = ArCoreApk.getInstance()
                    .requestInstall(activity, true);
            switch (installStatus) {
                case INSTALL_REQUESTED:
                    listener.onInstallRequested();
                    break;
                case INSTALLED:
                    listener.onSuccess();
                    break;
            }
            // Returning here keeps successful statuses from reaching the onError call below, which
            // only the catch blocks fall through to.
            return;
        } catch (UnavailableUserDeclinedInstallationException e) {
            errorMessage = "Please install ARCore from Google Play";
        } catch (UnavailableDeviceNotCompatibleException e) {
            errorMessage = "This device does not support ARCore";
        } catch (Exception e) {
            // The catch-all turns any other failure into the default message instead of letting it
            // escape.
            errorMessage = defaultErrorMessage;
        }
        listener.onError(errorMessage);
    }
}
