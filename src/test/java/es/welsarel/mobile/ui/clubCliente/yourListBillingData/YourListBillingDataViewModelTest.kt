/*
 * Checks that a saved billing address is listed with readable names. The mock server answers by
 * path: a path containing "parking_pais" gets a one-country list, and any other request gets a
 * one-province list, so requests may arrive in any number and order. The address is saved straight
 * through the edit use case. The same use case object is then passed to the list view model, whose
 * load result is checked for the resolved names and for the add button shown.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import android.app.Application
import es.welsarel.mobile.domain.acc.UseCaseEditBillingData
import es.welsarel.mobile.domain.acc.UseCaseGetBillingDataAcc
import es.welsarel.mobile.ui.clubCliente.ClubForTests
import es.welsarel.mobile.ui.clubCliente.awaitValue
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the billing list's view model, its use cases, the club repository with the
// sign-in stand-in, and the countries and provinces service.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YourListBillingDataViewModelTest {

    /**
     * The dispatcher is set before start, so every request is answered by it rather than from a
     * reply queue.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Each response is built fresh from the request path, so a repeated lookup gets the
            // same answer.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.contains("parking_pais")) """{"operacionRealizada":true,"datos":[{"codPais":"ES","pais":"España"}]}"""
                else """{"operacionRealizada":true,"datos":[{"codProvincia":"28","provincia":"Madrid"}]}"""
            )
        }
        start()
    }
    /**
     * The club helper is created after start, once the server is listening.
     */
    private val club = ClubForTests(server)

    @After
    fun stop() {
        club.close()
        server.shutdown()
    }

    @Test
    fun aSavedBillingAddressIsListedWithItsCountryAndProvinceNames() {
        club.signIn()
        val edit = UseCaseEditBillingData(club.repository, club.resources)
        val address = PersonalDataObservable().apply {
            razon = "Rosa Pérez"
            addressPersonalData = "Calle Mayor 1"
            countryCode = "ES"
            provinceCodePersonalData = "28"
            localityPersonalData = "Madrid"
            postalCodePersonalData = "28013"
            mainAddress = true
        }
        // runBlocking passes its own scope as the use case's scope, so the save completes before
        // the view model is built.
        val saved = runBlocking { edit.run(UseCaseEditBillingData.Params(address, emptyList(), -1, false), this) }
        assertTrue(saved is Result.Success)
        // The view model gets the same edit use case object that saved the address.
        val viewModel = YourListBillingDataViewModel(club.dispatchers, UseCaseGetBillingDataAcc(club.resources, club.parking, club.repository), edit)

        viewModel.getBillingData()

        // single() fails the test if the list has no address or more than one.
        val listed = awaitValue(viewModel.addressesLiveData).single()
        assertEquals("Rosa Pérez", listed.fullName)
        // The country name comes from the "parking_pais" reply for code ES.
        assertEquals("España", listed.countryName)
        assertEquals("Madrid", listed.province)
        // With the one saved address listed, the add button is still offered.
        assertEquals(true, awaitValue(viewModel.showAddButton).peekContent())
    }
}
