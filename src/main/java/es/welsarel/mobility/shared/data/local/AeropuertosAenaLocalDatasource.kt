/*
 * Serves airport data from the DatabaseAena airport dao, a JSON snapshot in SharedPreferences and
 * the authentication service. The default airport is a flag on a dao row: getFullAirportEntity
 * reads it, and setDefaultAirport moves it and also saves the airport through
 * authenticationDataAenaService. Only getAllAirportsNew passes its query through safeLocalApiCall.
 */
package es.welsarel.mobility.shared.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity
import es.welsarel.mobility.shared.data.local.localEntities.file.model.AirportFileServicesEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import java.util.Date
import javax.inject.Inject

class AeropuertosAenaLocalDatasource @Inject constructor(
    localSource: DatabaseAena,
    val sharedPreferences: SharedPreferences,
    val authenticationDataAenaService: AuthenticationDataAenaService
) : BaseLocalRepository(), IAeropuertosAenaLocalDatasource {

    val database = localSource

    /**
     * Falls back to the row with code MAD when no row is flagged as default, and returns null if
     * that lookup also finds nothing.
     */
    override fun getFullAirportEntity(): FullAirportEntity?{
        return  database.getAirportDao().getDefaultAirport()?: database.getAirportDao().getAirportByCode("MAD")
    }

    override fun getAirportList(): List<FullAirportEntity?> {
        return database.getAirportDao().getAllFullAIrportData()
    }

    suspend fun getAllAirportsNew(): List<FullAirportEntity> {
        var dataList = safeLocalApiCall {
            database.getAirportDao().getAllFullAIrportData()
        }
        // Any non-Success result is printed and turned into an empty list, so callers cannot tell
        // a failed query from an empty table.
        return if (dataList is Result.Success) {
            dataList.data
        } else {
            print("zz Error in query ${(dataList as? Result.Error)?.exception?.message} and cause ${(dataList as? Result.Error)?.exception?.cause}")
            listOf()
        }
    }

    fun loadAirportServices(): AirportFileServicesEntity? {
        val json = sharedPreferences.getString("KEY_AIRPORTS_SERVICES_HOME_JSON", null)
        // Yields null both when the key is absent and when Gson throws while parsing the stored
        // JSON.
        return try {
            if (json != null) {
                Gson().fromJson(json, AirportFileServicesEntity::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun setDefaultAirport(airport: Airport, changedManually: Boolean) {
       // Clearing the old flag first keeps a single default; if the same airport is picked again,
       // its flag is cleared and then set back to true.
       database.getAirportDao().getDefaultAirport()?.let { default ->
            database.getAirportDao().updateDefaultAirportByID(false, default.airportEntity.codigoAeropuerto)
        }
        authenticationDataAenaService.saveAirport(airport.codigoAeropuerto, airport.name)
        database.getAirportDao().updateDefaultAirportByID(true, airport.codigoAeropuerto)

        // Only manual changes store the current epoch milliseconds, and commit writes them
        // synchronously.
        if(changedManually) {
            val editor = sharedPreferences.edit()
            editor.putLong("CHANGED_AIRPORT_MANUALLY_SHARED", Date().time)
            editor.commit()
        }
    }
}
