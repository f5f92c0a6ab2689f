// Stand-in club (customer account) servers: accounts registered, logged in, edited and closed; pay-per-plate cards and subscriptions kept.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class ClubHandler implements StubServer.Handler {

    private static final String ACCOUNTS = "accounts";
    private final StubData data;

    ClubHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "crf_login": { // login, profile and vehicle plates share this call
                JsonObject account = data.find(ACCOUNTS, "email", text(b, "email"));
                if (account == null || !same(account, "password", text(b, "password")) || text(b, "password") == null)
                    return StubServer.Reply.ok(obj("operacionRealizada", false, "cd-error", errors("1", "wrong email or password")));
                return StubServer.Reply.ok(obj("operacionRealizada", true, "cliente", profile(account), "matriculas", account.get("matriculas"),
                        "cd-error", new JsonArray()));
            }
            case "crf_crear_registro":
            case "crf_crear_registro_pxm": {
                JsonObject registro = first(b, "registros");
                if (registro == null || text(registro, "email") == null) return StubServer.Reply.error(400, "no registration");
                if (data.find(ACCOUNTS, "email", text(registro, "email")) != null)
                    return StubServer.Reply.ok(obj("operacionRealizada", false, "cd-error", "2", "ds-error", "account already exists"));
                JsonObject account = registro.deepCopy();
                account.addProperty("numCliente", data.nextId("C"));
                account.addProperty("activo", "S");
                account.add("matriculas", b.has("matriculas") ? b.get("matriculas") : new JsonArray());
                data.add(ACCOUNTS, account);
                data.add("sentEmails", obj("to", text(account, "email"), "subject", "welcome"));
                return StubServer.Reply.ok(obj("operacionRealizada", true, "numCliente", text(account, "numCliente"), "correEnviado", true,
                        "usuarioActivado", true));
            }
            case "crf_baja_usuario":
            case "usersCancel": {
                String id = text(b, "numCliente") != null ? text(b, "numCliente") : text(b, "customerId");
                boolean removed = data.remove(ACCOUNTS, "numCliente", id);
                return StubServer.Reply.ok(obj("operacionRealizada", removed, "result", removed ? "OK" : "KO"));
            }
            case "crf_forgot_password": {
                JsonObject account = data.find(ACCOUNTS, "email", text(b, "email"));
                if (account != null) data.add("sentEmails", obj("to", text(account, "email"), "subject", "password reset"));
                return StubServer.Reply.ok(obj("operacionRealizada", account != null));
            }
            case "crf_change": {
                JsonObject registro = first(b, "registros");
                JsonObject account = registro == null ? null : data.find(ACCOUNTS, "numCliente", text(registro, "numCliente"));
                if (account == null) return StubServer.Reply.ok(obj("operacionRealizada", false));
                registro.remove("password");
                StubData.merge(account, registro);
                if (b.has("matriculas")) account.add("matriculas", b.get("matriculas").deepCopy());
                return StubServer.Reply.ok(obj("operacionRealizada", true, "cliente", profile(account)));
            }
            case "crf_change_password": {
                JsonObject account = data.find(ACCOUNTS, "numCliente", text(b, "numCliente"));
                boolean ok = account != null && same(account, "password", text(b, "currentPassword")) && text(b, "password") != null;
                if (ok) account.addProperty("password", text(b, "password"));
                return StubServer.Reply.ok(obj("operacionRealizada", ok));
            }
            case "CDC_ValidarCuenta":
                return StubServer.Reply.ok(obj("operacionRealizada", true, "respuesta", data.find(ACCOUNTS, "email", text(b, "email")) != null));
            case "GSV_ObtenerSuscripcion": {
                JsonObject s = data.find("subscriptions", "customerId", text(b, "idAcc"));
                return StubServer.Reply.ok(obj("operacionRealizada", true, "nivelSuscripcion", text(s, "level"), "nombrePlan", text(s, "plan"),
                        "fechaFinSuscripcion", text(s, "validUntil")));
            }
            case "subscriptions":
                return StubServer.Reply.ok(obj("suscriptions", data.filter("subscriptions", s -> same(s, "customerId", c.var(0)))));
            case "qrEmail": {
                JsonObject sale = data.find("sales", "transactionId", text(b, "idTransaccion"));
                if (sale == null) return StubServer.Reply.error(404, "no such sale");
                data.add("sentEmails", obj("to", text(b, "email"), "transactionId", text(sale, "transactionId")));
                return StubServer.Reply.ok(obj("isSuccess", true, "responseCorreo", obj("email", text(b, "email"))));
            }
            case "crf_ppm": {
                JsonArray cards = ppm(String.valueOf(text(b, "operacion")), text(b, "id_acc"), text(b, "cardID"), text(b, "cd_airport"), text(b, "matricula"));
                JsonArray matriculas = new JsonArray();
                for (JsonElement e : cards) {
                    JsonObject p = e.getAsJsonObject();
                    matriculas.add(obj("cardID", text(p, "cardId"), "cd_airport", text(p, "airport"), "matricula", text(p, "plate"),
                            "ultimosDigitos", text(p, "lastDigits")));
                }
                return StubServer.Reply.ok(obj("operacionRealizada", true, "matriculas", matriculas));
            }
            default: { // ppm (ESB)
                JsonArray cards = ppm(String.valueOf(text(b, "operationType")), text(b, "userId"), text(b, "cardId"), text(b, "airportIATA"), text(b, "cardPlate"));
                JsonArray plates = new JsonArray();
                for (JsonElement e : cards) {
                    JsonObject p = e.getAsJsonObject();
                    plates.add(obj("carPlateId", text(p, "plate"), "cardType", "CARD", "maskedCardNumber", "****" + text(p, "lastDigits"),
                            "airportIATA", text(p, "airport"), "inDate", null, "outDate", null));
                }
                return StubServer.Reply.ok(obj("cardPlate", plates, "errors", new JsonArray()));
            }
        }
    }

    /** Pay-per-plate: A adds a card for an airport, M changes its plate (no plate: removes it), B removes it; then the customer's list. */
    private JsonArray ppm(String operation, String customer, String cardId, String airport, String plate) {
        JsonArray mine = data.filter("ppm", p -> customer != null && same(p, "customer", customer));
        JsonObject existing = null;
        for (JsonElement e : data.list("ppm")) {
            JsonObject p = e.getAsJsonObject();
            if (customer != null && same(p, "customer", customer) && cardId != null && same(p, "cardId", cardId) && same(p, "airport", airport)) existing = p;
        }
        String op = operation.isEmpty() ? "C" : operation.substring(0, 1).toUpperCase();
        JsonObject card = data.find("cards", "card_id", cardId); // a stored card's digits, else the id's end
        if (op.equals("A") && existing == null && cardId != null)
            data.add("ppm", obj("customer", customer, "cardId", cardId, "airport", airport, "plate", plate,
                    "lastDigits", card != null ? text(card, "ultimosDigitos") : cardId.substring(Math.max(0, cardId.length() - 4))));
        else if (op.equals("M") && existing != null && plate != null && !plate.isEmpty()) existing.addProperty("plate", plate);
        else if ((op.equals("M") || op.equals("B")) && existing != null) data.list("ppm").remove(existing);
        return op.equals("C") ? mine : data.filter("ppm", p -> customer != null && same(p, "customer", customer));
    }

    private static JsonObject profile(JsonObject account) {
        JsonObject profile = account.deepCopy();
        profile.remove("password");
        profile.remove("matriculas");
        return profile;
    }

    private static JsonObject first(JsonObject b, String list) {
        return b.has(list) && b.getAsJsonArray(list).size() > 0 ? b.getAsJsonArray(list).get(0).getAsJsonObject() : null;
    }

    private static JsonArray errors(String code, String message) {
        return PaymentHandler.array(obj("codigo", code, "descripcion", message));
    }
}
