/*
 * Koin definition lambda that builds a RemotePoiCatalogDataSource from one dependency, resolved by
 * constructor parameter type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.RemotePoiCatalogDataSource
import org.koin.core.definition.Definition

internal val RemotePoiCatalogDataSourceDefinition: Definition<RemotePoiCatalogDataSource> = {
    RemotePoiCatalogDataSource(
        get(),
    )
}
