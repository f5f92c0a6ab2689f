package com.rallevia.aenaindoorsdk.di

import org.koin.dsl.ModuleDeclaration

//<editor-fold desc="Repository Module">
internal val RepositoryModuleBlock: ModuleDeclaration = {
    factory(qualifier = null, definition = AirportRepositoryDefinition)
    single(qualifier = null, definition = AccessControlRepositoryDefinition)
    single(qualifier = null, definition = GeofenceRepositoryDefinition)
    single(qualifier = null, definition = PoiRepositoryDefinition)
    single(qualifier = null, definition = UserPositionRepositoryDefinition)
    single(qualifier = null, definition = PoiCatalogRepositoryDefinition)
    single(qualifier = null, definition = FlightInfoRepositoryDefinition)
    single(qualifier = null, definition = LiteAirportRepositoryDefinition)
    single(qualifier = null, definition = IssueRepositoryDefinition)
}
