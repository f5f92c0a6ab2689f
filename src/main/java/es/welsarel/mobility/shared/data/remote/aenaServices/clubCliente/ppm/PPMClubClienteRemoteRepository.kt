/*
 * Carries out a customer's PPM operations through two back ends: the club cliente service, and the
 * ESB parking service's single updateAndFetchPPM endpoint, which picks the action from an
 * operation code. Every method runs its network call inside safeRestApiCall and then turns the
 * reply into a Result. Fetches return a filtered list of VehiclePlatesPPMEntity. Writes return
 * true when the reply sets operacionRealizada, an error when the reply has both an error code and
 * a message, and IllegalStateException otherwise. A non-success result from safeRestApiCall is
 * cast to Result.Error and returned as it is, and the class keeps no mutable state between calls.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm

import es.welsarel.mobility.model.clubCliente.services.ppm.repo.VehiclePlatesPPMEntity
import es.welsarel.mobility.model.clubCliente.services.ppm.getPPM.outWs.toMatriculaEntity
import es.welsarel.mobility.model.clubCliente.services.ppm.inWs.AddPPMWS
import es.welsarel.mobility.model.clubCliente.services.ppm.inWs.GetPPMWS
import es.welsarel.mobility.model.clubCliente.services.ppm.inWs.ModifyPPMWS
import es.welsarel.mobility.model.clubCliente.services.ppm.inWs.RemovePPMWS
import es.welsarel.mobility.model.esbmule4.parking.ppm.inWs.InPPMWsNew
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.PPMAlreadyExistsException
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.PpmException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import javax.inject.Inject

/**
 * Methods whose names end in EsbMule4 go through parkingEsbAspaService; the rest go through
 * ppmClubClienteService, and both services are supplied by injection.
 */
class PPMClubClienteRemoteRepository @Inject constructor(
    private val ppmClubClienteService: PPMClubClienteService,
    private val parkingEsbAspaService: ParkingEsbAspaService
) : BaseRemoteRepository(), IPPMClubClienteRemoteRepository {

    // The ESB PPM call with the client headers its service's DefaultImpls gives it
    private suspend fun updateAndFetchPPMWithDefaults(inPPMWsNew: InPPMWsNew) =
        parkingEsbAspaService.updateAndFetchPPM("12345-abcde-67890-fghij", "SAMPLE-API", inPPMWsNew)

    /**
     * Fetches the customer's PPMs through the ESB parking service (operation "C").
     */
    override suspend fun getPPMEsbMule4(customerId: String): Result<List<VehiclePlatesPPMEntity>> {
        // Only operationType and userId are set, so every other InPPMWsNew field keeps its default
        // value.
        return when (val result = safeRestApiCall {
            updateAndFetchPPMWithDefaults(
                InPPMWsNew(
                    operationType = "C",
                    userId = customerId,
                ),
            )
        }) {
            is Result.Success -> {
                // The ESB reply is converted with toPPMServiceWsResponse before matriculas is
                // read. A null matriculas list becomes an empty list through orEmpty. The filter
                // drops blank card ids but only empty airports, so an entry whose cdAirport is " "
                // is kept, while one whose cardID is " " is dropped.
                val entities = result.data
                    .toPPMServiceWsResponse()
                    .matriculas
                    ?.filter {
                        // Skip entries without card id or without airport
                        !it.cardID.isNullOrBlank() && !it.cdAirport.isNullOrEmpty()
                    }
                    ?.map { it.toMatriculaEntity() }
                    .orEmpty()
                // This fetch never reads operacionRealizada or the error fields, so only
                // matriculas decides what the success holds.
                Result.Success(entities)
            }
            else -> result as Result.Error
        }
    }

    /**
     * Adds a PPM through the ESB parking service (operation "A").
     * Error code "024" counts as success when ignoreDuplicate is set.
     */
    override suspend fun addPPMEsbMule4(
        customerId: String,
        cardId: String,
        airportCode: String,
        plate: String,
        ignoreDuplicate: Boolean,
    ): Result<Boolean> {
        // Adding sends all four identifiers (plate, airport, card and user) under operation "A".
        return when (val result = safeRestApiCall {
            updateAndFetchPPMWithDefaults(
                InPPMWsNew(
                    operationType = "A",
                    cardPlate = plate,
                    airportIATA = airportCode,
                    cardId = cardId,
                    userId = customerId,
                ),
            )
        }) {
            is Result.Success -> {
                val ppmResponse = result.data.toPPMServiceWsResponse()
                when {
                    // operacionRealizada is compared with true, so both null and false fall
                    // through to the error checks.
                    ppmResponse.operacionRealizada == true -> Result.Success(true)
                    // An error result needs errorCode and errorMessage both to be non-null; a
                    // reply that has only one of them reaches the IllegalStateException branch.
                    ppmResponse.errorCode != null && ppmResponse.errorMessage != null -> {
                        // Worked case: with ignoreDuplicate true and errorCode "024", isDuplicate
                        // is true and the add reports Success(true); with ignoreDuplicate false,
                        // the same reply goes to the error branch.
                        val isDuplicate = ignoreDuplicate && ppmResponse.errorCode == "024"
                        // This return leaves the function from inside the when, with the same
                        // value the branch would otherwise produce.
                        return if (isDuplicate) {
                            Result.Success(true)
                        } else {
                            Result.Error(PPMAlreadyExistsException(), null)
                        }
                    }
                    else -> Result.Error(IllegalStateException(), null)
                }
            }
            else -> result as Result.Error
        }
    }

    /**
     * Modifies a PPM through the ESB parking service (operation "M").
     */
    override suspend fun modifyPPMEsbMule4(
        customerId: String,
        cardId: String,
        airportCode: String,
        plate: String,
    ): Result<Boolean> {
        // The request carries the same fields as addPPMEsbMule4, with operation "M" in place of
        // "A".
        return when (val result = safeRestApiCall {
            updateAndFetchPPMWithDefaults(
                InPPMWsNew(
                    operationType = "M",
                    cardPlate = plate,
                    airportIATA = airportCode,
                    cardId = cardId,
                    userId = customerId,
                ),
            )
        }) {
            is Result.Success -> {
                val ppmResponse = result.data.toPPMServiceWsResponse()
                when {
                    ppmResponse.operacionRealizada == true -> Result.Success(true)
                    ppmResponse.errorCode != null && ppmResponse.errorMessage != null -> {
                        // errorMessage was already checked to be non-null, and PpmException
                        // receives the server's message text.
                        Result.Error(PpmException(ppmResponse.errorMessage.orEmpty()), null)
                    }
                    else -> Result.Error(IllegalStateException(), null)
                }
            }
            else -> result as Result.Error
        }
    }

    /**
     * Modifies a PPM through the club cliente service.
     */
    override suspend fun modifyPPM(
        customerId: String,
        cardId: String,
        airportCode: String,
        plate: String,
    ): Result<Boolean> {
        // The club cliente modify call sends ModifyPPMWS, and its reply is read directly without a
        // toPPMServiceWsResponse conversion.
        return when (val result = safeRestApiCall {
            ppmClubClienteService.modifyPPM(
                ModifyPPMWS(
                    idUserACC = customerId,
                    creditCardNumber = cardId,
                    airportIATA = airportCode,
                    vehicleNumberPlate = plate,
                ),
            )
        }) {
            is Result.Success -> {
                when {
                    result.data.operacionRealizada == true -> Result.Success(true)
                    // Same outcome rules as the ESB methods: both error fields must be present for
                    // a PpmException, otherwise IllegalStateException.
                    result.data.errorCode != null && result.data.errorMessage != null ->
                        Result.Error(PpmException(result.data.errorMessage.orEmpty()), null)
                    else -> Result.Error(IllegalStateException(), null)
                }
            }
            else -> result as Result.Error
        }
    }

    /**
     * Removes a PPM through the club cliente service.
     */
    override suspend fun removePPM(
        customerId: String,
        cardId: String,
        airportCode: String,
    ): Result<Boolean> {
        return when (val result = safeRestApiCall {
            // creditCardNumber is assigned inside apply after RemovePPMWS is built, not passed as
            // a constructor argument like the other fields.
            ppmClubClienteService.removePPM(
                // A modification with no plate: the card of that airport is removed
                RemovePPMWS(
                    idUserACC = customerId,
                    airportIATA = airportCode,
                    vehicleNumberPlate = "",
                ).apply { creditCardNumber = cardId },
            )
        }) {
            is Result.Success -> {
                when {
                    // Success depends only on operacionRealizada being true; the plate that was
                    // sent plays no part in how the reply is read.
                    result.data.operacionRealizada == true -> Result.Success(true)
                    result.data.errorCode != null && result.data.errorMessage != null ->
                        Result.Error(PpmException(result.data.errorMessage.orEmpty()), null)
                    else -> Result.Error(IllegalStateException(), null)
                }
            }
            else -> result as Result.Error
        }
    }

    /**
     * Adds a PPM through the club cliente service.
     * Error code "024" counts as success when ignoreDuplicate is set.
     */
    override suspend fun addPPM(
        customerId: String,
        cardId: String,
        airportCode: String,
        plate: String,
        ignoreDuplicate: Boolean,
    ): Result<Boolean> {
        // Unlike addPPMEsbMule4, an error here that is not an ignored duplicate becomes a
        // PpmException carrying the server message.
        return when (val result = safeRestApiCall {
            ppmClubClienteService.addPPM(
                AddPPMWS(
                    idUserACC = customerId,
                    creditCardNumber = cardId,
                    airportIATA = airportCode,
                    vehicleNumberPlate = plate,
                ),
            )
        }) {
            is Result.Success -> {
                when {
                    result.data.operacionRealizada == true -> Result.Success(true)
                    result.data.errorCode != null && result.data.errorMessage != null -> {
                        // Worked case: errorCode "024" with ignoreDuplicate true gives
                        // Success(true); errorCode "024" with ignoreDuplicate false gives
                        // PpmException(errorMessage).
                        val isDuplicate = ignoreDuplicate && result.data.errorCode == "024"
                        if (isDuplicate) {
                            Result.Success(true)
                        } else {
                            Result.Error(PpmException(result.data.errorMessage.orEmpty()), null)
                        }
                    }
                    else -> Result.Error(IllegalStateException(), null)
                }
            }
            else -> result as Result.Error
        }
    }

    /**
     * Fetches the customer's PPMs through the club cliente service.
     */
    override suspend fun getPPMS(customerId: String): Result<List<VehiclePlatesPPMEntity>> {
        // The request carries only the user id, and matriculas is read from the reply directly,
        // with no conversion step.
        return when (val result = safeRestApiCall {
            ppmClubClienteService.getPPMs(
                GetPPMWS(idUserACC = customerId),
            )
        }) {
            is Result.Success -> {
                // Same filter as getPPMEsbMule4: a null card id, a blank card id or an empty
                // airport drops the entry, and a null list gives an empty success.
                val entities = result.data.matriculas
                    ?.filter {
                        // Skip entries without card id or without airport
                        !it.cardID.isNullOrBlank() && !it.cdAirport.isNullOrEmpty()
                    }
                    ?.map { it.toMatriculaEntity() }
                    .orEmpty()
                Result.Success(entities)
            }
            else -> result as Result.Error
        }
    }

    /**
     * Removes a PPM through the ESB parking service (operation "M").
     */
    override suspend fun removePPMEsbMule4(
        customerId: String,
        cardId: String,
        airportCode: String,
    ): Result<Boolean> {
        // This sends operation "M" with the card and airport but no plate, so this removal travels
        // as the same command used by modifyPPMEsbMule4.
        return when (val result = safeRestApiCall {
            // cardPlate is not passed, so it keeps InPPMWsNew's default; every other field matches
            // the modify request.
            updateAndFetchPPMWithDefaults(
                InPPMWsNew(
                    operationType = "M",
                    cardId = cardId,
                    airportIATA = airportCode,
                    userId = customerId,
                ),
            )
        }) {
            is Result.Success -> {
                // The reply is handled exactly as in modifyPPMEsbMule4, so callers cannot tell a
                // removal's result from a modification's by its shape.
                val ppmResponse = result.data.toPPMServiceWsResponse()
                when {
                    ppmResponse.operacionRealizada == true ->{
                        Result.Success(true)
                    }

                    // Both errorCode and errorMessage must be present for a PpmException; a reply
                    // without operacionRealizada and without both fields ends as
                    // IllegalStateException.
                    ppmResponse.errorCode != null && ppmResponse.errorMessage != null -> {
                        Result.Error(PpmException(ppmResponse.errorMessage.orEmpty()), null)
                    }
                    else -> Result.Error(IllegalStateException(), null)
                }
            }
            else -> result as Result.Error
        }
    }

}
