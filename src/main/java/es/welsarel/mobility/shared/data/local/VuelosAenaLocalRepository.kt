/*
 * Stores per-language lists of recently searched airports and frequently used filter values in the
 * local database. Each DAO call goes through safeLocalApiCall from BaseLocalRepository. Every call
 * resolves the current language through LanguageProvider, so rows are written and read per
 * language. Both insert methods first read the current list. They then either delete and reinsert
 * an existing match, or delete the first listed entry when exactly three are stored, before adding
 * the new one. When that read yields Result.Error, nothing is written.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import javax.inject.Inject

class VuelosAenaLocalRepository @Inject constructor(
    localSource: DatabaseAena,
    private val languageProvider: LanguageProvider
) : BaseLocalRepository() {

    /**
     * Every DAO is reached through this constructor-supplied database.
     */
    private val database = localSource

    // BORRA EL AEROPUERTO DE LAS BUSQUEDAS RECIENTES
    suspend fun deleteAirport(airport: Airport) {
        // The Result produced by safeLocalApiCall is not returned, so callers of this method and
        // deleteFrequentSearched get no outcome.
        safeLocalApiCall {
            database.getAirportRecentSearchDao().deleteByAiportID(
                airport.codigoAeropuerto,
                languageProvider.resolveLanguage().language
            )
        }
    }

    // FUNCION QUE SE EJECUTA PARA BORRAR UN FILTRO RECIENTE
    suspend fun deleteFrequentSearched(filterName: String, nombre: String) {
        safeLocalApiCall {
            database.getFrequentSearchedDao().deleteBySearchedID(
                filterName,
                nombre,
                languageProvider.resolveLanguage().language
            )
        }
    }

    // OBTENER TODOS LOS AEROPUERTOS SELECCIONADOS EN LA BUSQUEDA
    suspend fun getAllSearchedAirports(): Result<List<FullAirportEntity>> = safeLocalApiCall {
        // Obtener las búsquedas recientes de aeropuertos
        val recentSearches = database.getAirportRecentSearchDao().getAllRecentSearches(
            languageProvider.resolveLanguage().language
        )

        // Mapear las búsquedas recientes a los aeropuertos correspondientes
        recentSearches?.mapNotNull { search ->
            database.getAirportDao().getAirportByCode(search.airportCode)
        }
    }

    suspend fun insertAirportSearched(airport: Airport) {
        // Of this entity, only its name is read below, to find an already stored airport.
        var airportEntity =
            AirportEntity(
                airport.id,
                airport.codigoAeropuerto,
                airport.oaci,
                airport.name,
                airport.serviceType,
                airport.isHighTrafficAirport,
                airport.kmRange,
                airport.mapWithGeo,
                airport.reservaParking,
                airport.reservaVipRoom,
                airport.reservaVipRoomUrl,
                airport.parkingPayment,
                airport.admitETKT,
                airport.electricSuplementPPM,
                airport.isDefaultAirport,
            )

        val language = languageProvider.resolveLanguage().language

        // This list holds only searches whose code has a matching row in the airport table,
        // because getAllSearchedAirports drops the rest through mapNotNull. It can be shorter than
        // the stored search rows.
        val allAirportsResult: Result<List<FullAirportEntity>> = getAllSearchedAirports()
        when (allAirportsResult) {
            is Result.Success -> {
                val matchingEntity =
                    allAirportsResult.data?.firstOrNull { it.airportEntity.name == airportEntity.name }

                // A name match deletes the search row for that airport's code and language, then
                // inserts a fresh one with the same code, so no duplicate row is added.
                if (matchingEntity != null) {
                    database.getAirportRecentSearchDao()
                        .deleteByAiportID(matchingEntity.airportEntity.codigoAeropuerto, language)

                    safeLocalApiCall {
                        database.getAirportRecentSearchDao().insert(
                            AirportRecentSearchEntity(
                                airportCode = matchingEntity.airportEntity.codigoAeropuerto,
                                language = language
                            )
                        )
                    }
                } else if (allAirportsResult.data?.size == 3) {
                    // With exactly three airports listed, the first one's search row is removed
                    // before the new code is inserted. For example, [MAD, BCN, AGP] plus SVQ
                    // deletes MAD and inserts SVQ. This delete call is not wrapped in
                    // safeLocalApiCall.
                    database.getAirportRecentSearchDao()
                        .deleteByAiportID(
                            allAirportsResult.data?.getOrNull(0)?.airportEntity?.codigoAeropuerto
                                ?: "", language
                        )
                    safeLocalApiCall {
                        database.getAirportRecentSearchDao()
                            .insert(
                                AirportRecentSearchEntity(
                                    airportCode = airport.codigoAeropuerto,
                                    language = language
                                ),
                            )
                    }
                } else {
                    // This branch covers every list size other than three, including an empty or
                    // null list, and inserts without deleting anything.
                    safeLocalApiCall {
                        database.getAirportRecentSearchDao()
                            .insert(
                                AirportRecentSearchEntity(
                                    airportCode = airport.codigoAeropuerto,
                                    language = language
                                ),
                            )
                    }
                }
            }

            is Result.Error -> {
            }
        }
    }

    // LOAD ALL FREQUENT SEARCHES
    suspend fun getAllFrequentSearcheadFilter(optional: String?): Result<List<FrequentSearchedEntity>> =
        safeLocalApiCall {
            // The optional value works as the filter name when insertFrequentSearched calls this
            // method, so only that filter's entries come back.
            database.getFrequentSearchedDao().loadAllFrequentSearched(
                optional,
                languageProvider.resolveLanguage().language
            )
        }

    /**
     * This method handles frequent searches the way insertAirportSearched handles airports.
     * Entries are matched by nombre and the current language instead of by airport name.
     */
    suspend fun insertFrequentSearched(filterName: String, frequentSearched: FrequentSearchedEntity) {

        val language = languageProvider.resolveLanguage().language

        when (val allFrequentSearchedFilterResult = getAllFrequentSearcheadFilter(filterName)) {
            is Result.Success ->
                if (allFrequentSearchedFilterResult.data != null && !allFrequentSearchedFilterResult.data.filter { x -> x.nombre == frequentSearched.nombre && x.language == language }
                        .isNullOrEmpty()
                ) {
                    // Only the first entry with the same nombre and language is replaced; any
                    // further matches stay in place.
                    val updatedItem = allFrequentSearchedFilterResult.data.first { x -> x.nombre == frequentSearched.nombre && x.language == language }
                    database.getFrequentSearchedDao().delete(updatedItem)
                    // The stored entry is reused rather than the incoming one, so only
                    // opcionalData and opcionalAux take new values. Its idEntity is cleared before
                    // it is inserted again.
                    updatedItem.idEntity = null
                    updatedItem.opcionalData = frequentSearched.opcionalData
                    updatedItem.opcionalAux = frequentSearched.opcionalAux
                    safeLocalApiCall {
                        database.getFrequentSearchedDao().insert(updatedItem)
                    }
                } else {
                    // With exactly three entries for this filter, the one at index 0 is deleted
                    // first. For example, three stored values plus a new nombre leave three
                    // entries.
                    if (allFrequentSearchedFilterResult.data?.size == 3) {
                        database.getFrequentSearchedDao().delete(allFrequentSearchedFilterResult.data.get(0))
                    }
                    safeLocalApiCall {
                        database.getFrequentSearchedDao().insert(frequentSearched)
                    }

                }

            is Result.Error -> {}
        }

    }


}
