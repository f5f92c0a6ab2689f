/*
 * Koin module that builds the SDK's HTTP API clients and their two server configs. Each client
 * gets its first argument by type and the other two by string qualifier, so those named
 * definitions must be registered in the same Koin graph or resolution fails when the client is
 * first requested.
 */
package com.rallevia.aenaindoorsdk.di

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
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiClient
import com.rallevia.aenaindoorsdk.api.data.api.config.ServerApiConfig
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val apiClientsModule = module {

    // Both configs are factories, so each injection point gets a fresh instance rather than shared
    // state.
    factory { ServerApiConfig() }

    factory { ServerApiAenaConfig() }

    // This is the only client wired to the "ServerApiAena" qualifier; every other client uses
    // "ServerApi".
    factory { FlightInfoApiClient(get(), get(named("ServerApiAena")), get(named("ServerApiAena"))) }

    factory { AirportApiClient(get(), get(named("ServerApi")), get(named("ServerApi"))) }

    // The log handler is passed by parameter name, and the second argument stays positional.
    factory { ServerApiClient(logReportHandler = get(named("LogReport")), get(named("ServerApi"))) }

    factory { PoiApiClient(get(), get(named("ServerApi")), get(named("ServerApi"))) }

    factory { GeofenceApiClient(get(), get(named("ServerApi")), get(named("ServerApi"))) }

    // From here on, clients are singletons: each is built once on first request and then shared by
    // all consumers.
    single {
        AccessControlApiClient(
            get(),
            get(named("ServerApi")),
            get(named("ServerApi"))
        )
    }

    single {
        UserPositionApiClient(
            get(),
            get(named("ServerApi")),
            get(named("ServerApi"))
        )
    }

    single {
        PoiCatalogApiClient(
            get(), get(named("ServerApi")), get(named("ServerApi"))
        )
    }

    single {
        LiteAirportApiClient(get(), get(named("ServerApi")), get(named("ServerApi")))
    }

    single {
        IssueApiClient(get(), get(named("ServerApi")), get(named("ServerApi")))
    }
}
