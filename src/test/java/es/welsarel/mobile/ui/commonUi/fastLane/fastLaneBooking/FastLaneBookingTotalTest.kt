/*
 * Follows one fast lane from the selection screen's view model to the booking summary.
 * SelectedFastLaneViewModel.initialize prices the lane. Its product is then converted back with
 * toFastLane and handed to FastLaneSharedViewModel, and calculateTotal must run before summary
 * holds the total. Both view models share one ResourceProvider over the Robolectric application.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneViewModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectedFastLaneAnalyticsInteractor
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FastLaneBookingTotalTest {

    private val airport = Airport(
        1, "MAD", "LEMD", "Madrid", null, null, null, 0, emptyList(), false, 0, false, false, false, null, false, null,
        true, HomeServicesConfig(false, false), MisViajesServicesConfig(false, false), emptyList(), emptyList(), null,
        false, emptyList(), null,
    )

    /**
     * 12.5 per unit with selectedQuantity 2, so 25.0 is expected at each step.
     */
    private val lane = FastLane(
        "FL1", "P1", "G1", "Fast Lane - T1", "Fast Lane", false, 12.5, 12.5, false, airport, "T1", "T1", null, null,
        null, 10, selectedQuantity = 2, intervalId = null, expiryDate = null, startDate = null, endDate = null,
    )

    // Analytics calls go nowhere in this test.
    private val noAnalytics = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ITagManagerProvider::class.java)
    ) { _, _, _ -> null } as ITagManagerProvider

    @Test
    fun theChosenFastLaneReachesTheSummaryWithItsPrice() {
        val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
        val selected = SelectedFastLaneViewModel(resources, SelectedFastLaneAnalyticsInteractor(noAnalytics))
        val booking = FastLaneSharedViewModel(resources)

        selected.initialize(lane)
        // initialize takes the quantity from the lane: 2 × 12.5 = 25.0.
        assertEquals("25.0", selected.totalPrice.value?.totalProductos)

        // The quantity 2 is given again here, since the shared model carries its own count.
        booking.fastLanes.value = mutableListOf(FastLaneSharedModel(selected.product.value!!.toFastLane(), 2))
        // summary is read only after this call, which fills it from fastLanes.
        booking.calculateTotal()

        val summary = booking.summary.value!!
        // A single lane, still identified as FL1 after the round trip through toFastLane.
        assertEquals("FL1", summary.fastLaneSharedModel!!.single().fastlane.fastlaneId)
        assertEquals("25.0", summary.itemTickets?.totalProductos)
        // One price line holding the lane's 25.0.
        assertEquals(listOf("25.0"), summary.itemTickets?.listaProductoPrecio?.map { it.precioProducto })
    }
}
