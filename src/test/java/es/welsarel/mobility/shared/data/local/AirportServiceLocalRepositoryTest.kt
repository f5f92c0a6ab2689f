/*
 * Stores one service-per-airport link through AirportServiceLocalRepository into an in-memory Room
 * database. It then reads the link back by airport id, checking that the lookup keys on the
 * airport and not on the service.
 */
package es.welsarel.mobility.shared.data.local

import android.app.Application
import androidx.room.Room
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: only the database is needed.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AirportServiceLocalRepositoryTest {

    /**
     * Each test instance builds its own in-memory database, so every test starts empty.
     * allowMainThreadQueries lifts Room's check against queries on the main thread, and the
     * Robolectric test thread counts as the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseAena::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * Runs after each test, so no database is left open between tests.
     */
    @After
    fun closeDatabase() {
        database.close()
    }

    @Test
    fun aServiceLinkIsStoredUnderItsAirportWithTheServiceGroupAndFlags() = runBlocking {
        val repository = AirportServiceLocalRepository(database)

        repository.insertServicePerAirport(serviceId = 7, airportId = 3, idAirportServiceGroup = 42, isEnabled = true, isBlocking = false)

        assertEquals(Result.Success(listOf(ServicePerAirportEntity(7, 3, 42, true, false))), repository.getServicesPerAirport(3))
        // Looking up 7, the service id, finds nothing, because the link is filed under airport 3
        // only.
        assertEquals(Result.Success(emptyList<ServicePerAirportEntity>()), repository.getServicesPerAirport(7))
    }
}
