/*
 * Turns a geofence JSON object into a GeofenceData polygon, or returns null for a null object.
 * Text fields read as an empty string when missing or JSON null. Some keys have fallback names,
 * and the geometric array becomes a list of coordinates.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Geofence;
import es.zaltaren.sdk.model.location.Coordinate;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeofenceParser implements JsonObjectParser {

    @NotNull
    public final CustomFieldsParser customFieldsParser = new CustomFieldsParser();

    @Override
    public Object fromJsonObject(JSONObject json) throws JSONException {
        GeofenceData geofence = null;
        if (json == null){
            return null;
        }
        else {
            GeofenceData.PolygonGeofenceBuilder builder = new GeofenceData.PolygonGeofenceBuilder();
            String infoHtml;
            // info wins over description whenever the key exists, and the same text feeds both
            // description and infoHtml. If info is present but null, both are empty even when
            // description has text.
            if (json.has("info")) {
                builder.description(json.isNull("info") ? "" : json.optString("info", ""));
                infoHtml = json.isNull("info") ? "" : json.optString("info", "");
            } else {
                builder.description(json.isNull("description") ? "" : json.optString("description","")
                );
                infoHtml = json.isNull("description") ? "" : json.optString("description", "");
            }

            builder.infoHtml(infoHtml);
            String floorId;
            // level_id is read only when floor_id is absent, so a null floor_id gives an empty
            // floor id.
            if (json.has("floor_id")) {
                floorId = json.isNull("floor_id") ? "" : json.optString("floor_id", "");
            } else {
                floorId = json.isNull("level_id") ? "" : json.optString("level_id", "");
            }

            builder.floorIdentifier(floorId);
            boolean hasGeometric = json.has("geometric");
            // getJSONArray throws JSONException if geometric exists but is not an array, for
            // example when it is null.
            JSONArray geometricArray = hasGeometric ? json.getJSONArray("geometric") : null;
            Object geometry;
            if (hasGeometric){
                ArrayList coordinates = new ArrayList();
                int index = 0;
                JSONArray points = geometricArray;
                int length = geometricArray.length();
                if (length > 0) {
                    // Each row is read as its first two numbers into a Coordinate, and extra
                    // values are ignored. A row shorter than two throws JSONException. For
                    // [[1.5,2.5],[3,4]] this yields two coordinates.
                    do {
                        JSONArray row = points.getJSONArray(index++);
                        coordinates.add(new Coordinate(row.getDouble(0), row.getDouble(1)));
                    } while (index < length);
                }

                geometry = coordinates;
            } else {
                // Without geometric, the coordinates are an empty list rather than null.
                geometry = EmptyList.INSTANCE;
            }

            builder.coordinates = (List) geometry;
            geofence = (GeofenceData) ((Geofence.Builder) ((Geofence.Builder) builder
                    .identifier(json.isNull("id") ? "" : json.optString("id", "")))
                    .customFields(this.customFieldsParser.parse(json.optJSONArray("custom_fields"))))
                    .name(json.isNull("name") ? "" : json.optString("name", ""))
                    .code(json.isNull("code") ? "" : json.optString("code", ""))
                    .buildingIdentifier(json.isNull("building_id") ? "" : json.optString("building_id", ""))
                    .build();
        }

        return geofence;
    }
}
