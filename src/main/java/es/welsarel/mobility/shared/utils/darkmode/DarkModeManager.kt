/*
 * Works out which theme type the app should use from a stored preference. When the stored value is
 * the system choice or is absent, it falls back to the device's current night mode.
 */
package es.welsarel.mobility.shared.utils.darkmode

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import es.welsarel.mobility.shared.utils.darkmode.models.DarkModeThemeType
import javax.inject.Inject

class DarkModeManager @Inject constructor(private val context: Context, private val sharedPreferences: SharedPreferences) {


    fun getThemeType(): DarkModeThemeType {
        var themeType = DarkModeThemeType.SYSTEM
        // A missing key defaults to SYSTEM's mode, so it takes the same path as an explicit system
        // choice.
        val userPreferenceType = sharedPreferences.getString(APP_PREFERENCE_THEME, themeType.mode)

        if (userPreferenceType == themeType.mode) {
            val systemMode = context.resources?.configuration?.uiMode

            // The mask keeps only the night bits, so a uiMode with other bits set besides
            // UI_MODE_NIGHT_YES still maps to DARK.
            val currentSystemMode = systemMode?.and(Configuration.UI_MODE_NIGHT_MASK)

            themeType = when (currentSystemMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    DarkModeThemeType.LIGHT
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    DarkModeThemeType.DARK
                }
                else -> {
                    // An undefined night mode, or a null configuration, resolves to LIGHT.
                    DarkModeThemeType.LIGHT
                }
            }
        } else {
            // An unrecognised stored string returns SYSTEM unresolved. The branch above never
            // returns SYSTEM.
            themeType = when (userPreferenceType) {
                DarkModeThemeType.LIGHT.mode -> DarkModeThemeType.LIGHT
                DarkModeThemeType.DARK.mode -> DarkModeThemeType.DARK
                else -> DarkModeThemeType.SYSTEM
            }
        }

        return themeType
    }

    companion object {
        private const val APP_PREFERENCE_THEME = "SYSTEM_UI"
    }
}
