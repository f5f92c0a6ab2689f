/*
 * Sets a MockWebServer dispatcher for the token path and the click path of occurrence 55,
 * capturing the click's body, and starts the server on loopback. The test inits the SDK against
 * it, sends a click for an occurrence with id 55 and pumps the main looper until the handler
 * answers or ten seconds pass. It then checks that the same occurrence came back and reads the
 * sent JSON body.
 */
package es.zaltaren.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.geofencing.EventOccurrence;
import es.zaltaren.sdk.utils.Handler;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Event tracking: a click on an event occurrence is sent to the positioning server (on this
 * machine) with the device's encoded MAC and the click time, and the caller gets the occurrence back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltarenSdkEventOccurrenceTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Written on the dispatcher thread and read on the test thread, so it is held in an
     * AtomicReference.
     */
    private final AtomicReference<String> clickBody = new AtomicReference<>();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void sendsTheClickOfAnOccurrence() throws Exception {
        // The dispatcher is set inside the test, before start, since this class has no @Before
        // method.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                requests.add(request.getMethod() + " " + path);
                if (path.equals("/api/v1/auth/access_tokens")) {
                    // The token is built inline with iat and exp in seconds, exp an hour after
                    // iat, and no organization_uuid claim, unlike the buildings test.
                    long now = System.currentTimeMillis() / 1000;
                    String claims = "{\"sub\":\"1\",\"email\":\"tester@example.com\",\"iat\":" + now
                            + ",\"exp\":" + (now + 3600) + "}";
                    Base64.Encoder encoder = Base64.getEncoder();
                    String token = encoder.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8))
                            + "." + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".signature";
                    return new MockResponse().setBody("{\"access_token\":\"" + token + "\"}");
                }
                if (path.equals("/api/v1/occurrences/55/click")) {
                    // The body is read inside the dispatcher and kept as text for parsing after
                    // the wait.
                    clickBody.set(request.getBody().readUtf8());
                    return new MockResponse().setBody("{}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        ZaltarenSdk.init(ApplicationProvider.getApplicationContext());
        String url = server.url("/").toString();
        ZaltarenSdk.configuration().setDashboardURL(url.substring(0, url.length() - 1));
        ZaltarenSdk.configuration().setApiKey("tester@example.com", "key");

        // The 99 given here is the value the assertion below expects as encoded_macaddr; setId(55)
        // fixes the path that the click is sent to.
        EventOccurrence occurrence = new EventOccurrence(7, 99L);
        occurrence.setId(55);
        AtomicReference<EventOccurrence> sent = new AtomicReference<>();
        AtomicReference<Error> failure = new AtomicReference<>();
        // eventClicked returns a boolean, and the test expects true for this occurrence.
        assertTrue(ZaltarenSdk.communicationManager().eventClicked(occurrence, new Handler<EventOccurrence>() {
            @Override
            public void onSuccess(EventOccurrence result) {
                sent.set(result);
            }

            @Override
            public void onFailure(Error error) {
                failure.set(error);
            }
        }));
        long deadline = System.currentTimeMillis() + 10_000;
        // Robolectric runs main-looper tasks only when idled, so the loop idles, sleeps briefly
        // and stops at a result, a failure or the deadline.
        while (sent.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNull("requests: " + requests, failure.get());
        // assertSame requires the very instance that was passed in, not an equal copy.
        assertSame(occurrence, sent.get());
        assertTrue(requests.contains("PUT /api/v1/occurrences/55/click"));
        // The click fields are wrapped in an occurrence object in the sent body.
        JSONObject body = new JSONObject(clickBody.get()).getJSONObject("occurrence");
        assertEquals(99L, body.getLong("encoded_macaddr"));
        // Only the presence of clicked_at is checked, because its value is the time of the click.
        assertTrue(body.has("clicked_at"));
    }
}
