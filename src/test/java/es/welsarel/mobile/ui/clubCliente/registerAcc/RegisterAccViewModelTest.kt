/*
 * Checks two rules of the sign-up view model without queuing any server reply. The first is that
 * submitEnabled is true only when personal data, access data and privacy acceptance all hold, for
 * the four combinations tried. It is recomputed only when updateSubmitState is called. The second
 * is that initPersonalData fills an empty form with the country code ES and the prefix +34.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc

import android.app.Application
import es.welsarel.mobile.ui.clubCliente.ClubForTests
import es.welsarel.mobile.ui.clubCliente.registerAcc.analytics.RegisterAccAnalyticsInteractor
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the sign-up screen's view model on the club repository.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterAccViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val club = ClubForTests(server)

    @After
    fun stopServer() {
        club.close()
        server.shutdown()
    }

    @Test
    fun signUpIsOfferedOnlyWithValidDataAndThePrivacyPolicyAccepted() {
        val viewModel = RegisterAccViewModel(club.dispatchers, club.repository, club.resources, RegisterAccAnalyticsInteractor(club.noAnalytics))
        val offered = mutableListOf<Boolean?>()
        // Each check first recomputes and then records the value, because reading submitEnabled
        // without updateSubmitState would give the state from before the last change.
        fun check() { viewModel.updateSubmitState(); offered.add(viewModel.submitEnabled.value) }

        viewModel.personalDataValid = true
        viewModel.accessDataValid = true
        check()
        viewModel.privacyAccepted.value = true
        check()
        viewModel.accessDataValid = false
        check()
        viewModel.accessDataValid = true
        viewModel.personalDataValid = false
        check()

        // Traced: both data flags set but privacy not accepted gives false, privacy accepted gives
        // true, access data invalid gives false, and access data valid again with personal data
        // invalid gives false.
        assertEquals(listOf(false, true, false, false), offered)
    }

    @Test
    fun anEmptyFormStartsInSpainSoTheSignUpCanBeSent() {
        val viewModel = RegisterAccViewModel(club.dispatchers, club.repository, club.resources, RegisterAccAnalyticsInteractor(club.noAnalytics))

        viewModel.initPersonalData()

        // The sign-up goes ahead only once a country code is set (RegisterAccCallback, type 1).
        assertEquals("ES", viewModel.countryCodeState.value)
        // Both the state holding the country code and the personal data object carry the code, and
        // the dial prefix is set to match.
        assertEquals("ES", viewModel.personalData.value?.countryCode)
        assertEquals("+34", viewModel.personalData.value?.prefixPersonalData)
    }
}
