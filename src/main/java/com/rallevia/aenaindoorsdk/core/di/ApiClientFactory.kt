/*
 * Supplies the network clients used by the data layer, and every one of them except the flight
 * info client carries one shared AuthApiToken. The token and five clients are kept in volatile
 * fields and created lazily under a lock on this object, while the create methods build a fresh
 * client on every call. There are two config paths: createServerApiAenaConfig goes through
 * ServerApiAenaConfigBuilder, and createServerApiConfig targets ServerApiUrls.indoorReadApi
 * directly.
 */
package com.rallevia.aenaindoorsdk.core.di

import android.content.Context

import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.internal.data.api.client.AccessControlApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.AirportApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.FlightInfoApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.GeofenceApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.IssueApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.LiteAirportApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.PoiApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.PoiCatalogApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.client.UserPositionApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAenaConfigBuilder
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiAspaConfigBuilder
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiConfig
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiUrls

internal object ApiClientFactory {

    @Volatile
    private var authApiToken: AuthApiToken? = null

    @Volatile
    private var liteAirportApiClient: LiteAirportApiClient? = null

    @Volatile
    private var issueApiClient: IssueApiClient? = null

    @Volatile
    private var poiCatalogApiClient: PoiCatalogApiClient? = null

    @Volatile
    private var accessControlApiClient: AccessControlApiClient? = null

    @Volatile
    private var userPositionApiClient: UserPositionApiClient? = null


    /**
     * Builds ServerApiAenaConfig directly with the indoor read URL, instead of through the builder
     * that the airport and geofence clients use.
     */
    fun createPoiApiClient(context: Context): PoiApiClient =
        PoiApiClient(ServerApiAenaConfig(ServerApiUrls.indoorReadApi, getAuthApiToken(context)))

    fun createAirportApiClient(context: Context): AirportApiClient =
        AirportApiClient(createServerApiAenaConfig(context))

    fun createGeofenceApiClient(context: Context): GeofenceApiClient =
        GeofenceApiClient(createServerApiAenaConfig(context))

    /**
     * No context or token is passed here, so the client gets only what a bare
     * ServerApiAspaConfigBuilder builds.
     */
    fun createFlightInfoApiClient(): FlightInfoApiClient =
        FlightInfoApiClient(ServerApiAspaConfigBuilder().build())

    fun createServerApiClient(context: Context): ServerApiClient =
        ServerApiClient(createServerApiConfig(context))

    /**
     * Double-checked locking: the first null check skips the lock once a client exists. The second
     * check, inside synchronized, stops two threads that both saw null from each creating one. The
     * context only matters on the first call, and later calls return the cached client whatever
     * context they pass.
     */
    fun getUserPositionApiClient(context: Context): UserPositionApiClient =
        userPositionApiClient ?: synchronized(this) {
            userPositionApiClient ?: UserPositionApiClient(
                createServerApiConfig(context)
            ).also {
                userPositionApiClient = it
            }
        }

    fun getIssueApiClient(context: Context): IssueApiClient =
        issueApiClient ?: synchronized(this) {
            issueApiClient ?: IssueApiClient(
                createServerApiAenaConfig(context)
            ).also {
                issueApiClient = it
            }
        }

    fun getPoiCatalogApiClient(context: Context): PoiCatalogApiClient =
        poiCatalogApiClient ?: synchronized(this) {
            poiCatalogApiClient ?: PoiCatalogApiClient(
                createServerApiAenaConfig(context)
            ).also {
                poiCatalogApiClient = it
            }
        }

    fun getAccessControlApiClient(context: Context): AccessControlApiClient =
        accessControlApiClient ?: synchronized(this) {
            accessControlApiClient ?: AccessControlApiClient(
                createServerApiAenaConfig(context)
            ).also {
                accessControlApiClient = it
            }
        }


    fun getLiteAirportApiClient(context: Context): LiteAirportApiClient =
        liteAirportApiClient ?: synchronized(this) {
            liteAirportApiClient ?: LiteAirportApiClient(
                createServerApiAenaConfig(context)
            ).also {
                liteAirportApiClient = it
            }
        }

    /**
     * Each call returns a new config, but the token inside it is the shared instance from
     * getAuthApiToken.
     */
    fun createServerApiAenaConfig(context: Context): ServerApiAenaConfig {
       return ServerApiAenaConfigBuilder(authApiToken = getAuthApiToken(context)).build()
    }

    fun createServerApiConfig(context: Context): ServerApiConfig {
       return ServerApiConfig(ServerApiUrls.indoorReadApi, authApiToken = getAuthApiToken(context))
    }

    /**
     * AuthApiToken itself receives the application context rather than the caller's, while the
     * timer provider is handed the context as passed.
     */
    fun getAuthApiToken(context: Context): AuthApiToken =
        authApiToken ?: synchronized(this) {
            authApiToken ?: AuthApiToken(context.applicationContext, ProviderFactory.getAuthApiTokenLastUpdatedTimerProvider(context)).also {
                authApiToken = it
            }
        }


}
