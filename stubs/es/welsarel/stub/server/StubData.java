// Stand-in servers' data: the collections loaded from data.json plus what the app sends, kept in memory.
package es.welsarel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class StubData {

    private final JsonObject root;
    private final AtomicLong sequence = new AtomicLong(10000);

    private StubData(JsonObject root) {
        this.root = root;
    }

    public static StubData load(Reader reader) throws IOException {
        try (Reader r = reader) {
            return new StubData(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    public static StubData fromClassPath() throws IOException {
        InputStream in = StubData.class.getResourceAsStream("data.json");
        if (in == null) throw new IOException("data.json is not on the class path");
        return load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** A collection by name; a collection the data file lacks starts empty (bookings, accounts, ...). */
    synchronized JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    synchronized JsonObject object(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    synchronized JsonArray filter(String name, Predicate<JsonObject> rule) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) if (rule.test(e.getAsJsonObject())) out.add(e.deepCopy());
        return out;
    }

    synchronized JsonObject find(String name, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equalsIgnoreCase(text(o, field))) return o;
        }
        return null;
    }

    synchronized void add(String name, JsonObject item) {
        list(name).add(item);
    }

    synchronized boolean remove(String name, String field, String value) {
        JsonArray items = list(name);
        for (int i = 0; i < items.size(); i++) {
            if (value != null && value.equalsIgnoreCase(text(items.get(i).getAsJsonObject(), field))) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }

    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** True when a criterion is absent/empty or equals the item's field (case-insensitive). */
    static boolean same(JsonObject item, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(text(item, field));
    }

    /** The same language, whichever form the call names it in ("en", "en_GB" or "en-GB"). */
    static boolean sameLanguage(JsonObject item, String wanted) {
        String language = text(item, "language");
        return wanted == null || wanted.isEmpty() || language != null && wanted.regionMatches(true, 0, language, 0, 2);
    }

    /** True when every non-empty plain field of the request that the item also has equals the item's (case-insensitive). */
    static boolean matches(JsonObject item, JsonObject request) {
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (!e.getValue().isJsonPrimitive() || !item.has(e.getKey())) continue;
            if (!same(item, e.getKey(), e.getValue().getAsString())) return false;
        }
        return true;
    }

    /** Copies every field of {@code from} onto {@code to}. */
    static JsonObject merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue().deepCopy());
        return to;
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            String k = (String) keysAndValues[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }
}
