/*
 * Exercises MisViajesAenaRepository against the database from the app's Dagger module and private
 * shared preferences, with an airports list holding only MAD. The club repository is a dynamic
 * proxy that throws on any call, so the test also fails if saving, listing or deleting reaches it.
 * After the test the database is closed and its static instance cleared, so a later test gets a
 * fresh one.
 */
package es.welsarel.mobility.shared.data

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideDatabaseAenaFactory
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.utils.logger.Logger
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// My trips: a flight saved from the flights screens is listed, and removing it takes it off the list.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MisViajesAenaRepositoryTest {

    /**
     * Answers each airport query from the given list. getDefaultAirport takes the first, so it
     * throws on an empty list.
     */
    private class Airports(private val airports: List<Airport>) : IAeropuertosAenaRepository {
        override suspend fun saveAirport(airport: Airport) {}
        override suspend fun getAllAirportsServicesFiltered(filter: AirportFilterService) = Result.Success(airports)
        override suspend fun getAllAirports(): Result<List<Airport>> = Result.Success(airports)
        override suspend fun getDefaultAirport(): Result<Airport> = Result.Success(airports.first())
        override suspend fun getAllTerminals(): Result<List<Terminal>> = Result.Success(emptyList())
        /**
         * An unknown code gives Result.Error instead of null.
         */
        override suspend fun getAirportByCode(code: String): Result<Airport> =
            airports.firstOrNull { it.codigoAeropuerto == code }?.let { Result.Success(it) } ?: Result.Error(Exception())
    }

    /**
     * The code goes in two of the positions. Every other field is empty, zero, false or null,
     * except the id 1 and one true flag.
     */
    private fun airport(code: String) = Airport(
        1, code, "", code, null, null, null, 0, emptyList(), false, 0, false, false, false, null, false, null, true,
        HomeServicesConfig(false, false), MisViajesServicesConfig(false, false), emptyList(), emptyList(), null, false,
        emptyList(), null,
    )

    private val application = RuntimeEnvironment.getApplication()
    /**
     * Built through the generated factory, so it is the database the app's module provides.
     */
    private val database = AenaLocalAspaDataModule_ProvideDatabaseAenaFactory.provideDatabaseAena(
        AenaLocalAspaDataModule(), application
    )

    // The club's repository is not reached when flights are saved, listed or removed.
    private val club = Proxy.newProxyInstance(
        IClubClienteRepository::class.java.classLoader, arrayOf(IClubClienteRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as IClubClienteRepository

    /**
     * The logger is a lambda that drops every message.
     */
    private val repository = MisViajesAenaRepository(
        MisViajesLocalRepository(database, application.getSharedPreferences("trips", Context.MODE_PRIVATE)),
        Gson(),
        Airports(listOf(airport("MAD"))),
        club,
        Logger { _, _, _ -> }
    )

    @After
    fun closeDatabase() {
        database.close()
        // Reset after closing, so a later provideDatabaseAena does not hand back this closed
        // database.
        DatabaseAena.instance = null
    }

    @Test
    fun aSavedFlightIsListedInMyTripsUntilItIsRemoved() = runBlocking {
        val flight = DetalleVueloData(id = "IB3166-MAD-BCN-20260101", ORIGEN_CODIGO = "MAD", COD_COMPANIA = "IB").apply {
            DESTINO_CODIGO = "BCN"
            NUMERO_VUELO = "3166"
        }
        // A second flight, from BCN, with no destination or number set.
        val other = DetalleVueloData(id = "VY1001-BCN-MAD-20260102", ORIGEN_CODIGO = "BCN", COD_COMPANIA = "VY")

        repository.saveFlight(flight)
        repository.saveFlight(other)
        val listed = repository.loadAllVuelosMisViajes()
        // Compared as sets, so the order the repository lists them in does not matter.
        assertEquals(setOf(flight.id, other.id), listed.map { it.id }.toSet())
        // The origin is marked national when it is one of the country's airports.
        assertEquals(true, listed.first { it.id == flight.id }.esOrigenNacional)

        repository.deleteVuelo(flight)
        // Only the other flight remains, which shows the delete goes by the removed flight and not
        // by position.
        assertEquals(listOf(other.id), repository.loadAllVuelosMisViajes().map { it.id })

        // A flight that is not in my trips cannot be removed.
        try {
            // Deleting the same flight again is expected to throw IllegalStateException.
            repository.deleteVuelo(flight)
            fail("removing a flight that is not saved must fail")
        } catch (expected: IllegalStateException) {
            // The failed delete leaves the one remaining flight in place.
            assertTrue(repository.loadAllVuelosMisViajes().size == 1)
        }
    }
}
