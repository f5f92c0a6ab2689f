/*
 * Factory that builds a CrashlyticsLogger around the FirebaseCrashlytics instance, with the
 * authentication service and language provider wrapped as Lazy values. Each get creates fresh Lazy
 * wrappers and a new logger, so those two services are not resolved until the logger first asks
 * for them.
 */
package es.welsarel.mobility.shared.dagger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.logger.CrashlyticsLogger
import es.welsarel.mobility.shared.utils.logger.Logger

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory(
    private val module: AenaAspaRepositoryModule,
    private val authenticationDataAenaServiceProvider: Provider<AuthenticationDataAenaService>,
    private val languageProviderProvider: Provider<LanguageProvider>
) : Factory<Logger> {
    override fun get(): Logger = provideCrashlyticsLogger(
        module,
        DoubleCheck.lazy<AuthenticationDataAenaService>(authenticationDataAenaServiceProvider),
        DoubleCheck.lazy<LanguageProvider>(languageProviderProvider)
    )

    companion object {
        @JvmStatic
        fun provideCrashlyticsLogger(
            module: AenaAspaRepositoryModule,
            authenticationDataAenaService: Lazy<AuthenticationDataAenaService>,
            languageProvider: Lazy<LanguageProvider>
        ): Logger {
            // Fetched on every call rather than injected. getInstance returns the default Firebase
            // app's instance, which requires Firebase to be initialized beforehand.
            val instance: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            return Preconditions.checkNotNullFromProvides(
                CrashlyticsLogger(
                    authenticationDataAenaService,
                    instance,
                    languageProvider
                )
            )
        }
    }
}
