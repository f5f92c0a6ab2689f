/*
 * Runs a biometry enrolment against the StubServer. A new transaction yields a user id, and
 * enrolment checks then succeed both with that id and with the document details alone.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.biometry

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

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometryRemoteRepositoryTest {

    /**
     * A new server is started for each test instance and stopped after each test. AppServers reads
     * its endpoints from this server.
     */
    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aNewTransactionEnrolsTheUserForTheDocumentOfTheFirstCheck() = runBlocking {
        val repository = BiometryRemoteRepository(app.preferences, app.aspa.create(BiometryService::class.java))

        val transaction = repository.newTransaction("ana@example.com", "MAD", "NIF")
        assertTrue(transaction is Result.Success)
        // A missing response or user id becomes an empty string, which the next check rejects.
        val userId = (transaction as Result.Success).data.response?.userId.orEmpty()
        assertTrue(userId.isNotEmpty())

        // The document type goes in lower case here and upper case below, and both calls report
        // code 0.
        val enrolment = repository.checkUserEnrollment("ESP", "12345678Z", "nif", "MAD", userId)
        assertEquals(0, (enrolment as Result.Success).data.code)
        assertEquals(userId, enrolment.data.userID)

        // With no user id, the check still succeeds on country, document number, type and airport.
        val byDocument = repository.checkUserEnrollment("ESP", "12345678Z", "NIF", "MAD", null)
        assertEquals(0, (byDocument as Result.Success).data.code)
    }
}
