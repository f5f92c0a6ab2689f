package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import android.app.Application
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlot
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Saving the user's car park from the parking screen: the slot is kept in the SDK's settings, the
 * screen is told it is saved, a slot the app injected is shown before it, and removing it clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkingSlotViewModelTest {

    @Test
    fun savesReadsBackAndRemovesTheCarPark() {
        val provider = SavedParkingSlotProvider(RuntimeEnvironment.getApplication())
        val viewModel = ParkingSlotViewModel(provider)
        val slot = SavedParkingSlot(
            "P1 - B12", "LEXX", "Test airport",
            ParkingSlotLocation(40.49, -3.59, 6084L, "T4", 0, "Floor 0"),
            1_700_000_000_000L, "next to the lift"
        )

        viewModel.saveParkingSlot(slot)
        ShadowLooper.idleMainLooper()

        assertEquals(ParkingSlotStatus.ParkingSlotSaved, viewModel.parkingSlotStatus.value)
        assertEquals(slot, provider.getParkingSlot())
        val poi = slot.toPoi(RuntimeEnvironment.getApplication(), "LEXX")
        assertEquals("next to the lift", poi.attrs.description)

        val injected = slot.copy(text = "P2 - A01", comment = null)
        provider.saveInjectedParkingSlot(injected)
        assertEquals(injected, provider.getParkingSlot())
        provider.deleteInjectedParkingSlot()

        viewModel.removeParkingSlot()
        assertNull(provider.getParkingSlot())
    }
}
