/*
 * Fetches an airport's points of interest from the remote API and turns them into domain Poi
 * objects. getPoisByAirportIcao first loads the POI catalog and the airport from local sources. It
 * then fetches regular POIs and, when the airport has a graph, element POIs, and merges both into
 * one list. Each PoiDto is matched to the airport's building and level and to catalog
 * subcategories. Its attribute DTO is reduced to a PoiAttrs by choosing between or joining paired
 * numbered fields. Any thrown exception is logged and returned as a Left.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.client.PoiApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiAttrsDto
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiDto
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiGeometryDto
import com.rallevia.aenaindoorsdk.api.domain.model.Airport
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.PoiAttrs
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalog
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.PoiSubcategory
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.core.common.extensions.addAenaBaseUrl
import com.rallevia.aenaindoorsdk.core.common.extensions.isEmailValid
import com.rallevia.aenaindoorsdk.core.common.extensions.isValidUrl
import com.rallevia.aenaindoorsdk.core.common.extensions.removeHtml

internal class RemotePoiDataSource(
    private val apiClient: PoiApiClient,
    private val poiCatalogLocalDataSource: LocalPoiCatalogDataSource,
    private val airportLocalDataSource: LocalAirportDataSource,
) {

    /**
     * Returns the first catalog, in list order, that holds a subcategory with this id, paired with
     * that subcategory. The return inside the nested forEach lambdas leaves the whole function.
     * With no match it throws, and getPoisByAirportIcao catches that.
     */
    private fun List<PoiCatalog>.getCatalogBySubcategoryId(
        subcategoryId: Long
    ): Pair<PoiCatalog,PoiCatalogSubcategory> {
        this.forEach { catalog ->
            catalog.subcategories.forEach { subcategory ->
                if (subcategory.id == subcategoryId) {
                    return catalog to subcategory
                }
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Coordinates are read as longitude at index 0 and latitude at index 1. A null or empty list
     * gives 0.0.
     */
    private fun PoiGeometryDto.latitude(): Double =
        if(!this.coordinates.isNullOrEmpty()) this.coordinates[1] else 0.0

    private fun PoiGeometryDto.longitude(): Double =
        if(!this.coordinates.isNullOrEmpty()) this.coordinates[0] else 0.0

    /**
     * Throws when the building, level or any subcategory id is not found. It needs at least one
     * subcategory, because categoryId is read from the first.
     */
    fun PoiDto.toDomain(
        airport: Airport,
        catalogs: List<PoiCatalog>,
        isCustomPoi: Boolean = false
    ): Poi {
        val building = airport.buildings.first { it.id == this.properties.buildingId }
        val level = building.levels.first { it.ordinal == this.properties.levelOrdinal }
        // Ids are remapped before the catalog lookup, so [-9, 4] is looked up as [-7, 4].
        val poiSubcategories =
            this.properties.subcategories.map { subcategoryId ->
                // Every subcategory id below -6 is treated as -7.
                if (subcategoryId < -6) -7
                else subcategoryId
            }
            .map { catalogs.getCatalogBySubcategoryId(it).getPoiSubcategoryByCatalog() }

        // A POI whose only subcategory is a transition element gets priority Int.MAX_VALUE - 5
        // instead of its own priority.
        val isTransport = poiSubcategories.size == 1 && poiSubcategories[0] is PoiSubcategory.ElementTransitionPoi


        return Poi(
            id = this.properties.id,
            buildingId = this.properties.buildingId,
            buildingAlias = building.name,
            buildingAbbreviation = building.category,
            levelOrdinal = this.properties.levelOrdinal,
            levelAbbreviation = level.name,
            locationType = this.type,
            subcategories = poiSubcategories,
            longitude = this.geometry.longitude(),
            latitude = this.geometry.latitude(),
            priority = if(isTransport) Int.MAX_VALUE -5 else this.properties.priority,
            icaoCode = airport.icaoCode,
            attrs = this.properties.attrs.toDomain(),
            isCustomPoi = isCustomPoi,
            isRoutable = this.properties.isRoutable,
            routingId = emptyList(),
            count = this.count,
            categoryId = poiSubcategories[0]._id
        )
    }

    suspend fun getPoisByAirportIcao(icao: String): Either<DomainError, List<Poi>> =
        try {
            // Failures from the local sources become null through getOrNull. A missing airport or
            // an empty catalog therefore yields EmptyData, not an API error.
            val catalog = poiCatalogLocalDataSource.getCatalog()
            val airport = airportLocalDataSource.getAirportByIcao(icao).getOrNull()
            val result = mutableListOf<Poi>()
            val catalogValue = catalog.getOrNull()

            when {
                airport == null || catalogValue.isNullOrEmpty() -> Either.Left(DomainError.EmptyData)
                else -> {
                    // A Left from this request is ignored. The list only grows on Right, so a
                    // failed call still ends in a Right.
                    apiClient.getPoisByAirportIcao(airport.icaoCode).mapResponse { list ->
                        list.map { it.toDomain(airport, catalogValue) }
                    }.onRight {
                        result.addAll(it)
                    }

                    // ELEMENTOS
                    if (airport.hasGraph) {
                        // Element POIs are marked with isCustomPoi = true and added after the
                        // regular ones.
                        apiClient.getPoisElementsByAirportIcao(airport.icaoCode).mapResponse { list ->
                            list.map { it.toDomain(airport, catalogValue, isCustomPoi = true) }
                        }.onRight {
                            // Only elements whose first subcategory has a category id of -6 or above are kept
                            result.addAll(it.filter { item -> item.subcategories.first()._categoryId >= -6 })
                        }
                    }
                    // Returns Right even when both requests failed, and then the list is empty.
                    Either.Right(result)
                }
            }
        } catch (e: Exception) {
            // Any mapping exception, such as an unknown building, lands here and discards every
            // POI already collected.
            LogExceptionExtensions.sendApiException(e, "RemotePoiDataSource")
            Either.Left(e.apiException())
        }

    /**
     * A null DTO becomes a PoiAttrs with only isEmpty set to true.
     */
    private fun PoiAttrsDto?.toDomain(): PoiAttrs =
        if (this == null) {
            PoiAttrs(
                isEmpty = true
            )
        } else {
            // imagenMarca1 is used only when imagenMarca0 is absent or fails isValidUrl after the
            // base URL is added.
            var iconoMarca = this.imagenMarca0
                ?.addAenaBaseUrl()
                ?.takeIf { url -> url.isValidUrl() }

            if(iconoMarca == null && this.imagenMarca1 != null) {
                iconoMarca = this.imagenMarca1?.addAenaBaseUrl()?.takeIf { url -> url.isValidUrl() }
            }

            var description = this.descripcion0
                ?.removeHtml()

            // The second description is used only when the first yields null, so the two are never
            // joined.
            if(description == null && this.descripcion1 != null) {
                description = this.descripcion1?.removeHtml()
            }


            // The website is taken as it is, with no URL check, unlike the brand icon.
            var website = this.enlace0 ?: this.enlace1


            // Two different phones are joined with a newline, so "111" and "222" give "111\n222".
            // Equal numbers appear once.
            val phone = if (this.telefono0 != null) {
                if (this.telefono1 != null && telefono0 != telefono1) {
                    telefono0 + "\n" + this.telefono1
                } else {
                    this.telefono0
                }
            } else {
                this.telefono1
            }

            var openingHours = this.horario0
                ?.removeHtml()

            // Opening hours are joined rather than chosen, so both schedules are kept when both
            // exist.
            if (this.horario1 != null) {
                openingHours = if (openingHours != null) {
                    openingHours + "\n" + this.horario1?.removeHtml()
                } else {
                    this.horario1?.removeHtml()
                }
            }

            // An email that fails isEmailValid is dropped to null.
            val email = this
                .email
                ?.takeIf { h -> h.isEmailValid() }

            val url = this.url?.addAenaBaseUrl()

            // isEmpty leaves out name and zones, so a POI with only a name still counts as empty.
            PoiAttrs(
                name = this.name,
                iconoMarca = iconoMarca,
                description = description,
                website = website,
                phone = phone,
                openingHours = openingHours,
                email = email,
                url = url,
                isEmpty = website == null &&
                        iconoMarca == null &&
                        description == null &&
                        phone == null &&
                        openingHours == null &&
                        email == null &&
                        url == null,
                zones = this.zonaubicacion
            )
        }
    
}
