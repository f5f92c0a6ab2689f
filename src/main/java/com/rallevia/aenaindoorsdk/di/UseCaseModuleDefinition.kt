/*
 * Registers the SDK's use cases in a Koin module so that view-model definitions can obtain them
 * through get(). Every registration is a factory, so each lookup creates a fresh instance and no
 * caller shares one with another. Each use case is built with a no-argument constructor, so this
 * module does not wire any dependencies into them.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.domain.usecase.AddUserPosition
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlByIdPoi
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlsByIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAllAirports
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetCatalogSubcategoryByCatalog
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetCatalogSubcategoryByIds
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetFlightInfoPosition
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetGeofencesByIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetNameCategoryByCategoryId
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcaoBuildingLevelOrdinal
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByCatalog
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByCatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisCatalogByFeaturedOrder
import com.rallevia.aenaindoorsdk.api.domain.usecase.SendIssue
import com.rallevia.aenaindoorsdk.api.domain.usecase.SendLastUserPositions

/**
 * Declaring this value registers nothing by itself; its definitions become resolvable only after
 * the module is loaded into Koin.
 */
internal val useCaseModule = org.koin.dsl.module {
    // Each definition carries no qualifier, so it is keyed by its class alone and consumers ask
    // for it by type.
    factory { GetPoisCatalog() }
    factory { GetPoisCatalogByFeaturedOrder() }
    factory { GetPoisByCatalog() }
    factory { GetCatalogSubcategoryByCatalog() }
    factory { GetCatalogSubcategoryByIds() }
    factory { GetPoisByCatalogSubcategory() }
    factory { GetPoisByName() }
    factory { GetPoiById() }
    factory { GetFlightInfoPosition() }
    factory { GetAllAirports() }
    factory { GetAirportByIcao() }
    factory { GetPoisByAirportIcao() }
    factory { GetNameCategoryByCategoryId() }
    factory { GetPoisByAirportIcaoBuildingLevelOrdinal() }
    factory { GetAccessControlsByIcao() }
    factory { GetAccessControlByIdPoi() }
    factory { GetGeofencesByIcao() }
    // AddUserPosition and SendLastUserPositions each get their own fresh instance per lookup, so
    // this module gives them no common object through which state could be shared.
    factory { AddUserPosition() }
    factory { SendLastUserPositions() }
    factory { SendIssue() }
}
