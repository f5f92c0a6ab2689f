/*
 * Registers the device, then sets and reads back its context. It checks that the context is filed
 * under the entity the registration saved and that it carries the airport taken from preferences.
 * The order matters: the entity exists only after the registration call.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.context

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
class ContextRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theDeviceRegistersAndItsContextIsKeptAndReadBack() = runBlocking {
        val repository = ContextRemoteRepository(app.aspa.create(ContextService::class.java), app.esb.create(ContextEsbService::class.java))
        // The device id and the airport are written before any call. The airport put here is the
        // UC_AIRPORT value read back below.
        app.preferences.edit().putString("KEY_UUID", "device-1").putString("KEY_UC_AIRPORT", "BCN").commit()

        // The app registers the device first (its interceptor does so for any call without a session).
        assertTrue(app.otros.getRegisterDevice() is Result.Success)
        // The entity saved by the registration. getContext must return this same id.
        val entity = app.authentication.getUcEntity()
        assertTrue(entity.isNotEmpty())

        assertTrue(repository.setContext() is Result.Success)
        val context = (repository.getContext() as Result.Success).data
        assertEquals(entity, context.entity?.idEntity)
        // Picks the UC_AIRPORT field among the fields and reads its first value. first throws if
        // the field is absent, which fails the test.
        assertEquals("BCN", context.fields?.first { it?.nameField == "UC_AIRPORT" }?.values?.first()?.value)
    }
}
