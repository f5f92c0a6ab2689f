// Stand-in for the map renderer: a JSON-like value (null, string, bool, number, array, object).
package com.rallevia.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Variant {
    private final Object value;

    public Variant() {
        this.value = null;
    }

    public Variant(String value) {
        this.value = value;
    }

    public Variant(boolean value) {
        this.value = value;
    }

    public Variant(long value) {
        this.value = value;
    }

    public Variant(double value) {
        this.value = value;
    }

    public Variant(StringVariantMap map) {
        this.value = new LinkedHashMap<>(map.asMap());
    }

    private Variant(Object value, boolean raw) {
        this.value = value;
    }

    public static Variant fromString(String json) {
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON: " + e.getMessage(), e);
        }
    }

    private static Variant fromJson(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) return new Variant();
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            Map<String, Variant> map = new LinkedHashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(o.get(key)));
            }
            return new Variant(map, true);
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Variant> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(fromJson(a.get(i)));
            return new Variant(list, true);
        }
        if (json instanceof Boolean) return new Variant((Boolean) json);
        if (json instanceof Integer || json instanceof Long) return new Variant(((Number) json).longValue());
        if (json instanceof Number) return new Variant(((Number) json).doubleValue());
        return new Variant(json.toString());
    }

    public VariantType getType() {
        if (value == null) return VariantType.VARIANT_TYPE_NULL;
        if (value instanceof String) return VariantType.VARIANT_TYPE_STRING;
        if (value instanceof Boolean) return VariantType.VARIANT_TYPE_BOOL;
        if (value instanceof Long) return VariantType.VARIANT_TYPE_INTEGER;
        if (value instanceof Double) return VariantType.VARIANT_TYPE_DOUBLE;
        if (value instanceof List) return VariantType.VARIANT_TYPE_ARRAY;
        return VariantType.VARIANT_TYPE_OBJECT;
    }

    public String getString() {
        if (value == null) return "";
        if (value instanceof String) return (String) value;
        return toString();
    }

    public boolean getBool() {
        return value instanceof Boolean ? (Boolean) value : getLong() != 0;
    }

    public long getLong() {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public double getDouble() {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return getLong();
    }

    @SuppressWarnings("unchecked")
    public long getArraySize() {
        return value instanceof List ? ((List<Variant>) value).size() : 0;
    }

    @SuppressWarnings("unchecked")
    public Variant getArrayElement(int index) {
        return value instanceof List ? ((List<Variant>) value).get(index) : new Variant();
    }

    @SuppressWarnings("unchecked")
    public StringVector getObjectKeys() {
        StringVector keys = new StringVector();
        if (value instanceof Map) {
            for (String key : ((Map<String, Variant>) value).keySet()) keys.add(key);
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    public boolean containsObjectKey(String key) {
        return value instanceof Map && ((Map<String, Variant>) value).containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public Variant getObjectElement(String key) {
        if (value instanceof Map) {
            Variant v = ((Map<String, Variant>) value).get(key);
            if (v != null) return v;
        }
        return new Variant();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Variant && java.util.Objects.equals(value, ((Variant) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        if (value == null) return "null";
        if (value instanceof String) return JSONObject.quote((String) value);
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Variant v : (List<Variant>) value) {
                if (sb.length() > 1) sb.append(',');
                sb.append(v);
            }
            return sb.append(']').toString();
        }
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<String, Variant> e : ((Map<String, Variant>) value).entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(JSONObject.quote(e.getKey())).append(':').append(e.getValue());
            }
            return sb.append('}').toString();
        }
        return String.valueOf(value);
    }
}
