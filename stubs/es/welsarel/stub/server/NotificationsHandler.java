// Stand-in notification servers: a user's notifications from data.json, narrowed by the kinds asked for; the app's read/open states kept.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.text;

final class NotificationsHandler implements StubServer.Handler {

    private final StubData data;

    NotificationsHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "AspaUpdateNotification": {
                String id = text(b, "fcm_message_id");
                JsonObject state = data.find("notificationStates", "fcm_message_id", id);
                if (state == null) {
                    state = obj("fcm_message_id", id);
                    data.add("notificationStates", state);
                }
                StubData.merge(state, b);
                return StubServer.Reply.ok(obj("operacionRealizada", true));
            }
            case "aspa_testpush": {
                String token = text(c.context, "UC_PUSH_TOKEN");
                if (token == null || token.isEmpty()) return StubServer.Reply.error(400, "no push token");
                data.add("sentPushes", obj("token", token, "title", "test"));
                return StubServer.Reply.ok(new JsonObject());
            }
            default: { // pushNotifications: kinds asked for ("true"), of that account or device
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("notifications", n -> wanted(n, c) && (mine(n, "accountId", c.str("accountId"))
                        || mine(n, "tokenDevice", c.str("tokenDevice"))))) {
                    JsonObject n = e.getAsJsonObject();
                    JsonObject state = data.find("notificationStates", "fcm_message_id", text(n, "notificationId"));
                    n.addProperty("notificationStateDescription", state != null && text(state, "opening_notification_date") != null);
                    n.remove("kind");
                    n.remove("accountId");
                    n.remove("tokenDevice");
                    out.add(n);
                }
                return StubServer.Reply.ok(out);
            }
        }
    }

    private static boolean mine(JsonObject n, String field, String value) {
        return value != null && value.equalsIgnoreCase(text(n, field));
    }

    private static boolean wanted(JsonObject n, StubServer.Call c) {
        String kind = text(n, "kind");
        String flag = "operative".equals(kind) ? c.str("isOperativeNotification")
                : "commercial".equals(kind) ? c.str("isComercialNotification") : c.str("isThirdPartyNotification");
        return flag == null || Boolean.parseBoolean(flag);
    }
}
