package es.welsarel.mobile.ui.misViajes.misViajesHome

import android.app.Activity
import es.welsarel.mobile.R
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.toDayOfYear

private suspend fun MisViajesViewModel.setTarjetaEmbarqueToFlight(
    singleFlight: DetalleVueloData,
    data: TarjetaEmbarque
) {
    val airportsData = aeropuertosRepository.getAirports()
    if (airportsData !is Result.Success) {
        postUiModel(error = Event(R.string.IDS_REST_ERROR_INTERNAL_SERVER_ERROR))
        return
    }

    // The scan counts as a departure when its origin is one of the known airports; otherwise it is
    // checked as an arrival.
    val isScannedFlightFromOriginAirport = airportsData.data.any { it.codigoAeropuerto == data.origen }

    // Arrival scans accept the arrival day and the day before, e.g. arrival day 120 gives
    // 119..120. A date that fails to parse gives null, which makes the card not match.
    val validJulianDates = try {
        if (isScannedFlightFromOriginAirport) {
            // La fecha juliana se compara contra solo la fecha de salida
            val julianDate = singleFlight.fechaSalidaProgramadaISO86001.toDayOfYear()!!.toInt()
            julianDate..julianDate
        } else {
            // La fecha juliana se compara contra la fecha de llegada y el dia anterior
            val arrivalDate =
                singleFlight.fechaLlegadaProgramadaISO86001.toDayOfYear()!!.toInt()
            (arrivalDate - 1)..arrivalDate
        }
    } catch (exception: Exception) {
        null
    }

    // Origin, destination, flight code and Julian day must all match, or the card is rejected.
    val tarjetaEmbarqueDoesNotMatchFlights =
        (data.destino != singleFlight.DESTINO_CODIGO
                || data.origen != singleFlight.ORIGEN_CODIGO
                || data.companiaYNumVuelo != singleFlight.CODIGO_VUELO
                || validJulianDates == null || data.julianDate.toInt() !in validJulianDates)

    /*Los datos de la tarjeta de embarque no coinciden con los del vuelo*/
    if (tarjetaEmbarqueDoesNotMatchFlights) {
        navigationEvent.postValue(
            Event(
                MisViajesAddTarjetaEmbarqueUiModel(
                vuelosConTarjetaEmbarque = null,
                showError = R.string.IDS_REST_ERROR_FORBIDDEN
            )
            )
        )
        return
    }

    /*Si los datos coinciden se guarda el detalle del vuelo */
    singleFlight.listaFundidos = emptyList()
    misViajesRepository.saveFlight(singleFlight)

    // Forces the list to reload so the saved flight appears.
    shouldReload = true
    refreshListItems()

    navigationEvent.postValue(
        Event(
            MisViajesAddTarjetaEmbarqueUiModel(
            vuelosConTarjetaEmbarque = singleFlight,
            resultBackCode = Activity.RESULT_OK
        )
        )
    )
}
