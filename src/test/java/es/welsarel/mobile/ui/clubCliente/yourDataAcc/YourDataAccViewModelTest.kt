/*
 * Checks that personal data saved from the your-data view model reaches the account. After signIn,
 * the fields of the view model's live-data object are changed in place. The edit use case then
 * runs on the view model's own scope and dispatcher, and its callback stores the result. Once the
 * callback has run, the profile is read back from the repository and compared.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import android.app.Application
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.ui.clubCliente.ClubForTests
import es.welsarel.mobile.ui.clubCliente.awaitUntil
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics.YourDataAccAnalyticsInteractor
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the your-data view model's save, its use case, the club repository and the
// sign-in stand-in that keeps the account.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YourDataAccViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val club = ClubForTests(server)

    @After
    fun stop() {
        club.close()
        server.shutdown()
    }

    @Test
    fun savedPersonalDataReachesTheAccount() {
        club.signIn()
        val viewModel = YourDataAccViewModel(
            club.dispatchers,
            UseCaseGetProfileAcc(club.resources, club.parking, club.repository),
            UseCaseEditAccPersonalData(club.repository, club.resources),
            YourDataAccAnalyticsInteractor(club.noAnalytics),
        )
        // The view model must already hold a personal data object when it is built, or the !!
        // throws. Changing its fields in place posts no new value.
        viewModel.personalDataLiveData.value!!.apply {
            nombre = "Rosa"
            apellidos = "Pérez Gil"
            telefono = "600123123"
        }
        // The callback sets this value; while it is still null, the save has not finished.
        var saved: Result<Boolean>? = null

        // What the screen's save button runs.
        viewModel.useCaseEditAccPersonalData.execute(
            viewModel.viewModelScope,
            viewModel.coroutineDispatcher,
            UseCaseEditAccPersonalData.Params(viewModel.personalDataLiveData.value!!),
        ) { saved = it }
        // awaitUntil polls until the callback has delivered a result.
        awaitUntil { saved != null }

        assertTrue(saved is Result.Success)
        // The cast fails the test if the profile read does not return Result.Success.
        val profile = runBlocking { (club.repository.getProfile() as Result.Success).data }
        assertEquals("Rosa", profile.name)
        assertEquals("Pérez Gil", profile.surname)
    }
}
