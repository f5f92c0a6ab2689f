/*
 * Builds the flight-detail UI model and posts it on detalleVueloEvent. When fromInfoVuelos is set,
 * it first asks getProductToProposeUseCase which product to offer, passing the origin code and the
 * departure time rewritten as a UTC string; if the result is not a Success, it uses PARKING. When
 * getMyFlights is set, it then looks for a matching flight among the saved trips and shows that
 * stored copy instead. An analytics event is tracked before the model is posted.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.domain.UseCaseGetProductToPropose
import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Call detalle vuelo from info vuelos.
 */
internal suspend fun MisViajesViewModel.callDetalleVueloFromInfoVuelos(
    fromInfoVuelos: Boolean,
    flight: DetalleVueloData,
    productToPropose: String?,
    getMyFlights: Boolean,
    mergedFlight: List<MergedFlightData>?,
) {
    // The caller's flight and product string are kept unless the steps below replace them.
    var flightModified = flight
    var productToProposeString = productToPropose
    if (fromInfoVuelos) {
        val flightFormatWindow = getProductToProposeUseCase.run(
            UseCaseGetProductToPropose.Params(
                flightModified.ORIGEN_CODIGO,
                flightModified.fechaSalidaProgramadaISO86001.let {
                    // Departure date converted to UTC; empty if it cannot be parsed, raw on error
                    var final = ""
                    if (it != null) {
                        try {
                            val deviceTimeZone = TimeZone.getDefault().id
                            val isoDatetimeFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                            val spainZone = TimeZone.getTimeZone("Europe/Madrid")
                            // If the device zone is Europe/Madrid, the timestamp is read as Madrid
                            // local time; otherwise it is read as UTC, so the wall-clock time
                            // passes through unchanged. For example, 10:00 read under Madrid
                            // summer time (+2) becomes 08:00Z, while 10:00 read as UTC stays
                            // 10:00Z.
                            val timeZone: TimeZone = if (deviceTimeZone == "Europe/Madrid")
                                spainZone
                            else
                                TimeZone.getTimeZone("UTC")

                            isoDatetimeFormat.timeZone = timeZone
                            // Cutting at the first "." drops the fractional seconds, and removing
                            // "Z" lets the pattern, which has no zone field, match the text.
                            val date = isoDatetimeFormat.parse(it.split(".")[0].replace("Z", ""))

                            if (date != null) {
                                val dateFormat: DateFormat =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                                final = dateFormat.format(date)
                            }

                        } catch (e: Exception) {
                            final = it
                        }
                    }
                    final
                }
            )
        )

        // Any non-Success result, whatever its cause, falls back to PARKING, so the model always
        // gets a product string on this path.
        productToProposeString = if (flightFormatWindow is Result.Success) {
            (flightFormatWindow.data as ProductToPropose).toString()
        } else {
            ProductToPropose.PARKING.toString()
        }
    }
    var isAddedToMyFlights = false
    if (getMyFlights) {
        val flightsFromDD = misViajesRepository.loadAllVuelosMisViajes()

        // The first stored trip wins if its id equals this flight's id or any id in mergedFlight;
        // when mergedFlight is null, only the flight's own id is compared.
        val flightFromDD = flightsFromDD.firstOrNull { storedFlight ->
            storedFlight.id.equals(flightModified.id) ||
                    mergedFlight?.map { it.id }?.contains(
                        storedFlight.id
                    ) == true
        }

        flightModified = flightFromDD ?: flightModified
        // This flag tells the UI model whether the flight is already among the saved trips.
        isAddedToMyFlights = flightFromDD != null
    }
    analytics.tagManagerProvider.trackEvent(
        "aspa_infovuelos_eliminar_miviaje",
        TagManagerScreenName.MIS_VIAJES.screenName,
        TagManagerEventCategory.INFOVUELOS,
        TagManagerEventAction.ADD,
        "mi viaje",
        null, null, null, null, null, null, null
    )
    detalleVueloEvent.postValue(
        Event(
            MisViajesDetalleVueloUiModel(
                false,
                flightModified,
                null,
                productToProposeString,
                isAddedToMyFlights
            )
        )
    )
}
