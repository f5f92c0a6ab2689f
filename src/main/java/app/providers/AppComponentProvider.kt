/*
 * Builds one of four application-wide objects picked by index. Index 0 returns the encrypted
 * shared preferences, 1 builds the Dagger component, 2 creates the remote config manager, and any
 * other index creates the dark mode manager. Indices 1, 2 and the default read the application's
 * lazy holders, so each call resolves those holders.
 */
package app.providers

import android.content.SharedPreferences

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import es.welsarel.mobile.app.AspaApplication
import es.welsarel.mobile.app.di.DaggerMobileComponent
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule
import es.welsarel.mobility.shared.dagger.SharedPreferencesModule
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference

class AppComponentProvider(
    private val application: AspaApplication, private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when(index) {
            0 -> {
                val lazyObject = application.lazyValue.value as SharedPreferencesModule
                EncryptedAenaSharedPreference.Companion.getInstance(application).getSharedPreferences()
            }
            1 -> {
                // The builder gets the application context, the shared preferences module from
                // lazyValue, and a remote data module wrapping the resolved preferences; build()
                // then returns the finished component.
                val builder = DaggerMobileComponent.builder()
                builder.context(application.applicationContext)
                builder.sharedPreferencesModule(application.lazyValue.value as SharedPreferencesModule)
                builder.remoteAspaDataModule(AenaRemoteAspaDataModule(application.sharedPreferences.value as SharedPreferences))
                builder.build()
            }
            // Pairs the Firebase Remote Config singleton with the application's shared
            // preferences.
            2 -> FirebaseRemoteConfigServiceManager(
                FirebaseRemoteConfig.getInstance(),
                application.sharedPreferences.value as SharedPreferences
            )
            else -> DarkModeManager(application, application.sharedPreferences.value as SharedPreferences)
        }
    }
}
