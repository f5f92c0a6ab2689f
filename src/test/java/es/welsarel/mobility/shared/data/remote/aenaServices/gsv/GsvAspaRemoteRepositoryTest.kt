/*
 * Builds a full ClubClienteRepository over the server's club repositories, with an in-memory
 * session holding a signed-in member. It then asks GsvAspaRemoteRepository for a lounge campaign
 * and checks that it gets the campaign matching that member's subscription. The session is filled
 * before the club repository is built and long before the campaign call, so the lookup finds the
 * member when it runs.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gsv

import android.app.Application
import es.welsarel.mobile.ui.clubCliente.ClubForTests
import es.welsarel.mobility.model.gsv.obtenerCampania.inWs.InObtenerCampaniasWs
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.CecaPaymentRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.CecaPaymentService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.PPMClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.PPMClubClienteService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.UserClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.UserClubClienteService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GsvAspaRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theLoungeCampaignIsTheOneOfTheMembersSubscription() = runBlocking {
        // the club repository the campaigns read the member's subscription from, its session kept in memory
        val session = ClubForTests.Session().apply { saveUserClub("ana@example.com", "C1001", "uid-1", "site", "") }
        // The arguments follow the constructor's order: the PPM, payment and user repositories,
        // the session, the airports, the card gateway, authentication, Remote Config and the
        // dispatchers. Every remote repository gets its services from the same aspa and esb
        // clients that the other tests use.
        val club = ClubClienteRepository(
            PPMClubClienteRemoteRepository(app.aspa.create(PPMClubClienteService::class.java), app.esb.create(ParkingEsbAspaService::class.java)),
            MediosPagosClubClienteRemoteRepository(app.aspa.create(MediosPagosClubClienteService::class.java), app.authentication, LanguageProvider),
            UserClubClienteRemoteRepository(
                app.aspa.create(UserClubClienteService::class.java), app.esb.create(GsvEsbAspaService::class.java),
                GigyaRepository(), AenaClubFirebaseRemoteConfig(app.remoteConfig),
            ),
            session, ClubForTests.Airports(), CecaPaymentRemoteRepository(app.aspa.create(CecaPaymentService::class.java)),
            app.authentication, AenaClubFirebaseRemoteConfig(app.remoteConfig),
            CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO),
        )
        // club is passed in so that the campaign lookup can reach the member saved in the session.
        val repository = GsvAspaRemoteRepository(
            app.aspa.create(GsvAspaService::class.java), LanguageProvider, club, app.esb.create(GsvEsbAspaService::class.java)
        )

        // The cast fails the test if the lookup returned an error.
        val campaign = (repository.getCampaigns(InObtenerCampaniasWs("MAD", 101, 1, null)) as Result.Success).data

        // The id and the code must both match, so a different campaign that happens to have the
        // same percent fails here.
        assertEquals(7, campaign.campaignId)
        assertEquals("INVIERNO10", campaign.codCampaign)
        // percentToApply is nullable, so the !! fails the test if it is missing. A delta of 0.0
        // demands exactly 10.0.
        assertEquals(10.0, campaign.percentToApply!!, 0.0)
    }
}
