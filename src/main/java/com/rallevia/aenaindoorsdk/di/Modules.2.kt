package com.rallevia.aenaindoorsdk.di

import android.content.Context
import android.util.Log
import com.rallevia.aenaindoorsdk.api.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.api.data.api.client.AccessControlApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.AirportApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.FlightInfoApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.GeofenceApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.IssueApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.LiteAirportApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.PoiApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.PoiCatalogApiClient
import com.rallevia.aenaindoorsdk.api.data.api.client.UserPositionApiClient
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAenaConfigBuilder
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiAspaConfigBuilder
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val viewModelModule = module {
    viewModelOf(::LocationSettingsViewModel)
    viewModelOf(::BluetoothSettingsViewModel)
    viewModelOf(::MapsViewModel)
    viewModelOf(::AirportViewModel)
    viewModelOf(::SelectAirportViewModel)
}

val providersModule = module {
    single<BluetoothStatusProvider> { AndroidBluetoothStatusProvider(androidContext()) }
    single<TranslatorProvider> { SdkTranslatorProvider(get(), get()) }
    single<PositionProvider> { AndroidPositionProvider(androidContext(), get()) }
}

val useCaseModule = module {
    factoryOf(::ObserveAirportDataUseCase)
    factoryOf(::AddDbFileUseCase)
    factoryOf(::RemoveDbFileUseCase)
    factoryOf(::ObserveBeaconsUseCase)
    factoryOf(::ObservePoiFeaturesUseCase)
    factoryOf(::ObservePoiIconsUseCase)
    factoryOf(::ObserveAirportUseCase)
    factoryOf(::GetCloudStyleUseCase)
    factoryOf(::GetOfflineStyleUseCase)
    factoryOf(::GetStyleUseCase)
    factoryOf(::AddPoiFileUseCase)
    factoryOf(::RemovePoiFileUseCase)
    factoryOf(::GetOfflinePoiUseCase)
    factoryOf(::InitPoiDbUseCase)
}

val repositoryModule = module {
    singleOf(::ServerApiRepository)
    singleOf(::SpatialiteRepository)
    singleOf(::AirportLiteRepository)
    singleOf(::AirportLiteFilesRepository)
    singleOf(::BeaconsRepository)
    singleOf(::IssueRepository)
}

val dataSourcesModule = module {
    single<AirportFolderDataSource> { AirportRawFSDataSource(androidContext()) }
    single<PositionWriterDataSource> { PositionWriterRawFSDataSource(androidContext()) }
    single<PoiDataSource> { RawJsonPoiDataSource(get(), androidContext()) }
    singleOf(::BeaconsRawFSDataSource)
}

val roomDaosModule = module {
    // Each DAO comes from the shared AppDatabase instance, so all three DAOs work against the same
    // database.
    single<PoiFeaturesDAO> { AppDatabase.getInstance(androidContext()).getPoiFeatureDAO() }
    single<PoiLabelsDAO> { AppDatabase.getInstance(androidContext()).getPoiLabelsDAO() }
    single<PoiIconDAO> { AppDatabase.getInstance(androidContext()).getPoiIconDAO() }
}

val databaseModule = module {
    // MODE_PRIVATE keeps this preferences file readable only by the app.
    single { get<Context>().getSharedPreferences("aena_sdk_joint_preferences", Context.MODE_PRIVATE) }
    single<AppPreferences> { LocalAppPreferences(get()) }


    singleOf(::LocalSpatialite)
    // Each call builds the path-specific dependency by passing the file path as a Koin parameter,
    // so one DBInitializer can open databases at different paths.
    single { DBInitializer{ filePath ->
            get(qualifier = null) { parametersOf(filePath) }
        }
    }
    singleOf(::PoiDataManager)
}

val apiClientsModule = module {
    // Config is a factory, so each client resolving it gets a fresh config that reads the current
    // AuthApiToken binding.
    factory<ServerApiConfig> { ServerApiConfig("https://backend.example/rest/", authApiToken = get<AuthApiToken>()) }
    factory<ServerApiAenaConfig> { ServerApiAenaConfigBuilder(authApiToken = get<AuthApiToken>()).build() }
    // Flight info API client
    factory<FlightInfoApiClient> { FlightInfoApiClient(ServerApiAspaConfigBuilder().build()) }
    factory<AirportApiClient> { AirportApiClient(get<ServerApiAenaConfig>()) }
    factory<ServerApiClient> { ServerApiClient(get<ServerApiConfig>()) }
    // This client gets its own Aena config with an explicit base URL instead of the one built by
    // ServerApiAenaConfigBuilder, so changing the builder does not affect POI requests.
    factory<PoiApiClient> { PoiApiClient(ServerApiAenaConfig("https://backend.example/rest/", get<AuthApiToken>())) }
    factory<GeofenceApiClient> { GeofenceApiClient(get<ServerApiConfig>()) }
    // These clients are singletons, so they keep the config captured at first resolution while the
    // factory clients above rebuild theirs on every injection.
    single<AccessControlApiClient> { AccessControlApiClient(get<ServerApiAenaConfig>()) }
    single<UserPositionApiClient> { UserPositionApiClient(get<ServerApiConfig>()) }
    single<PoiCatalogApiClient> { PoiCatalogApiClient(get<ServerApiAenaConfig>()) }
    single<LiteAirportApiClient> { LiteAirportApiClient(get<ServerApiAenaConfig>()) }
    single<IssueApiClient> { IssueApiClient(get<ServerApiAenaConfig>()) }
}

val utilsModule = module {
    // The caller must pass at least one parameter; params[0] throws if none is supplied.
    factory { params ->
        LocalVersionManager(
            params[0], get(), get())
    }
}

val othersModule = module {
    single<Logger> {
        // Release builds raise the minimum to Assert, which drops all ordinary log output.
        val severity = if (BuildConfig.DEBUG) Severity.Verbose else Severity.Assert
        Logger.setLogWriters(
            object : LogWriter() {
                // This writer's severity parameter shadows the outer val, so the minimum threshold
                // is applied by setMinSeverity rather than here.
                override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                    Log.println(severity.toLogLevel(), tag, message)
                }
            }
        )
        Logger.setTag("AenaIndoorSdk")
        Logger.setMinSeverity(severity)
        // Building this single configures the global Logger once as a side effect, so logging
        // setup only happens after something first resolves Logger.
        Logger
    }
}
