/*
 * Fetches the POI catalog from the API client and maps each DTO to a domain PoiCatalog stamped
 * with the caller's version string. On success it appends a fixed set of locally defined entries
 * with ids 0 down to -6. Any exception from the call or the mapping is logged and returned as a
 * Left instead of being thrown.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import arrow.core.Either.Left
import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.client.PoiCatalogApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiCatalogDto
import com.rallevia.aenaindoorsdk.api.data.api.model.PoiCatalogSubcategoryDto
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalog
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions.Companion.sendApiException

internal class RemotePoiCatalogDataSource(
    private val apiClient: PoiCatalogApiClient
) {

    companion object {
        /**
         * Lowest id among the local entries. Their ids count down from 0 to this value.
         */
        const val LAST_ID_POI_CATALOG_ELEMENTS = -6
    }

    /**
     * Retrieves [PoiCatalog]'s from the servers and appends the local catalog elements.
     */
    suspend fun getPoisCatalog(poisCatalogVersionDate: String): Either<DomainError, List<PoiCatalog>> {
        // This list is filled only on the success path inside map, so a failed response never
        // carries local entries.
        val poisCatalogList = mutableListOf<PoiCatalog>()

        return try {
            val response = apiClient.getPoisCatalog()
            // If mapResponse yields a Left, Either.map skips the block below and that Left is
            // returned unchanged.
            mapResponse(response) { poiCatalogList ->
                poiCatalogList.map { poiCatalog ->
                    poiCatalog.toDomain(poisCatalogVersionDate)
                }
            }.map {
                // Server entries come first and local ones last, so 10 server entries give a
                // 17-element list.
                poisCatalogList.addAll(it)
                poisCatalogList.addAll(addPoisCatalogElements())
                poisCatalogList
            }
        } catch (e: Exception) {
            // Logs with a fixed class name before converting, so the failure is recorded even
            // though callers only see a DomainError.
            e.sendApiException(className = "RemotePoiCatalogDataSource")
            Left(apiException(e))
        }
    }

    /**
     * Adds custom catalog elements not included in backend but needed by the client app, like the
     * transition poi and the vertical connections.
     */
    private fun addPoisCatalogElements() = listOf(
        PoiCatalog(
            0L,
            "Transition poi",
            listOf(PoiCatalogSubcategory(0L, "Transition poi"))
        ),
        PoiCatalog(
            -1L,
            "Escalera de subida",
            listOf(PoiCatalogSubcategory(-1L, "Escalera de subida"))
        ),
        PoiCatalog(
            -2L,
            "Escalera mec\u00e1nica de subida",
            listOf(PoiCatalogSubcategory(-2L, "Escalera mec\u00e1nica de subida"))
        ),
        PoiCatalog(
            -3L,
            "Ascensor",
            listOf(PoiCatalogSubcategory(-3L, "Ascensor"))
        ),
        PoiCatalog(
            -4L,
            "Rampa de subida",
            listOf(PoiCatalogSubcategory(-4L, "Rampa de subida"))
        ),
        PoiCatalog(
            -5L,
            "Pasillo autom\u00e1tico",
            listOf(PoiCatalogSubcategory(-5L, "Pasillo autom\u00e1tico"))
        ),
        PoiCatalog(
            LAST_ID_POI_CATALOG_ELEMENTS.toLong(),
            "extraForDontUseIt ",
            listOf(PoiCatalogSubcategory(LAST_ID_POI_CATALOG_ELEMENTS.toLong(), "extraForDontUseIt"))
        )
    )

    /**
     * Extension function to map a [PoiCatalogDto] to a [PoiCatalog].
     */
    private fun PoiCatalogDto.toDomain(dataVersion: String) = PoiCatalog(
        id = id.toLong(),
        name = name,
        subcategories = subcategories.map {
            // Subcategories get the same id conversion but no data version.
            it.toDomain()
        },
        featuredOrder = featuredOrder ?: -1,
        dataVersion = dataVersion
    )

    /**
     * Extension function to map a [PoiCatalogSubcategoryDto] to a [PoiCatalogSubcategory].
     */
    private fun PoiCatalogSubcategoryDto.toDomain() = PoiCatalogSubcategory(
        id = id.toLong(),
        name = name
    )
}
