/*
 * Prepares process-wide state when the app starts: the theme's night mode, the remote config
 * fetch, the Gigya account SDK and a foreground flag driven by activity lifecycle callbacks. Its
 * dependencies come from AppComponentProvider callables and are built on first access. The
 * extension functions at the end let activities and fragments reach the one MobileComponent
 * through the application context. In onCreate the SDK receives the application before it is
 * initialised, and the component is touched last so it already exists when the first activity asks
 * for it.
 */
package es.welsarel.mobile.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import app.providers.AppComponentProvider
import com.dynatrace.android.callback.Callback
import com.gigya.android.sdk.Gigya
import es.welsarel.mobile.app.di.MobileComponent
import es.welsarel.mobile.ui.notification.NotificationActivity
import es.welsarel.mobility.security.SecureCredentials
import es.welsarel.mobility.shared.dagger.SharedPreferencesModule
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager

class AspaApplication : Application() {

    // Lazy values created upon access
    val sharedPreferences = lazy(AppComponentProvider(this, 0))
    /**
     * Each cast runs once, on first access; a provider returning another type throws
     * ClassCastException at that point.
     */
    val mobileComponent: MobileComponent by lazy { AppComponentProvider(this, 1)() as MobileComponent }
    val remoteConfigManager: FirebaseRemoteConfigServiceManager by lazy { AppComponentProvider(this, 2)() as FirebaseRemoteConfigServiceManager }
    val darkModeManager: DarkModeManager by lazy { AppComponentProvider(this, 3)() as DarkModeManager }
    val lazyValue = lazy<Any> { SharedPreferencesModule() }

    override fun onCreate() {
        Callback.n(this)
        super.onCreate()

        darkModeManager.apply {
            val themeNightMode = getThemeType().toNightMode()
            // The default is set only when the stored theme's mode differs from the current one,
            // so a matching value causes no call.
            if (AppCompatDelegate.getDefaultNightMode() != themeNightMode) {
                AppCompatDelegate.setDefaultNightMode(themeNightMode)
            }
        }

        remoteConfigManager.fetchRemoteConfigAtStartUp()

        // Init our Gigya SDK and use Android application context as parameter.
        Gigya.setApplication(this)

        // Init Gigya with the API key of the selected environment (blank or missing means "prod").
        val environment = (sharedPreferences.value as SharedPreferences).getString("ENVIRONMENT_SELECTED", "prod").takeIf { !it.isNullOrBlank() } ?: "prod"
        // The API key is looked up by environment name, so every environment that can be stored in
        // preferences needs an "api_key_gigya" credential. The SDK instance is bound to the
        // MyAccount model type.
        Gigya.getInstance(MyAccount::class.java).init(
            SecureCredentials.getCredential(environment, "api_key_gigya"),
            "eu1.gigya.com",
        )

        registerActivityLifecycleCallbacks(
            object : ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {
                    // Any resumed activity marks the app as in the foreground.
                    inForeground = true
                }
                override fun onActivityPaused(activity: Activity) {
                    // Pausing NotificationActivity leaves the flag as it was, while pausing any
                    // other activity clears it. Moving from one screen to another clears it on the
                    // pause and sets it again on the next resume.
                    if (activity !is NotificationActivity) {
                        inForeground = false
                    }
                }
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            },
        )
        // The result is discarded; the call only forces the lazy mobileComponent to be built
        // during onCreate.
        mobileComponentFromContext(this)
    }

    companion object {
        /**
         * Written only by the lifecycle callbacks above, it stays false until the first activity
         * resumes.
         */
        var inForeground: Boolean = false
        fun mobileComponentFromContext(context: Context): MobileComponent {
            // Works from any Context because it goes through applicationContext, but it throws
            // ClassCastException if that application is not an AspaApplication.
            return (context.applicationContext as AspaApplication).mobileComponent
        }
    }
}

fun AppCompatActivity.mobileComponent(): MobileComponent =
    AspaApplication.mobileComponentFromContext(applicationContext)

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call this
 * only between attach and detach.
 */
fun Fragment.requireMobileComponent(): MobileComponent =
    AspaApplication.mobileComponentFromContext(requireActivity().applicationContext)

fun mobileComponentFromFragment(fragment: Fragment): MobileComponent = fragment.requireMobileComponent()
