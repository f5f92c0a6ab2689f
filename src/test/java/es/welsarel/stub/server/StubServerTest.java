/*
 * Starts a StubServer from the classpath data before each test and stops it after, and talks to it
 * with a plain OkHttpClient on its base URL. The private helpers build requests, fetch issued
 * tokens and read bodies or status codes. The tests cover the flights search, token checks on esb
 * paths, a parking booking's price, cancellation cost and cancel, and a payment's state before and
 * after setPaid.
 */
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The servers' stand-in over plain HTTP, as the app's base URLs reach it (ENDPOINT_* pointing at localhost). */
public class StubServerTest {

    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * One client serves every call; each Response is closed by try-with-resources so its
     * connection is released.
     */
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = new StubServer(0, StubData.fromClassPath()).start();
        // The request paths below have no leading slash, so they rely on this base URL ending in
        // one.
        base = server.baseUrl();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void departuresAreThoseOfTheAirportAndAirlineAskedFor() throws Exception {
        // The aspa-style call posts a JSON envelope of service name, param and context, with no
        // Authorization header.
        JsonArray flights = call("POST", "ASPA/v1.0/?BuscarVuelosSalida", null,
                "{\"service\":\"?BuscarVuelosSalida\",\"param\":{\"codAeropuerto\":\"MAD\",\"iataCia\":\"IB\",\"numVuelo\":\"\",\"maxResults\":\"10\"},\"context\":{}}")
                .getAsJsonArray();
        assertEquals(4, flights.size());
        for (JsonElement f : flights) {
            assertEquals("MAD", f.getAsJsonObject().get("aeropuertoOrigen").getAsString());
            assertEquals("IB", f.getAsJsonObject().get("codCia").getAsString());
        }
    }

    @Test
    public void esbCallsNeedATokenTheServerIssued() throws Exception {
        String path = "esb/b2b-parking/v0/countries";
        // Neither a missing header nor a token the server did not issue gets through; only the
        // token fetched from the server's token endpoint gives 200.
        assertEquals(401, status("GET", path, null, null));
        assertEquals(401, status("GET", path, "Bearer made-up", null));
        assertEquals(200, status("GET", path, token(), null));
    }

    @Test
    public void parkingBookingIsKeptPricedAndCancelled() throws Exception {
        String auth = token();
        JsonObject booking = call("POST", "esb/b2b-parking/v0/bookings", auth,
                "{\"Booking\":{\"productCode\":\"MAD-LE-T4\",\"email\":\"ana@example.com\",\"inDate\":\"2030-03-01\",\"outDate\":\"2030-03-05\"}}")
                .getAsJsonObject();
        // The stay runs from 1 to 5 March, which is four days.
        assertEquals("50.00", booking.getAsJsonObject("BookingAmount").get("totalCount").getAsString()); // 4 days x 12.50
        // The locator comes from the server's response and is used in the later paths and bodies.
        String locator = booking.getAsJsonObject("Booking").get("parkingLocator").getAsString();

        JsonObject costs = call("GET", "esb/b2b-parking/v0/bookings/" + locator + "/cancellationCosts", auth, null)
                .getAsJsonObject().getAsJsonObject("CancellationCosts");
        // 10 % of 50.00 is 5.0, shown without the trailing zero that totalCount keeps.
        assertEquals("5.0", costs.get("commission").getAsString()); // the product's 10 %

        String cancel = "{\"parkingLocator\":\"" + locator + "\",\"email\":\"%s\"}";
        // The wrong email comes first: it gives 404 and leaves the booking in place, so the cancel
        // with the booking's own email still finds it.
        assertEquals(404, status("POST", "esb/b2b-parking/v0/booking/cancel", auth, String.format(cancel, "other@example.com")));
        assertEquals(200, status("POST", "esb/b2b-parking/v0/booking/cancel", auth, String.format(cancel, "ana@example.com")));
    }

    @Test
    public void paymentIsUnpaidUntilTheTestSetsItPaid() throws Exception {
        JsonObject signing = call("POST", "ASPA/v1.0/?parking_generarfirmas", null,
                "{\"param\":{\"cdcliente\":\"C1001\",\"precio\":\"36.00\"}}").getAsJsonObject();
        // The first card ref's sign acts as the operation id, and its url plus parametros make the
        // gateway page's address.
        JsonObject card = signing.getAsJsonArray("cardRefsSignInfo").get(0).getAsJsonObject();
        String operation = card.get("sign").getAsString();
        String gateway = card.get("url").getAsString() + card.get("parametros").getAsString();
        String state = "{\"param\":{\"cd_compra\":\"" + operation + "\"}}";

        // Before setPaid, both the gateway page and the operation state report the payment as not
        // made.
        assertTrue(get(gateway).contains("valor=\"KO\""));
        assertFalse(call("POST", "ASPA/v1.0/?MspEstadoOperacion", null, state).getAsJsonObject().get("pagoRealizado").getAsBoolean());

        // setPaid is keyed by the same sign value that the state request sends as cd_compra.
        server.setPaid(operation);
        assertTrue(get(gateway).contains("valor=\"OK\""));
        assertTrue(call("POST", "ASPA/v1.0/?MspEstadoOperacion", null, state).getAsJsonObject().get("pagoRealizado").getAsBoolean());
    }

    /**
     * Posts a client-credentials form to the token path and prefixes the access_token with Bearer,
     * so the result can be used directly as an Authorization header.
     */
    private String token() throws Exception {
        RequestBody form = RequestBody.create("scope=.default&grant_type=client_credentials&client_id=app&client_secret=s",
                MediaType.get("application/x-www-form-urlencoded"));
        try (Response r = client.newCall(new Request.Builder().url(base + "TENANT_ID/oauth2/v2.0/token/").post(form).build()).execute()) {
            return "Bearer " + JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    /**
     * The 200 check comes before parsing, so a failed call stops the test here rather than at a
     * JSON parse error.
     */
    private JsonElement call(String method, String path, String auth, String body) throws Exception {
        try (Response r = client.newCall(request(method, path, auth, body)).execute()) {
            assertEquals(200, r.code());
            return JsonParser.parseString(r.body().string());
        }
    }

    /**
     * Returns the code without checking it, for the cases that expect 401 or 404.
     */
    private int status(String method, String path, String auth, String body) throws Exception {
        try (Response r = client.newCall(request(method, path, auth, body)).execute()) {
            return r.code();
        }
    }

    /**
     * Takes a full URL rather than a base-relative path, because the gateway address comes from a
     * server response; the status is not checked.
     */
    private String get(String url) throws Exception {
        try (Response r = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    private Request request(String method, String path, String auth, String body) {
        // A null body sends none, as OkHttp requires for GET; every POST here passes a body, which
        // OkHttp requires for POST.
        Request.Builder b = new Request.Builder().url(base + path).method(method, body == null ? null : RequestBody.create(body, JSON));
        if (auth != null) b.header("Authorization", auth);
        return b.build();
    }
}
