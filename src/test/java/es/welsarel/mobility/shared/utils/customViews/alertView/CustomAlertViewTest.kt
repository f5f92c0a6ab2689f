/*
 * Checks that a click on an alert row's arrow passes the alert's URL to the listener registered on
 * the view.
 */
package es.welsarel.mobility.shared.utils.customViews.alertView

import android.app.Application
import android.view.View
import es.welsarel.mobility.shared.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the alert row needs only a context, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomAlertViewTest {

    @Test
    fun tappingTheArrowHandsTheAlertsLinkToTheHost() {
        val opened = mutableListOf<String>()
        val view = CustomAlertView(RuntimeEnvironment.getApplication())
        view.setAlertListener(object : OpenUrlAlertInterface {
            override fun onOpenUrl(url: String) {
                opened.add(url)
            }
        })
        // The listener is set before the alert, so it is already in place when the row is filled
        // and clicked.
        view.setAlertToView(AlertUIModel("Strike", "Delays at T4", "https://alerts.example/t4"))

        view.findViewById<View>(R.id.ivAlertRowArrow).performClick()

        // Comparing with a one-element list shows that the click delivered the URL exactly once.
        assertEquals(listOf("https://alerts.example/t4"), opened)
    }
}
