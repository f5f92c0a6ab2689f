// Stand-in assistance (reduced mobility) servers: meeting points and floors from data.json, assistance bookings kept.
package es.welsarel.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class AssistanceHandler implements StubServer.Handler {

    private final StubData data;

    AssistanceHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "GetAirports":
                return StubServer.Reply.ok(data.filter("floors", f -> true));
            case "GetPoiList":
                return StubServer.Reply.ok(data.filter("meetingPoints", p -> same(p, "codigoAeropuerto", text(b, "AIRPORT_ID"))));
            case "SgpmrReservar": {
                if (!b.has("vuelos") || b.getAsJsonArray("vuelos").size() == 0)
                    return StubServer.Reply.ok(obj("operacionRealizada", false, "cd-error", "1", "ds-error", "a flight is needed"));
                // the booking kept, answered under the names the app reads: its id, and each flight's days in epoch milliseconds
                JsonObject booking = b.deepCopy();
                booking.addProperty("idReserva", keep(b));
                for (JsonElement flight : booking.getAsJsonArray("vuelos")) {
                    JsonObject f = flight.getAsJsonObject();
                    for (String day : new String[] {"fprevS", "fprevL"}) {
                        try {
                            f.addProperty(day, String.valueOf(new SimpleDateFormat("dd/MM/yyyy").parse(String.valueOf(text(f, day))).getTime()));
                        } catch (ParseException notADay) {
                            f.remove(day);
                        }
                    }
                }
                return StubServer.Reply.ok(obj("operacionRealizada", true, "data", booking));
            }
            default: { // pmrBooking (ESB)
                if (!b.has("flights") || b.getAsJsonArray("flights").size() == 0)
                    return StubServer.Reply.error(400, "a flight is needed");
                JsonObject out = b.deepCopy();
                out.addProperty("bookingId", keep(b));
                return StubServer.Reply.ok(out);
            }
        }
    }

    private String keep(JsonObject request) {
        String id = data.nextId("PMR");
        JsonObject booking = request.deepCopy();
        booking.addProperty("bookingId", id);
        data.add("assistanceBookings", booking);
        return id;
    }
}
