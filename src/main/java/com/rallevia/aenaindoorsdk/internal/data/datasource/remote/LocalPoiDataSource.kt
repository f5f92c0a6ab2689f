/*
 * Reads and writes an airport's POIs in the local database and maps between the stored entities
 * and the domain Poi model. Each read method asks PoiDao or PoiSubcategoryDao for pojos that pair
 * a PoiEntity with its subcategory entities, maps them to Poi and wraps the list in Either.right,
 * so only getPoiById can return a left. isValid decides whether the stored data can be reused by
 * checking the saved language and then the version date on both POI and element rows. saveAll
 * flattens domain POIs into POI and subcategory rows and passes them to poiDao.update in a single
 * call.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.PoiAttrs
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryCrossRefDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiSubcategoryDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentAndCut
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LastLocaleProvider

class LocalPoiDataSource(
    private val poiDao: PoiDao,
    private val poiSubcategoryDao: PoiSubcategoryDao,
    private val poiCatalogSubcategoryCrossRefDao: PoiCatalogSubcategoryCrossRefDao,
    private val lastLocaleProvider: LastLocaleProvider
) {

    /**
     * Returns true only when the first row from getByIcaoLimit and the first row from
     * getElementsByIcaoLimit both carry versionDate. An empty result from either query counts as
     * out of date, so POI rows at the right date with no element rows still give false.
     */
    private suspend fun isPoisVersionDateUpdated(icaoCode: String, versionDate: String): Boolean {
        val list = poiDao.getByIcaoLimit(icaoCode)
        return if (list.isEmpty() || list[0].versionDate != versionDate) {
            false
        } else {
            val poiElementList = poiDao.getElementsByIcaoLimit(icaoCode)
            return !(poiElementList.isEmpty() || poiElementList[0].versionDate != versionDate)
        }
    }

    /**
     * Calling this has a side effect, so the order of calls matters. An empty stored language
     * counts as a match. Otherwise the stored language must equal the current airport language.
     * Example: stored "" returns true and saves the current language. After the language changes,
     * the first call returns false and saves the new language, so the next call returns true.
     */
    private fun isSameLanguage(): Boolean {
        val translateIsSameLanguage =
            lastLocaleProvider.language() == LocaleExtensions.currentAirportLanguage ||
                    lastLocaleProvider.language() == ""

        // Store the current language when it changed or none was stored yet
        if (!translateIsSameLanguage || lastLocaleProvider.language() == "") {
            lastLocaleProvider.save(LocaleExtensions.currentAirportLanguage)
        }
        return translateIsSameLanguage
    }

    /**
     * A missing row for this id at this airport is the only case that returns PoiDatabaseNotExist.
     */
    suspend fun getPoiById(icaoCode: String, poiId: String): Either<DomainError, Poi> {
        val pojo = poiDao.getByIdPojo(icaoCode, poiId)
        return if (pojo != null) {
            val poi = pojo.poiEntity.toDomain(icaoCode, pojo.subcategories)
            Either.right(poi)
        } else {
            Either.left(DomainError.PoiDatabaseNotExist)
        }
    }

    /**
     * An empty DAO result still gives Either.right with an empty list, never a left.
     */
    suspend fun getPoisByAirportIcao(icaoCode: String): Either<DomainError, List<Poi>> {
        val pojoList = poiDao.getByIcaoPojo(icaoCode)
        val poiList = pojoList.map { pojo ->
            pojo.poiEntity.toDomain(icaoCode, pojo.subcategories)
        }
        return Either.right(poiList)
    }

    suspend fun getPoisByCatalog(
        icaoCode: String,
        catalogId: Long
    ): Either<DomainError, List<Poi>> {
        // POI ids come from the poiIdFk of every subcategory row in the catalog. They are loaded
        // with getByIdsGroupByNamePojo, unlike the subcategory variant below, which uses
        // getByIdsPojo.
        val entities = poiSubcategoryDao.getByCatalogId(icaoCode, catalogId)
            .map { it.poiIdFk }
        val pojoList = poiDao.getByIdsGroupByNamePojo(icaoCode, entities)
        val poiList = pojoList.map { pojo ->
            pojo.poiEntity.toDomain(icaoCode, pojo.subcategories)
        }
        return Either.right(poiList)
    }

    suspend fun getPoisByCatalogSubcategory(icaoCode: String, catalogId: Long, subcategoryIds: Set<Long>): Either<DomainError, List<Poi>> {
        // Same lookup as getPoisByCatalog, narrowed to the given subcategory ids.
        val entities = poiSubcategoryDao.getByCatalogAndSubcategoryIds(icaoCode, catalogId, subcategoryIds).map { it.poiIdFk }
        val pojoList = poiDao.getByIdsPojo(icaoCode, entities)
        val poiList = pojoList.map { pojo ->
            pojo.poiEntity.toDomain(icaoCode, pojo.subcategories)
        }
        return Either.right(poiList)
    }

    suspend fun getPoisByIcaoBuildingLevelOrdinal(
        icaoCode: String,
        buildingId: Long,
        levelOrdinal: Int
    ): Either<DomainError, List<Poi>> {
        val pojoList = poiDao.getByIcaoBuildingLevelOrdinalPojo(
            icaoCode,
            buildingId,
            levelOrdinal
        )

        val poiList = pojoList.map { pojo ->
            pojo.poiEntity.toDomain(icaoCode, pojo.subcategories)
        }
        return Either.right(poiList)
    }

    suspend fun getPoisByName(icaoCode: String, name: String): Either<DomainError, List<Poi>> {
        // The query is unaccented before the lookup so it can be compared with the unaccented
        // columns that saveAll writes.
        val nameFormatted = name.unaccent()
        val pojoList = poiDao.getByNameTfsPojo(icaoCode, nameFormatted)
        val poiList = pojoList.map { pojo ->
            pojo.poiEntity.toDomain(icaoCode, pojo.subcategories)
        }
        return Either.right(poiList)
    }

    suspend fun getPoisByNameTfsAndTerminalAndFloorPojo(
        icaoCode: String,
        queryPoi: String,
        buildingNamePraesidio: String,
        levelNamePraesidio: String
    ): Either<DomainError, List<Poi>> {
        // Only the query text is unaccented; the building and level names are passed through
        // unchanged.
        val pojoList = poiDao.getByNameTfsPojoAndTerminalAndFloor(
            icaoCode,
            queryPoi.unaccent(),
            buildingNamePraesidio,
            levelNamePraesidio
        )
        val poiList = pojoList.map { pojo ->
            pojo.poiEntity.toDomain(icaoCode, pojo.subcategories)
        }
        return Either.right(poiList)
    }

    /**
     * The language check runs first and can save a new language, so it runs even when the version
     * date alone would fail.
     */
    suspend fun isValid(icaoCode: String, versionDate: String): Boolean {
        return if (!isSameLanguage()) {
            false
        } else {
            return isPoisVersionDateUpdated(icaoCode, versionDate)
        }
    }

    /**
     * Each POI becomes one PoiEntity stamped with versionDate, which isValid later compares. Each
     * of its subcategories becomes a row keyed by poi.id and poi.icaoCode, not by the icaoCode
     * parameter. The rows are then handed to poiDao.update at once.
     */
    suspend fun saveAll(icaoCode: String, domainPoiEntityList: List<Poi>, versionDate: String) {
        val entityPoiEntityList = ArrayList<PoiEntity>()
        val entityPoiSubcategoryEntityList = ArrayList<PoiSubcategoryEntity>()
        for (poi in domainPoiEntityList) {
            val poiEntity = poi.toEntity(versionDate)
            entityPoiEntityList.add(poiEntity)
            for (subcategory in poi.subcategories) {
                val subcategoryEntity = subcategory.toEntity(poi.id, poi.icaoCode)
                entityPoiSubcategoryEntityList.add(subcategoryEntity)
            }
        }

        poiDao.update(
            icaoCode,
            entityPoiEntityList,
            entityPoiSubcategoryEntityList,
        )
    }

    /**
     * Precondition: the POI needs at least one subcategory, because subcategories[0] fails on an
     * empty list. That first subcategory sets iconSubcategoryId. Its categoryId also decides
     * attrsNameUnaccent: a negative id keeps the name as it is, otherwise the name goes through
     * unaccentAndCut. subcategoryNamesUnaccent applies the same rule to each subcategory name,
     * joins them with spaces and trims the trailing space. For subcategories ("Café", category 3)
     * and ("X", category -1), the result is unaccentAndCut("Café") followed by " X".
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
            attrsNameUnaccent = if (this.subcategories[0]._categoryId < 0) this.attrs.name else this.attrs.name.unaccentAndCut(),
            attrsImage = attrs.image,
            attrsDescription = attrs.description,
            attrsUrl = attrs.url,
            attrsPhone = attrs.phone,
            attrsSchedule = attrs.schedule,
            attrsEmail = attrs.email,
            attrsAirportUrl = attrs.airportUrl,
            attrsIsEmpty = attrs.isEmpty(),
            subcategoryNamesUnaccent = this.subcategories.fold("") { acum, value ->
                acum + "${if (value._categoryId < 0) value._name else value._name.unaccentAndCut()} "
            }.trim(),
            isElement = isElement,
            isRoutable = isRoutable,
            count = count,
            iconSubcategoryId = this.subcategories[0]._id
        )
    }

    /**
     * The row keeps the category id and name next to the subcategory and is linked to its POI
     * through poiIdFk.
     */
    private fun PoiSubcategory.toEntity(poiId: String, icaoCode: String): PoiSubcategoryEntity {
        return PoiSubcategoryEntity(
            subcategoryId = this._id,
            name = this._name,
            categoryId = this._categoryId,
            categoryName = this._categoryName,
            icaoCode = icaoCode,
            poiIdFk = poiId,
        )
    }

    private fun PoiSubcategoryEntity.toDomain(categoryId: Long, categoryName: String): PoiSubcategory {
        return getPoiSubcategoryByCatalog(this.subcategoryId, this.name, categoryId, categoryName)
    }

    /**
     * icaoCode comes from the argument, not the entity. versionDate, attrsIsEmpty and both
     * unaccented columns are not carried into the Poi. The positional emptyList() fills the Poi
     * parameter between isRoutable and count.
     */
    private fun PoiEntity.toDomain(icaoCode: String, subcategories: List<PoiSubcategoryEntity>): Poi {
        return Poi(
            id = this.id,
            buildingId = this.buildingIdFk,
            buildingName = this.buildingName,
            buildingCategory = this.buildingCategory,
            levelOrdinal = this.levelOrdinal,
            levelName = this.levelName,
            type = this.type,
            subcategories = subcategories.map { entity -> entity.toDomain(entity.categoryId, entity.categoryName) },
            longitude = this.longitude,
            latitude = this.latitude,
            priority = this.priority,
            icaoCode = icaoCode,
            attrs = PoiAttrs(
                name = this.attrsName,
                image = this.attrsImage,
                description = this.attrsDescription,
                url = this.attrsUrl,
                phone = this.attrsPhone,
                schedule = this.attrsSchedule,
                email = this.attrsEmail,
                airportUrl = this.attrsAirportUrl,
            ),
            isElement = this.isElement,
            isRoutable = this.isRoutable,
            emptyList(),
            count = this.count,
            iconSubcategoryId = this.iconSubcategoryId
        )
    }
}
