/*
 * Saves a customer account number and asks for that account's operative push notifications through
 * the ESB client. It checks the single title that comes back.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones

import android.app.Application
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPushRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theAccountsNotificationsOfTheKindsAskedFor() = runBlocking {
        val repository = NotificationPushRemoteRepository(app.esb.create(ESBMule4AspaService::class.java), app.authentication)
        // Saved before the call, because the repository is given the authentication service and
        // the request params carry no account.
        app.authentication.saveClientAccNum("C1001")

        // Only operative notifications are asked for, and every other kind keeps its default in
        // the params.
        val operative = (repository.getPushNotifications(NotificationPushParams(operativeNotifications = true)) as Result.Success).data

        // Exactly one notification comes back, compared by its title only.
        assertEquals(listOf("Cambio de puerta"), operative.map { it.title })
    }
}
