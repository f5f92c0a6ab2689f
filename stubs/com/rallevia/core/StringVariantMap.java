// Stand-in for the map renderer: string-keyed map of Variant values (element metadata).
package com.rallevia.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class StringVariantMap {
    private final Map<String, Variant> map = new LinkedHashMap<>();

    public StringVariantMap() {
    }

    public StringVariantMap(StringVariantMap other) {
        map.putAll(other.map);
    }

    public long size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Variant get(String key) {
        Variant v = map.get(key);
        return v != null ? v : new Variant();
    }

    public void set(String key, Variant value) {
        map.put(key, value);
    }

    public boolean has_key(String key) {
        return map.containsKey(key);
    }

    public void del(String key) {
        map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    public StringVector keys() {
        StringVector keys = new StringVector();
        for (String key : map.keySet()) keys.add(key);
        return keys;
    }

    Map<String, Variant> asMap() {
        return map;
    }
}
