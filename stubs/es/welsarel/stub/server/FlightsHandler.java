// Stand-in flight servers: airports, airlines, departures/arrivals search, flight detail and offers, filtered from data.json.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class FlightsHandler implements StubServer.Handler {

    private final StubData data;

    FlightsHandler(StubData data) {
        this.data = data;
        // the data file gives times of day ("HH:mm", "+1 HH:mm" for the next day): flights run on the days around today
        LocalDate today = LocalDate.now();
        for (JsonElement e : data.list("flights"))
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                if (f.getKey().startsWith("fecha") && v.matches("(\\+1 )?\\d\\d:\\d\\d"))
                    f.setValue(new JsonPrimitive(today.plusDays(v.startsWith("+1") ? 1 : 0) + " " + v.substring(v.length() - 5)));
            }
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        switch (c.name) {
            case "vue_buscar_aeropuertos": {
                String text = c.str("cd") != null ? c.str("cd") : c.str("texto");
                JsonArray airports = data.filter("airports", a -> text == null || text.isEmpty()
                        || (text(a, "cd") + " " + text(a, "ds")).toLowerCase().contains(text.toLowerCase()));
                return StubServer.Reply.ok(obj("aeropuertos", airports, "operacionRealizada", true));
            }
            case "GetCompAereas":
                return StubServer.Reply.ok(airlinesAt(c.str("codAeropuerto"), false));
            case "BuscarVuelosSalida":
                return StubServer.Reply.ok(search(c, "aeropuertoOrigen", "fechaSalidaProgramadaAsString"));
            case "BuscarVuelosLlegada":
                return StubServer.Reply.ok(search(c, "aeropuertoDestino", "fechaLlegadaProgramadaAsString"));
            case "GetDetalleVueloEscala": {
                // the number as listed (IB1236) or, with the airline apart, the bare one (IB + 1236), as a boarding pass gives it
                String airline = c.str("iataCia") == null ? "" : c.str("iataCia");
                JsonArray found = data.filter("flights", f -> (same(f, "numVuelo", c.str("numVuelo")) || !airline.isEmpty() && same(f, "numVuelo", airline + c.str("numVuelo")))
                        && same(f, "aeropuertoOrigen", c.str("codAeropuertoOrig")) && same(f, "aeropuertoDestino", c.str("codAeropuertoDest"))
                        && inRange(text(f, "fechaSalidaProgramadaAsString"), c.str("fechaProgramadaDesde"), c.str("fechaProgramadaHasta")));
                if (found.size() == 0) return StubServer.Reply.error(404, "flight not found");
                JsonObject detail = found.get(0).getAsJsonObject();
                detail.add("escalas", new JsonArray());
                // the detail gives its times as "yyyy-MM-dd'T'HH:mm:ss", the form the app's flight detail parses
                for (Map.Entry<String, JsonElement> f : detail.entrySet()) {
                    String v = String.valueOf(text(detail, f.getKey()));
                    if (f.getKey().startsWith("fecha") && v.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"))
                        f.setValue(new JsonPrimitive(v.replace(' ', 'T') + ":00"));
                }
                return StubServer.Reply.ok(detail);
            }
            case "propuestaProductoVenta": {
                JsonArray offers = data.filter("offers", o -> same(o, "airportIata", c.str("aeropuerto")));
                return StubServer.Reply.ok(obj("operacionRealizada", String.valueOf(offers.size() > 0),
                        "producto", offers.size() > 0 ? text(offers.get(0).getAsJsonObject(), "productType") : null));
            }
            case "offers": {
                JsonArray offers = data.filter("offers", o -> same(o, "airportIata", c.str("airportIata")));
                return offers.size() == 0 ? StubServer.Reply.error(404, "no offer") : StubServer.Reply.ok(offers.get(0));
            }
            case "flights": {
                JsonObject airport = c.body.getAsJsonObject("airportDetails");
                JsonObject dates = c.body.getAsJsonObject("dateDetails");
                String iata = text(airport, "airportIATA");
                boolean departures = !"A".equalsIgnoreCase(text(airport, "flightType"));
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("flights", f -> same(f, departures ? "aeropuertoOrigen" : "aeropuertoDestino", iata)
                        && inRange(text(f, departures ? "fechaSalidaProgramadaAsString" : "fechaLlegadaProgramadaAsString"),
                        text(dates, "scheduledDateFrom"), text(dates, "scheduledDateTo"))))
                    out.add(eicon(e.getAsJsonObject(), departures));
                return StubServer.Reply.ok(out);
            }
            case "flightsByAirport": {
                String iata = c.var(0);
                boolean departures = !"A".equalsIgnoreCase(c.str("flightType"));
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("flights", f -> same(f, departures ? "aeropuertoOrigen" : "aeropuertoDestino", iata))) {
                    JsonObject f = e.getAsJsonObject();
                    JsonObject other = data.find("airports", "cd", text(f, departures ? "aeropuertoDestino" : "aeropuertoOrigen"));
                    out.add(obj("airportIATA", iata, "airportIATAFrom", text(f, "aeropuertoOrigen"), "airportIATATo", text(f, "aeropuertoDestino"),
                            "airportDescFrom", text(f, "aeropuertoOrigenNombre"), "airportDescTo", text(f, "aeropuertoDestinoNombre"),
                            "countryDesc", text(other, "ds_pais"), "regionDesc", text(other, "ds_reg")));
                }
                return StubServer.Reply.ok(out);
            }
            case "airlines":
                return StubServer.Reply.ok(airlinesAt(c.var(0), true));
            default: { // metar: latest weather report of each airport asked for
                String ids = c.str("ids");
                return StubServer.Reply.ok(data.filter("weather", w -> ids != null && ids.toUpperCase().contains(String.valueOf(text(w, "icaoId")))));
            }
        }
    }

    /** Departures or arrivals of an airport, narrowed by flight number, airline and scheduled-date range, at most maxResults. */
    private JsonArray search(StubServer.Call c, String airportField, String dateField) {
        JsonArray found = data.filter("flights", f -> same(f, airportField, c.str("codAeropuerto"))
                && same(f, "numVuelo", c.str("numVuelo")) && same(f, "codCia", c.str("iataCia"))
                && inRange(text(f, dateField), c.str("fechaProgramadaDesde"), c.str("fechaProgramadaHasta")));
        String max = c.str("maxResults");
        if (max == null || max.isEmpty()) return found;
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(found.size(), Integer.parseInt(max)); i++) out.add(found.get(i));
        return out;
    }

    /** Airlines flying at an airport; the legacy shape counts their flights there. */
    private JsonArray airlinesAt(String airport, boolean eicon) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.filter("airlines", a -> airport != null && text(a, "airports").contains(airport.toUpperCase()))) {
            JsonObject a = e.getAsJsonObject();
            long flights = data.filter("flights", f -> same(f, "codCia", text(a, "iata"))
                    && (same(f, "aeropuertoOrigen", airport) || same(f, "aeropuertoDestino", airport))).size();
            out.add(eicon ? obj("airlineIATA", text(a, "iata"), "airlineOACI", text(a, "oaci"), "airlineDesc", text(a, "name"))
                    : obj("id", text(a, "iata"), "name", text(a, "name"), "es_ficticia", 0, "vuelos", String.valueOf(flights)));
        }
        return out;
    }

    private static JsonObject eicon(JsonObject f, boolean departure) {
        String date = text(f, departure ? "fechaSalidaProgramadaAsString" : "fechaLlegadaProgramadaAsString");
        return obj("flightID", obj("airlineIATA", text(f, "codCia"), "flightNumber", text(f, "numVuelo"),
                        "airportIATA", text(f, departure ? "aeropuertoOrigen" : "aeropuertoDestino"), "scheduledDate", iso(date)),
                "airportIATAFrom", text(f, "aeropuertoOrigen"), "airportIATATo", text(f, "aeropuertoDestino"),
                "actualDate", iso(text(f, departure ? "fechaSalidaEstimadaAsString" : "fechaLlegadaEstimadaAsString")),
                "flightStatus", text(f, "estado"), "flightType", departure ? "D" : "A", "airlineCodes", text(f, "codCia"),
                "arrivingTerminal", text(f, departure ? "terminalSalida" : "terminalLlegada"), "lounge", text(f, "salaLlegada"));
    }

    /** Dates compare as "yyyy-MM-dd HH:mm" text (ISO "T" and "dd/MM/yyyy" forms are read too); an absent bound doesn't narrow. */
    static boolean inRange(String value, String from, String to) {
        if (value == null) return from == null && to == null;
        String v = norm(value), f = norm(from), t = norm(to);
        return (f.isEmpty() || v.compareTo(f) >= 0) && (t.isEmpty() || (t.length() == 10 ? v.substring(0, 10).compareTo(t) <= 0 : v.compareTo(t) <= 0));
    }

    /** The ESB's form of a data file time (Madrid's wall clock): an ISO 8601 instant in UTC. */
    private static String iso(String date) {
        return date == null || date.isEmpty() ? date
                : LocalDateTime.parse(date.replace(' ', 'T')).atZone(MADRID).withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX"));
    }

    private static final ZoneId MADRID = ZoneId.of("Europe/Madrid");

    private static String norm(String date) {
        if (date == null) return "";
        // an instant in UTC ("...Z", as the app sends a flight's dates) is read on Madrid's clock
        if (date.endsWith("Z")) return LocalDateTime.ofInstant(Instant.parse(date), MADRID).toString().replace('T', ' ');
        String d = date.replace('T', ' ');
        if (d.matches("\\d\\d/\\d\\d/\\d{4}.*")) d = d.substring(6, 10) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2) + d.substring(10);
        return d;
    }
}
