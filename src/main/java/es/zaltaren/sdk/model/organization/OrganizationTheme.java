package es.zaltaren.sdk.model.organization;

import androidx.annotation.NonNull;

/**
 * The look of an organization's maps: its theme colours.
 */
public class OrganizationTheme {
    @NonNull private final ThemeColors themeColors;

    public OrganizationTheme(@NonNull ThemeColors themeColors) {
        this.themeColors = themeColors;
    }

    @NonNull
    public ThemeColors getThemeColors() {
        return themeColors;
    }
}
