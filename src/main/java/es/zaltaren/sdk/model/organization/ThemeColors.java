/*
 * Holds an organization's seven theme colours exactly as given, any of them possibly null; the
 * constructor stores each argument unchanged and each getter returns the stored string, with no
 * parsing or format check anywhere.
 */
package es.zaltaren.sdk.model.organization;

import androidx.annotation.Nullable;

/**
 * The colours of an organization's theme, as "#rrggbb" strings; a colour the organization does not
 * set is null.
 */
public class ThemeColors {
    @Nullable private final String primary;
    @Nullable private final String secondary;
    @Nullable private final String success;
    @Nullable private final String warning;
    @Nullable private final String danger;
    @Nullable private final String info;
    @Nullable private final String defaultColor;

    /**
     * Arguments map to fields by position only, so swapping two strings in a call swaps those
     * colours without any error; a value not in "#rrggbb" form is kept as is.
     */
    public ThemeColors(@Nullable String primary, @Nullable String secondary, @Nullable String success,
                       @Nullable String warning, @Nullable String danger, @Nullable String info,
                       @Nullable String defaultColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.defaultColor = defaultColor;
    }

    @Nullable public String getPrimary() { return primary; }
    @Nullable public String getSecondary() { return secondary; }
    @Nullable public String getSuccess() { return success; }
    @Nullable public String getWarning() { return warning; }
    @Nullable public String getDanger() { return danger; }
    @Nullable public String getInfo() { return info; }
    @Nullable public String getDefaultColor() { return defaultColor; }
}
