/*
 * Drives the plates view model against a signed-in ClubForTests account. It adds two plates and
 * waits for the add state to stop showing progress, then removes one and waits for the result
 * state. After each step it reads the plates back through the repository, so the assertions check
 * what the account holds rather than the view model's own state. The order matters: signIn runs
 * before the view model is built, and the plates helper needs that account to get a
 * Result.Success.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates

import android.app.Application
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseAddVehiclePlates
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseDeleteVehiclePlate
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseLoadPPM
import es.welsarel.mobile.ui.clubCliente.ClubForTests
import es.welsarel.mobile.ui.clubCliente.awaitUntil
import es.welsarel.mobile.ui.clubCliente.awaitValue
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.analytics.VehicleRegistrationPatesAnalyticsInteractor
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView.RowPlatesUIModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the plates screen's view model, its use cases, the club repository and the
// sign-in stand-in that keeps the account.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleRegistrationPlatesViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val club = ClubForTests(server)

    @After
    fun stop() {
        club.close()
        server.shutdown()
    }

    /**
     * getMyVehiclePlates is suspending, so it is run with runBlocking. The cast to Result.Success
     * throws when the read fails, so a failed read fails the test instead of yielding an empty
     * list.
     */
    private fun plates() = runBlocking { (club.repository.getMyVehiclePlates() as Result.Success).data.map { it.vehiclePlateNumber } }

    @Test
    fun addedPlatesReachTheAccountAndARemovedOneLeavesIt() {
        // The plates live on the signed-in account, so signing in comes before any add or remove.
        club.signIn()
        val viewModel = VehicleRegistrationPlatesViewModel(
            UseCaseLoadPPM(club.repository, club.airports),
            UseCaseDeleteVehiclePlate(club.repository),
            UseCaseAddVehiclePlates(club.repository),
            club.dispatchers,
            club.repository,
            club.resources,
            VehicleRegistrationPatesAnalyticsInteractor(club.noAnalytics),
        )

        viewModel.onPlatesSelected(listOf(RowPlatesUIModel("1234ABC", true), RowPlatesUIModel("5678DEF", true)))
        // A null state or a state still showing progress keeps the wait going; it ends only once a
        // state with showProgress false is set.
        awaitUntil { viewModel.addPlatesState.value?.showProgress == false }
        assertNotNull(viewModel.addPlatesState.value?.showSuccess)
        // The account lists the plates in the order they were added.
        assertEquals(listOf("1234ABC", "5678DEF"), plates())

        viewModel.onRemoveVehiclePlate(RowPlatesUIModel("1234ABC", true))
        // Waiting for resultState makes the remove finish before the account is read again.
        awaitValue(viewModel.resultState)
        assertEquals(listOf("5678DEF"), plates())
    }
}
