// Stand-in for the app's servers: answers each Retrofit call of the app on 127.0.0.1 from data.json, keeping what the app sends.
package es.welsarel.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The "?Operation" calls (posted to the ENDPOINT_AENA_PRO base, body wrapped by InterceptorAenaService as
 * {aspa: {service, param, context}}) are routed by operation name; the path calls (ENDPOINT_AENA_ESB4 base, or
 * absolute from the host) by the end of their path, whatever base path comes before it.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One call as the server sees it. */
    static final class Call {
        String method, path, name, rawBody;
        JsonObject body = new JsonObject();
        JsonElement bodyElement = JsonNull.INSTANCE;
        JsonObject context = new JsonObject();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final List<String> pathVars = new ArrayList<>();

        String str(String key) {
            if (query.containsKey(key)) return query.get(key);
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String var(int i) {
            return pathVars.get(i);
        }
    }

    /** An answer: status and JSON (or, for the card gateway, XML text). */
    static final class Reply {
        final int status;
        final JsonElement body;
        final String xml;

        Reply(int status, JsonElement body) {
            this(status, body, null);
        }

        private Reply(int status, JsonElement body, String xml) {
            this.status = status;
            this.body = body;
            this.xml = xml;
        }

        static Reply xml(String xml) {
            return new Reply(200, null, xml);
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("operacionRealizada", false);
            o.addProperty("error", message);
            return new Reply(status, o);
        }
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final String name;
        final Handler handler;
        final boolean needsToken;

        Route(String method, String suffix, String name, Handler handler, boolean needsToken) {
            this.method = method;
            this.pattern = Pattern.compile("(?:.*/)?" + suffix.replace("{}", "([^/]+)"));
            this.name = name;
            this.handler = handler;
            this.needsToken = needsToken;
        }
    }

    final StubData data;
    final TokenHandler tokens;
    final PaymentHandler payments;
    private final Map<String, Handler> operations = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    public StubServer(int port, StubData data) throws IOException {
        this.data = data;
        tokens = new TokenHandler();
        payments = new PaymentHandler(data);
        FlightsHandler flights = new FlightsHandler(data);
        ParkingHandler parking = new ParkingHandler(data);
        LoungesHandler lounges = new LoungesHandler(data, payments);
        FastLaneHandler fastLane = new FastLaneHandler(data);
        AssistanceHandler assistance = new AssistanceHandler(data);
        BiometryHandler biometry = new BiometryHandler(data);
        PromotionsHandler promotions = new PromotionsHandler(data);
        NotificationsHandler notifications = new NotificationsHandler(data);
        ContextHandler context = new ContextHandler(data);
        ClubHandler club = new ClubHandler(data);

        ops(flights, "vue_buscar_aeropuertos", "GetCompAereas", "BuscarVuelosSalida", "BuscarVuelosLlegada",
                "GetDetalleVueloEscala", "propuestaProductoVenta");
        ops(parking, "parking_cancelacionreserva", "parking_crearmodreserva", "parking_disponibilidad", "parking_mejoras",
                "parking_complementos", "parking_seleccioncomplementos", "parking_peticionfactura", "parking_registroviat",
                "parking_gastoscancelacion", "parking_pais", "parking_provincias", "parking_guardarviat",
                "parking_validateTicket", "parking_setTarjetaEmbarque", "parking_enviarcorreo", "parking_getStay");
        ops(payments, "parking_generarfirmas", "MspMediosPago", "MspEstadoOperacion", "MspBorrarTarjeta", "MspImporteToken",
                "MspGuardarToken", "MspTransacciones", "gsv_consultarventa");
        ops(lounges, "gsv_obtenercampania", "gsv_obtenerproductos", "gsv_obtenersalas", "gsv_comprar",
                "gsv_obtenerterminalesproductos");
        ops(fastLane, "gsv_consultarTramosHorarios", "gsv_obtenerfastlanes");
        ops(assistance, "SgpmrReservar", "GetAirports", "GetPoiList");
        ops(biometry, "BioComprobarTarjetaEmbarque", "BioComprobarEnroladoUsuario", "BioAgregarTarjetaEmbarque",
                "BioNuevaTransaccion", "BioObtenerTarjetasEmbarque", "BioObtenerCorreoBIOPASS");
        ops(promotions, "GetPromotions", "GetAdvertisements2");
        ops(notifications, "AspaUpdateNotification", "aspa_testpush");
        ops(context, "GetContext", "SetContext", "RegisterDevice");
        ops(club, "crf_login", "crf_crear_registro", "crf_crear_registro_pxm", "crf_baja_usuario", "crf_forgot_password",
                "crf_change", "crf_change_password", "CDC_ValidarCuenta", "GSV_ObtenerSuscripcion", "crf_ppm");

        // tokens: issued here, checked on every other ESB call
        route("POST", "oauth2/v2.0/token/?", "esbToken", tokens, false);
        route("POST", "gettoken/v1.0.0/token", "gsvToken", tokens, false);
        route("POST", "x-mobile/v0/token", "webViewToken", tokens, false);
        // flights
        route("POST", "b2b-flights/api/v1/flights", "flights", flights, true);
        route("GET", "b2b-flights/api/v1/airports/{}/flights", "flightsByAirport", flights, true);
        route("GET", "b2b-flights/api/v1/airport/{}/airlines", "airlines", flights, true);
        route("GET", "x-mobile/v0/products/offers", "offers", flights, true);
        route("GET", "api/data/metar", "metar", flights, false);
        // parking
        route("POST", "b2b-parking/v0/emails", "emails", parking, true);
        route("GET", "b2b-parking/v0/countries", "countries", parking, true);
        route("GET", "b2b-parking/v0/countries/{}/provinces", "provinces", parking, true);
        route("POST", "b2b-parking/v0/availabilities", "availabilities", parking, true);
        route("POST", "b2b-parking/v0/complementsFilter", "complementsFilter", parking, true);
        route("POST", "b2b-parking/v0/complements/selection", "complementsSelection", parking, true);
        route("POST", "b2b-parking/v0/invoices", "invoices", parking, true);
        route("POST", "b2b-parking/v0/bookings", "createBooking", parking, true);
        route("PUT", "b2b-parking/v0/bookings/{}", "updateBooking", parking, true);
        route("POST", "b2b-parking/v0/boardingPass", "boardingPass", parking, true);
        route("POST", "b2b-parking/v0/booking/cancel", "cancelBooking", parking, true);
        route("POST", "b2b-parking/v0/stays", "stays", parking, true);
        route("GET", "b2b-parking/v0/bookings/{}/cancellationCosts", "cancellationCosts", parking, true);
        route("POST", "b2b-parking/v0/improvements", "improvements", parking, true);
        route("POST", "b2b-parking/v0/viatDevices/register", "registerViaT", parking, true);
        route("POST", "b2b-parking/v0/viatDevices", "createViaT", parking, true);
        // club / account
        route("POST", "b2b-parking/v0/users/cardPlateId/payments", "ppm", club, true);
        route("POST", "b2b-parking/v0/users/cancel", "usersCancel", club, true);
        route("GET", "b2b-vip-services/v0/customer/{}/suscriptions", "subscriptions", club, true);
        route("POST", "gsv-api/v1.0/enviarCorreo", "qrEmail", club, true);
        // lounges and VIP products
        route("GET", "b2b-vip-services/v0/airport/{}/campaign", "campaigns", lounges, true);
        route("POST", "b2b-vip-services/v0/products", "products", lounges, true);
        route("GET", "b2b-vip-services/v0/airport/{}/terminals/products", "terminalProducts", lounges, true);
        route("GET", "b2b-vip-services/v0/airport/{}/dynamicPricing/vipLounges", "dynamicLounges", lounges, true);
        route("POST", "b2b-vip-services/v0/dynamicPricing/products", "dynamicProducts", lounges, true);
        route("POST", "b2b-vip-services/v0/purchase", "purchase", lounges, true);
        // fast lane
        route("POST", "b2b-vip-services/v0/fastLanes", "fastLanes", fastLane, true);
        // payment state (billing): unpaid unless a test sets it paid
        route("GET", "b2b-vip-services/v0/dynamicPricing/sales", "sales", payments, true);
        route("POST", "consultaGSV/v1.0/consultarVenta", "qrSales", payments, true);
        route("GET", "ceca/{}", "ceca", payments, false);
        // assistance
        route("POST", "b2b-pmr/v0/booking", "pmrBooking", assistance, true);
        // promotions
        route("GET", "x-mobile/v0/promotions", "promotions", promotions, true);
        // notifications
        route("GET", "x-mobile/v0/users/notifications", "pushNotifications", notifications, true);
        // context and airport information
        route("PUT", "x-mobile/v0/context/{}", "putContext", context, true);
        route("POST", "x-mobile/v0/context", "postContext", context, true);
        route("GET", "x-mobile/v0/alerts/airport/{}", "alerts", context, true);
        route("GET", "alerts", "alertsByBody", context, true);
        route("GET", "x-mobile/v0/securityTimes/filters/{}", "securityFilters", context, true);
        route("GET", "{}\\.json", "file", context, false);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    private void ops(Handler handler, String... names) {
        for (String name : names) operations.put(name, handler);
    }

    private void route(String method, String suffix, String name, Handler handler, boolean needsToken) {
        routes.add(new Route(method, suffix, name, handler, needsToken));
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The ENDPOINT_* SharedPreferences values (as EnvironmentManager stores them) that point the app at this server. */
    public Map<String, String> endpoints() {
        Map<String, String> endpoints = new java.util.LinkedHashMap<>();
        endpoints.put("ENDPOINT_AENA_PRO_KEY_SHARED", baseUrl() + "ASPA/v1.0/");
        endpoints.put("ENDPOINT_AENA_ESB4_KEY_SHARED", baseUrl() + "esb/");
        endpoints.put("ENDPOINT_AENA_ESB4_TOKEN_KEY_SHARED", baseUrl() + "TENANT_ID/oauth2/v2.0/token/");
        return endpoints;
    }

    /** Billing: the only way to mark a payment paid, for a test's own call. */
    public void setPaid(String operationId) {
        payments.setPaid(operationId);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
            reply = Reply.error(400, "bad request: " + e.getMessage());
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e.getMessage()));
        }
        byte[] bytes = (reply.xml != null ? reply.xml : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (reply.xml != null ? "text/xml" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath();
        exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        try (InputStream in = exchange.getRequestBody()) {
            call.rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String operation = null;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0 && operation == null) operation = decode(pair);
                else if (eq >= 0) call.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        String type = call.headers.getOrDefault("content-type", "");
        if (type.contains("x-www-form-urlencoded")) {
            for (String pair : call.rawBody.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) call.body.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        } else if (!call.rawBody.isBlank()) {
            call.bodyElement = JsonParser.parseString(call.rawBody);
            if (call.bodyElement.isJsonObject()) call.body = call.bodyElement.getAsJsonObject();
        }
        if (operation != null && operations.containsKey(operation)) {
            // InterceptorAenaService wraps the body: {"aspa": {"service": "?Op", "param": <body>, "context": {...}}}
            if (call.body.has("aspa") && call.body.get("aspa").isJsonObject()) call.body = call.body.getAsJsonObject("aspa");
            if (call.body.has("context") && call.body.get("context").isJsonObject())
                call.context = call.body.getAsJsonObject("context");
            if (call.body.has("param")) {
                call.bodyElement = call.body.get("param");
                call.body = call.bodyElement.isJsonObject() ? call.bodyElement.getAsJsonObject() : new JsonObject();
            }
            call.name = operation;
            return operations.get(operation).handle(call);
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!route.method.equals(call.method) || !m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) call.pathVars.add(decode(m.group(i)));
            if (route.needsToken && !tokens.isValid(call.headers.get("authorization")))
                return Reply.error(401, "invalid or missing token");
            call.name = route.name;
            return route.handler.handle(call);
        }
        return Reply.error(404, "no such call: " + call.method + " " + call.path);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Starts the stand-in: {@code [port] [data file]}; the data file defaults to data.json on the class path. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8480;
        StubData data = args.length > 1 ? StubData.load(Files.newBufferedReader(Paths.get(args[1]))) : StubData.fromClassPath();
        StubServer server = new StubServer(port, data).start();
        System.out.println(server.baseUrl());
        server.endpoints().forEach((key, url) -> System.out.println(key + "=" + url));
    }
}
