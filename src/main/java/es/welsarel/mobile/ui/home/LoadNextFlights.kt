/*
 * Fetches the upcoming flights for the home carousel and turns each one into a display item. The
 * use case runs in this function's coroutine scope. On Success, the raw flights are kept in items
 * and the mapped list is posted to flightsLiveData; any other result leaves both untouched.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.domain.nextFlights.FilterNextFlightsType
import es.welsarel.mobile.domain.nextFlights.UseCaseNextFlights
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.loadNextFlights() = coroutineScope {
    when (val nextFlightsResult = useCaseNextFlights.run(
        UseCaseNextFlights.Params(2, FilterNextFlightsType.HOME),
        this
    )) {
        is Result.Success -> {
            // The raw flight list is kept alongside the display items, in the same order.
            items = nextFlightsResult.data

            val aux: MutableList<ItemCarouselTuProximoVuelo> = mutableListOf()
            nextFlightsResult.data.forEach {
                // Null date and time fields become "-" when that side's national flag is true and
                // "" otherwise, so a null FECHA_SALIDA shows "-" for a national origin. The gate,
                // terminal and belt fallbacks run only on null, where isNullOrEmpty is always
                // true, so null gives "---" and an empty string stays empty.
                aux.add(
                    ItemCarouselTuProximoVuelo(
                        it.flightCodeToShow ?: "",
                        it.ORIGEN_CODIGO ?: "",
                        it.FECHA_SALIDA
                            ?: if (it.esOrigenNacional == true) "-" else "",
                        it.HORA_SALIDA_ROJO
                            ?: if (it.esOrigenNacional == true) "-" else "",
                        it.HORA_SALIDA_NEGRO
                            ?: if (it.esOrigenNacional == true) "-" else "",
                        it.DESTINO_CODIGO ?: "",
                        it.FECHA_LLEGADA
                            ?: if (it.esDestinonNacional == true) "-" else "",
                        it.HORA_LLEGADA_ROJO
                            ?: if (it.esDestinonNacional == true) "-" else "",
                        it.HORA_LLEGADA_NEGRO
                            ?: if (it.esDestinonNacional == true) "-" else "",
                        it.estadoVueloUnificado,
                        it.FACTURACION ?: if (it.FACTURACION.isNullOrEmpty()) "---" else "",
                        it.TERMINAL_SALIDA ?: if (it.TERMINAL_SALIDA.isNullOrEmpty()) "---" else "",
                        it.PUERTA ?: if (it.PUERTA.isNullOrEmpty()) "---" else "",
                        it.TERMINAL_LLEGADA ?: if (it.TERMINAL_LLEGADA.isNullOrEmpty()) "---" else "",
                        it.SALA_EQUIPAJE ?: if (it.SALA_EQUIPAJE.isNullOrEmpty()) "---" else "",
                        it.CINTA_EQUIPAJE ?: if (it.CINTA_EQUIPAJE.isNullOrEmpty()) "---" else "",
                        it.puertaPrimeraPoi ?: if (it.puertaPrimeraPoi.isNullOrEmpty()) "---" else "",
                        it.mostradorDesdePoi ?: if (it.mostradorDesdePoi.isNullOrEmpty()) "---" else "",
                        it.cintaPrimeraPoi ?: if (it.cintaPrimeraPoi.isNullOrEmpty()) "---" else "",
                        it.cintaEquipajeSegunda ?: if (it.cintaEquipajeSegunda.isNullOrEmpty()) "---" else "",
                        it.isFromSalida
                    )
                )
            }
            // postValue can be called from any thread; observers receive the list on the main
            // thread.
            flightsLiveData.postValue(aux)
        }
        else -> {
        }
    }
}
