// Stand-in token servers: issues bearer tokens (ESB client credentials, GSV password grant, web view) that later calls must carry.
package es.welsarel.stub.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class TokenHandler implements StubServer.Handler {

    static final int LIFETIME_SECONDS = 3599;

    private final Map<String, Long> expiries = new ConcurrentHashMap<>();

    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        switch (call.name) {
            case "esbToken":
                if (!"client_credentials".equals(call.str("grant_type")) || isBlank(call.str("client_id")) || isBlank(call.str("client_secret")))
                    return StubServer.Reply.error(400, "invalid_client");
                return StubServer.Reply.ok(issue());
            case "gsvToken":
                if (isBlank(call.str("username")) || isBlank(call.str("password")))
                    return StubServer.Reply.error(400, "invalid_grant");
                return StubServer.Reply.ok(issue());
            default: // webViewToken: the web view gets a token of its own for the caller's session
                JsonObject token = issue();
                token.addProperty("token", token.get("access_token").getAsString());
                token.addProperty("code", "200");
                token.addProperty("description", "token issued");
                return StubServer.Reply.ok(token);
        }
    }

    private JsonObject issue() {
        String token = UUID.randomUUID().toString().replace("-", "");
        expiries.put(token, System.currentTimeMillis() + LIFETIME_SECONDS * 1000L);
        return StubData.obj("token_type", "Bearer", "expires_in", LIFETIME_SECONDS, "ext_expires_in", LIFETIME_SECONDS,
                "access_token", token);
    }

    /** An "Authorization: Bearer <token>" header with a token issued here and not yet expired. */
    boolean isValid(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return false;
        Long expiry = expiries.get(authorization.substring(7).trim());
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }
}
