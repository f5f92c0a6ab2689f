/*
 * Turns one floor JSON object into a Floor through Floor.Builder. Missing fields get defaults, and
 * floor falls back to the level value when there is no floor key, so {"level":2} gives floor 2.
 * Only custom_fields must be well formed.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.URL;
import es.zaltaren.sdk.model.cartography.Floor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FloorParser implements JsonObjectParser<Floor> {
    @Override
    @Nullable
    public Floor fromJsonObject(@Nullable JSONObject jsonObject) throws JSONException {
        Floor.Builder builder = new Floor.Builder();
        // Null input yields null; the builder created above is then discarded.
        if (jsonObject == null) {
            return null;
        }
        ((Floor.Builder) builder.identifier(jsonObject.isNull("id") ? null : jsonObject.optString("id", null)))
                .buildingIdentifier(jsonObject.isNull("project_id") ? null : jsonObject.optString("project_id", null))
                .name((jsonObject.isNull("name") ? "" : jsonObject.optString("name", "")).trim())
                .level(jsonObject.optInt("level"))
                .floor(jsonObject.optInt(jsonObject.has("floor") ? "floor" : "level"))
                .altitude(jsonObject.optDouble("level_height"));
        // custom_fields must be an array of objects that each have a string key and value;
        // otherwise a JSONException or ClassCastException propagates. A repeated key keeps its
        // last value.
        if (jsonObject.has("custom_fields")) {
            JSONArray customFieldsJsonArray = jsonObject.getJSONArray("custom_fields");
            Map<String,String> customFieldsMap = new HashMap<>();
            if (customFieldsJsonArray != null) {
                for (int i = 0; i < customFieldsJsonArray.length(); i++){
                    JSONObject kvObj = (JSONObject)customFieldsJsonArray.get(i);
                    customFieldsMap.put(kvObj.getString("key"), kvObj.getString("value"));
                }
            }
            builder.customFields(customFieldsMap);
        }
        // Without a maps object, the map URL and scale stay unset; a missing or empty map_url
        // gives a null URL, and a missing scale gives 0.0.
        JSONObject mapsObj = jsonObject.optJSONObject("maps");
        if (mapsObj != null) {
            String mapUrlStr = mapsObj.isNull("map_url") ? "" : mapsObj.optString("map_url", "");
            final URL mapUrl = (mapUrlStr == null || mapUrlStr.isEmpty()) ? null : new URL(mapUrlStr);
            builder.mapUrl(mapUrl);
            builder.scale(mapsObj.optDouble("scale", 0.0));
        }
        return builder.build();
    }
}
