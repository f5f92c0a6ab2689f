/*
 * Fetches the parking Ticket for a vehicle plate through ParkingAenaRepository by one of three
 * paths chosen in perform. With no boarding card, origin or destination data, the ticket is
 * requested by plate alone. A PPM ticket first registers the boarding card with the repository and
 * then repeats the plate-only request. Otherwise the boarding card data go along with the request,
 * and a failure on that path comes back as NoBoardingCardTicketDiscountException.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.parking.getTicket.Ticket
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Obtiene el TicketParking necesario para pagar el parking
 */
@Suppress("MagicNumber")
class UseCaseGetTicketParking @Inject constructor(private val repository: ParkingAenaRepository) :
    BaseUseCase<Ticket, UseCaseGetTicketParking.InParams>() {

    /**
     * Example: plate and airport set, with boarding card, origin and destination all null or
     * empty, takes the first branch even when isPPMTicket is true, because that check comes first.
     */
    override suspend fun perform(
        params: InParams,
        scope: CoroutineScope
    ): Result<Ticket> {

        // 1. sin datos de tarjeta de embarque se obtiene el TicketParking solo con el vehiclePlate
        return if (params.boardingCardString.isNullOrEmpty() && params.originOfFlight.isNullOrEmpty()
            && params.destinationOfFlight.isNullOrEmpty() && params.boardingCardString.isNullOrEmpty()
        ) {

            // A null requestType falls back to "primera" inside getTicket, so the repository
            // always gets a non-null autoselect value.
            return getTicket(
                vehiclePlate = params.vehiclePlate,
                airportIata = params.airportIata,
                requestType = params.requestType
            )

        } else if (params.isPPMTicket) {
            // 2. para tickets PPM se aplica antes el caso de uso SetBoardingCardTicket

            getTicketWithBoardingCardPPM(params)
        } else {
            getTicketWithBoardingCard(params)
        }

    }

    /**
     * requestType defaults to "primera" when the argument is left out, and the elvis on autoselect
     * also turns an explicit null into "primera".
     */
    private suspend fun getTicket(
        vehiclePlate: String,
        airportIata: String?,
        originOfFlight: String? = null,
        destinationOfFlight: String? = null,
        boardingCardString: String? = null,
        requestType: String? = "primera"
    ): Result<Ticket> =
        repository.getTicketForAirportOrDefault(
            vehiclePlate,
            airportIata,
            originOfFlight,
            destinationOfFlight,
            boardingCardString,
            autoselect = requestType ?: "primera"
        )

    private suspend fun getTicketWithBoardingCard(params: InParams): Result<Ticket> {
        // requestType is not passed here, so this path always sends autoselect "primera" whatever
        // InParams.requestType holds.
        val result = getTicket(
            params.vehiclePlate,
            params.airportIata,
            params.originOfFlight,
            params.destinationOfFlight,
            params.boardingCardString
        )

        return when (result) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            is Result.Error -> {
                // The repository's own error is dropped, so callers only see
                // NoBoardingCardTicketDiscountException.
                Result.Error(NoBoardingCardTicketDiscountException())
            }
        }
    }

    private suspend fun getTicketWithBoardingCardPPM(params: InParams): Result<Ticket> {
        // A null boarding card, origin or destination is sent as an empty string, and the
        // estimated arrival date is only used on this path.
        val result = repository.setBoardingCardTicket(
            params.boardingCardString ?: "",
            params.originOfFlight ?: "",
            params.destinationOfFlight ?: "",
            params.estimatedDateOfArrivalFlight
        )

        return when {
            // Only a success whose Boolean data is true leads to the second ticket request; a
            // false result and a repository error both end in the else branch.
            result is Result.Success && result.data -> {
                // se vuelve a someter al primer intento
                val resultNewAttempt = getTicket(
                    vehiclePlate = params.vehiclePlate,
                    airportIata = params.airportIata
                )

                // The retry's result, success or error, is returned as it is and is not mapped to
                // the discount exception.
                resultNewAttempt
            }
            else -> Result.Error(NoBoardingCardTicketDiscountException())
        }
    }

    /**
     * Entrada del caso de uso que identifica al cliente
     * [vehiclePlate] que se deberá pagar
     * [isPPMTicket] indica si el ticket es de PPM
     * [requestType] indica el tipo de petición
     */
    data class InParams(
        val vehiclePlate: String,
        val airportIata: String?,
        val originOfFlight: String?,
        val destinationOfFlight: String?,
        val boardingCardString: String?,
        val isPPMTicket: Boolean,
        val estimatedDateOfArrivalFlight: Date,
        val requestType: String?
    )
}
