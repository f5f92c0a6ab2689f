/*
 * Builds a Dimensions from the width and length fields of a JSON object.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.location.Dimensions;

import org.json.JSONObject;

/**
 * Provides an implementation to parse {@link Dimensions} from a JSON object.
 */
public final class DimensionsParser implements JsonObjectParser<Dimensions> {

    @Override
    public Dimensions fromJsonObject(@Nullable JSONObject json) {
        double defaultValue = 0f;
        // A null object, or a missing or non-numeric field, yields 0 for that dimension; e.g.
        // {"width": 3} gives width 3.0 and length 0.0.
        double width = json != null ? json.optDouble("width", defaultValue) : defaultValue;
        double length = json != null ? json.optDouble("length", defaultValue) : defaultValue;
        return new Dimensions(width, length);
    }

}
