// Stand-in fast lane servers: fast lane products and their time slots of an airport and day, from data.json.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class FastLaneHandler implements StubServer.Handler {

    private final StubData data;

    FastLaneHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "gsv_consultarTramosHorarios": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("fastLaneSlots", s -> same(s, "airportIATA", text(b, "cd_aeropuerto"))
                        && same(s, "terminal", text(b, "cd_terminal")))) {
                    JsonObject s = e.getAsJsonObject();
                    out.add(obj("idTramo", s.get("slotId").getAsInt(), "horaIni", text(s, "from"), "horaFin", text(s, "to")));
                }
                return StubServer.Reply.ok(obj("operacionRealizada", true, "fechaServidor", text(b, "fecha"), "tramos", out));
            }
            case "gsv_obtenerfastlanes": {
                JsonArray out = new JsonArray();
                for (JsonElement e : lanes(text(b, "cd_aeropuerto"), text(b, "cd_terminal"), text(b, "fecha"))) {
                    JsonObject f = e.getAsJsonObject();
                    out.add(obj("idProducto", text(f, "productId"), "nombre", text(f, "name"), "cod_producto_gsv", text(f, "productCode"),
                            "precioAdulto", f.get("adultPrice").getAsDouble(), "precioNino", f.get("childPrice").getAsDouble(),
                            "nominativo", f.get("nominative").getAsBoolean(), "tieneCupos", f.get("hasQuotas").getAsBoolean(),
                            "id_terminal", text(f, "terminalArea"), "cd_aeropuerto", text(f, "airportIATA"),
                            "nombreTerminal", text(f, "terminalName"), "idTramo", text(b, "tramoId"),
                            "hasAccessComplements", f.get("hasAccessComplements"), "fastProductType", text(f, "fastProductType"),
                            "productType", text(f, "productType")));
                }
                return StubServer.Reply.ok(obj("operacionRealizada", true, "fastlanes", out, "laneComplements", new JsonArray()));
            }
            default: // fastLanes (ESB)
                return StubServer.Reply.ok(obj("airportFastLanes", lanes(text(b, "airportIATA"), null, text(b, "fastLaneDate"))));
        }
    }

    /** Fast lanes of an airport (and terminal) still sold on that day (expirationDate not before it). */
    private JsonArray lanes(String airport, String terminal, String day) {
        return data.filter("fastLanes", f -> airport != null && same(f, "airportIATA", airport) && same(f, "terminalArea", terminal)
                && (day == null || day.length() < 10 || text(f, "expirationDate").compareTo(day.substring(0, 10)) >= 0));
    }
}
