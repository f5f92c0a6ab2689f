/*
 * Parses a JSON document holding a "scans" array into a list of calibration scans. Each scan has
 * an identifier and three coordinate lists (gt, wifi, ble), and parse reads each list through
 * parseCoordinates.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.calibration.CalibrationScans;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalibrationScansParser implements JsonParser2 {

    /**
     * Returns null when the key is missing or its value is not an array, but an empty list for an
     * empty array. Every element must be an object with numeric x and y, or JSONException is
     * thrown.
     */
    @Nullable
    public final List<CartesianCoordinate> parseCoordinates(JSONObject object, String key) throws JSONException {
        List<CartesianCoordinate> coordinates = new ArrayList<>();
        JSONArray coordinatesArray = object.optJSONArray(key);
        if (coordinatesArray == null) {
            return null;
        }
        for (int i = 0; i < coordinatesArray.length(); i++) {
            JSONObject cartesianCoordinate = coordinatesArray.getJSONObject(i);
            coordinates.add(new CartesianCoordinate(cartesianCoordinate.getDouble("x"), cartesianCoordinate.getDouble("y")));
        }
        return coordinates;
    }

    @Override
    public Object parse(String data) throws JSONException {
        List<CalibrationScans> result = null;
        // Null or empty input yields null rather than an empty list, while a present but malformed
        // document throws JSONException.
        if (data != null && !data.isEmpty()) {
            JSONObject json = new JSONObject(data);
            result = new ArrayList<>();
            // getJSONArray requires the scans key, so a missing key throws instead of producing an
            // empty result.
            JSONArray calibrationScansArray = json.getJSONArray("scans");
            for (int i = 0; i < calibrationScansArray.length(); i++) {
                JSONObject calibrationScan = calibrationScansArray.getJSONObject(i);
                String calibrationId = calibrationScan.getString("calibration_id");
                List<CartesianCoordinate> gt = parseCoordinates(calibrationScan, "gt");
                List<CartesianCoordinate> wifi = parseCoordinates(calibrationScan, "wifi");
                List<CartesianCoordinate> ble = parseCoordinates(calibrationScan, "ble");
                CalibrationScans calibrationScans = new CalibrationScans(calibrationId, gt, wifi, ble);
                result.add(calibrationScans);
            }
        }
        return result;
    }
}
