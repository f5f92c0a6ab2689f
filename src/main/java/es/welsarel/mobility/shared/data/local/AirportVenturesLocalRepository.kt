/*
 * Stores and reads airport venture data in the local database through the venture and
 * venture-translation DAOs. Each incoming airport's ventures become one venture row, plus five
 * translation rows (Spanish, English, Catalan, Basque, Galician) linked by the id the venture
 * insert returns. Reads return venture rows per airport or for all airports. The insert and read
 * calls go through safeLocalApiCall; the table wipe does not.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.VentureType
import es.welsarel.mobility.shared.data.local.localEntities.file.model.ventures.AirportsVenture
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import javax.inject.Inject

class AirportVenturesLocalRepository @Inject constructor(private val localSource: DatabaseAena) :
    BaseLocalRepository(), IAirportVenturesLocalRepository {

    /**
     * Runs the DAO query for one airport code inside safeLocalApiCall, so the caller receives
     * whatever that wrapper returns, not the raw DAO result.
     */
    override suspend fun getVenturesOfAirport(airportCode: String) = safeLocalApiCall {
        localSource.getAirportVenturesDao().getVenturesOfAirport(airportCode)
    }

    /**
     * Not part of IAirportVenturesLocalRepository, so it is only reachable through the concrete
     * class.
     */
    suspend fun getAllAirportsVentures() = safeLocalApiCall {
        localSource.getAirportVenturesDao().getAirportsVentures()
    }

    /**
     * Only inserts and never clears first, so calling it twice without deleteVentureTables stores
     * each venture and its translations again.
     */
    override suspend fun insertAirportVentures(listVentures: List<AirportsVenture>) {
        safeLocalApiCall {
            // The outer it is the airport; an airport whose listVentures is null adds no rows.
            // VentureType.valueOf needs the exact, case-sensitive constant name and throws
            // IllegalArgumentException otherwise, which stops the remaining inserts in this loop.
            listVentures.forEach { it ->
                it.listVentures?.forEach { venture ->
                    AirportsVentureEntity(
                        airportCode = it.airportCode,
                        imageLink = venture.imageLink,
                        type = VentureType.valueOf(venture.type)
                    ).let { ventureEntity ->
                        val idVenture = localSource.getAirportVenturesDao().insert(ventureEntity) as Long

                        // A missing description or title is stored as an empty string, while a
                        // missing link stays null. For example, a venture with only an enGB title
                        // still gets a Spanish row with title "".
                        AirportsVentureTranslationsEntity(
                            languageCode = LanguagesEnum.SPANISH.languageTagForServices,
                            description = venture.description?.esES ?: "",
                            link = venture.link?.esES,
                            title = venture.title?.esES ?: "",
                            airportsVentureID = idVenture
                        ).let { venturesTranslationsEntity ->
                            localSource.getAirportVenturesTranslationsDao().insert(venturesTranslationsEntity)
                        }

                        // English row, taken from the enGB fields with the same fallbacks.
                        AirportsVentureTranslationsEntity(
                            languageCode = LanguagesEnum.ENGLISH.languageTagForServices,
                            description = venture.description?.enGB ?: "",
                            link = venture.link?.enGB,
                            title = venture.title?.enGB ?: "",
                            airportsVentureID = idVenture
                        ).let { venturesTranslationsEntity ->
                            localSource.getAirportVenturesTranslationsDao().insert(venturesTranslationsEntity)
                        }

                        // Catalan row, taken from the caES fields.
                        AirportsVentureTranslationsEntity(
                            languageCode = LanguagesEnum.CATALAN.languageTagForServices,
                            description = venture.description?.caES ?: "",
                            link = venture.link?.caES,
                            title = venture.title?.caES ?: "",
                            airportsVentureID = idVenture
                        ).let { venturesTranslationsEntity ->
                            localSource.getAirportVenturesTranslationsDao().insert(venturesTranslationsEntity)
                        }

                        // Basque row, taken from the euES fields.
                        AirportsVentureTranslationsEntity(
                            languageCode = LanguagesEnum.EUSKERA.languageTagForServices,
                            description = venture.description?.euES ?: "",
                            link = venture.link?.euES,
                            title = venture.title?.euES ?: "",
                            airportsVentureID = idVenture
                        ).let { venturesTranslationsEntity ->
                            localSource.getAirportVenturesTranslationsDao().insert(venturesTranslationsEntity)
                        }

                        // Galician row, taken from the glES fields.
                        AirportsVentureTranslationsEntity(
                            languageCode = LanguagesEnum.GALEGO.languageTagForServices,
                            description = venture.description?.glES ?: "",
                            link = venture.link?.glES,
                            title = venture.title?.glES ?: "",
                            airportsVentureID = idVenture
                        ).let { venturesTranslationsEntity ->
                            localSource.getAirportVenturesTranslationsDao().insert(venturesTranslationsEntity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs without safeLocalApiCall, so any DAO exception reaches the caller. Ventures are cleared
     * before translations, and if the first delete throws, the translation table is not cleared.
     */
    override suspend fun deleteVentureTables() {
        localSource.getAirportVenturesDao().deleteAllTable()
        localSource.getAirportVenturesTranslationsDao().deleteAllTable()
    }
}
