/*
 * Builds and caches one instance of each data repository and of UserLocationUtils, wiring every
 * repository to its data sources. A repository that stores data on the device gets a local source
 * made from database DAOs, in some cases with cached providers from ProviderFactory, plus a remote
 * source built on an API client from ApiClientFactory; the flight info, geofence and issue
 * repositories get only a remote source. Each create method uses double-checked locking on a
 * @Volatile field with this object as the single lock, and does all its wiring while holding it.
 */
package com.rallevia.aenaindoorsdk.core.di

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalAccessControlDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalLiteAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalPoiCatalogDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalPoiDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalUserPositionDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteAccessControlDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteFlightInfoDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteGeofenceDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteIssueDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteLiteAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemotePoiCatalogDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemotePoiDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteUserPositionDataSource
import com.rallevia.aenaindoorsdk.internal.data.repository.AccessControlRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.AirportRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.FlightInfoRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.GeofenceRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.IssueRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.LiteAirportRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiCatalogRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiRepository
import com.rallevia.aenaindoorsdk.internal.data.repository.UserPositionRepository
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils

internal object RepositoryFactory {
    @Volatile
    private var accessControlRepository: AccessControlRepository? = null

    /**
     * Because the whole build runs under this object's lock, a slow first call to DatabaseFactory
     * or ApiClientFactory here also delays the first build of every other repository in this
     * object; once built, the instance is returned without locking and the context argument is
     * ignored.
     */
    internal fun createAccessControlRepository(context: Context): AccessControlRepository {
        return accessControlRepository ?: synchronized(this) {
            accessControlRepository ?: run {
                // The database is requested only inside the locked branch, so it is touched only
                // when this repository is first built, not on every call.
                val database = DatabaseFactory.getDatabase(context)
                val localDataSource = LocalAccessControlDataSource(
                    accessControlDao = database.accessControlDao(),
                )
                val remoteDataSource = RemoteAccessControlDataSource(
                    apiClient = ApiClientFactory.getAccessControlApiClient(context),
                )
                AccessControlRepository(
                    local = localDataSource,
                    remote = remoteDataSource,
                ).also {
                    // Assigned only after the repository is fully constructed; if any factory call
                    // above throws, the field stays null and the next call rebuilds from scratch.
                    accessControlRepository = it
                }
            }
        }
    }

    @Volatile
    private var airportRepository: AirportRepository? = null

    internal fun createAirportRepository(context: Context): AirportRepository {
        return airportRepository ?: synchronized(this) {
            airportRepository ?: run {
                val database = DatabaseFactory.getDatabase(context)
                // The local airport source gets two DAOs plus the airport timer provider and the
                // last-locale provider; since ProviderFactory caches both, the same provider
                // objects are also shared with the POI catalog and POI data sources built below.
                val localDataSource = LocalAirportDataSource(
                    airportDao = database.airportDao(),
                    airportBuildingDao = database.airportBuildingDao(),
                    timeProvider = ProviderFactory.getAirportLastUpdatedTimerProvider(
                        context
                    ),
                    lastLocaleProvider = ProviderFactory.getLastLocaleProvider(context)
                )
                val remoteDataSource = RemoteAirportDataSource(
                    apiClient = ApiClientFactory.createAirportApiClient(context),
                )
                AirportRepository(
                    local = localDataSource,
                    remote = remoteDataSource,
                ).also {
                    airportRepository = it
                }
            }
        }
    }

    @Volatile
    private var flightInfoRepository: FlightInfoRepository? = null

    internal fun createFlightInfoRepository(context: Context): FlightInfoRepository {
        return flightInfoRepository ?: synchronized(this) {
            flightInfoRepository ?: run {
                // This repository has no local source; its remote source wraps the client from
                // createFlightInfoApiClient, which is called without a context.
                val remoteDataSource = RemoteFlightInfoDataSource(
                    apiClient = ApiClientFactory.createFlightInfoApiClient(),
                )
                FlightInfoRepository(
                    remote = remoteDataSource,
                ).also {
                    flightInfoRepository = it
                }
            }
        }
    }

    @Volatile
    private var geofenceRepository: GeofenceRepository? = null

    internal fun createGeofenceRepository(context: Context): GeofenceRepository {
        return geofenceRepository ?: synchronized(this) {
            geofenceRepository ?: run {
                // Only a remote source is wired here, so this repository reads nothing from the
                // database.
                val remoteDataSource = RemoteGeofenceDataSource(
                    apiClient = ApiClientFactory.createGeofenceApiClient(context),
                )
                GeofenceRepository(
                    remote = remoteDataSource,
                ).also {
                    geofenceRepository = it
                }
            }
        }
    }

    @Volatile
    private var issueRepository: IssueRepository? = null

    internal fun createIssueRepository(context: Context): IssueRepository {
        return issueRepository ?: synchronized(this) {
            issueRepository ?: run {
                // The auth token is fetched from ApiClientFactory twice, once for the data source
                // and once for the repository itself, so both hold whatever getAuthApiToken
                // returns at build time.
                val remoteDataSource = RemoteIssueDataSource(
                    apiClient = ApiClientFactory.getIssueApiClient(context),
                    authApiToken = ApiClientFactory.getAuthApiToken(context),
                )
                IssueRepository(
                    remote = remoteDataSource,
                    authApiToken = ApiClientFactory.getAuthApiToken(context),
                ).also {
                    issueRepository = it
                }
            }
        }
    }

    @Volatile
    private var liteAirportRepository: LiteAirportRepository? = null

    internal fun createLiteAirportRepository(context: Context): LiteAirportRepository {
        return liteAirportRepository ?: synchronized(this) {
            liteAirportRepository ?: run {
                val database = DatabaseFactory.getDatabase(context)
                // Unlike the local airport source, the lite airport source gets no last-locale
                // provider, only its own DAOs and its own timer provider.
                val localDataSource = LocalLiteAirportDataSource(
                    liteAirportDao = database.liteAirportDao(),
                    liteAirportBuildingDao = database.liteAirportBuildingDao(),
                    timeProvider = ProviderFactory.getLiteAirportLastUpdatedTimerProvider(
                        context
                    ),
                )
                val remoteDataSource = RemoteLiteAirportDataSource(
                    apiClient = ApiClientFactory.getLiteAirportApiClient(context),
                )
                LiteAirportRepository(
                    local = localDataSource,
                    remote = remoteDataSource,
                ).also {
                    liteAirportRepository = it
                }
            }
        }
    }

    @Volatile
    private var poiCatalogRepository: PoiCatalogRepository? = null

    internal fun createPoiCatalogRepository(context: Context): PoiCatalogRepository {
        return poiCatalogRepository ?: synchronized(this) {
            poiCatalogRepository ?: run {
                val database = DatabaseFactory.getDatabase(context)
                // The local POI catalog source also receives poiDao, so it reads POI rows besides
                // catalog and subcategory rows, and it is given the POI catalog timer provider.
                val localDataSource = LocalPoiCatalogDataSource(
                    poiCatalogDao = database.poiCatalogDao(),
                    poiCatalogSubcategoryDao = database.poiCatalogSubcategoryDao(),
                    poiDao = database.poiDao(),
                    lastLocaleProvider = ProviderFactory.getLastLocaleProvider(context),
                    timeProvider = ProviderFactory.getPoiCatalogLastUpdatedTimerProvider(
                        context
                    ),
                )
                val remoteDataSource = RemotePoiCatalogDataSource(
                    apiClient = ApiClientFactory.getPoiCatalogApiClient(context),
                )
                PoiCatalogRepository(
                    local = localDataSource,
                    remote = remoteDataSource,
                ).also {
                    poiCatalogRepository = it
                }
            }
        }
    }

    @Volatile
    private var poiRepository: PoiRepository? = null

    internal fun createPoiRepository(context: Context): PoiRepository {
        return poiRepository ?: synchronized(this) {
            poiRepository ?: run {
                val database = DatabaseFactory.getDatabase(context)
                // The local POI source gets the POI, POI subcategory and catalog-subcategory
                // cross-reference DAOs plus the shared last-locale provider, but no timer
                // provider.
                val localDataSource = LocalPoiDataSource(
                    poiDao = database.poiDao(),
                    poiSubcategoryDao = database.poiSubcategoryDao(),
                    poiCatalogSubcategoryCrossRefDao = database.poiCatalogSubcategoryCrossRefDao(),
                    lastLocaleProvider = ProviderFactory.getLastLocaleProvider(context)
                )
                // A second LocalPoiCatalogDataSource is built here, wired the same way as in
                // createPoiCatalogRepository; it is a distinct object from the one that
                // PoiCatalogRepository holds, although its providers are the cached shared ones.
                val remotePoiCatalogDataSource = LocalPoiCatalogDataSource(
                    poiCatalogDao = database.poiCatalogDao(),
                    poiCatalogSubcategoryDao = database.poiCatalogSubcategoryDao(),
                    poiDao = database.poiDao(),
                    lastLocaleProvider = ProviderFactory.getLastLocaleProvider(context),
                    timeProvider = ProviderFactory.getPoiCatalogLastUpdatedTimerProvider(
                        context
                    ),
                )
                // Likewise a distinct LocalAirportDataSource, wired like the one in
                // createAirportRepository, made to be handed to the remote POI source.
                val remoteAirportDataSource = LocalAirportDataSource(
                    airportDao = database.airportDao(),
                    airportBuildingDao = database.airportBuildingDao(),
                    timeProvider = ProviderFactory.getAirportLastUpdatedTimerProvider(
                        context
                    ),
                    lastLocaleProvider = ProviderFactory.getLastLocaleProvider(context)
                )
                // The remote POI source takes the POI API client together with the two local
                // sources above, so its work can draw on stored catalog and airport data as well
                // as on the network.
                val remoteDataSource = RemotePoiDataSource(
                    apiClient = ApiClientFactory.createPoiApiClient(context),
                    poiCatalogLocalDataSource = remotePoiCatalogDataSource,
                    airportLocalDataSource = remoteAirportDataSource,
                )
                PoiRepository(
                    local = localDataSource,
                    remote = remoteDataSource,
                ).also {
                    poiRepository = it
                }
            }
        }
    }

    @Volatile
    private var userLocationUtils: UserLocationUtils? = null

    /**
     * Takes no context and shares the same lock as the repository builders, so a first call here
     * waits while another thread is building a repository for the first time.
     */
    internal fun getUserLocationUtils(): UserLocationUtils {
        return userLocationUtils ?: synchronized(this) {
            userLocationUtils ?: run {
                UserLocationUtils().also {
                    userLocationUtils = it
                }
            }
        }
    }

    @Volatile
    private var userPositionRepository: UserPositionRepository? = null

    internal fun createUserPositionRepository(context: Context): UserPositionRepository {
        return userPositionRepository ?: synchronized(this) {
            userPositionRepository ?: run {
                val database = DatabaseFactory.getDatabase(context)
                // The local user position source is given an auth token as well as its DAO, and
                // the remote source gets another token from a separate getAuthApiToken call.
                val localDataSource = LocalUserPositionDataSource(
                    userPositionDao = database.userPositionDao(),
                    authApiToken = ApiClientFactory.getAuthApiToken(context),
                )
                val remoteDataSource = RemoteUserPositionDataSource(
                    apiClient = ApiClientFactory.getUserPositionApiClient(context),
                    authApiToken = ApiClientFactory.getAuthApiToken(context),
                )
                UserPositionRepository(
                    local = localDataSource,
                    remote = remoteDataSource,
                ).also {
                    userPositionRepository = it
                }
            }
        }
    }
}
