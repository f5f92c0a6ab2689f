package es.welsarel.mobile.ui.commonUi.cyviVan

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
