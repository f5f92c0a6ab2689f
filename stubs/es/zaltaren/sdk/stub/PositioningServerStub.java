// Stand-in for the positioning SDK's server: keeps what clients send, by path, and answers reads from it.
package es.zaltaren.sdk.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small HTTP server on 127.0.0.1. PUT and POST store the body under the request path (the query
 * is not part of the key); GET answers the stored body, or 404 when nothing was stored there;
 * DELETE removes it. Every request is recorded as "METHOD path?query".
 */
public final class PositioningServerStub implements AutoCloseable {

    private final HttpServer server;
    private final Map<String, byte[]> store = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private PositioningServerStub(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of the loopback address. */
    public static PositioningServerStub start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        PositioningServerStub stub = new PositioningServerStub(server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** The base URL, e.g. http://127.0.0.1:40123, to give the SDK as its host. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** Stores a body under a path, as a PUT from a client would. */
    public void put(String path, String body) {
        store.put(path, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The body stored under a path, or null. */
    public String stored(String path) {
        byte[] body = store.get(path);
        return body == null ? null : new String(body, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The requests received so far, in order. */
    public List<String> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(method + " " + path + (query == null ? "" : "?" + query));
        byte[] response = new byte[0];
        int status;
        switch (method) {
            case "PUT":
            case "POST":
                response = readAll(exchange.getRequestBody());
                store.put(path, response);
                status = 200;
                break;
            case "GET":
                byte[] stored = store.get(path);
                if (stored == null) {
                    status = 404;
                } else {
                    response = stored;
                    status = 200;
                }
                break;
            case "DELETE":
                status = store.remove(path) == null ? 404 : 204;
                break;
            default:
                status = 405;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 || response.length == 0 ? -1 : response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (response.length > 0 && status != 204) {
                out.write(response);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
