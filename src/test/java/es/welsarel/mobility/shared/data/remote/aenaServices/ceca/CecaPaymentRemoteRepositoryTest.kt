/*
 * Checks that the card gateway reports an operation as unpaid until the server is told it is paid.
 * The gateway address is not written into the test. It is taken from the server's signing of a
 * card operation, so the payment-methods data and the gateway data must agree on the operation id.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.ceca

import android.app.Application
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the call needs only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CecaPaymentRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theCardGatewayReportsThePaymentPaidOnlyOnceTheTestSetsItPaid() = runBlocking {
        // the gateway page the app is sent to, from the server's signing of a card operation
        val cards = MediosPagosClubClienteRemoteRepository(app.aspa.create(MediosPagosClubClienteService::class.java), app.authentication, LanguageProvider)
        // Only the first signing is used. The cast fails the test if the signing call returned an
        // error.
        val signing = (cards.generateSigningCreditCard("C1001", "MAD") as Result.Success).data.first().cardSigning
        val repository = CecaPaymentRemoteRepository(app.aspa.create(CecaPaymentService::class.java))

        // The full gateway address is the signing's base url followed by its parameter string,
        // joined as shown here.
        assertEquals(Result.Success(false), repository.getCecaPaymentResult(signing.url + signing.parameters))

        // The operation id is everything after operation= in the parameters. setPaid marks that id
        // as paid on the server for every later call.
        server.setPaid(signing.parameters.substringAfter("operation="))
        // The same address now reads as paid, so the result depends on server state and not on the
        // address.
        assertEquals(Result.Success(true), repository.getCecaPaymentResult(signing.url + signing.parameters))
    }
}
