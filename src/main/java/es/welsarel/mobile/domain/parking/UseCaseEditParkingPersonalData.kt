/*
 * Rewrites an existing parking reservation with new personal, access, flight and billing-request
 * data. It first fetches the stored reservation by locator and the unchanged email. It then copies
 * the fetched reserva, reservaFact, reservasPers and reservaADIC blocks with the caller's values
 * and packs them into one modification request. The repository's updateBooking call decides the
 * outcome, and an accepted update triggers a confirmation-email request for the returned locator.
 * Every failure path ends in a Result.Error carrying either the server's first message or a
 * generic localized string.
 */
package es.welsarel.mobile.domain.parking

import es.welsarel.mobility.model.parking.crearReserva.inWs.InModificarReservaWs
import es.welsarel.mobility.model.parking.crearReserva.inWs.Reserva
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaADIC
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaFact
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservasPers
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseEditParkingPersonalData @Inject constructor(
    val parkingAenaRepository: ParkingAenaRepository,
    val resourceProvider: IResourceProvider
) : BaseUseCase<ResponseCrearReservaWs, UseCaseEditParkingPersonalData.Params>() {

    /**
     * This is the BaseUseCase entry point. It ignores the scope and delegates straight to run.
     */
    override suspend fun perform(
        params: Params,
        scope: CoroutineScope
    ): Result<ResponseCrearReservaWs> {
        return run(params)
    }

    /**
     * The two repository calls run in order, and the fetch must succeed first. Each request block
     * is a copy of the fetched reservation, so fields the caller does not supply keep their stored
     * values. If the fetch fails, updateBooking is never called.
     */
    suspend fun run(params: Params): Result<ResponseCrearReservaWs> {
        val result =
            parkingAenaRepository.fetchParkingReservation(params.parkingLocator, params.unChangedEmail)
        if (result is Result.Success) {
            val response = result.data
            // Any block missing from the fetched datos stays null and is sent as null.
            val reserva = response.datos?.reserva?.copy(
                matricula = params.accessData.matricula,
                viat = params.accessData.viaT,
                email = params.personalData.email
            )
            // solicitudfact becomes "X" only when needBill is exactly true; false or null clears
            // it, and razonsocial is blanked in every case.
            val reservaFact: ReservaFact? = response.datos?.reservaFact?.copy(
                solicitudfact = if (params.needBill == true) {
                    "X"
                } else {
                    null
                },
                razonsocial = ""
            )
            // The personal block clears both document fields and has no email, so the email travels
            // only on reserva; tipoDocPersonales and numDocPersonales are never sent.
            val reservasPers = response.datos?.reservasPers?.copy(
                nombre = params.personalData.nombre,
                apellidos = params.personalData.apellidos,
                telefono = params.personalData.telefono,
                tipodocumento = null,
                iddocumento = null

            )
            // The flight fields are overwritten, with null when flightData is null, but this copy
            // is attached to the request only under the check further down.
            val reservaADIC: ReservaADIC? = response.datos?.reservaADIC?.copy(
                codvuelo = params.flightData?.numVuelo,
                compania = params.flightData?.companiaAerea,
                codpasfrec = params.flightData?.numPasajeroFrecuente,
                destino = params.flightData?.destino,
            )
            // idioma and origen are fixed constants for every request.
            val inModificarReservaWs = InModificarReservaWs().apply {
                idioma = "S"
                origen = "MSA"
                this.reserva = reserva
            }
            // This runs after apply, on the copied reserva; when the fetched reservation had no
            // reserva block, the safe call skips it.
            inModificarReservaWs.reserva?.mensajeDma = ""

            // Without flight data, reservaADIC is left unset on the request.
            if (params.flightData != null) {
                inModificarReservaWs.reservaADIC = reservaADIC
            }
            // The billing block is attached only when needBill is true and billData is non-null,
            // so needBill true with null billData sends no reservaFact. The values inside billData
            // are not copied into the block.
            if (params.needBill == true && params.billData != null) {
                inModificarReservaWs.reservaFact = reservaFact
            }
            inModificarReservaWs.reservasPers = reservasPers
            val updateBookingResult =
                parkingAenaRepository.updateBooking(inModificarReservaWs)
            return if (updateBookingResult is Result.Success) {
                val updateResponse = updateBookingResult.data
                // Success needs three things: operacionRealizada true, a returned reserva, and a
                // non-empty errores list whose first entry has type "S" or "W". An empty errores
                // list falls through to the generic error below. Example: operacionRealizada true
                // with errores [type "E", message m] returns Error(m).
                if (updateResponse.operacionRealizada == true && updateResponse.datos?.reserva != null) {
                    if (updateResponse.errores.isNullOrEmpty().not()) {
                        // Message types "S" and "W" count as a successful update
                        if (updateResponse.errores?.get(0)?.type == "S" || updateResponse.errores?.get(
                                0
                            )?.type == "W"
                        ) {
                            // The email is requested only when a locator came back. Its result is
                            // not checked, and the original updateBookingResult is returned.
                            updateResponse.datos?.reserva?.localizador?.also {
                                parkingAenaRepository.sendModifyBookingConfirmationEmail(
                                    updateResponse.datos?.reserva?.localizador.orEmpty()
                                )
                            }
                            updateBookingResult
                        } else {
                            // If the first entry's message is null, this yields an Exception with
                            // no message.
                            Result.Error(Exception(updateResponse.errores?.get(0)?.message))
                        }
                    } else {
                        Result.Error(Exception(resourceProvider.getString(R.string.generic_exception_message)))
                    }
                } else {
                    Result.Error(Exception(resourceProvider.getString(R.string.generic_exception_message)))
                }
            } else {
                Result.Error(Exception(resourceProvider.getString(R.string.generic_exception_message)))
            }

        } else {
            return Result.Error(Exception(resourceProvider.getString(R.string.generic_exception_message)))
        }
    }

    /**
     * unChangedEmail and parkingLocator identify the stored reservation for the fetch, while
     * personalData.email is the new value written to reserva.
     */
    data class Params(
        val unChangedEmail: String,
        val parkingLocator: String,
        val needBill: Boolean? = null,
        val billData: ParamsBillData? = null,
        val personalData: ParamsPersonalData,
        val accessData: ParamsAccessData,
        val flightData: ParamsFlightData?
    )

    data class ParamsBillData(
        val nombreFac: String? = null,
        val emailFac: String? = null,
        val telefonoFac: String? = null,
        val tipoDoc: String? = null,
        val numDoc: String? = null,
        val direccion: String? = null,
        val pais: String? = null,
        val codigoPais: String? = null,
        val codigoProvincia: String? = null,
        val provincia: String? = null,
        val localidad: String? = null,
        val codigoPostal: String? = null,
    )

    data
    class ParamsPersonalData(
        val nombre: String?,
        val apellidos: String?,
        val email: String?,
        val telefono: String?,
        val tipoDocPersonales: String? = null,
        val numDocPersonales: String? = null

    )

    data class ParamsAccessData(val matricula: String?, val viaT: String?)

    /**
     * Unlike the other parameter classes, these fields are var, so an instance can be filled in
     * after construction.
     */
    data class ParamsFlightData(
        var numPasajeroFrecuente: String? = null,
        var numVuelo: String? = null,
        var companiaAerea: String? = null,
        var destino: String? = null,
    )

}
