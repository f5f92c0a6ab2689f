package es.welsarel.mobile.domain

import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.toIso8601LocalTimeWithZ
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseBuscarVuelosEnSalidaYLlegadas @Inject constructor(private val aenaRepository: VuelosAenaRepository) :
    BaseUseCase<List<Vuelo>, UseCaseBuscarVuelosEnSalidaYLlegadas.Params>() {

    override suspend fun perform(
        params: Params,
        scope: CoroutineScope
    ): Result<List<Vuelo>> {
        // Si hay parte de letras en el vuelo se recuperan, si no, quedan vacías
        val flightCompanyCode = params.numVuelo.let {
            // Worked example: "IB3456" gives code "IB", and "I3456" gives "I3" because fewer than
            // two leading letters fall back to the first two characters. "IB" alone gives code
            // "IB" and an empty number, so every flight of that company matches.
            when {
                // Si lo introducido no contiene ninguna letra, el código de compañía queda vacío
                !it.any{ letra -> letra.isLetter() } -> ""
                // Si lo introducido tiene más de dos caracteres, se cogen las letras iniciales (o los dos primeros caracteres si hay menos de dos letras)
                params.numVuelo.length > 2 -> it.takeWhile{ letra -> letra.isLetter() }
                    .let { companyCodeTaken ->
                        if (companyCodeTaken.length < 2) params.numVuelo.substring(
                            0,
                            2
                        ) else companyCodeTaken
                    }
                // Si lo introducido tiene dos caracteres o menos se usa tal cual
                else -> it
            }
        }
        // Se toma lo introducido a partir del primer dígito
        val flightNumber = params.numVuelo.dropWhile{ digito -> !digito.isDigit() }

        // Hay que hacer las llamadas antes en vez de con el await inmediato para que se hagan a la vez en vez de consecutivamente
        val responseSalidaAsync = scope.async { aenaRepository.getDepartureArrivalFlight(
            params.codAeropuerto,
            params.fechaProgramadaDesde.toIso8601LocalTimeWithZ(),
            params.fechaProgramadaHasta.toIso8601LocalTimeWithZ(),
            true
        ) }
        val responseLlegadaAsync = scope.async { aenaRepository.getDepartureArrivalFlight(
            params.codAeropuerto,
            params.fechaProgramadaDesde.toIso8601LocalTimeWithZ(),
            params.fechaProgramadaHasta.toIso8601LocalTimeWithZ(),
            false
        ) }

        val responseSalida = responseSalidaAsync.await()
        val responseLlegada = responseLlegadaAsync.await()

        // A failed request counts as an empty list, so one failing direction still returns the
        // other's flights.
        val vuelosSalida = if (responseSalida is Result.Success) responseSalida.data else listOf()
        val vuelosLlegada = if (responseLlegada is Result.Success) responseLlegada.data else listOf()

        // Se elige el criterio de búsqueda en función de si el código de compañía está vacío
        val llegadasYSalidas = (vuelosLlegada + vuelosSalida).filter {
            if(flightCompanyCode.isNotEmpty()) {
                // With no digit in the input the number is empty, and startsWith("") then matches
                // every flight whose company matches.
                it.flightNumberOnly.startsWith(flightNumber) && (
                        it.compania.contains(
                            flightCompanyCode
                        ) ||
                        it.listNameCompany.contains(flightCompanyCode)
                        )
            }else it.flightNumberOnly.contains(flightNumber)
        }

        // No match, including both requests failing, is reported as EmptyFilterException rather
        // than an empty success.
        return if(llegadasYSalidas.isNotEmpty()) {
            // Arrivals and departures are merged into one list ordered by fechaOficial.
            Result.Success(llegadasYSalidas.sortedBy { it.fechaOficial })
        }else Result.Error(EmptyFilterException())
    }
    /**
     * codAeropuerto Código de aeropuerto
     * numVuelo Número de vuelo
     * fechaProgramadaDesde Fecha inicial de la búsqueda
     * fechaProgramadaHasta Fecha final de la búsqueda
     */
    data class Params(val codAeropuerto: String, val numVuelo: String, val fechaProgramadaDesde: String, val fechaProgramadaHasta: String)
}
