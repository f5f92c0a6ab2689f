// Stand-in for the map SDK's API server (not reachable): serves airports, POIs, catalog, geofences,
// access controls, flight positions from a data folder on localhost, and keeps the issues and user
// positions it is sent.
package com.rallevia.aenaindoorsdk.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the SDK's requests from files in a data folder:
 * airports/ICAO.json, pois/ICAO.json, elements/ICAO.json, geofencing/ICAO.json,
 * accesscontrols/ICAO.json, catalog.json, zaltaren/ID.json (lite airports) and
 * flights/FLIGHT.json (flight details by flight number). A missing file answers 404.
 */
public class IndoorApiServer {
    private static final String[][] ROUTES = {
            {"GET", "v1/airports/zaltaren/mapping/([^/]+)", "zaltaren/%s.json"},
            {"GET", "v1/airports/([^/]+)/accesscontrols", "accesscontrols/%s.json"},
            {"GET", "v1/airports/([^/]+)/geofencing", "geofencing/%s.json"},
            {"GET", "v1/airports/([^/]+)", "airports/%s.json"},
            {"GET", "v2/pois/catalog", "catalog.json"},
            {"GET", "v3/pois/([^/]+)/list", "pois/%s.json"},
            {"GET", "v3/elements/([^/]+)/points", "elements/%s.json"},
    };

    /**
     * The SDK keeps some of its API clients (and so their base URL) for the life of the process, so
     * every server started in one process listens on the port that the first one got.
     */
    private static int port;

    private final File dataDir;
    private final List<String> issues = Collections.synchronizedList(new ArrayList<>());
    private final List<String> userPositions = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public IndoorApiServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts (on a free port of this machine, the first time) and returns the base URL to hand to the SDK. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Bodies of the issues received, in order. */
    public List<String> getIssues() {
        return new ArrayList<>(issues);
    }

    /** Bodies of the user position batches received, in order. */
    public List<String> getUserPositions() {
        return new ArrayList<>(userPositions);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String query = exchange.getRequestURI().getQuery();
        String body = read(exchange.getRequestBody());
        try {
            if ("POST".equals(method) && path.equals("v1/auth/login")) {
                send(exchange, 200, new JSONObject().put("token", UUID.randomUUID().toString()).toString());
            } else if ("POST".equals(method) && path.matches("v1/issues/[^/]+")) {
                issues.add(body);
                send(exchange, 200, new JSONObject().put("state", "success").toString());
            } else if ("POST".equals(method) && path.equals("v1/dataingestion/insert")) {
                userPositions.add(body);
                send(exchange, 200, new JSONObject().put("state", "success").toString());
            } else if ("POST".equals(method) && path.equals("esb/services/aspa") && query != null && query.contains("GetDetalleVuelo")) {
                sendFile(exchange, "flights/" + flightNumber(body) + ".json");
            } else {
                for (String[] route : ROUTES) {
                    Matcher m = Pattern.compile(route[1]).matcher(path);
                    if (route[0].equals(method) && m.matches()) {
                        sendFile(exchange, m.groupCount() > 0 ? String.format(route[2], m.group(1)) : route[2]);
                        return;
                    }
                }
                send(exchange, 404, "{}");
            }
        } catch (JSONException e) {
            send(exchange, 400, "{}");
        }
    }

    /** The flight number is the first "numVuelo" value found in the request body. */
    private static String flightNumber(String body) {
        Matcher m = Pattern.compile("\"numVuelo\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        return m.find() ? m.group(1) : "";
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(dataDir, name);
        if (!file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
            send(exchange, 404, "{}");
            return;
        }
        send(exchange, 200, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }
}
