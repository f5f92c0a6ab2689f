/*
 * Stores the user's saved trips and car park bookings in the local database through its DAOs, and
 * reads selected security-control flight filters kept as JSON in SharedPreferences. Most DAO calls
 * run inside safeLocalApiCall from the base class, which wraps them for the caller. Before
 * writing, the insert methods look up an existing row, by key and trip type or by locator, and
 * copy that row's idEntity onto the object being saved. Trips are then written one by one, while
 * car park writes first clear every stored car park.
 */
package es.welsarel.mobility.shared.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter
import javax.inject.Inject

class MisViajesLocalRepository @Inject constructor(
    localSource: DatabaseAena,
    sharedPreferences: SharedPreferences
) : BaseLocalRepository() {

    private val database = localSource
    val sharedPreferences = sharedPreferences


    suspend fun loadMisViajes() = safeLocalApiCall {
        database.getMiViajeEntityDao().loadAllMisViajes()
    }

    suspend fun loadAllMisViajesCyviVan() = safeLocalApiCall {
        database.getMiViajeEntityDao().loadAllMisViajesFromAType(TipoMiViaje.SALAS_VIP)
    }

    suspend fun removeMiViaje(miViaje: MiViajeEntity) = safeLocalApiCall {
        database.getMiViajeEntityDao().delete(miViaje)
    }

    /**
     * Mutates the passed object before writing it. If a trip with the same key and type exists,
     * the object takes that row's idEntity. It also takes the stored boarding pass when its own is
     * null or empty. For example, an incoming trip with an empty pass keeps the pass already saved
     * for that key. Without a match, the object is written as given.
     */
    suspend fun insertOrReplaceMiViaje(miViaje: MiViajeEntity, clave: String, tipoViaje: TipoMiViaje) {
        safeLocalApiCall {

            val miViajeRoom = getMiViajeEntityBy(clave, tipoViaje)

            if(miViajeRoom != null){
                val idViajeRoom = miViajeRoom.idEntity
                val tarjetaEmbarqueRoom = miViajeRoom.tarjetaEmbarque

                // Keep the stored boarding pass when the new data has none
                val tarjetaEmbarqueApi = miViaje.tarjetaEmbarque
                if(tarjetaEmbarqueApi.isNullOrEmpty()){
                    miViaje.tarjetaEmbarque = tarjetaEmbarqueRoom
                }
                miViaje.idEntity = idViajeRoom

                miViaje.toString()
                database.getMiViajeEntityDao().inserOrReplaceMiViaje(miViaje)
            } else {
                miViaje.toString()
                database.getMiViajeEntityDao().inserOrReplaceMiViaje(miViaje)
            }

        }
    }

    /**
     * Gives the first row matching both key and type. It gives null when the query returns null or
     * an empty list. It is not wrapped in safeLocalApiCall, so a database exception reaches the
     * caller.
     */
    suspend fun getMiViajeEntityBy(clave: String, tipoViaje: TipoMiViaje) : MiViajeEntity? {
        val viajes = database.getMiViajeEntityDao().loadMiViajeConClaveYTipo(clave, tipoViaje)
        return viajes?.firstOrNull()
    }

    suspend fun loadAllMisViajesFlights() = safeLocalApiCall {
        database.getMiViajeEntityDao().loadAllMisViajesFromAType(TipoMiViaje.VUELO)
    }

    suspend fun getCarParkByLocalizador(localizador: String) : CarParkEntity? {
        val autoEstacionados = database.getCarParkDao().loadCarParkConLocalizador(localizador)
        return autoEstacionados?.firstOrNull()
    }

    /**
     * Every stored car park is deleted before the insert, so after a successful call only this one
     * is kept. When a row with the same locator existed, its idEntity is reused for the new one.
     */
    suspend fun insertOrReplaceCarPark(carPark: CarParkEntity, localizador: String) {
        safeLocalApiCall {

            val carParkRoom = getCarParkByLocalizador(localizador)

            if(carParkRoom != null){
                val idViajeRoom = carParkRoom.idEntity
                carPark.idEntity = idViajeRoom

                carPark.toString()
                database.getCarParkDao().deleteAllCarPark()
                database.getCarParkDao().inserOrReplaceCarPark(carPark)
            } else {
                carPark.toString()
                database.getCarParkDao().deleteAllCarPark()
                database.getCarParkDao().inserOrReplaceCarPark(carPark)
            }

        }
    }

    /**
     * Gives removeMiViaje's result when a flight with this key exists. Otherwise it gives a
     * Result.Error holding an IllegalStateException, so a missing flight is reported as an error,
     * not ignored.
     */
    suspend fun removeMiViajeEntityAsVuelo(clave: String) =
        getMiViajeEntityBy(clave, TipoMiViaje.VUELO)?.let {
            removeMiViaje(it)
        } ?: Result.Error(IllegalStateException(), null)

    suspend fun removeAllCarPark() {
        safeLocalApiCall {
            database.getCarParkDao().deleteAllCarPark()
        }
    }

    /*
    FILTERS
     */

    fun getControlFlightSecurityFiltersSelected() : List<EvneZoFlightSelectedFilter> {

        // A key that was never written returns null here and leads to an empty list.
        val gsonSecurityFilters = sharedPreferences.getString("CONTROL_SECURITY_FILTERS_KEY", null)
        return if (gsonSecurityFilters != null) {
            // The TypeToken keeps the generic element type, so Gson builds
            // EvneZoFlightSelectedFilter items.
            val turnsType = object : TypeToken<List<EvneZoFlightSelectedFilter>>() {

            }.type

            Gson().fromJson(gsonSecurityFilters, turnsType)
        } else {

            listOf()

        }
    }
}
