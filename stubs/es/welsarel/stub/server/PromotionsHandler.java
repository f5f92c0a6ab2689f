// Stand-in promotion servers: promotions and advertisements of an airport, language, page and channel, current on the day asked, from data.json.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static es.welsarel.stub.server.StubData.obj;
import static es.welsarel.stub.server.StubData.same;
import static es.welsarel.stub.server.StubData.sameLanguage;
import static es.welsarel.stub.server.StubData.text;

final class PromotionsHandler implements StubServer.Handler {

    private final StubData data;

    PromotionsHandler(StubData data) {
        this.data = data;
    }

    @Override
    public StubServer.Reply handle(StubServer.Call c) {
        JsonObject b = c.body;
        String today = LocalDate.now().toString();
        switch (c.name) {
            case "GetPromotions": {
                JsonArray out = new JsonArray();
                for (JsonElement e : current(text(b, "AIRPORT_ID"), text(b, "LANGUAGE_ID"), null, null, today)) {
                    JsonObject p = e.getAsJsonObject();
                    out.add(obj("id", text(p, "id"), "title", text(p, "title"), "description", text(p, "description"), "image", text(p, "image"),
                            "voucher", text(p, "cup"), "type", text(p, "type"), "canales", p.get("channels"), "pois", new JsonArray()));
                }
                return StubServer.Reply.ok(out);
            }
            case "GetAdvertisements2": {
                String airport = text(b, "aeropuerto") != null ? text(b, "aeropuerto") : text(c.context, "UC_AIRPORT");
                long now = System.currentTimeMillis();
                JsonArray ads = data.filter("advertisements", a -> same(a, "aeropuerto", airport)
                        && a.get("startDate").getAsLong() <= now && now <= a.get("endDate").getAsLong());
                return StubServer.Reply.ok(obj("operacionRealizada", true, "publicidades", ads, "versionPublicidad", String.valueOf(ads.size())));
            }
            default: { // promotions (ESB)
                JsonArray out = new JsonArray();
                for (JsonElement e : current(c.str("promotionAirportIata"), c.str("languagePromotion"), c.str("pageName"), c.str("channel"), today)) {
                    JsonObject p = e.getAsJsonObject();
                    out.add(obj("title", text(p, "title"), "discounts", text(p, "description"), "image", text(p, "image"), "cup", text(p, "cup"),
                            "channels", p.get("channels")));
                }
                return StubServer.Reply.ok(obj("promo", out));
            }
        }
    }

    private JsonArray current(String airport, String language, String page, String channel, String day) {
        return data.filter("promotions", p -> airport != null && same(p, "airport", airport) && sameLanguage(p, language)
                && same(p, "page", page) && (channel == null || p.getAsJsonArray("channels").toString().contains("\"" + channel + "\""))
                && text(p, "from").compareTo(day) <= 0 && day.compareTo(text(p, "to")) <= 0);
    }
}
