package es.welsarel.mobile.ui.commonUi.cyviVan

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The VIP lounges screens, opened from the started app as a user reaches them, showing what the
 * servers' stand-in answers.
 */
@RunWith(RobolectricTestRunner::class)
class VipScreensTest {

    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp()
        // The app starts offline; the screens' calls then ask for an active network with internet.
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun stop() {
        app.close()
    }

    @Test
    fun loungesIntroShowsTheGalleryAndBuyingOpensTheLoungeChoice() {
        app.activity.goToSalaVip()
        val intro = app.awaitFragment<CyviVanIntroHomeFragment>()
        assertNotNull(intro)
        // the lounges' gallery, from the server's VIP services file
        assertTrue(app.waitFor { intro!!.carouselAdapter.getPageTitle(intro.requireContext(), 0) == "Lounge seating" })

        intro!!.mViewDataBinding.btnComprarSala.performClick()
        assertNotNull(app.awaitFragment<EscogerCyviVanFragment>())
    }
}
