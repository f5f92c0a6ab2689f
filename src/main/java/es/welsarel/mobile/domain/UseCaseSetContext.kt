/*
 * Refreshes the remote context after caching the user's next upcoming flight in shared
 * preferences. perform forwards to run, which first builds and stores the flight entry and then
 * calls the context repository. Only the context repository's result is returned. The stored entry
 * is the flight detail fetched from the flights repository, serialized to JSON and led by a
 * notification flag taken from the trip.
 */
package es.welsarel.mobile.domain

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.registerDevice.RegisterDeviceResponse
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.extensions.formatIsoDateTime
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UseCaseSetContext @Inject constructor(
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val vuelosRepository: VuelosAenaRepository,
    airportsRepository: AeropuertosAenaRepository,
    private val misViajesRepository: MisViajesAenaRepository,
    private val contextAenaRepository: ContextAenaRepository,
    private val mGson: Gson
) : BaseUseCase<RegisterDeviceResponse, NoParams>() {

    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<RegisterDeviceResponse> {
        return run(scope)
    }

    /**
     * The flight entry is written before setContext is called. The returned result says nothing
     * about the flight step, but an exception thrown there propagates and stops setContext from
     * running.
     */
    suspend fun run(scope: CoroutineScope): Result<RegisterDeviceResponse> {
        setFligthToContextAsync()
        return contextAenaRepository.setContext()
    }

    // Stores the first upcoming flight, with its notification flag, as JSON in the shared preferences
    suspend fun setFligthToContextAsync() {
        val misViajes = misViajesRepository.loadNextFlights()
        // Trips without a flight are skipped, so a first trip that lacks vuelo does not hide a
        // later one that has it.
        val firstFlight: DetalleVueloData? = misViajes.mapNotNull {
           it.vuelo
        }.firstOrNull()

        // With no flight, the key is overwritten with an empty string rather than removed, which
        // clears any entry saved by an earlier call.
        if (firstFlight == null) {
            val sp: SharedPreferences = authenticationDataAenaService.sharedPreferences
            sp.edit {
                putString("KEY_UC_FLIGHT", "")
            }
            return
        }

        // Missing fields become empty strings, so the detail request is still made with whatever
        // values are present.
        val originCode = firstFlight.ORIGEN_CODIGO.orEmpty()
        val destinyCode = firstFlight.DESTINO_CODIGO.orEmpty()
        val scheduledDepartureTime = firstFlight.timestampForDDBB?.formatIsoDateTime() ?: ""
        val scheduledArrivalTime = firstFlight.timestampForDDBB?.formatIsoDateTime() ?: ""
        val flightNumber = firstFlight.NUMERO_VUELO.orEmpty()
        val companyCode = firstFlight.COD_COMPANIA.orEmpty()

        val result = vuelosRepository.getDetalleVuelo(
            originCode,
            destinyCode,
            scheduledDepartureTime,
            scheduledArrivalTime,
            flightNumber,
            companyCode
        )

        // On a non-success result nothing is written, so any value stored by an earlier call stays
        // under the key.
        if (result is Result.Success) {
            val jsonFlight = mGson.toJson(result.data)
            val jsonObject = JsonParser().parse(jsonFlight).asJsonObject
            // hasNotification is added first so it leads the object. If the detail JSON has a
            // member of the same name, the copy loop below replaces its value.
            val newFlight = JsonObject()
            newFlight.addProperty("hasNotification", firstFlight.hasNotificationActivated)
            jsonObject.entrySet().forEach {
                newFlight.add(it.key, it.value)
            }
            val sp: SharedPreferences = authenticationDataAenaService.sharedPreferences
            sp.edit {
                putString("KEY_UC_FLIGHT", newFlight.toString())
            }
        }
    }
}
