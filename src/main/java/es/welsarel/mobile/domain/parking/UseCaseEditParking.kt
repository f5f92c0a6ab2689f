/*
 * Edits an existing parking booking. It loads the stored reservation by locator and email,
 * rewrites its booking section with the dates, product and extras from Params, and sends it back
 * through the repository's update call. The steps run in a fixed order: fetch, then the consents
 * lookup, then the update. A failed step ends in Result.Error without any further call.
 */
package es.welsarel.mobile.domain.parking

import es.welsarel.mobility.model.parking.complementos.outWs.Dato
import es.welsarel.mobility.model.parking.crearReserva.inWs.InModificarReservaWs
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.model.parking.disponibilidad.inWs.InputDataAvailability
import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UseCaseEditParking @Inject constructor(
    private val parkingAenaRepository: ParkingAenaRepository,
    private val languageProvider: LanguageProvider,
    private val iClubClienteRepository: IClubClienteRepository
): BaseUseCase<Datos, UseCaseEditParking.Params>() {
    /**
     * Ignores the scope and delegates to run, so both entry points return the same result.
     */
    override suspend fun perform(params: Params,scope: CoroutineScope): Result<Datos> {
        return run(params)
    }

    /**
     * Success comes from one path only: both repository calls must succeed and the update must
     * pass every check below. Every other branch, including the fall-through after those checks,
     * returns Result.Error.
     */
    suspend fun run(params: Params): Result<Datos> {
        // Fetch the parking reservation details
        when (val result = parkingAenaRepository.fetchParkingReservation(params.locator, params.email)) {
            is Result.Success -> {
                val reserva = result.data

                // The consent answer sets the agent code in the copy below: true gives CLUB, false
                // gives MOB.
                val isClub = iClubClienteRepository.getCommunicationConsents()

                // Build the modification request
                val inModificarReservaWs = InModificarReservaWs()
                // Catalan, Euskera and Galego are each sent as the Spanish letter. Any other
                // resolved language is sent with its own letter.
                inModificarReservaWs.idioma = if (languageProvider.resolveLanguage() != LanguagesEnum.CATALAN && languageProvider.resolveLanguage() != LanguagesEnum.EUSKERA && languageProvider.resolveLanguage() != LanguagesEnum.GALEGO) {
                    languageProvider.resolveLanguage().languageLetter
                } else {
                    LanguagesEnum.SPANISH.languageLetter
                }
                inModificarReservaWs.origen = "MSA"

                // If the fetched reservation has no datos or no reserva, the let is skipped and
                // reserva goes out null. Fields not named in copy keep their fetched values. Named
                // fields whose Params source is null become null instead of keeping the old value.
                inModificarReservaWs.reserva = reserva.datos?.reserva?.let {
                    // Extras map by position: extrasList[0] fills cantidadcomp1, codigocomp1 and
                    // comp1NAME, [1] fills the "2" fields, and so on up to [5]. A list of two
                    // extras leaves slots 3 to 6 null, and a seventh extra or beyond is dropped.
                    it.copy(
                        cantidadcomp1 = params.extrasList?.getOrNull(0)?.cantidadmin,
                        cantidadcomp2 = params.extrasList?.getOrNull(1)?.cantidadmin,
                        cantidadcomp3 = params.extrasList?.getOrNull(2)?.cantidadmin,
                        cantidadcomp4 = params.extrasList?.getOrNull(3)?.cantidadmin,
                        cantidadcomp5 = params.extrasList?.getOrNull(4)?.cantidadmin,
                        cantidadcomp6 = params.extrasList?.getOrNull(5)?.cantidadmin,
                        cdiata = params.datosEntradaWsDisponibilidad?.cdiata,
                        codagente =if (isClub) "CLUB" else "MOB",
                        codigocomp1 = params.extrasList?.getOrNull(0)?.complemento,
                        codigocomp2 = params.extrasList?.getOrNull(1)?.complemento,
                        codigocomp3 = params.extrasList?.getOrNull(2)?.complemento,
                        codigocomp4 = params.extrasList?.getOrNull(3)?.complemento,
                        codigocomp5 = params.extrasList?.getOrNull(4)?.complemento,
                        codigocomp6 = params.extrasList?.getOrNull(5)?.complemento,
                        codproducto = params.disponibilidad1?.producto,
                        codpromocion = params.datosEntradaWsDisponibilidad?.codpromocion,
                        comp1NAME = params.extrasList?.getOrNull(0)?.complnombre,
                        comp2NAME = params.extrasList?.getOrNull(1)?.complnombre,
                        comp3NAME = params.extrasList?.getOrNull(2)?.complnombre,
                        comp4NAME = params.extrasList?.getOrNull(3)?.complnombre,
                        comp5NAME = params.extrasList?.getOrNull(4)?.complnombre,
                        comp6NAME = params.extrasList?.getOrNull(5)?.complnombre,
                        condpago = params.disponibilidad1?.condPago,
                        email = params.email,
                        fechaentrada = params.datosEntradaWsDisponibilidad?.fechaentrada,
                        fechasalida = params.datosEntradaWsDisponibilidad?.fechasalida,
                        horaentrada = params.datosEntradaWsDisponibilidad?.horaentrada,
                        horasalida = params.datosEntradaWsDisponibilidad?.horasalida,
                        localizador = params.locator,
                        parking = params.disponibilidad1?.parking,
                        parkingname = params.disponibilidad1?.parkingName
                    )
                }
                // The personal, additional and billing sections pass through unchanged from the
                // fetched reservation, so only the booking section is edited.
                inModificarReservaWs.reservasPers = reserva.datos?.reservasPers
                inModificarReservaWs.reservaADIC = reserva.datos?.reservaADIC
                inModificarReservaWs.reservaFact = reserva.datos?.reservaFact

                // Attempt to update the booking
                when(val update = parkingAenaRepository.updateBooking(inModificarReservaWs)) {
                    is Result.Success -> {
                        // A response with operacionRealizada false or null, or with no reserva,
                        // matches neither branch and falls through to the final error in run.
                        if (update.data.operacionRealizada == true && update.data.datos?.reserva != null) {
                            // Success also needs a non-empty error list, so a completed operation
                            // with an empty or null list is reported as an error.
                            if (!update.data.errores.isNullOrEmpty()) {
                                // Only the first entry is checked: a list whose first type is W
                                // passes even if later entries have other types.
                                if (update.data.errores?.get(0)?.type == "S" || update.data.errores?.get(0)?.type == "W") {
                                    return Result.Success(update.data.datos!!)
                                } else {
                                    return Result.Error(Exception("Type is not S or W"), null)
                                }
                            } else {
                                return Result.Error(Exception("Error List is empty or null"), null)
                            }
                        }
                    }
                    else -> {
                        // Any non-Success update result becomes this fixed error, and the
                        // repository's own exception is not passed on.
                        return Result.Error(Exception("Result error"), null)
                    }
                }
            }
            else -> {
                // A failed fetch also returns a fixed message, and the update call is never made.
                return Result.Error(Exception("Error en ver reserva"), null)
            }
        }
        return Result.Error(Exception("Result error"), null)
    }
    /**
     * Only locator and email are required. The nullable inputs feed the copy in run, and
     * extrasList contributes at most its first six entries.
     */
    data class Params(val locator: String, val email: String, val datosEntradaWsDisponibilidad: InputDataAvailability?, val disponibilidad1: DatosItem?, val extrasList: List<Dato>?)
}
