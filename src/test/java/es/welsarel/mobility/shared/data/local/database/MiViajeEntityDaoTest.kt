/*
 * Writes one trip through the DAO of the database that the Dagger module's generated factory
 * provides. It then reads the trip back by a key and its type, and also through the list of all
 * trips. Calling the factory directly gives the test the database the module builds without
 * assembling a component.
 */
package es.welsarel.mobility.shared.data.local.database

import android.app.Application
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideDatabaseAenaFactory
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the database needs only a context, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiViajeEntityDaoTest {

    private val database = AenaLocalAspaDataModule_ProvideDatabaseAenaFactory.provideDatabaseAena(
        AenaLocalAspaDataModule(), RuntimeEnvironment.getApplication()
    )

    @After
    fun closeDatabase() {
        database.close()
        // Cleared after closing so that no later test finds this closed database in
        // DatabaseAena.instance.
        DatabaseAena.instance = null
    }

    @Test
    fun storesATripAndReadsItBackByItsKeyAndType() = runBlocking {
        val dao = database.getMiViajeEntityDao()
        val trip = MiViajeEntity(
            fecha = Date(1_767_225_600_000L),
            jsonDatos = "{\"numVuelo\":\"IB3166\",\"origen\":\"MAD\"}",
            notas = "window seat",
            tipoMiViaje = TipoMiViaje.VUELO,
            email = "traveller@example.com"
        )
        dao.insert(trip)

        // IB3166 appears only inside jsonDatos, so the match comes from the stored JSON. The !!
        // fails the test if the query returns null instead of a list.
        val found = dao.loadMiViajeConClaveYTipo("IB3166", TipoMiViaje.VUELO)!!
        assertEquals(1, found.size)
        val stored = found[0]
        // The inserted object carries no id. Copying the generated id into it lets every other
        // field be compared for equality.
        assertEquals(trip.copy(idEntity = stored.idEntity), stored)
        // Shows the id was filled in on insert and not left unset.
        assertTrue(stored.idEntity!! > 0)

        // The same key under PARKING finds nothing, so both the key and the type must match.
        assertTrue(dao.loadMiViajeConClaveYTipo("IB3166", TipoMiViaje.PARKING)!!.isEmpty())
        // Exactly one trip is stored in total, so the insert added no duplicate rows.
        assertEquals(listOf(stored), dao.loadAllMisViajes())
    }
}
