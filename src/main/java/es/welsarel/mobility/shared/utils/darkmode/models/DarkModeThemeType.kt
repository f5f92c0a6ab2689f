package es.welsarel.mobility.shared.utils.darkmode.models

import androidx.appcompat.app.AppCompatDelegate

/**
 * Theme the user picked; mode is the value kept in the preferences.
 */
enum class DarkModeThemeType(val mode: String) {
    LIGHT("LIGHT"),
    DARK("DARK"),
    SYSTEM("SYSTEM"),
    ;

    /** The AppCompatDelegate night mode that shows this theme. */
    fun toNightMode(): Int = when (this) {
        LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        DARK -> AppCompatDelegate.MODE_NIGHT_YES
        SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
