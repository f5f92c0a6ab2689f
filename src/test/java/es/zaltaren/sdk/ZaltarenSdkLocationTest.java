/*
 * Robolectric test of the SDK's location flow. It grants both location permissions and turns
 * location on in the shadow LocationManager. It starts the SDK with remote config off and makes
 * binding to PositioningService return a real instance built by Robolectric. One listener puts
 * every location, error and status into a single list, so the test can check their order: STARTING
 * first, a started PositioningService after one second of main-looper time, STOPPED last after
 * removeUpdates, and no Error anywhere.
 */
package es.zaltaren.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.location.LocationListener;
import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.location.LocationStatus;
import es.zaltaren.sdk.location.internal.PositioningService;
import es.zaltaren.sdk.model.location.Location;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Positioning through the SDK's entry: a location request with the location permission granted
 * starts the positioning service after the start delay, and removing the updates stops it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltarenSdkLocationTest {

    @Test
    public void startsAndStopsThePositioningService() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        ZaltarenSdk.init(app);
        ZaltarenSdk.configuration().setApiKey("tester@example.com", "key");
        ZaltarenSdk.configuration().setUseRemoteConfig(false);
        // The service the SDK binds to: the real one, created by Robolectric.
        PositioningService service = Robolectric.buildService(PositioningService.class).create().get();
        // Robolectric's bindService answers with this binder for the PositioningService component,
        // so the SDK connects to the instance built above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PositioningService.class),
                service.onBind(new Intent(app, PositioningService.class)));

        // A thread-safe list, so a callback on another thread may add while the test reads;
        // locations, errors and statuses share it in arrival order.
        List<Object> events = new CopyOnWriteArrayList<>();
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                events.add(location);
            }

            @Override
            public void onError(Error error) {
                events.add(error);
            }

            @Override
            public void onStatusChanged(LocationStatus status) {
                events.add(status);
            }
        };
        LocationRequest request = new LocationRequest.Builder().useBle(false).useWifi(false)
                .useForegroundService(false).build();
        ZaltarenSdk.locationManager().requestLocationUpdates(request, listener);
        // Read right after the call, so STARTING has to be reported synchronously inside
        // requestLocationUpdates.
        assertEquals(LocationStatus.STARTING, events.get(0));

        // Runs main-looper tasks due within one second; a start delay longer than that leaves no
        // started service and fails the next assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("positioning service not started: " + events, started);
        assertEquals(PositioningService.class.getName(), started.getComponent().getClassName());

        ZaltarenSdk.locationManager().removeUpdates();
        // idle runs only tasks already due, so STOPPED must arrive without a further delay.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last event is checked, so statuses or locations between STARTING and STOPPED do
        // not fail the test.
        assertEquals(LocationStatus.STOPPED, events.get(events.size() - 1));
        assertFalse("errors: " + events, events.stream().anyMatch(e -> e instanceof Error));
    }
}
