/*
 * Runs a MockWebServer on the loopback address whose dispatcher answers the token and buildings
 * paths, logs each request and returns 404 for everything else. The test inits the SDK, points its
 * dashboard URL at the server and sets an API key. It then calls fetchBuildings and pumps the main
 * looper until the handler reports a result, or until ten seconds pass. Finally it checks the
 * parsed building and that the buildings path was requested.
 */
package es.zaltaren.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.utils.Handler;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SDK's main job: with its dashboard URL pointed at a positioning server on this machine and an
 * API key set, the communication manager downloads and parses the account's buildings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltarenSdkBuildingsTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher runs on the server's thread while the test thread reads this list, hence a
     * copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // encodedPath leaves out any query string, so the exact path comparisons below
                // still match requests that carry parameters.
                String path = request.getRequestUrl().encodedPath();
                requests.add(request.getMethod() + " " + path);
                // Each token request gets a freshly built token, so its times are always current.
                if (path.equals("/api/v1/auth/access_tokens")) {
                    return new MockResponse().setHeader("Content-Type", "application/json")
                            .setBody("{\"access_token\":\"" + token() + "\"}");
                }
                if (path.equals("/api/v1/buildings")) {
                    return new MockResponse().setHeader("Content-Type", "application/json")
                            .setBody("[{\"id\":\"12\",\"name\":\"Terminal 1\","
                                    + "\"location\":{\"lat\":40.47,\"lng\":-3.56},\"rotation\":0.5,"
                                    + "\"dimensions\":{\"width\":300,\"height\":120}}]");
                }
                // Any other path gets 404 and still appears in requests, which the failure message
                // prints.
                return new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 lets the system pick a free port; the actual address is read back with
        // server.url.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    /** A token as the server signs it: header, claims (user, issue and expiry times) and signature. */
    private static String token() {
        // iat and exp are in seconds, and exp is one hour after iat, so the token is unexpired for
        // the whole test; the third segment is a fixed text.
        long now = System.currentTimeMillis() / 1000;
        String claims = "{\"sub\":\"1\",\"email\":\"tester@example.com\",\"organization_uuid\":\"org\","
                + "\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        Base64.Encoder encoder = Base64.getEncoder();
        return encoder.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".signature";
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void fetchesTheBuildingsOfTheConfiguredServer() throws Exception {
        ZaltarenSdk.init(ApplicationProvider.getApplicationContext());
        String url = server.url("/").toString();
        // server.url("/") ends in a slash, which is cut so that the SDK's paths beginning with a
        // slash are not doubled.
        ZaltarenSdk.configuration().setDashboardURL(url.substring(0, url.length() - 1));
        ZaltarenSdk.configuration().setApiKey("tester@example.com", "key");

        // The handler may run on another thread, and the anonymous class needs effectively final
        // holders, so the results go into AtomicReferences.
        AtomicReference<Collection<Building>> buildings = new AtomicReference<>();
        AtomicReference<Error> failure = new AtomicReference<>();
        ZaltarenSdk.communicationManager().fetchBuildings(new Handler<Collection<Building>>() {
            @Override
            public void onSuccess(Collection<Building> result) {
                buildings.set(result);
            }

            @Override
            public void onFailure(Error error) {
                failure.set(error);
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (buildings.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            // Robolectric runs tasks posted to the main looper only when it is idled, so each pass
            // delivers any posted callback, and the sleep gives the network thread time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Failure is checked first, with the logged requests as the message, so a failed fetch
        // shows which paths were hit.
        assertEquals("requests: " + requests, null, failure.get());
        assertNotNull(buildings.get());
        // A Collection has no index, so the result is copied into a list.
        List<Building> list = new ArrayList<>(buildings.get());
        assertEquals(1, list.size());
        assertEquals("12", list.get(0).getIdentifier());
        assertEquals("Terminal 1", list.get(0).getName());
        // The width comes from the dimensions object in the buildings response.
        assertEquals(300.0, list.get(0).getDimensions().getWidth(), 0.0);
        assertEquals(true, requests.contains("GET /api/v1/buildings"));
    }
}
