/*
 * Starts a local collector with MockWebServer, points the agent at it through two system
 * properties, drives a button click through the static calls on Callback and then inspects the one
 * request the collector receives. The request is checked at three levels: its method, path and
 * query parameters; a CRC32 checksum of the raw body against the bc parameter; and the
 * gzip-decoded JSON envelope that holds the click event. gunzip is the only helper and turns the
 * body back into text.
 */
package com.dynatrace.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;

import com.dynatrace.android.agent.AgentRuntime;
import com.dynatrace.android.callback.Callback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// a plain application: the agent is started by the test itself
@Config(application = Application.class)
public class OneAgentEventDispatcherTest {

    /** A click goes from the hooks through the agent's dispatch, store and sender to the collector. */
    @Test
    public void clickEventReachesTheCollector() throws Exception {
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer collector = new MockWebServer()) {
            collector.enqueue(new MockResponse().setBody("{\"status\":\"OK\",\"revision\":3}"));
            collector.start();
            // Both properties are set before the first call on Callback, and the URL carries the
            // /mbeacon path that is checked below.
            System.setProperty(AgentRuntime.BEACON_URL_SETTING, collector.url("/mbeacon").toString());
            System.setProperty(AgentRuntime.APPLICATION_ID_SETTING, "test-app");

            Application application = RuntimeEnvironment.getApplication();
            Callback.n(application);
            Button button = new Button(application);
            button.setText("Pay");
            Callback.l(button);
            Callback.m();

            // takeRequest returns null when nothing arrives within 10 seconds, and the next
            // assertion then fails with its message.
            RecordedRequest request = collector.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no request reached the collector", request);
            assertEquals("POST", request.getMethod());
            HttpUrl url = request.getRequestUrl();
            assertEquals("/mbeacon", url.encodedPath());
            assertEquals("event", url.queryParameter("cy"));
            assertEquals("test-app", url.queryParameter("ai"));
            assertEquals("gzip", url.queryParameter("co"));
            assertEquals("1", url.queryParameter("end"));

            // The checksum is taken over the bytes as sent, which are still compressed, since co
            // says gzip.
            byte[] sent = request.getBody().readByteArray();
            CRC32 checksum = new CRC32();
            checksum.update(sent);
            assertEquals(String.valueOf(checksum.getValue()), url.queryParameter("bc"));

            JSONObject envelope = new JSONObject(gunzip(sent));
            assertEquals(1, envelope.getInt("data_version"));
            // Only the first entry of data.events is checked, and it carries the button's text as
            // ui_element.name.
            JSONObject event = envelope.getJSONObject("data").getJSONArray("events").getJSONObject(0);
            assertEquals("Pay", event.getString("ui_element.name"));
            assertTrue(event.getBoolean("characteristics.has_user_interaction"));
            assertTrue(event.getString("dt.rum.session.id").length() > 0);
        }
    }

    private static String gunzip(byte[] data) throws Exception {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // read returns -1 at the end of the stream, which ends the loop, and the collected
            // bytes are decoded as UTF-8.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }
}
