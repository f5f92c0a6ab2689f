// Stand-in billing servers (card gateway, payment methods, sale state): every payment answers unpaid unless a test's own call sets it paid.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class PaymentHandler implements StubServer.Handler {

    private final StubData data;
    private final Set<String> paid = ConcurrentHashMap.newKeySet();

    PaymentHandler(StubData data) {
        this.data = data;
    }

    /** Reachable from Java only (a test's own call), never over HTTP. The bank's confirmation of a card's storing keeps the card. */
    void setPaid(String operationId) {
        paid.add(operationId);
        JsonObject payment = data.find("payments", "operationId", operationId);
        if (payment != null && "save_token".equals(text(payment, "service"))) keepCard(payment);
    }

    boolean isPaid(String operationId) {
        return operationId != null && paid.contains(operationId);
    }

    /** Opens a payment operation for an amount; it stays unpaid until setPaid. */
    String open(String customer, String amount, String service) {
        String id = data.nextId("OP");
        data.add("payments", obj("operationId", id, "customer", customer, "amount", amount, "service", service));
        return id;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "parking_generarfirmas": {
                // the card gateway's page: its result (ceca/result) tells whether the operation was paid
                JsonObject booking = data.find("parkingBookings", "locator", text(b, "localizador"));
                String id = open(text(b, "cdcliente"), booking != null ? text(booking, "total") : text(b, "precio"), "parking");
                String url = "http://" + c.headers.getOrDefault("host", "127.0.0.1") + "/ceca/result?";
                return StubServer.Reply.ok(obj("operacionRealizada", true, "plataforma", "CECA", "urlOK", url, "urlKO", url,
                        "cardRefsSignInfo", array(obj("url", url, "parametros", "operation=" + id, "sign", id, "token", id,
                                "metodoAutenticacion", "CECA"))));
            }
            case "ceca": // XML: <TRANSACCION><RESULTADO valor="OK|KO"/></TRANSACCION>
                return StubServer.Reply.xml("<TRANSACCION><RESULTADO valor=\"" + (isPaid(c.str("operation")) ? "OK" : "KO") + "\"/></TRANSACCION>");
            case "MspEstadoOperacion": {
                String id = text(b, "cd_compra");
                JsonObject payment = data.find("payments", "operationId", id);
                if (payment == null) return StubServer.Reply.error(404, "no such operation");
                return StubServer.Reply.ok(obj("cd_compra", id, "cd_error", "0", "cd_servicio", text(payment, "service"), "ds_error", null,
                        "importePagado", isPaid(id) ? text(payment, "amount") : "0", "operacionRealizada", true, "pagoRealizado", isPaid(id)));
            }
            case "MspMediosPago":
                return StubServer.Reply.ok(obj("mediosPago", cards(text(b, "cd_cliente")), "operacionRealizada", true));
            case "MspBorrarTarjeta":
                data.remove("cards", "card_id", text(b, "card_id"));
                return StubServer.Reply.ok(obj("mediosPago", cards(text(b, "cd_cliente")), "operacionRealizada", true));
            case "MspImporteToken": {
                // signing for storing a card: a zero-amount operation of the customer
                String id = open(text(b, "cd_cliente"), "0", text(b, "cd_servicio"));
                String url = "http://" + c.headers.getOrDefault("host", "127.0.0.1") + "/ceca/result?";
                return StubServer.Reply.ok(array(obj("cd_aeropuerto", text(b, "cd_aeropuerto"), "importeBruto", "0", "plataforma", "CECA",
                        "url_ok", url, "url_ko", url, "firmasTarjetas", obj("REQUIRED", obj("url", url, "parametros", "operation=" + id, "sign", id, "token", id, "metodoAutenticacion", "CECA")))));
            }
            case "MspGuardarToken": {
                // the card is kept only once its operation was paid (confirmed by the gateway)
                String id = text(b, "id_transaction");
                JsonObject payment = data.find("payments", "operationId", id);
                if (payment == null || !isPaid(id)) return StubServer.Reply.ok(obj("operacionRealizada", false));
                keepCard(payment);
                return StubServer.Reply.ok(obj("operacionRealizada", true));
            }
            case "MspTransacciones": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("payments", p -> same(p, "customer", text(b, "cd_cliente")) && isPaid(text(p, "operationId"))
                        && !"save_token".equals(text(p, "service")))) {
                    JsonObject p = e.getAsJsonObject();
                    out.add(obj("cd_aeropuerto", text(p, "airport"), "cd_servicio", text(p, "service"), "fecha", text(p, "date"), "importe", text(p, "amount"),
                            "f_entrada", null, "f_salida", null, "matricula", null));
                }
                return StubServer.Reply.ok(obj("listadoMovimientos", out, "operacionRealizada", true));
            }
            case "gsv_consultarventa":
            case "qrSales": {
                // the paid sales of that transaction (legacy) or of that email (QR); unpaid ones are not reported
                String tx = text(b, "idtransaccion"), email = text(b, "email");
                JsonArray ventas = new JsonArray();
                for (JsonElement e : data.filter("sales", s -> (tx != null || email != null) && same(s, "transactionId", tx)
                        && same(s, "email", email) && isPaid(text(s, "operationId"))))
                    ventas.add(e.getAsJsonObject().get("venta"));
                return StubServer.Reply.ok(obj("operacionRealizada", true, "ventas", ventas, "estadoVentas2", ventas));
            }
            default: { // sales (dynamic pricing): transactionId & email
                JsonObject sale = sale(c.str("transactionId"), c.str("email"));
                return StubServer.Reply.ok(obj("sales", sale == null ? new JsonArray() : array(sale.get("purchase"))));
            }
        }
    }

    /** A sale kept by the lounges' purchase calls, only when its payment was made. */
    private JsonObject sale(String transactionId, String email) {
        JsonObject sale = data.find("sales", "transactionId", transactionId);
        if (sale == null || !same(sale, "email", email) || !isPaid(text(sale, "operationId"))) return null;
        return sale;
    }

    /** Keeps the card of a paid storing operation, once. */
    private void keepCard(JsonObject payment) {
        String id = text(payment, "operationId");
        if (data.find("cards", "token", id) != null) return;
        String last = id.substring(Math.max(0, id.length() - 4));
        data.add("cards", obj("card_id", data.nextId("CARD"), "cd_cliente", text(payment, "customer"), "activo", "1",
                "esMedioPorDefecto", cards(text(payment, "customer")).size() == 0 ? "1" : "0", "plataforma", "CECA",
                "token", id, "ultimosDigitos", last, "f_caducidad", "3012"));
    }

    private JsonArray cards(String customer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.filter("cards", card -> customer != null && same(card, "cd_cliente", customer))) {
            JsonObject card = e.getAsJsonObject();
            card.remove("cd_cliente");
            out.add(card);
        }
        return out;
    }

    static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
