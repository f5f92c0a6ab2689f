/*
 * Builds a new map from the key-value objects, so callers get an empty map rather than null when
 * the array is absent.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a "custom_fields" array of {"key": ..., "value": ...} objects; no array gives no fields.
 */
public final class CustomFieldsParser {

    public Map<String, String> parse(@Nullable JSONArray array) throws JSONException {
        Map<String, String> customFields = new HashMap<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject customField = array.getJSONObject(i);
                // A repeated key keeps its last value; an element without "key" or "value" throws
                // JSONException, and the partly built map is lost.
                customFields.put(customField.getString("key"), customField.getString("value"));
            }
        }
        return customFields;
    }
}
