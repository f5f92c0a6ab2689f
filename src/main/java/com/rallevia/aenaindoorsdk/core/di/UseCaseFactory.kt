/*
 * Builds the SDK's domain use case objects, pairing each use case class with the repository it
 * needs, taken from RepositoryFactory for the given Context. Data flows from the caller's Context
 * into a RepositoryFactory function, and the result goes into the use case's constructor. The
 * object holds no state of its own, and every create function constructs a new use case on each
 * call, so a caller that wants to reuse one must keep the returned instance. The object is public,
 * but all its functions are internal, so only code inside this module can build use cases through
 * it.
 */
package com.rallevia.aenaindoorsdk.core.di

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.domain.usecase.AddUserPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAccessControlByIdPoi
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAccessControlsByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAllAirports
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetCatalogSubcategoryByCatalog
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetCatalogSubcategoryByIds
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetFlightInfoPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetGeofencesByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetNameCategoryByCategoryId
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByAirportIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByAirportIcaoBuildingLevelOrdinal
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByCatalog
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByCatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisCatalogByFeaturedOrder
import com.rallevia.aenaindoorsdk.internal.domain.usecase.SendIssue
import com.rallevia.aenaindoorsdk.internal.domain.usecase.SendLastUserPositions

object UseCaseFactory {

    /**
     * This function and the featured-order, subcategory and category-name functions below all take
     * their repository from createPoiCatalogRepository. A change to that repository's contract
     * therefore affects every catalog query built here.
     */
    internal fun createGetPoisCatalog(context: Context): GetPoisCatalog =
        GetPoisCatalog(RepositoryFactory.createPoiCatalogRepository(context))

    internal fun createGetPoisCatalogByFeaturedOrder(context: Context): GetPoisCatalogByFeaturedOrder =
        GetPoisCatalogByFeaturedOrder(RepositoryFactory.createPoiCatalogRepository(context))

    /**
     * Access control lookups by airport code here, and by POI id further down, both draw on
     * createAccessControlRepository.
     */
    internal fun createGetAccessControlsByIcao(context: Context): GetAccessControlsByIcao =
        GetAccessControlsByIcao(RepositoryFactory.createAccessControlRepository(context))

    internal fun createGetCatalogSubcategoryByCatalog(context: Context): GetCatalogSubcategoryByCatalog =
        GetCatalogSubcategoryByCatalog(RepositoryFactory.createPoiCatalogRepository(context))

    internal fun createGetCatalogSubcategoryByIds(context: Context): GetCatalogSubcategoryByIds =
        GetCatalogSubcategoryByIds(RepositoryFactory.createPoiCatalogRepository(context))

    internal fun createGetNameCategoryByCategoryId(context: Context): GetNameCategoryByCategoryId =
        GetNameCategoryByCategoryId(RepositoryFactory.createPoiCatalogRepository(context))

    internal fun createGetGeofencesByIcao(context: Context): GetGeofencesByIcao =
        GetGeofencesByIcao(RepositoryFactory.createGeofenceRepository(context))

    internal fun createGetFlightInfoPosition(context: Context): GetFlightInfoPosition =
        GetFlightInfoPosition(RepositoryFactory.createFlightInfoRepository(context))

    /**
     * The single-airport lookup and the all-airports lookup below both take their repository from
     * createAirportRepository.
     */
    internal fun createGetAirportByIcao(context: Context): GetAirportByIcao =
        GetAirportByIcao(RepositoryFactory.createAirportRepository(context))

    internal fun createGetAllAirports(context: Context): GetAllAirports =
        GetAllAirports(RepositoryFactory.createAirportRepository(context))

    /**
     * The six POI queries from here through createGetPoiById all wrap createPoiRepository. They
     * differ only in which use case class consumes that repository.
     */
    internal fun createGetPoisByAirportIcao(context: Context): GetPoisByAirportIcao =
        GetPoisByAirportIcao(RepositoryFactory.createPoiRepository(context))

    internal fun createGetPoisByAirportIcaoBuildingLevelOrdinal(context: Context): GetPoisByAirportIcaoBuildingLevelOrdinal =
        GetPoisByAirportIcaoBuildingLevelOrdinal(RepositoryFactory.createPoiRepository(context))

    internal fun createGetPoisByName(context: Context): GetPoisByName =
        GetPoisByName(RepositoryFactory.createPoiRepository(context))

    internal fun createGetPoisByCatalogSubcategory(context: Context): GetPoisByCatalogSubcategory =
        GetPoisByCatalogSubcategory(RepositoryFactory.createPoiRepository(context))

    internal fun createGetPoisByCatalog(context: Context): GetPoisByCatalog =
        GetPoisByCatalog(RepositoryFactory.createPoiRepository(context))

    internal fun createGetPoiById(context: Context): GetPoiById =
        GetPoiById(RepositoryFactory.createPoiRepository(context))

    internal fun createGetAccessControlByIdPoi(context: Context): GetAccessControlByIdPoi =
        GetAccessControlByIdPoi(RepositoryFactory.createAccessControlRepository(context))

    /**
     * Recording a position here and sending the last positions below both build on
     * createUserPositionRepository, so the two use cases depend on the same repository contract.
     */
    internal fun createAddUserPosition(context: Context): AddUserPosition =
        AddUserPosition(RepositoryFactory.createUserPositionRepository(context))

    /**
     * Issue reports use their own repository from createIssueRepository, separate from the
     * position and POI repositories.
     */
    internal fun createSendIssue(context: Context): SendIssue =
        SendIssue(RepositoryFactory.createIssueRepository(context))

    internal fun createSendLastUserPositions(context: Context): SendLastUserPositions =
        SendLastUserPositions(RepositoryFactory.createUserPositionRepository(context))


}
