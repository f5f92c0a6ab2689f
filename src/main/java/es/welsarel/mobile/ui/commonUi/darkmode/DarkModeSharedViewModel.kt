/*
 * Applies the stored theme choice from DarkModeManager to a single activity as its local night
 * mode, and writes it only when it differs from what the activity holds now.
 */
package es.welsarel.mobile.ui.commonUi.darkmode

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager
import javax.inject.Inject

class DarkModeSharedViewModel @Inject constructor(
    private val darkModeManager: DarkModeManager
) : BaseViewModel() {


    fun applyNightMode(activity: AppCompatActivity) {
        val theme = darkModeManager.getThemeType().toNightMode()
        val current = activity.delegate.localNightMode

        // An unspecified local mode falls back to the global default
        val effective = if (current == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) {
            AppCompatDelegate.getDefaultNightMode()
        } else {
            current
        }
        // A write happens whenever the local mode differs from theme, including UNSPECIFIED with a
        // matching default. An equal local mode is left untouched, which avoids re-applying it.
        if (effective != theme || current != theme) {
            activity.delegate.localNightMode = theme
        }
    }
}
