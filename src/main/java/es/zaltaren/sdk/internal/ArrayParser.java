/*
 * Turns one JSON object into a Poi. fromJsonObject builds a Point from either a "position" or a
 * "location" object, then passes the top-level id, name, info and category fields to a
 * Poi.Builder. It adds the category list and the custom fields only when the JSON has them. Each
 * string helper treats a missing key and an explicit JSON null alike and returns null for both.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrayParser implements JsonObjectParser {

    @Nullable
    @Override
    public Object fromJsonObject(@Nullable JSONObject obj) throws JSONException {
        // A null input yields null rather than an empty Poi.
        Poi poi = null;
        if (obj != null) {
            Point position = extractPosition(obj);
            Poi.Builder builder = ((Poi.Builder) new Poi.Builder(position)
                    .identifier(extractIdentifier(obj)))
                    .name(extractName(obj))
                    .infoHtml(extractInfo(obj));
            // categoryIdentifier is always set, possibly to null, while the list and custom fields
            // below are passed only when non-null, so the builder keeps its own values otherwise.
            builder.categoryIdentifier(extractCategoryId(obj));
            List<String> categories = extractCategoryList(obj);
            if (categories != null) {
                builder.categoryIdentifiers(categories);
            }
            Map<String, String> customFields = extractCustomFields(obj);
            if (customFields != null) {
                builder.customFields(customFields);
            }
            poi = builder.build();
        }
        return poi;
    }

    @NonNull
    private Point extractPosition(@NonNull JSONObject obj) {
        // With a "position" key the Point gets lat/lng, planar x/y and a floor id; without it,
        // only lat/lng from "location" are used. The building id comes from the top-level
        // "project_id" in both branches.
        if (obj.has("position")) {
            JSONObject position = obj.optJSONObject("position");
            String buildingIdentifier = extractBuildingIdentifier(obj);
            String floorIdentifier = extractFloorIdentifier(position);
            // If "position" is present but is not an object, position is null and every coordinate
            // falls back to 0, with a null floor id.
            Coordinate coordinate = new Coordinate(
                    position != null ? position.optDouble("lat", 0d) : 0d,
                    position != null ? position.optDouble("lng", 0d) : 0d);
            CartesianCoordinate cartesianCoordinate = new CartesianCoordinate(
                    position != null ? position.optDouble("x", 0d) : 0d,
                    position != null ? position.optDouble("y", 0d) : 0d);
            return new Point(buildingIdentifier, floorIdentifier, coordinate, cartesianCoordinate);
        } else {
            JSONObject location = obj.optJSONObject("location");
            String buildingIdentifier = extractBuildingIdentifier(obj);
            Coordinate coordinate = new Coordinate(
                    location != null ? location.optDouble("lat", 0d) : 0d,
                    location != null ? location.optDouble("lng", 0d) : 0d);
            return new Point(buildingIdentifier, coordinate);
        }

    }

    @Nullable
    private static String extractIdentifier(@NonNull JSONObject object) {
        // isNull is true both for an absent key and for JSON null; otherwise optString turns the
        // value into text, so a numeric id 42 comes back as "42".
        if (object.isNull("id")) {
            return null;
        }
        return object.optString("id", null);
    }

    @Nullable
    private static String extractName(@NonNull JSONObject object) {
        if (object.isNull("name")) {
            return null;
        }
        return object.optString("name", null);
    }

    @Nullable
    private static String extractInfo(@NonNull JSONObject object) {
        if (object.isNull("info")) {
            return null;
        }
        return object.optString("info", null);
    }

    @Nullable
    private static String extractCategoryId(@NonNull JSONObject object) {
        if (object.isNull("category_id")) {
            return null;
        }
        return object.optString("category_id", null);
    }

    @Nullable
    private List<String> extractCategoryList(@NonNull JSONObject object) {
        String category;
        List<String> categories = null;
        // Returns null when "category_ids" is absent or is not an array, and an empty list for [].
        // Elements are read with optString, so a number 3 becomes "3".
        if (object.has("category_ids")) {
            JSONArray categoryIds = object.optJSONArray("category_ids");
            if (categoryIds != null) {
                categories = new ArrayList<>();
                for (int i = 0; i < categoryIds.length(); i++) {
                    category = categoryIds.optString(i);
                    if (category != null) {
                        categories.add(category);
                    }
                }
            }
        }
        return categories;
    }

    @Nullable
    private static String extractBuildingIdentifier(@NonNull JSONObject object) {
        if (object.isNull("project_id")) {
            return null;
        }
        return object.optString("project_id", null);
    }

    @Nullable
    private static String extractFloorIdentifier(@Nullable JSONObject object) {
        if (object == null || object.isNull("floor_id")) {
            return null;
        }
        return object.optString("floor_id", null);
    }

    @Nullable
    private static Map<String, String> extractCustomFields(@NonNull JSONObject object)
            throws JSONException {
        // An absent "custom_fields" key returns null, so the caller leaves the builder alone; when
        // the key is present its value must be an array, or getJSONArray throws JSONException.
        if (object.has("custom_fields")) {
            JSONArray jsonCustomFields = object.getJSONArray("custom_fields");

            Map<String, String> customFields = new HashMap<>();

            if (jsonCustomFields != null) {
                for (int i = 0; i < jsonCustomFields.length(); ++i) {
                    // Each element must be an object with "key" and "value" entries; anything else
                    // throws ClassCastException or JSONException and aborts the whole parse. A
                    // repeated key keeps the last value.
                    JSONObject customField = (JSONObject) jsonCustomFields.get(i);
                    customFields.put(customField.getString("key"), customField.getString("value"));
                }
            }

            // "type" is read only inside this branch, so it is ignored when "custom_fields" is
            // absent. Its entries are put after the listed fields, so they replace any custom
            // field also named "type_id" or "type_name"; {"id":7,"name":"Shop"} adds type_id "7"
            // and type_name "Shop".
            if (!object.isNull("type")) {
                object = object.getJSONObject("type");
                int id = object.optInt("id", -1);

                if (id != -1) {
                    customFields.put("type_id", String.valueOf(id));
                }

                String name = null;
                if (!object.isNull("name")) {
                    name = object.optString("name", null);
                }
                if (name != null) {
                    customFields.put("type_name", name);
                }
            }

            return customFields;
        }

        return null;
    }
}
