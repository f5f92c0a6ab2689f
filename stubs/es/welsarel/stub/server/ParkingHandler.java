// Stand-in parking servers (legacy "?parking_*" and ESB b2b-parking): availability priced from data.json, bookings kept and changed.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import static es.welsarel.stub.server.StubData.matches;
import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.text;

final class ParkingHandler implements StubServer.Handler {

    private static final String BOOKINGS = "parkingBookings";
    private final StubData data;

    ParkingHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        switch (c.name) {
            // ---- legacy "?parking_*" operations (Spanish field names)
            case "parking_disponibilidad": {
                JsonArray out = new JsonArray();
                for (JsonElement e : products(b.has("cdiata") ? text(b, "cdiata") : null, text(b, "terminal"), null, null)) {
                    JsonObject p = e.getAsJsonObject();
                    out.add(legacyAvailability(p, price(p, text(b, "fechaentrada"), text(b, "fechasalida"))));
                }
                return legacy(out);
            }
            case "parking_complementos": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("parkingComplements", i -> same(i, "parkingId", text(b, "parking")) && same(i, "airportIATA", text(b, "codigoiata")))) {
                    JsonObject x = e.getAsJsonObject();
                    out.add(obj("complemento", text(x, "complementCode"), "complnombre", text(x, "complementName"), "importe", x.get("price"),
                            "cantidadmin", "0", "cantidadmax", text(x, "maxQuantity"), "parking", text(x, "parkingId"), "producto", text(b, "producto"), "bookable", "X"));
                }
                return legacy(out);
            }
            case "parking_mejoras": {
                // the improved products of the chosen one, priced for the call's dates, with their daily increment
                JsonArray out = new JsonArray();
                for (JsonElement e : data.filter("parkingImprovements", i -> same(i, "parkingId", text(b, "parking")) && same(i, "airportIATA", text(b, "cdiata"))
                        && same(i, "productCode", text(b, "producto")))) {
                    JsonObject p = data.find("parkingProducts", "productCode", text(e.getAsJsonObject(), "improvedProductCode"));
                    if (p == null) continue;
                    JsonObject item = legacyAvailability(p, price(p, text(b, "fechaentrada"), text(b, "fechasalida")));
                    item.add("incrementodia", e.getAsJsonObject().get("dailyIncrement"));
                    out.add(item);
                }
                return legacy(out);
            }
            case "parking_seleccioncomplementos":
                return legacy(obj("evtotal", selectionTotal(b.get("productos")), "evimpuesto", 0));
            case "parking_crearmodreserva": {
                JsonObject reserva = b.has("reserva") ? b.getAsJsonObject("reserva") : new JsonObject();
                String locator = text(reserva, "localizador");
                JsonObject held = locator == null || locator.isEmpty() ? null : data.find(BOOKINGS, "locator", locator);
                if (text(reserva, "codproducto") == null) {
                    // a look-up names the booking only (locator and agent): the booking held, with no messages
                    if (held == null) return StubServer.Reply.ok(obj("datos", null, "operacionRealizada", false,
                            "errores", PaymentHandler.array(obj("type", "E", "number", "404", "message", "booking not found"))));
                    return legacy(legacyBooking(held));
                }
                if (held == null) {
                    locator = data.nextId("PK");
                    reserva.addProperty("localizador", locator);
                }
                reserva.addProperty("estadoReserva", "CONFIRMADA");
                JsonObject kept = keep(locator, text(reserva, "email"), b, text(reserva, "codproducto"), text(reserva, "fechaentrada"), text(reserva, "fechasalida"));
                // a booking made or changed is reported with a success message (type S), as the service's messages go
                JsonObject out = legacyBody(legacyBooking(kept));
                out.add("errores", PaymentHandler.array(obj("type", "S", "number", "000", "message", "Reserva " + locator + " confirmada")));
                return StubServer.Reply.ok(out);
            }
            case "parking_cancelacionreserva": {
                JsonObject booking = booking(text(b, "localizador"), text(b, "email"));
                if (booking == null) return StubServer.Reply.error(404, "booking not found");
                booking.addProperty("status", "CANCELLED");
                // the cancellation's messages: one of success (type S), as the service's messages go
                return legacy(PaymentHandler.array(obj("type", "S", "number", "000", "message", "Reserva " + text(booking, "locator") + " cancelada")));
            }
            case "parking_gastoscancelacion": {
                JsonObject booking = booking(text(b, "ivlocalizador"), null);
                if (booking == null) return StubServer.Reply.error(404, "booking not found");
                double[] fee = fee(booking);
                return legacy(obj("evprecio", fee[0], "evporcentcomis", (int) fee[1], "evcomision", fee[2], "evimpuesto", 0, "evtotal", fee[0] - fee[2]));
            }
            case "parking_pais": {
                JsonArray countries = new JsonArray();
                for (JsonElement e : data.list("countries"))
                    countries.add(obj("codPais", text(e.getAsJsonObject(), "countryCode"), "pais", text(e.getAsJsonObject(), "countryName")));
                return legacy(countries);
            }
            case "parking_provincias": {
                JsonArray provinces = new JsonArray();
                for (JsonElement e : data.filter("provinces", i -> same(i, "countryCode", text(b, "pais"))))
                    provinces.add(obj("codProvincia", text(e.getAsJsonObject(), "provinceCode"), "provincia", text(e.getAsJsonObject(), "provinceName")));
                return legacy(provinces);
            }
            case "parking_peticionfactura":
            case "invoices": {
                String locator = text(b, "localizador") != null ? text(b, "localizador") : text(b, "parkingLocator");
                JsonObject booking = booking(locator, null);
                if (booking == null) return StubServer.Reply.error(404, "booking not found");
                booking.add("invoice", b.deepCopy());
                return StubServer.Reply.ok(obj("operacionRealizada", true, "invoiceUrl", "invoices/" + locator + ".pdf"));
            }
            case "parking_registroviat":
            case "parking_guardarviat":
            case "registerViaT":
            case "createViaT": {
                String customer = text(b, "customerId") != null ? text(b, "customerId") : text(b, "cd_cliente");
                JsonObject device = data.find("viatDevices", "customerId", customer);
                if (device == null && (c.name.equals("createViaT") || c.name.equals("parking_guardarviat"))) {
                    device = obj("customerId", customer, "email", text(b, "email"), "isViaT", "S");
                    data.add("viatDevices", device);
                }
                String isViaT = device == null ? "N" : text(device, "isViaT");
                return StubServer.Reply.ok(obj("isViaT", isViaT, "result", "OK", "operacionRealizada", true));
            }
            case "parking_validateTicket":
            case "validateTicket": {
                String ticket = text(b, "ticketId") != null ? text(b, "ticketId") : text(b, "ticket");
                JsonArray stays = data.filter("parkingStays", s -> ticket != null && same(s.getAsJsonObject("ticket"), "ticketId", ticket));
                JsonElement stay = stays.size() == 0 ? null : stays.get(0);
                return StubServer.Reply.ok(obj("valid", stay != null, "operacionRealizada", stay != null));
            }
            case "parking_setTarjetaEmbarque":
            case "boardingPass": {
                JsonObject pass = b.deepCopy();
                pass.addProperty("assignatedCode", data.nextId("BP"));
                data.add("boardingPasses", pass);
                return StubServer.Reply.ok(obj("assignatedCode", text(pass, "assignatedCode"), "errors", new JsonArray(),
                        "operacionRealizada", true, "response", obj("codigo", text(pass, "assignatedCode"))));
            }
            case "parking_enviarcorreo":
            case "emails":
                if (c.name.equals("emails") && b.has("ticketId")) return handle(rename(c, "validateTicket"));
                return sendEmail(text(b, "parkingLocator") != null ? text(b, "parkingLocator") : text(b, "localizador"));
            case "parking_getStay":
            case "stays": {
                String plate = text(b, "carPlateId") != null ? text(b, "carPlateId") : text(b, "matriculas");
                String airport = text(b, "airportIATA") != null ? text(b, "airportIATA") : text(b, "cd_aeropuerto");
                JsonObject stay = null;
                for (JsonElement e : data.filter("parkingStays", s -> same(s.getAsJsonObject("ticket"), "carPlateId", plate) && same(s, "airportIATA", airport)))
                    stay = e.getAsJsonObject();
                if (c.name.equals("parking_getStay"))
                    return StubServer.Reply.ok(obj("operacionRealizada", stay != null, "data", stay == null ? null : legacyStay(stay)));
                JsonObject out = stay == null ? obj("airportIATA", airport, "stay", false) : stay.deepCopy();
                out.addProperty("stay", stay != null);
                return StubServer.Reply.ok(out);
            }
            // ---- ESB b2b-parking calls
            case "countries":
                return StubServer.Reply.ok(data.filter("countries", i -> true));
            case "provinces":
                return StubServer.Reply.ok(data.filter("provinces", i -> same(i, "countryCode", c.var(0))));
            case "availabilities": {
                JsonArray out = new JsonArray();
                for (JsonElement e : products(text(b, "airportIATA"), text(b, "terminalArea"), null, null)) {
                    JsonObject p = e.getAsJsonObject();
                    String price = price(p, text(b, "inDate"), text(b, "outDate"));
                    out.add(obj("parkingId", text(p, "parkingId"), "parkingName", text(p, "parkingName"), "productCode", text(p, "productCode"),
                            "productName", text(p, "productName"), "priceWeb", price, "priceNotWeb", price, "accessPrice", text(p, "accessPrice"),
                            "bookable", text(p, "bookable"), "isViat", text(p, "isViat"), "paymentType", text(p, "paymentType"),
                            "transferTime", text(p, "transferTime"), "logo", text(p, "logo"),
                            "policiesCancellation", text(p, "cancellationPercent") + "%"));
                }
                return StubServer.Reply.ok(obj("availability", out, "errors", new JsonArray()));
            }
            case "complementsFilter":
                return StubServer.Reply.ok(obj("complements", data.filter("parkingComplements", i -> matches(i, b))));
            case "improvements":
                return StubServer.Reply.ok(obj("improvements", data.filter("parkingImprovements", i -> matches(i, b)), "errors", new JsonArray()));
            case "complementsSelection":
                return StubServer.Reply.ok(obj("totalCount", String.valueOf(selectionTotal(b.get("products"))), "taxCount", "0",
                        "products", b.has("products") ? b.get("products") : new JsonArray()));
            case "createBooking":
            case "updateBooking": {
                JsonObject booking = b.has("Booking") ? b.getAsJsonObject("Booking") : new JsonObject();
                String locator = c.name.equals("updateBooking") ? c.var(0) : data.nextId("PK");
                if (c.name.equals("updateBooking") && data.find(BOOKINGS, "locator", locator) == null)
                    return StubServer.Reply.error(404, "booking not found");
                booking.addProperty("parkingLocator", locator);
                booking.addProperty("bookingStatus", "CONFIRMED");
                JsonObject kept = keep(locator, text(booking, "email"), b, text(booking, "productCode"), text(booking, "inDate"), text(booking, "outDate"));
                JsonObject out = kept.getAsJsonObject("request").deepCopy();
                out.add("Booking", booking);
                JsonObject amount = out.has("BookingAmount") ? out.getAsJsonObject("BookingAmount") : new JsonObject();
                amount.addProperty("totalCount", kept.get("total").getAsString());
                out.add("BookingAmount", amount);
                return StubServer.Reply.ok(out);
            }
            case "cancelBooking": {
                JsonObject booking = booking(text(b, "parkingLocator"), text(b, "email"));
                if (booking == null) return StubServer.Reply.error(404, "booking not found");
                booking.addProperty("status", "CANCELLED");
                return StubServer.Reply.ok(obj("information", new JsonArray(), "responseCorreo", obj("email", text(b, "email"))));
            }
            default: { // cancellationCosts
                JsonObject booking = booking(c.var(0), null);
                if (booking == null) return StubServer.Reply.error(404, "booking not found");
                double[] fee = fee(booking);
                return StubServer.Reply.ok(obj("CancellationCosts", obj("totalCount", String.valueOf(fee[0]),
                        "commissionPercentage", String.valueOf((int) fee[1]), "commission", String.valueOf(fee[2]),
                        "taxCount", "0", "finalCount", String.valueOf(fee[0] - fee[2])), "information", new JsonArray()));
            }
        }
    }

    /** A product as the legacy availability lists it. */
    private static JsonObject legacyAvailability(JsonObject p, String price) {
        return obj("parking", text(p, "parkingId"), "parkingName", text(p, "parkingName"), "producto", text(p, "productCode"),
                "productNombre", text(p, "productName"), "precioWeb", price, "precioNoWeb", price, "precioAcc", text(p, "accessPrice"),
                "terminal", text(p, "terminalArea"), "bookable", text(p, "bookable"), "viat", text(p, "isViat"),
                "condPago", text(p, "paymentType"), "tiempoTraslado", text(p, "transferTime"), "logo", text(p, "logo"));
    }

    /** A stay (kept in the ESB form) as the legacy stay call answers it. */
    private static JsonObject legacyStay(JsonObject stay) {
        JsonObject t = stay.getAsJsonObject("ticket"), b = t.getAsJsonObject("book"), p = stay.getAsJsonObject("price");
        JsonObject ticket = obj("ticketCode", text(t, "ticketId"), "ticketType", number(t, "ticketType"), "duration", number(t, "duration"),
                "entryTime", text(t, "entryTime"), "exitTime", text(t, "exitTime"), "parkCode", text(t, "parkingId"),
                "parkDescription", text(t, "parkingDescription"), "vehicleRegistration", text(t, "carPlateId"),
                "book", b == null ? null : obj("bookId", text(b, "bookingId"), "bookType", text(b, "bookingType"), "bookPrice", number(b, "bookingPrice"),
                        "airportCode", text(b, "airportIATA"), "vehicleRegistration", text(b, "carPlateId"),
                        "initTime", number(b, "startTime"), "finishTime", number(b, "exitTime")));
        return obj("cd_aeropuerto", text(stay, "airportIATA"), "payable", stay.get("payable"), "tipoEstancia", text(stay, "parkingStayType"),
                "tarjetaEmbarque", text(stay, "boardingPassNumber"), "ticket", ticket,
                "precio", p == null ? null : obj("price", number(p, "price"), "ivaPrice", number(p, "vatAmount"), "netPrice", number(p, "netPrice"),
                        "priceWithOutDiscount", number(p, "noDiscountPrice"), "localizadorSGP", text(p, "localizadorSGP")));
    }

    private static Number number(JsonObject o, String field) {
        return text(o, field) == null ? null : new java.math.BigDecimal(text(o, field));
    }

    private JsonArray products(String airport, String terminal, String parkingId, String productCode) {
        return data.filter("parkingProducts", p -> airport != null && same(p, "airportIATA", airport) && same(p, "terminalArea", terminal)
                && same(p, "parkingId", parkingId) && same(p, "productCode", productCode));
    }

    /** Daily rate times the days from entry to exit (at least one). */
    static String price(JsonObject product, String in, String out) {
        long days = 1;
        LocalDate from = date(in), to = date(out);
        if (from != null && to != null) days = Math.max(1, ChronoUnit.DAYS.between(from, to));
        return String.format(Locale.ROOT, "%.2f", product.get("dailyPrice").getAsDouble() * days);
    }

    private static LocalDate date(String s) {
        if (s == null || s.length() < 8) return null;
        String d = s.length() > 10 ? s.substring(0, 10) : s;
        return LocalDate.parse(d, DateTimeFormatter.ofPattern(d.indexOf('/') > 0 ? "dd/MM/yyyy" : d.indexOf('-') > 0 ? "yyyy-MM-dd" : "yyyyMMdd"));
    }

    private double selectionTotal(JsonElement selection) {
        double total = 0;
        if (selection == null || !selection.isJsonArray()) return total;
        for (JsonElement e : selection.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            String code = text(s, "productCode") != null ? text(s, "productCode") : text(s, "codigo");
            JsonObject complement = data.find("parkingComplements", "complementCode", code);
            String qty = text(s, "quantity") != null ? text(s, "quantity") : text(s, "cantidad");
            if (complement != null) total += complement.get("price").getAsDouble() * (qty == null ? 1 : Double.parseDouble(qty));
        }
        return total;
    }

    /** Keeps (or replaces) a booking, priced by the server from its product and dates. */
    private JsonObject keep(String locator, String email, JsonObject request, String productCode, String in, String out) {
        JsonObject product = data.find("parkingProducts", "productCode", productCode);
        if (product == null) throw new IllegalArgumentException("no such parking product: " + productCode);
        JsonObject booking = data.find(BOOKINGS, "locator", locator);
        if (booking == null) {
            booking = obj("locator", locator);
            data.add(BOOKINGS, booking);
        }
        booking.addProperty("email", email);
        booking.addProperty("status", "CONFIRMED");
        booking.addProperty("productCode", productCode);
        booking.addProperty("total", price(product, in, out));
        booking.add("request", request.deepCopy());
        return booking;
    }

    private JsonObject booking(String locator, String email) {
        JsonObject booking = data.find(BOOKINGS, "locator", locator);
        return booking != null && same(booking, "email", email) ? booking : null;
    }

    /** A kept booking as the legacy booking calls answer it: what was booked, its state and the server's total. */
    private static JsonObject legacyBooking(JsonObject kept) {
        JsonObject request = kept.getAsJsonObject("request");
        JsonObject reserva = request.getAsJsonObject("reserva").deepCopy();
        reserva.addProperty("estadoReserva", same(kept, "status", "CANCELLED") ? "CANCELADA" : "CONFIRMADA");
        // the service gives its times with seconds (HH:mm:ss), whatever form they were booked in
        for (String time : new String[]{"horaentrada", "horasalida"})
            if (text(reserva, time) != null && text(reserva, time).length() == 5) reserva.addProperty(time, text(reserva, time) + ":00");
        return obj("reserva", reserva, "reservaADIC", request.get("reservaADIC"), "reservaFact", request.get("reservaFact"),
                "reservasPers", request.get("reservasPers"), "reservaImp", obj("evtotal", kept.get("total")));
    }

    /** {price paid, commission percentage of the product, commission}. */
    private double[] fee(JsonObject booking) {
        double paid = booking.get("total").getAsDouble();
        double percent = data.find("parkingProducts", "productCode", text(booking, "productCode")).get("cancellationPercent").getAsDouble();
        return new double[]{paid, percent, Math.round(paid * percent) / 100.0};
    }

    private StubServer.Reply sendEmail(String locator) {
        JsonObject booking = data.find(BOOKINGS, "locator", locator);
        if (booking == null) return StubServer.Reply.error(404, "booking not found");
        data.add("sentEmails", obj("to", text(booking, "email"), "locator", locator));
        return StubServer.Reply.ok(obj("isSuccess", true, "operacionRealizada", true, "responseCorreo", obj("email", text(booking, "email"))));
    }

    private static JsonObject legacyBody(JsonElement datos) {
        return obj("datos", datos, "errores", new JsonArray(), "operacionRealizada", true);
    }

    private static StubServer.Reply legacy(JsonElement datos) {
        return StubServer.Reply.ok(legacyBody(datos));
    }

    private static StubServer.Call rename(StubServer.Call c, String name) {
        c.name = name;
        return c;
    }
}
