// Stand-in VIP lounge servers (legacy "?gsv_*" and ESB b2b-vip-services): lounges, products and campaigns from data.json; purchases (of lounges and fast lanes) kept, left unpaid.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

import static es.welsarel.stub.server.PaymentHandler.array;
import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class LoungesHandler implements StubServer.Handler {

    private final StubData data;
    private final PaymentHandler payments;

    LoungesHandler(StubData data, PaymentHandler payments) {
        this.data = data;
        this.payments = payments;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            case "gsv_obtenersalas": {
                JsonArray salas = new JsonArray();
                for (JsonElement e : data.filter("lounges", l -> same(l, "airportIATA", text(b, "cd_aeropuerto")))) {
                    JsonObject l = e.getAsJsonObject();
                    salas.add(obj("cd", l.get("cd").getAsInt(), "cdiapto", text(l, "cdiapto"), "cod_aeropuerto_gsv", text(l, "cdiapto"),
                            "cod_sala_gsv", text(l, "cd"), "ds", text(l, "ds"), "textos", obj("sala", obj("descCorta", text(l, "loungeName")),
                            "terminal", obj("descCorta", text(l, "terminal")), "email", obj("descCorta", text(l, "email")),
                            "telefono", obj("descCorta", text(l, "phoneNumber")))));
                }
                return StubServer.Reply.ok(obj("operacionRealizada", true, "salas", salas));
            }
            case "gsv_obtenerproductos": {
                JsonArray out = new JsonArray();
                for (JsonElement e : products(text(b, "cd_aeropuerto"), text(b, "cd_sala"), text(b, "terminal")))
                    out.add(legacyProduct(e.getAsJsonObject()));
                return StubServer.Reply.ok(obj("operacionRealizada", true, "productos", out));
            }
            case "gsv_obtenerterminalesproductos": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("terminals", t -> same(t, "airportIATA", text(b, "cd_iata")))) {
                    JsonObject t = e.getAsJsonObject();
                    JsonArray products = products(text(t, "airportIATA"), null, text(t, "terminal"));
                    if (products.size() == 0) continue;
                    out.add(obj("cd_aeropuerto", text(t, "airportIATA"), "clave", text(t, "terminal"), "xid_terminal", t.get("terminalId"), "nombreTerminal", text(t, "name"),
                            "productos", obj("productos", products)));
                }
                return StubServer.Reply.ok(obj("operacionRealizada", true, "terminales", out));
            }
            case "gsv_obtenercampania": {
                JsonArray out = new JsonArray();
                for (JsonElement e : campaigns(text(b, "cd_iata"), text(b, "cd_sala"), text(b, "cd_producto"))) {
                    JsonObject k = e.getAsJsonObject();
                    out.add(obj("idCampania", k.get("campaignId").getAsInt(), "codCampania", text(k, "campaignCode"), "nombre", text(k, "campaignName"),
                            "porcentaje", k.get("discountPercentage").getAsDouble(), "tipo", text(k, "campaignType")));
                }
                return StubServer.Reply.ok(obj("operacionRealizada", true, "campanias", out));
            }
            case "campaigns":
                return StubServer.Reply.ok(obj("campaigns", campaigns(c.var(0), null, null)));
            case "products":
                return StubServer.Reply.ok(obj("products", products(text(b, "airportIATA"), text(b, "loungeId"), null)));
            case "terminalProducts": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("terminals", t -> same(t, "airportIATA", c.var(0))))
                    out.add(obj("terminal", e, "products", products(c.var(0), null, text(e.getAsJsonObject(), "terminal"))));
                return StubServer.Reply.ok(out);
            }
            case "dynamicLounges": {
                // each lounge with its texts, in the fields the app reads them from
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("lounges", l -> same(l, "airportIATA", c.var(0)) && l.get("isDynamicPricing").getAsBoolean())) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    l.add("loungeTexts", obj("lounge", obj("shortDescription", text(l, "loungeName")), "terminal", obj("shortDescription", text(l, "terminal")),
                            "email", obj("shortDescription", text(l, "email")), "phoneNumber", obj("shortDescription", text(l, "phoneNumber"))));
                    out.add(l);
                }
                return StubServer.Reply.ok(obj("dynamicPricingVipServices", out));
            }
            case "dynamicProducts": {
                JsonArray out = new JsonArray();
                for (JsonElement e : products(text(b, "airportIATA"), text(b, "loungeId"), null)) {
                    JsonObject p = legacyProduct(e.getAsJsonObject());
                    StubData.merge(p, e.getAsJsonObject());
                    out.add(p);
                }
                return StubServer.Reply.ok(obj("dynamicPricingVipProductsWeb", out));
            }
            case "gsv_comprar": {
                // one sale per buyer; every product line priced here, campaign discount applied
                JsonArray ventas = new JsonArray();
                JsonObject last = null;
                for (JsonElement e : c.bodyElement.getAsJsonArray()) {
                    JsonObject buyer = e.getAsJsonObject();
                    double total = 0;
                    for (JsonElement line : buyer.getAsJsonArray("productosCompra")) {
                        JsonObject l = line.getAsJsonObject();
                        total += linePrice(text(l, "idProducto"), l.get("nino") != null && l.get("nino").getAsBoolean(),
                                text(l, "numProductos"), text(l, "codCampania"));
                    }
                    last = sale(text(buyer, "mail"), text(buyer, "uidCdc"), total, buyer);
                    ventas.add(last.get("ventaTO"));
                }
                if (last == null) return StubServer.Reply.error(400, "nothing to buy");
                // the card gateway's payment signed for each stored card of the buyer's account (by its token) and for a new card (REQUIRED)
                String url = "http://" + c.headers.getOrDefault("host", "127.0.0.1") + text(last, "url");
                String operation = text(last, "operationId");
                JsonArray signs = new JsonArray();
                JsonObject account = data.find("accounts", "email", text(last, "email"));
                if (account != null)
                    for (JsonElement card : data.filter("cards", k -> same(k, "cd_cliente", text(account, "numCliente"))))
                        signs.add(obj("url", url, "parametros", "operation=" + operation, "sign", operation, "token", text(card.getAsJsonObject(), "token"),
                                "metodoAutenticacion", "CECA"));
                signs.add(obj("url", url, "parametros", "operation=" + operation, "sign", operation, "token", "REQUIRED", "metodoAutenticacion", "CECA"));
                return StubServer.Reply.ok(obj("operacionRealizada", true, "idTransaccion", Integer.parseInt(text(last, "transactionId").substring(2)),
                        "totalVenta", text(last, "total"), "ventasTO", ventas, "firmaTO", obj("plataforma", "CECA", "urlOk", url,
                                "urlKo", url, "descuentosAplicados", new JsonArray(), "cardRefsSignInfo", signs)));
            }
            default: { // purchase (ESB)
                JsonArray out = new JsonArray();
                JsonArray ventas = new JsonArray();
                for (JsonElement e : b.getAsJsonArray("purchases")) {
                    JsonObject p = e.getAsJsonObject();
                    double total = 0;
                    for (JsonElement line : p.getAsJsonArray("purchaseProducts")) {
                        JsonObject l = line.getAsJsonObject();
                        total += linePrice(text(l, "productId"), l.get("isMinor") != null && l.get("isMinor").getAsBoolean(), "1",
                                text(l, "campaignId"));
                    }
                    JsonObject sale = sale(text(p, "email"), text(p, "customerId"), total, p);
                    ventas.add(sale.get("ventaTO"));
                    // the ESB signs in English fields, as the card gateway's other signatures do, one payment: with the first
                    // stored card of the buyer's account (by its token), else the operation is its token
                    String url = "http://" + c.headers.getOrDefault("host", "127.0.0.1") + text(sale, "url"), id = text(sale, "operationId");
                    JsonObject account = data.find("accounts", "email", text(sale, "email"));
                    JsonArray stored = account == null ? new JsonArray() : data.filter("cards", k -> same(k, "cd_cliente", text(account, "numCliente")));
                    String token = stored.size() > 0 ? text(stored.get(0).getAsJsonObject(), "token") : id;
                    out.add(obj("saleId", text(sale, "transactionId"), "totalSales", text(sale, "total"), "taxTransactionDetails",
                            array(obj("transactionId", text(sale, "transactionId"), "taxId", "IVA", "totalSales", text(sale, "total"))),
                            "signTo", obj("platform", "CECA", "urlOk", url, "urlKo", url, "cardRefsSignInfo", obj("url", url,
                                    "parameters", "operation=" + id, "sign", id, "token", token, "authenticationMethod", "CECA"))));
                }
                return StubServer.Reply.ok(obj("purchases", out, "ventasTO", ventas));
            }
        }
    }

    private JsonArray products(String airport, String lounge, String terminal) {
        return data.filter("vipProducts", p -> airport != null && same(p, "airportIATA", airport) && same(p, "loungeId", lounge)
                && same(p, "terminal", terminal));
    }

    private JsonArray campaigns(String airport, String lounge, String product) {
        return data.filter("campaigns", k -> same(k, "airportIATA", airport) && same(k, "loungeId", lounge) && same(k, "productId", product));
    }

    private static JsonObject legacyProduct(JsonObject p) {
        return obj("idProducto", p.get("productId").getAsInt(), "nombre", text(p, "productName"), "cod_producto_gsv", text(p, "productType"),
                "precioAdulto", p.get("adultPrice").getAsDouble(), "precioNino", p.get("childPrice").getAsDouble(),
                "nominativo", p.get("nominative").getAsBoolean(), "tieneCupos", p.get("hasQuotas").getAsBoolean(), "fechaCaducidad", 0);
    }

    private double linePrice(String productId, boolean child, String count, String campaignId) {
        JsonObject p = product(productId);
        double price = p.get(child ? "childPrice" : "adultPrice").getAsDouble() * (count == null || count.isEmpty() ? 1 : Integer.parseInt(count));
        JsonObject campaign = data.find("campaigns", "campaignId", campaignId);
        if (campaign == null) campaign = data.find("campaigns", "campaignCode", campaignId);
        if (campaign != null && same(campaign, "productId", text(p, "productId")))
            price -= price * campaign.get("discountPercentage").getAsDouble() / 100;
        return price;
    }

    /** A lounge product by its id, or a fast lane by its GSV product code (the fast lanes' purchase names them so). */
    private JsonObject product(String productId) {
        JsonObject p = data.find("vipProducts", "productId", productId);
        if (p == null) p = data.find("fastLanes", "productCode", productId);
        if (p == null) throw new IllegalArgumentException("no such product: " + productId);
        return p;
    }

    /** The products an ESB purchase sold: one a line, each with its locator and its accesses. */
    private static JsonArray soldProducts(String id, JsonObject request) {
        JsonArray out = new JsonArray();
        if (request.has("purchaseProducts"))
            for (JsonElement e : request.getAsJsonArray("purchaseProducts")) {
                JsonObject l = e.getAsJsonObject();
                out.add(obj("productId", text(l, "productId"), "campaignCode", text(l, "campaignId"), "loungeId", text(l, "loungeId"),
                        "isMinor", l.get("isMinor") != null && l.get("isMinor").getAsBoolean(), "productLocator", id + "-" + (out.size() + 1),
                        "accessCount", text(l, "productAmount"), "pendingAccessCount", text(l, "productAmount")));
            }
        return out;
    }

    /** Keeps a sale and opens its (unpaid) payment operation. */
    private JsonObject sale(String email, String customer, double total, JsonObject request) {
        String amount = String.format(Locale.ROOT, "%.2f", total);
        String operation = payments.open(customer, amount, "vip");
        String id = data.nextId("TX");
        JsonObject ventaTO = obj("idTransaccion", id, "idImpuesto", "IVA", "porcentajeImpuesto", 21.0,
                "importeVentaSinImpuesto", Math.round(total / 1.21 * 100) / 100.0, "importeImpuesto", Math.round((total - total / 1.21) * 100) / 100.0,
                "totalDescuento", 0.0, "totalVenta", total);
        JsonObject sale = obj("transactionId", id, "email", email, "operationId", operation, "total", amount, "ventaTO", ventaTO,
                "url", "/ceca/result?", "request", request.deepCopy(),
                "venta", obj("f_caducidad", expiry(request), "numAccesosAdulto", 1, "numAccesosNinho", 0, "notifVenta", obj("idTransaccion", id, "totalVenta", total,
                        "numFactura", id, "reserva", obj("idTransaccion", id), "productosVendidos", sold(id, request),
                        "venta", obj("codAeropuerto", text(request, "codAeropuerto"), "nombre", text(request, "nombre"), "apellidos", text(request, "apellidos"),
                                "mail", email, "telefono", text(request, "telefono"), "dniNif", text(request, "dni")))),
                "purchase", obj("invoiceNumber", id, "SaleTransactionNotification", obj("sale", obj("saleId", id, "totalSales", amount, "email", email),
                        "booking", obj("transactionId", id, "taxId", "IVA", "totalSales", amount), "soldProducts", soldProducts(id, request))));
        data.add("sales", sale);
        return sale;
    }

    /** A legacy sale's expiry (epoch ms): the last day its products are sold (their expirationDate), 0 without them. */
    private long expiry(JsonObject request) {
        long last = 0;
        if (request.has("productosCompra"))
            for (JsonElement line : request.getAsJsonArray("productosCompra")) {
                String day = text(product(text(line.getAsJsonObject(), "idProducto")), "expirationDate");
                if (day != null) last = Math.max(last, LocalDate.parse(day).atTime(23, 59, 59).toInstant(ZoneOffset.UTC).toEpochMilli());
            }
        return last;
    }

    /** The products a legacy purchase ({@code productosCompra}) sold, each with its locator. */
    private JsonArray sold(String transactionId, JsonObject request) {
        JsonArray out = new JsonArray();
        if (!request.has("productosCompra")) return out;
        int n = 0;
        for (JsonElement line : request.getAsJsonArray("productosCompra")) {
            JsonObject l = line.getAsJsonObject();
            JsonObject p = product(text(l, "idProducto"));
            int count = text(l, "numProductos") == null || text(l, "numProductos").isEmpty() ? 1 : Integer.parseInt(text(l, "numProductos"));
            boolean child = l.get("nino") != null && l.get("nino").getAsBoolean();
            out.add(obj("idProducto", p.get("productId").getAsInt(), "nombreProducto", p.has("name") ? text(p, "name") : text(p, "productName"),
                    "tipoProducto", text(p, "productType"), "precio", linePrice(text(l, "idProducto"), child, text(l, "numProductos"), text(l, "codCampania")),
                    "numAccesos", count, "numAccesosPendientes", count, "bnino", child, "localizador", transactionId + "-" + (++n),
                    "idTerminal", p.has("terminalArea") ? p.get("terminalArea").getAsInt() : null));
        }
        return out;
    }
}
