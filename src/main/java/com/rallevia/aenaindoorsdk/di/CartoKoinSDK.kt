/*
 * Builds a private Koin container for the SDK from the application context. init must run before
 * koin is first read, because the lazy builder reads appContext and an unset lateinit throws.
 */
package com.rallevia.aenaindoorsdk.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication

object CartoKoinSDK {

    internal lateinit var appContext: Context
    private set

    // Isolated Koin instance, not registered in the global context
    val koin: Koin by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        koinApplication {
            androidContext(appContext)
            modules(
                getProvidersModule(),
                getApiClientsModule(),
                getUseCaseModule(),
                getDatabaseModule(),
                getRoomDaosModule(),
                getDataSourcesModule(),
                getUtilsModule(),
                getOthersModule(),
                getRepositoryModule(),
                getViewModelModule()
            )
        }.koin
    }

    @Synchronized
    fun init(context: Context) {
        // Only the first call stores a context; later calls are ignored.
        if (!this::appContext.isInitialized) {
            // Keeps the application context, not the given one, so a shorter-lived context is not
            // retained.
            appContext = context.applicationContext
        }
    }
}
