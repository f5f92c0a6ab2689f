/*
 * Registers an account through GigyaRepository and then logs in through
 * UserClubClienteRemoteRepository. It checks the returned entity and that the account now records
 * the club relation. The repository gets both the aspa and esb clients, and it gets its switches
 * from AenaClubFirebaseRemoteConfig over the Remote Config that AppServers builds.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import android.app.Application
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the calls need only the preferences and the sign-in stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserClubClienteRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aLoginStartsTheClubRelationOfTheAccount() = runBlocking {
        // The same instance is given to the repository and is also used for register and
        // getAccount below. Because of that, all three calls see the same account.
        val gigya = GigyaRepository()
        val repository = UserClubClienteRemoteRepository(
            app.aspa.create(UserClubClienteService::class.java),
            app.esb.create(GsvEsbAspaService::class.java),
            gigya,
            AenaClubFirebaseRemoteConfig(app.remoteConfig),
        )
        // The account must exist before login, and register returns Success(true) when it is
        // created.
        assertEquals(Result.Success(true), gigya.register("elena@example.com", "Clave-1234", emptyMap()))

        val login = repository.login("elena@example.com", "Clave-1234", PendingData())

        // The cast fails the test if login returned an error.
        val entity = (login as Result.Success).data
        assertEquals("elena@example.com", entity.email)
        assertTrue(entity.uid.isNotEmpty())
        assertFalse(entity.userHasCancelled)
        // Reads the account after login, where both the relation start and the service flag must
        // now be set.
        val account = (gigya.getAccount(true) as Result.Success).data
        assertTrue(account.data?.inicioRelacion?.ASPA_ACC.orEmpty().isNotEmpty())
        // The service flag is stored as the string "true", not as a boolean.
        assertEquals("true", account.data?.service?.ASPA_ACC)
    }
}
