package es.welsarel.mobile.domain.acc.vehiclePlates

import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a Result rather than throwing, so a caller gets the repository error unchanged when the
 * removal step fails.
 */
class UseCaseModifyPPM @Inject constructor(
    val clubClienteRepository: IClubClienteRepository
) : BaseUseCase<Boolean, UseCaseModifyPPM.Params>() {

    data class ExistingPPMS(val airportCode: String, val creditCard: String, val numberPlate: String)

    data class Params(
        val airportIataToBeRemoved: String,
        val numberPlateToBeRemoved: String,
        val newNumberPlate: String,
        val newCreditCard: String,
        val newAirportIata: String,
        val oldCreditCard: String?,
        val existingPPM: List<ExistingPPMS>
    )

    /**
     * 1. check if the new number plate does not exist at destination airport with the new credit card:
     * if it exists, this plate is already on Club Cliente and we can not perform the operation. return ERROR
     * if it does not exist, continue
     *
     * 2. check if only the credit card changes (same airport and same plate)
     * if so, then perform a change password to ClubCliente
     * otherwise, continue
     *
     * 3. process the vehicle plate to be removed
     * if it fails, return ERROR and do not go on
     *
     * 4. perform a register with the new data
     *
     */
    override suspend fun perform(params: Params, scope: CoroutineScope): Result<Boolean> = run(params)

    suspend fun run(params: Params): Result<Boolean> {
        val newPlate = params.newNumberPlate
        val newAirport = params.newAirportIata
        val newCreditCard = params.newCreditCard

        /**
         * The match needs plate, airport and card to all be equal; the same plate with a different
         * card at the same airport is not rejected here.
         */
        params.existingPPM.forEach { ppm ->
            if(ppm.numberPlate == newPlate && ppm.airportCode == newAirport && ppm.creditCard == newCreditCard) {
                return Result.Error(PPMAlreadyExistOnDestinationAirport())
            }
        }

        /**
         * A null oldCreditCard never equals the non-null new card, so it always counts as a card
         * change.
         */
        val isSameCC = params.oldCreditCard == newCreditCard
        val airportIataToBeRemoved = params.airportIataToBeRemoved
        val numberPlateToBeRemoved = params.numberPlateToBeRemoved

        /**
         * Only a new card with an unchanged airport and plate is modified in place; every other
         * combination removes and re-registers.
         */
        return if(!isSameCC && airportIataToBeRemoved == newAirport && numberPlateToBeRemoved == newPlate) {
            clubClienteRepository.modifyPPM(
                cardId = newCreditCard,
                airportCode = newAirport,
                plate = newPlate
            )
        } else {
            // The removal step must succeed before registering, otherwise its Error is returned
            // and addPPM is never called.
            when(val deleteAction = clubClienteRepository.removePPM(cardId = params.oldCreditCard ?: newCreditCard, airportCode = airportIataToBeRemoved)) {
                is Result.Success -> {
                    clubClienteRepository.addPPM(cardId = newCreditCard, airportCode = newAirport, plate = newPlate, ignoreDuplicate = true)
                }
                is Result.Error -> deleteAction
            }
        }
    }
}
