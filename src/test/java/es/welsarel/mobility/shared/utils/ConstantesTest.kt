/*
 * Checks that the data file URLs follow the services endpoint stored in preferences. With none
 * stored they point at one web host; once a QA services endpoint is stored, they point at the
 * matching test web host.
 */
package es.welsarel.mobility.shared.utils

import android.app.Application
import android.content.Context
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.packageManagerProvider.PackageManagerProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the URLs need only the stored endpoint.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstantesTest {

    @Test
    fun dataFilesComeFromTheWebHostOfTheStoredServicesEndpointAndFromProdWithoutOne() {
        val application = RuntimeEnvironment.getApplication()
        val preferences = application.getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
        // The service reads the same preferences file that the test writes to below, so the stored
        // endpoint reaches the URL builders.
        val service = AuthenticationDataAenaService(preferences, LanguageProvider, PackageManagerProvider(application))

        assertEquals("https://web.example/data/app_settings.json", Constantes.appSettingsUrl(service))

        // This must come after the first assertion, because the value stays in the preferences for
        // the rest of the test.
        preferences.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", "https://services-qa.example/ASPA/v1.0/").commit()
        assertEquals("https://web-test.example/data/app_settings.json", Constantes.appSettingsUrl(service))
        assertEquals("https://web-test.example/data/vip_lounges_texts_es.json", Constantes.requestType25(service))
    }
}
