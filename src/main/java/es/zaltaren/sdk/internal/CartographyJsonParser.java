/*
 * Turns a JSON object holding a points array and optional string fields into a
 * CartesianCalibrationArea; a null input yields null.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a calibration area from its JSON representation.
 */
public final class CartographyJsonParser implements JsonObjectParser {
    @Override
    public Object fromJsonObject(JSONObject jsonObject) throws JSONException {
        Object result = null;
        if (jsonObject != null) {
            // getJSONArray throws JSONException when "points" is missing or is not an array, so
            // that key is required. A point whose x or y is missing or not numeric also throws.
            JSONArray coords = jsonObject.getJSONArray("points");
            ArrayList<CartesianCoordinate> coordinates = new ArrayList<>();
            for (int i = 0; i < coords.length(); i++) {
                JSONObject point = coords.getJSONObject(i);
                CartesianCoordinate coordinate = new CartesianCoordinate(
                        point.getDouble("x"),
                        point.getDouble("y")
                );
                coordinates.add(coordinate);
            }
            // isNull is true both for a missing key and for a JSON null, so both become Java null
            // rather than the text "null". For example, {"name": null} gives a null name.
            String calibrationId = jsonObject.isNull("calibrationId") ? null : jsonObject.optString("calibrationId", null);
            String name = jsonObject.isNull("name") ? null : jsonObject.optString("name", null);
            String floorId = jsonObject.isNull("floorId") ? null : jsonObject.optString("floorId", null);
            String buildingId = jsonObject.isNull("buildingId") ? null : jsonObject.optString("buildingId", null);
            CartesianCalibrationArea.CartesianCalibrationAreaBuilder builder =
                    new CartesianCalibrationArea.CartesianCalibrationAreaBuilder(calibrationId, name, floorId, buildingId);
            // Coordinates are attached to the builder after its construction, in the array's
            // order.
            builder.coordinates = coordinates;
            result = new CartesianCalibrationArea(builder);
        }
        return result;
    }
}
