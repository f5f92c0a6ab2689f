package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.uiModel

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The assistance request's "your need" step: when its continue button may be pressed.
class TipoDiscapacidadPmrUiModelTest {

    private val yes = "Sí"

    private val resources = object : IResourceProvider {
        override fun getString(name: Int): String =
            if (name == R.string.padm02_reservarAsistencia_pref_yes_btn) yes else "text $name"

        override fun getFormattedString(name: Int, vararg obj: Any?): String = getString(name)

        override fun getDefaultString(): String = ""
    }

    @Test
    fun aWheelchairNeedAsksForItsAnswersAndTheOwnChairModel() {
        val need = TipoDiscapacidadPmrUiModel(resources, null)
        assertFalse(need.btnEnabled)

        need.wheelChairSelected = true
        assertFalse(need.btnEnabled)

        need.wheelChairSituationNeeded = "rampa"
        need.bringYourOwnWheelChair = "No"
        assertTrue(need.btnEnabled)

        // Bringing one's own chair asks for its model.
        need.bringYourOwnWheelChair = yes
        assertTrue(need.visibleModelWheelChair)
        assertFalse(need.btnEnabled)
        need.modelWheelChair = "eléctrica"
        assertTrue(need.btnEnabled)

        // Unticking the wheelchair clears its answers; with no other need the step can't go on.
        need.wheelChairSelected = false
        assertEquals("", need.wheelChairSituationNeeded)
        assertEquals("", need.modelWheelChair)
        assertFalse(need.btnEnabled)

        need.blindSelected = true
        assertTrue(need.btnEnabled)
    }
}
