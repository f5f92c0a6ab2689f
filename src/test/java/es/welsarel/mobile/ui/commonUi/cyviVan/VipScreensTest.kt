package es.welsarel.mobile.ui.commonUi.cyviVan

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import org.junit.After
import org.junit.Assert.assertEquals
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
    fun loungesIntroThenTheLoungeChoiceAndTheChosenLounge() {
        app.activity.goToSalaVip()
        val intro = app.awaitFragment<CyviVanIntroHomeFragment>()
        assertNotNull(intro)
        // the lounges' gallery, from the server's VIP services file
        assertTrue(app.waitFor { intro!!.carouselAdapter.getPageTitle(intro.requireContext(), 0) == "Lounge seating" })

        intro!!.mViewDataBinding.btnComprarSala.performClick()
        val choice = app.awaitFragment<EscogerCyviVanFragment>()
        assertNotNull(choice)
        // the lounges the server holds for the default airport (Madrid), none of Barcelona's
        val lounges = choice!!.mChildViewModel.complementsLiveData
        assertTrue(app.waitFor { lounges.value.orEmpty().any { it.esSalaVip } })
        assertEquals(listOf("Sala VIP Puerta de Alcalá", "Sala VIP Cibeles"),
            lounges.value!!.filter { it.esSalaVip }.map { it.salaVip!!.nombreSala })

        // the user picks Cibeles (fixed prices): its products are asked for and the chosen lounge opens
        choice.onProductSelected(lounges.value!!.first { it.salaVip?.nombreSala == "Sala VIP Cibeles" }.salaVip!!)
        val chosen = app.awaitFragment<SalaVipEscogidaEstaticaComplementosFragment>()
        assertNotNull(chosen)
        // with the adult and child prices of the lounge's product on the server
        val binding = chosen!!.mViewDataBinding
        assertTrue(app.waitFor { binding.tvAdultSelectorPrice.text.startsWith("35.00") })
        assertTrue(binding.tvChildSelectorPrice.text.startsWith("17.50"))
    }
}
