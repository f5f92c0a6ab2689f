package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.local.database.entities.airport.toAirport

class AeropuertosAenaRepository {



    /**
     * Returns Error, not an exception, when no airport row matches the id.
     */
    suspend fun getAirportByAirportId(airportId: Int): Result<Airport>{
        val airportEntity=localDatasource.db().airportDao().getAirportById(airportId);

        // The entity is mapped using languageProvider, so localized fields follow its current
        // language.
        return if (airportEntity!=null)  Result.Success(airportEntity.toAirport(languageProvider))
        else Result.Error(Exception("Airport with id=$airportId not found"))
    }



}
