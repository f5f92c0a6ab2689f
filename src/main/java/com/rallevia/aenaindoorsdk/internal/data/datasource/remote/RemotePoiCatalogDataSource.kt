/*
 * Fetches the POI catalog from the remote client, maps each DTO and its subcategories to domain
 * objects, and then appends a fixed set of locally defined entries. These local entries have ids
 * from 0 down to LAST_ID_POI_CATALOG_ELEMENTS. getPoisCatalog drives the whole flow. A Left from
 * the mapped response is returned unchanged, a Right is combined with the local entries, and a
 * thrown exception is logged and turned into a Left. The class keeps no state between calls
 * besides the injected client.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.data.api.client.PoiCatalogApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.PoiCatalogDto
import com.rallevia.aenaindoorsdk.internal.data.model.PoiCatalogSubcategoryDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse

class RemotePoiCatalogDataSource(
    private val apiClient: PoiCatalogApiClient,
) {
    /**
     * The constant is also used as the id of the final local entry, so adding a local entry below
     * it means lowering this value as well.
     */
    companion object {
        /**
         * Id of the last local element added to the catalog:
         *
         *
         * ==== Pois Elements for catalog ====
         * * Transition poi                        value = 0
         * * Escalera de subida                    value = -1
         * * Escalera mecánica de subida           value = -2
         * * Ascensor                              value = -3
         * * Rampa de subida                       value = -4
         * * Pasillo automático                    value = -5
         * * extraForDontUseIt                     value = -6
         *
         * So the last id  = -6
         */
        const val LAST_ID_POI_CATALOG_ELEMENTS = -6
    }

    /**
     * Remote entries come first, followed by the seven local entries in the order 0, -1, down to
     * -6. accountId goes only into the mapped remote entries.
     */
    suspend fun getPoisCatalog(accountId: String): Either<DomainError, List<PoiCatalog>> {
        val finalList = mutableListOf<PoiCatalog>()
        try {
            val poisCatalogs = apiClient.getPoisCatalog()
            // The lambda maps every DTO with accountId, and the result is matched on both Either
            // cases, so each branch returns.
            when (val domainApiResponse =
                poisCatalogs.mapResponse { catalog: List<PoiCatalogDto> -> catalog.map { it.toDomain(accountId) } }) {
                is Either.Left -> {
                    return domainApiResponse
                }

                is Either.Right -> {
                    finalList.addAll(domainApiResponse.value)
                    // Appending after the remote entries means 3 remote entries give 10 items,
                    // with the local ones at indices 3 to 9.
                    finalList.addAll(addPoisCatalogElements())
                    return Either.right(finalList)
                }
            }
        } catch (exception: Exception) {
            // Exceptions from the client call or from the mapping are logged here before
            // apiException converts them into the Left value.
            LogExceptionExtensions.sendApiException(exception, "RemotePoiCatalogDataSource")
            return Either.left(exception.apiException())
        }
    }

    private fun PoiCatalogSubcategoryDto.toDomain(): PoiCatalogSubcategory {
        return PoiCatalogSubcategory(
            id = id,
            name = name,
        )
    }

    /**
     * A null featuredOrder becomes -1, and the accountId argument is stored in versionDate.
     */
    private fun PoiCatalogDto.toDomain(accountId: String): PoiCatalog {
        return PoiCatalog(
            id = id,
            name = name,
            subcategories = subcategories.map { subcategory -> subcategory.toDomain() },
            featuredOrder = featuredOrder ?: -1,
            versionDate = accountId
        )
    }

    /**
     * Each call builds a new list, and every entry holds a single subcategory that repeats its own
     * id and name.
     */
    private fun addPoisCatalogElements(): MutableList<PoiCatalog> {
        val allField = mutableListOf<PoiCatalog>()

        allField.add(PoiCatalog(0, "Transition poi", listOf(
            PoiCatalogSubcategory(
                0,
                "Transition poi"
            )
        )))

        allField.add(PoiCatalog(-1, "Escalera de subida", listOf(
            PoiCatalogSubcategory(
                -1,
                "Escalera de subida"
            )
        )))
        allField.add(PoiCatalog(-2, "Escalera mecánica de subida", listOf(
            PoiCatalogSubcategory(
                -2,
                "Escalera mecánica de subida"
            )
        )))
        allField.add(PoiCatalog(-3, "Ascensor", listOf(
            PoiCatalogSubcategory(
                -3,
                "Ascensor"
            )
        )))
        allField.add(PoiCatalog(-4, "Rampa de subida", listOf(
            PoiCatalogSubcategory(
                -4,
                "Rampa de subida"
            )
        )))
        allField.add(PoiCatalog(-5, "Pasillo automático", listOf(
            PoiCatalogSubcategory(
                -5,
                "Pasillo automático"
            )
        )))
        // The Int constant is converted with toLong to fit the id arguments of PoiCatalog and
        // PoiCatalogSubcategory.
        allField.add(PoiCatalog(LAST_ID_POI_CATALOG_ELEMENTS.toLong(), "extraForDontUseIt ", listOf(
            PoiCatalogSubcategory(
                LAST_ID_POI_CATALOG_ELEMENTS.toLong(),
                "extraForDontUseIt"
            )
        )))
        return allField
    }
}
