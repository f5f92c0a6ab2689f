package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.LocalPoiCatalogDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemotePoiCatalogDataSource
import com.rallevia.aenaindoorsdk.api.data.repository.PoiCatalogRepository
import org.koin.core.definition.Definition

//<editor-fold desc="Repository Module">
internal val PoiCatalogRepositoryDefinition: Definition<PoiCatalogRepository> = {
    PoiCatalogRepository(get<LocalPoiCatalogDataSource>(), get<RemotePoiCatalogDataSource>())
}
