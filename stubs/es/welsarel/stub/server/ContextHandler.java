// Stand-in context servers: registers devices and keeps their context (notification and location settings, airport, flight); airport alerts, security filters and settings files from data.json.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static es.welsarel.stub.server.PaymentHandler.array;
import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.sameLanguage;
import static es.welsarel.stub.server.StubData.text;

final class ContextHandler implements StubServer.Handler {

    private static final String DEVICES = "devices";
    private final StubData data;

    ContextHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "RegisterDevice": {
                // one entity per installation (UC_UUID); registering again gives the same entity
                JsonObject device = data.find(DEVICES, "uuid", text(c.context, "UC_UUID"));
                if (device == null || text(c.context, "UC_UUID") == null) device = register(text(c.context, "UC_UUID"));
                setFields(device, c.context);
                return StubServer.Reply.ok(legacy(device));
            }
            case "GetContext":
            case "SetContext": {
                JsonObject device = data.find(DEVICES, "entityId", text(c.context, "UC_ENTITY"));
                if (device == null) return StubServer.Reply.error(401, "unknown entity");
                if (c.name.equals("SetContext")) setFields(device, c.context);
                return StubServer.Reply.ok(legacy(device));
            }
            case "postContext":
            case "putContext": {
                JsonObject device = c.name.equals("putContext") ? data.find(DEVICES, "entityId", c.var(0))
                        : data.find(DEVICES, "uuid", text(b, "uuid"));
                if (device == null && c.name.equals("putContext")) return StubServer.Reply.error(404, "unknown entity");
                if (device == null) device = register(text(b, "uuid"));
                setFields(device, b);
                return StubServer.Reply.ok(obj("entity", obj("entityId", text(device, "entityId"), "device", obj("deviceId", text(device, "deviceId"))),
                        "group", obj("groupName", text(device, "group")), "groupFields", new JsonArray()));
            }
            case "alerts":
            case "alertsByBody": {
                String airport = c.pathVars.isEmpty() ? text(b, "airport") : c.var(0);
                String language = c.str("languageId");
                return StubServer.Reply.ok(obj("alerts", data.filter("alerts", a -> same(a, "airport", airport)
                        && sameLanguage(a, language) && same(a, "elementCodeName", c.str("elementCodeName")))));
            }
            case "securityFilters": {
                JsonObject airport = data.find("airports", "cd", c.var(0));
                if (airport == null) return StubServer.Reply.error(404, "unknown airport");
                JsonArray filters = data.filter("securityFilters", f -> same(f, "airportIata", c.var(0)) && same(f, "terminalArea", c.str("terminalArea")));
                return StubServer.Reply.ok(obj("airport", obj("airportIata", c.var(0), "airportIcao", text(airport, "oaci"),
                        "airportName", text(airport, "ds"), "filters", filters)));
            }
            default: { // file: the settings/list files the app reads by URL (app_settings.json, airports, countries, ...)
                JsonElement file = data.object("files").get(c.var(0));
                return file == null ? StubServer.Reply.error(404, "no file " + c.var(0)) : StubServer.Reply.ok(file);
            }
        }
    }

    private JsonObject register(String uuid) {
        JsonObject device = obj("entityId", data.nextId("E"), "deviceId", data.nextId(""), "uuid", uuid, "group", "ASPA", "fields", new JsonObject());
        data.add(DEVICES, device);
        return device;
    }

    /** Keeps each non-empty setting the app sends (legacy context keys or ESB field names). */
    private static void setFields(JsonObject device, JsonObject values) {
        JsonObject fields = device.getAsJsonObject("fields");
        for (Map.Entry<String, JsonElement> e : values.entrySet())
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) fields.add(e.getKey(), e.getValue());
    }

    private static JsonObject legacy(JsonObject device) {
        JsonArray fields = new JsonArray();
        for (Map.Entry<String, JsonElement> e : device.getAsJsonObject("fields").entrySet())
            fields.add(obj("nameField", e.getKey(), "multivalued", false, "values", array(obj("value", e.getValue().getAsString()))));
        return obj("entity", obj("idEntity", text(device, "entityId"), "device", obj("idDevice", Integer.parseInt(text(device, "deviceId")))),
                "group", obj("nameGroup", text(device, "group")), "fields", fields);
    }
}
