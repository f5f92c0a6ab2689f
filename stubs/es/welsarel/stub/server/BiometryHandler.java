// Stand-in biometric boarding servers: enrolments and linked boarding passes kept, boarding passes checked against the flights of data.json.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class BiometryHandler implements StubServer.Handler {

    private final StubData data;

    BiometryHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "BioComprobarTarjetaEmbarque": {
                boolean valid = flightOf(text(b, "boardingPass")) != null;
                return answer(valid, valid ? "boarding pass of a known flight" : "unknown flight", null);
            }
            case "BioNuevaTransaccion": {
                // starts an enrolment: the user is enrolled for that document from now on
                String userId = data.nextId("BIO");
                data.add("bioUsers", obj("userID", userId, "email", text(b, "email"), "airportId", text(b, "airportId"),
                        "documentType", text(b, "documentType"), "accessCode", data.nextId("AC")));
                return StubServer.Reply.ok(obj("code", 0, "description", "transaction started",
                        "response", obj("result", true, "token", data.nextId("T"), "userId", userId)));
            }
            case "BioComprobarEnroladoUsuario": {
                JsonObject user = user(b);
                if (user != null && text(user, "documentNumber") == null) {
                    user.addProperty("documentNumber", text(b, "documentNumber"));
                    user.addProperty("documentCountry", text(b, "documentCountry"));
                }
                return answer(user != null, user != null ? "enrolled" : "not enrolled", user);
            }
            case "BioAgregarTarjetaEmbarque": {
                JsonObject flight = flightOf(text(b, "boardingPass"));
                if (flight == null) return answer(false, "unknown flight", null);
                JsonObject pass = obj("documentNumber", text(b, "documentNumber"), "boardingPass", text(b, "boardingPass"),
                        "flightCompany", text(flight, "codCia"), "flightNumber", text(flight, "numVuelo"),
                        "flightOrigin", text(flight, "aeropuertoOrigen"), "flightTime", text(flight, "fechaSalidaProgramadaAsString"));
                data.add("bioBoardingPasses", pass);
                return answer(true, "boarding pass linked", null);
            }
            case "BioObtenerTarjetasEmbarque": {
                JsonObject user = user(b);
                JsonArray passes = new JsonArray();
                if (user != null) for (JsonElement e : data.filter("bioBoardingPasses", p -> same(p, "documentNumber", text(b, "documentNumber")))) {
                    e.getAsJsonObject().remove("documentNumber");
                    passes.add(e);
                }
                JsonObject out = answer(user != null, user != null ? "ok" : "not enrolled", user).body.getAsJsonObject();
                out.add("value", passes);
                return StubServer.Reply.ok(out);
            }
            default: { // BioObtenerCorreoBIOPASS: mails the access code to the enrolled user
                JsonObject user = user(b);
                if (user != null) data.add("sentEmails", obj("to", text(user, "email"), "accessCode", text(user, "accessCode")));
                return answer(user != null, user != null ? "code sent" : "not enrolled", user);
            }
        }
    }

    /** The enrolled user of a document (a user just enrolled has no document yet: the first check gives it one). */
    private JsonObject user(JsonObject b) {
        JsonObject byDocument = data.find("bioUsers", "documentNumber", text(b, "documentNumber"));
        if (byDocument != null) return byDocument;
        String id = text(b, "userID") != null ? text(b, "userID") : text(b, "userId");
        JsonObject byUser = data.find("bioUsers", "userID", id);
        return byUser != null && text(byUser, "documentNumber") == null ? byUser : null;
    }

    /** The flight of an IATA bar-coded boarding pass (from 30-33, to 33-36, carrier 36-39, number 39-44), if the data has it. */
    private JsonObject flightOf(String pass) {
        if (pass == null || pass.length() < 44 || pass.charAt(0) != 'M') return null;
        String from = pass.substring(30, 33), to = pass.substring(33, 36), carrier = pass.substring(36, 39).trim();
        String number = pass.substring(39, 44).trim().replaceFirst("^0+", "");
        JsonArray found = data.filter("flights", f -> same(f, "aeropuertoOrigen", from) && same(f, "aeropuertoDestino", to)
                && same(f, "codCia", carrier) && same(f, "numVuelo", carrier + number));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static StubServer.Reply answer(boolean ok, String description, JsonObject user) {
        return StubServer.Reply.ok(obj("code", ok ? 0 : 1, "description", description, "response", obj("result", ok),
                "userID", text(user, "userID"), "accessCode", text(user, "accessCode")));
    }
}
