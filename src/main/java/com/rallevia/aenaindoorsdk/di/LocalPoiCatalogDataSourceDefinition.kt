/*
 * Koin definition lambda that builds a LocalPoiCatalogDataSource, resolving its five arguments by
 * constructor parameter type; whether the instance is shared depends on where it is registered.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.LocalPoiCatalogDataSource
import org.koin.core.definition.Definition

internal val LocalPoiCatalogDataSourceDefinition: Definition<LocalPoiCatalogDataSource> = {
    LocalPoiCatalogDataSource(
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
