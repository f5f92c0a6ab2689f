package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.common.provider.LastLocaleProvider
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryCrossRefDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiSubcategoryDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiSubcategoryEntity
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.PoiAttrs
import com.rallevia.aenaindoorsdk.api.domain.model.PoiSubcategory
import com.rallevia.aenaindoorsdk.core.common.extensions.unaccent
import com.rallevia.aenaindoorsdk.core.common.extensions.unaccentAndCut

class LocalPoiDataSource(
    private val poiDao: PoiDao,
    private val poiSubcategoryDao: PoiSubcategoryDao,
    private val poiCatalogSubcategoryCrossRefDao: PoiCatalogSubcategoryCrossRefDao,
    private val lastLocaleProvider: LastLocaleProvider
) {

    /**
     * The language check runs first and saves the current language as a side effect; because &&
     * short-circuits, the version-date queries are skipped whenever the language differs.
     */
    suspend fun isValid(icaoCode: String, versionDate: String): Boolean {
        if(isSameLanguage() && isPoisVersionDateUpdated(icaoCode, versionDate)) return true
        return false
    }

    /**
     * Only the first row returned by each query is compared, for both POIs and elements. An empty
     * result counts as outdated.
     */
    private suspend fun isPoisVersionDateUpdated(icaoCode: String, versionDate: String): Boolean {
        val poi = poiDao.getByIcaoLimit(icaoCode)
        val lastPoiIsUpdated = if (poi.isNotEmpty()) {
            poi[0].versionDate == versionDate
        } else {
            false
        }
        // Returning here skips the element query once the POI rows are already stale.
        if (!lastPoiIsUpdated) return false
        val poiElement = poiDao.getElementsByIcaoLimit(icaoCode)
        return if (poiElement.isNotEmpty()) {
            poiElement[0].versionDate == versionDate
        } else {
            false
        }
    }

    /**
     * An empty stored language counts as a match, so a first run is treated as the same language.
     * For example, stored "" gives true and saves the current language. Stored "es" with current
     * "en" gives false and saves "en", so the next call with "en" returns true.
     */
    private fun isSameLanguage(): Boolean {
        val isSame = lastLocaleProvider.language() == LocaleExtensions.currentAirportLanguage || lastLocaleProvider.language() == ""
        if (!isSame || lastLocaleProvider.language() == "") {
            lastLocaleProvider.save(LocaleExtensions.currentAirportLanguage)
        }
        return isSame
    }

    /**
     * Each PoiEntity gets the given versionDate, which isPoisVersionDateUpdated later compares.
     * Each subcategory row is tied to its owning POI through that POI's id and icaoCode.
     */
    suspend fun saveAll(icaoCode: String, pois: List<Poi>, versionDate: String) {
        val poiEntities = mutableListOf<PoiEntity>()
        val subcategoriesEntities = mutableListOf<PoiSubcategoryEntity>()
        pois.forEach { poi ->
            poiEntities.add(poi.toEntity(versionDate))
            poi.subcategories.forEach { subcategory ->
                subcategoriesEntities.add(subcategory.toEntity(poi.id, poi.icaoCode))
            }
        }
        poiDao.update(
            icaoCode,
            poiEntities,
            subcategoriesEntities
        )
    }

    /**
     * This and the other list queries always return Right. An exception thrown by the DAO
     * propagates instead of becoming a Left.
     */
    suspend fun getPoisByName(icaoCode: String, name: String): Either<DomainError, List<Poi>> =
        poiDao.getByNameTfsPojo(icaoCode, name.unaccent())
            .map { poiAndSubcategories ->
                toDomain(poiAndSubcategories.poiEntity, icaoCode, poiAndSubcategories.subcategories)
            }.right()

    suspend fun getPoisByNameTfsAndTerminalAndFloorPojo(icaoCode: String, name: String, terminal: String, floor: String): Either<DomainError, List<Poi>> =
        poiDao.getByNameTfsPojoAndTerminalAndFloor(icaoCode, name.unaccent(), terminal, floor)
            .map { poiAndSubcategories ->
                toDomain(poiAndSubcategories.poiEntity, icaoCode, poiAndSubcategories.subcategories)
            }.right()

    /**
     * Resolves the catalog in two steps: subcategory rows give POI ids, then the POIs are fetched
     * by those ids through the grouping-by-name query. A POI with several subcategories in the
     * catalog yields repeated ids, and an empty catalog passes an empty id list.
     */
    suspend fun getPoisByCatalog(icaoCode: String, catalogId: Long): Either<DomainError, List<Poi>> {
        val entities = poiSubcategoryDao.getByCatalogId(icaoCode, catalogId)
        val poiIds = entities.map { it.poiIdFk }
        return poiDao.getByIdsGroupByNamePojo(icaoCode, poiIds)
            .map { poiAndSubcategories ->
                toDomain(poiAndSubcategories.poiEntity, icaoCode, poiAndSubcategories.subcategories)
            }.right()
    }

    /**
     * Same two-step lookup as getPoisByCatalog, filtered to the given subcategory ids, but it uses
     * the ungrouped id query.
     */
    suspend fun getPoisByCatalogSubcategory(icaoCode: String, catalogId: Long, subcategoryIds: Set<Long>): Either<DomainError, List<Poi>> {
        val entities = poiSubcategoryDao.getByCatalogAndSubcategoryIds(icaoCode, catalogId, subcategoryIds)
        val poiIds = entities.map { it.poiIdFk }
        return poiDao.getByIdsPojo(icaoCode, poiIds)
            .map { poiAndSubcategories ->
                toDomain(poiAndSubcategories.poiEntity, icaoCode, poiAndSubcategories.subcategories)
            }.right()
    }

    suspend fun getPoisByAirportIcao(icaoCode: String): Either<DomainError, List<Poi>> =
        poiDao.getByIcaoPojo(icaoCode).map { poiAndSubcategories ->
            toDomain(poiAndSubcategories.poiEntity, icaoCode, poiAndSubcategories.subcategories)
        }.right()

    /**
     * A missing row becomes Left(PoiDatabaseNotExist) rather than null.
     */
    suspend fun getPoiById(icaoCode: String, poiId: String): Either<DomainError, Poi> {
        val poi = poiDao.getByIdPojo(icaoCode, poiId)
        return poi?.let { toDomain(it.poiEntity, icaoCode, it.subcategories) }?.right() ?: DomainError.PoiDatabaseNotExist.left()
    }

    suspend fun getPoisByIcaoBuildingLevelOrdinal(
        icaoCode: String,
        buildingId: Long,
        levelOrdinal: Int
    ): Either<DomainError, List<Poi>> {
        return poiDao.getByIcaoBuildingLevelOrdinalPojo(icaoCode, buildingId, levelOrdinal)
            .map { poiAndSubcategories ->
                toDomain(poiAndSubcategories.poiEntity, icaoCode, poiAndSubcategories.subcategories)
            }.right()
    }

    /**
     * The caller passes the subcategory's own categoryId and categoryName as the catalog values.
     */
    private fun PoiSubcategoryEntity.toDomain(catalogId: Long, catalogName: String): PoiSubcategory {
        return getPoiSubcategoryByCatalog(
            subcategoryId,
            name,
            catalogId,
            catalogName
        )
    }

    /**
     * The poiIdFk link lets the subcategory be read back together with its POI.
     */
    private fun PoiSubcategory.toEntity(poiId: String, icaoCode: String): PoiSubcategoryEntity {
        return PoiSubcategoryEntity(
            subcategoryId = _id,
            name = _name,
            categoryId = _categoryId,
            categoryName = _categoryName,
            icaoCode = icaoCode,
            poiIdFk = poiId
        )
    }

    /**
     * icaoCode comes from the caller rather than the entity, and attributes is always an empty
     * list, so it does not survive a save and reload.
     */
    private fun toDomain(poiEntity: PoiEntity, icaoCode: String, subcategories: List<PoiSubcategoryEntity>): Poi {
        return Poi(
            id = poiEntity.id,
            buildingId = poiEntity.buildingIdFk,
            buildingName = poiEntity.buildingName,
            buildingCategory = poiEntity.buildingCategory,
            levelOrdinal = poiEntity.levelOrdinal,
            levelName = poiEntity.levelName,
            type = poiEntity.type,
            subcategories = subcategories.map { subcategory ->
                subcategory.toDomain(subcategory.categoryId, subcategory.categoryName)
            },
            longitude = poiEntity.longitude,
            latitude = poiEntity.latitude,
            priority = poiEntity.priority,
            icaoCode = icaoCode,
            attrs = PoiAttrs(
                name = poiEntity.attrsName,
                image = poiEntity.attrsImage,
                description = poiEntity.attrsDescription,
                url = poiEntity.attrsUrl,
                phone = poiEntity.attrsPhone,
                schedule = poiEntity.attrsSchedule,
                email = poiEntity.attrsEmail,
                airportUrl = poiEntity.attrsAirportUrl,
                isEmpty = poiEntity.attrsIsEmpty
            ),
            isElement = poiEntity.isElement,
            isRoutable = poiEntity.isRoutable,
            attributes = listOf(),
            count = poiEntity.count,
            iconSubcategoryId = poiEntity.iconSubcategoryId,
        )
    }

    /**
     * Reads subcategories[0], so every Poi saved needs at least one subcategory or this throws
     * IndexOutOfBoundsException. That first subcategory also decides whether attrsNameTfs stores
     * the raw name (negative categoryId) or unaccentAndCut of it, and it supplies
     * iconSubcategoryId. subcategoriesUnaccented joins every subcategory name with spaces and
     * trims the trailing one. For example, names "Café" (category 3) and "Bar" (category -1) give
     * unaccentAndCut("Café") followed by a space and then the raw "Bar".
     */
    private fun Poi.toEntity(versionDate: String): PoiEntity {
        return PoiEntity(
            id = id,
            buildingIdFk = buildingId,
            buildingName = buildingName,
            buildingCategory = buildingCategory,
            levelOrdinal = levelOrdinal,
            levelName = levelName,
            type = type,
            versionDate = versionDate,
            longitude = longitude,
            latitude = latitude,
            priority = priority,
            icaoCode = icaoCode,
            attrsName = attrs.name,
            // Para placeholders (categoryId < 0) guardamos el nombre raw en nameTfs.
            attrsNameTfs = if (subcategories[0]._categoryId < 0L) attrs.name
                           else attrs.name.unaccentAndCut(),
            attrsImage = attrs.image,
            attrsDescription = attrs.description,
            attrsUrl = attrs.url,
            attrsPhone = attrs.phone,
            attrsSchedule = attrs.schedule,
            attrsEmail = attrs.email,
            attrsAirportUrl = attrs.airportUrl,
            attrsIsEmpty = attrs.isEmpty,
            subcategoriesUnaccented = subcategories.fold(""){acc, subcat->
                val subcatName = if (subcat._categoryId < 0L) subcat._name
                                 else subcat._name.unaccentAndCut()
                "$acc$subcatName "
            }.trim(),
            isElement = isElement,
            isRoutable = isRoutable,
            count = count,
            iconSubcategoryId = subcategories[0]._id
        )
    }
}
