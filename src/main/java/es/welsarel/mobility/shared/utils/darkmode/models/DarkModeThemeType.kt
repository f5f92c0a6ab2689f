package es.welsarel.mobility.shared.utils.darkmode.models

/**
 * Theme the user picked; mode is the value kept in the preferences.
 */
enum class DarkModeThemeType(val mode: String) {
    LIGHT("LIGHT"),
    DARK("DARK"),
    SYSTEM("SYSTEM"),
}
