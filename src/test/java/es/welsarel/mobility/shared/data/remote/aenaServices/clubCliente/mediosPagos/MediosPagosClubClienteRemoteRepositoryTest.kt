/*
 * Signs a card operation for a customer at an airport. It then reads the operation's transaction
 * state before and after the server marks it paid.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos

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
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediosPagosClubClienteRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aCardOperationIsUnpaidUntilTheTestSetsItPaid() = runBlocking {
        val repository = MediosPagosClubClienteRemoteRepository(app.aspa.create(MediosPagosClubClienteService::class.java), app.authentication, LanguageProvider)

        // Only the first signing is used. The cast fails the test if the call returned an error.
        val signing = (repository.generateSigningCreditCard("C1001", "MAD") as Result.Success).data.first()
        // Takes everything after the first operation=. If there were no such part, substringAfter
        // would return the whole string, and the later lookups would miss.
        val operation = signing.cardSigning.parameters.substringAfter("operation=")
        // A freshly signed operation starts unpaid.
        assertEquals(false, (repository.getTransactionState(operation) as Result.Success).data.pagoRealizado)

        server.setPaid(operation)
        assertEquals(true, (repository.getTransactionState(operation) as Result.Success).data.pagoRealizado)
    }
}
