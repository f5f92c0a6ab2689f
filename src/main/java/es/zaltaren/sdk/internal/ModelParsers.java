/*
 * Turns one building's JSON object into an ExtendedBuilding through its builder. Only "id" is
 * required: getString throws JSONException when it is missing. Name and address default to empty
 * strings, rotation to 0 radians and enabled to true. Location and dimensions are set only when
 * their objects are present, and floors go through the floor parser only when the key exists.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Dimensions;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelParsers {

    /**
     * Reads one building of the API: id, name, address, location (lat, lng), rotation in radians,
     * dimensions (width, height), the enabled flag and, when present, its floors.
     */
    public static final class ModelJsonParser implements JsonObjectParser<ExtendedBuilding> {
        @Override
        public ExtendedBuilding fromJsonObject(JSONObject jsonObject) throws JSONException {
            ExtendedBuilding.ExtendedBuilder builder = new ExtendedBuilding.ExtendedBuilder()
                    .identifier(jsonObject.getString("id"))
                    .name(jsonObject.optString("name", ""))
                    .address(jsonObject.optString("address", ""));
            JSONObject location = jsonObject.optJSONObject("location");
            if (location != null) {
                // optDouble without a default gives NaN for a missing key, so a location object
                // lacking "lat" or "lng" still sets a center, with NaN in that part.
                builder.center(new Coordinate(location.optDouble("lat"), location.optDouble("lng")));
            }
            builder.rotation(Angle.fromRadians(jsonObject.optDouble("rotation", 0.0)));
            JSONObject dimensions = jsonObject.optJSONObject("dimensions");
            if (dimensions != null) {
                builder.dimensions(new Dimensions(dimensions.optDouble("width"), dimensions.optDouble("height")));
            }
            builder.enabled = jsonObject.optBoolean("enabled", true);
            if (jsonObject.has("floors")) {
                builder.floors = CartographyParsers.FLOOR_PARSER.fromJsonArray(jsonObject.getJSONArray("floors"));
            }
            // The cast relies on ExtendedBuilder's build returning an ExtendedBuilding.
            return (ExtendedBuilding) builder.build();
        }
    }
}
