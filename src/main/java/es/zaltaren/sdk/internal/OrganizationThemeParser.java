package es.zaltaren.sdk.internal;

import org.json.JSONObject;

import es.zaltaren.sdk.model.organization.OrganizationTheme;
import es.zaltaren.sdk.model.organization.ThemeColors;

/**
 * Reads an organization document's theme colours; a document without them gets an empty theme.
 */
public final class OrganizationThemeParser implements JsonObjectParser<OrganizationTheme> {

    @Override
    public OrganizationTheme fromJsonObject(JSONObject json) {
        JSONObject colors = json.optJSONObject("theme_colors");
        ThemeColors themeColors = (ThemeColors) new ThemeColorsParser().fromJsonObject(colors != null ? colors : new JSONObject());
        return new OrganizationTheme(themeColors);
    }
}
