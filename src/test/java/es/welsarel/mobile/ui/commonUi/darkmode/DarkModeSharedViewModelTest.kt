/*
 * Checks that a dark theme saved in the preferences the DarkModeManager reads is applied by
 * DarkModeSharedViewModel.applyNightMode. It ends up as the activity delegate's local night mode.
 */
package es.welsarel.mobile.ui.commonUi.darkmode

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DarkModeSharedViewModelTest {

    @Test
    fun storedDarkThemeBecomesTheActivityNightMode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = context.getSharedPreferences("ui-flights-dark-mode", Context.MODE_PRIVATE)
        // The theme the user picked, under the key the manager reads.
        preferences.edit().putString("SYSTEM_UI", "DARK").commit()
        // Only built, not created. applyNightMode works on its AppCompat delegate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()

        DarkModeSharedViewModel(DarkModeManager(context, preferences)).applyNightMode(activity)

        // DARK under SYSTEM_UI becomes MODE_NIGHT_YES, checked on the activity's own delegate
        // rather than the app-wide setting.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)
    }
}
