package es.zaltaren.sdk.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a building's rail width, stored under "rail_width" as updateRailWidth sends it.
 */
public final class RailWidthParser implements JsonObjectParser<Float> {

    @Override
    public Float fromJsonObject(JSONObject json) throws JSONException {
        return (float) json.getDouble("rail_width");
    }
}
