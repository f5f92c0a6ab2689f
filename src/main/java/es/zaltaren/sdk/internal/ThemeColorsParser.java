/*
 * Turns a JSON object into ThemeColors by reading seven color keys, each becoming a #-prefixed
 * string or null. The default key feeds the last constructor argument.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.organization.ThemeColors;

import org.json.JSONObject;

public final class ThemeColorsParser implements JsonObjectParser {

    @Nullable
    public final String optColor(JSONObject json, String key) {
        String color = json.optString(key);
        // optString returns an empty string for a missing key, which maps to null. Otherwise a #
        // is prefixed, so FF0000 becomes #FF0000.
        return !color.isEmpty() ? "#" + color : null;
    }

    @Override
    public Object fromJsonObject(final JSONObject json) {
        @Nullable String primary = optColor(json, "primary");
        @Nullable String secondary = optColor(json, "secondary");
        @Nullable String success = optColor(json, "success");
        @Nullable String warning = optColor(json, "warning");
        @Nullable String danger = optColor(json, "danger");
        @Nullable String info = optColor(json, "info");
        @Nullable String defaultColor = optColor(json, "default");
        return new ThemeColors(primary, secondary, success, warning, danger, info, defaultColor);
    }
}
