/*
 * Checks the promotions the repository returns for an airport. It is built from an aspa and an esb
 * promotions service on the StubServer, a remote config wrapper and the language provider, and the
 * result's airport promotions are compared by title.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.promotions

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
import es.welsarel.mobility.shared.data.remote.firebase.promos.FirebaseRemoteConfigPromos
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromotionsRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theAirportsCurrentPromotionsInTheAppsLanguage() = runBlocking {
        // The argument order differs from the other repositories: the esb service comes third and
        // the language provider last.
        val repository = PromotionsRemoteRepository(
            app.aspa.create(PromotionsAspaService::class.java), FirebaseRemoteConfigPromos(app.remoteConfig),
            app.esb.create(PromotionsEsbAspaService::class.java), LanguageProvider
        )

        // English: of Madrid's promotions, the current one in English (the ended and Spanish ones are left out).
        val promotions = (repository.getPromotions("MAD", false) as Result.Success).data
        // Comparing the full title list makes the filtering part of the check, because any extra
        // promotion left in would make the list longer.
        assertEquals(listOf("10% off long-stay parking"), promotions.airportPromotions.map { it.title })
    }
}
