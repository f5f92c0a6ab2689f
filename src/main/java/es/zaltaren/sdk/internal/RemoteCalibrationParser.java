/*
 * Builds a RemoteCalibration from a JSON object and reads each field leniently. Missing or null
 * keys become null values, null dates or an UNKNOWN state instead of exceptions, and a null object
 * yields null.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.calibration.RemoteCalibration;

import java.util.Date;

import org.json.JSONObject;

public final class RemoteCalibrationParser implements JsonObjectParser {
    @Override
    public Object fromJsonObject(@Nullable JSONObject jsonObject) {
        RemoteCalibration remoteCalibration = null;
        if (jsonObject != null) {
            // Null JSON values map to null for the identifier, name, floor and uri, but to an
            // empty string for the building identifier. A missing or null date becomes an empty
            // string, which parseDate turns into null.
            RemoteCalibration.Builder builder =
                ((RemoteCalibration.Builder) ((RemoteCalibration.Builder) ((RemoteCalibration.Builder)
                new RemoteCalibration.Builder()
                    .identifier(jsonObject.isNull("calibrationId")?null:jsonObject.optString("calibrationId",null)))
                    .name(jsonObject.isNull("name")?null:jsonObject.optString("name",null))
                    .floorIdentifier(jsonObject.isNull("floorId")?null:jsonObject.optString("floorId",null))
                    .buildingIdentifier(jsonObject.isNull("buildingId") ? "" : jsonObject.optString("buildingId", ""))
                    .createdAt(parseDate(jsonObject.isNull("creationDate") ? "" : jsonObject.optString("creationDate", ""))))
                    .updatedAt(parseDate(jsonObject.isNull("modificationDate") ? "" : jsonObject.optString("modificationDate", ""))))
                    .state(tryParseState(jsonObject.isNull("state")?null:jsonObject.optString("state",null)))
                    .uri(jsonObject.isNull("uri")?null:jsonObject.optString("uri",null));
            remoteCalibration = builder.build();
        }
        return remoteCalibration;
    }

    /**
     * Returns null for null, empty or unparseable input, so a malformed date leaves that field
     * null instead of failing the whole calibration.
     */
    private static Date parseDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return DateFormats.DATE_FORMAT.parse(date);
        } catch (Exception e) {
            String tag = DateFormats.TAG;
            return null;
        }
    }

    /**
     * Matches exact, case-sensitive names, and null or unknown values fall back to UNKNOWN. For
     * example, "USED" gives USED, but "used" gives UNKNOWN.
     */
    private RemoteCalibration.State tryParseState(String state) {
        if (state == null) {
            return RemoteCalibration.State.UNKNOWN;
        }
        if (state.equals("NOT_USED")) {
            return RemoteCalibration.State.NOT_USED;
        }
        if (state.equals("USED")) {
            return RemoteCalibration.State.USED;
        }
        if (state.equals("TRAINING")) {
            return RemoteCalibration.State.TRAINING;
        }
        if (state.equals("WAITING")) {
            return RemoteCalibration.State.WAITING;
        }
        if (state.equals("FAILED")) {
            return RemoteCalibration.State.FAILED;
        }
        if (state.equals("TRAIN_USED")) {
            return RemoteCalibration.State.TRAIN_USED;
        }
        return RemoteCalibration.State.UNKNOWN;
    }
}
