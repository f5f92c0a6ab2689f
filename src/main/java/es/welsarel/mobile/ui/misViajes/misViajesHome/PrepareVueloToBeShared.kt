/*
 * Builds the text for sharing a flight: the airport list decides which of three templates to use,
 * replaceDataWithDataInFlight fills its placeholders from the flight data, and the result is
 * posted to dialogEvent. If the airport list cannot be fetched, the generic operation error is
 * posted instead and no dialog appears.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.R
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatTime
import es.welsarel.mobility.shared.utils.extensions.dateToShort
import java.util.Date

internal suspend fun MisViajesViewModel.prepareVueloToBeShared(flightData: DetalleVueloData) {
    when (val aeropuertosResult = aeropuertosRepository.getAirports()) {
        is Result.Success -> {
            val aeropuertos = aeropuertosResult.data
            // Each flag is true when the flight's code matches any airport in the list, so an
            // empty list makes both false.
            val originFound = aeropuertos.any { it.codigoAeropuerto == flightData.ORIGEN_CODIGO }
            val destinationFound = aeropuertos.any { it.codigoAeropuerto == flightData.DESTINO_CODIGO }

            // Both found picks type A, only origin found picks B, and every other case, including
            // destination found without origin, picks C.
            val dialogMessageTemplate = when {
                originFound && destinationFound -> {
                    resourceProvider.getString(R.string.fly_share_text_type_A)
                }

                originFound -> {
                    resourceProvider.getString(R.string.fly_share_text_type_B)
                }

                else -> {
                    resourceProvider.getString(R.string.fly_share_text_type_C)
                }
            }

            val dialogMessageFormatted = replaceDataWithDataInFlight(dialogMessageTemplate, flightData)
            dialogEvent.postValue(Event(dialogMessageFormatted))
        }

        else -> postUiModel(error = Event(R.string.errOperacion))
    }
}

/**
 * Swaps each bracketed tag for its flight value, with null values becoming empty text; tags absent
 * from the template change nothing, and any other bracketed text stays as written.
 */
private fun replaceDataWithDataInFlight(dialogMessageTemplate: String, flightData: DetalleVueloData): String {
    // The company name comes from nombreCompaniaAlSalir, falling back to nombreCompaniaAlLlegar,
    // and the update time is the device's current time when the text is built, not a flight field.
    return dialogMessageTemplate
        .replace("[num_vuelo]", flightData.CODIGO_VUELO.orEmpty())
        .replace("[solo_comapania]", (flightData.nombreCompaniaAlSalir ?: flightData.nombreCompaniaAlLlegar).orEmpty())
        .replace("[aeropuerto_origen]", flightData.ORIGEN_NOMBRE.orEmpty())
        .replace("[fecha_salida_DDMMYY]", flightData.fechaSalidaProgramadaISO86001.dateToShort().orEmpty())
        .replace("[hora_salida_hhmm]", flightData.HORA_SALIDA_NEGRO.orEmpty())
        .replace("[aeropuerto_destino]", flightData.DESTINO_NOMBRE.orEmpty())
        .replace("[hora_llegada_hhmm]", flightData.HORA_LLEGADA_NEGRO.orEmpty())
        .replace("[fecha_llegada_DDMMYY]", flightData.fechaLlegadaProgramadaISO86001.dateToShort().orEmpty())
        .replace("[hora_actualizacion_hhmm]", Date().formatTime(false))
}
