/*
 * Stores a boarding-card ticket for one flight through the parking repository that the given use
 * case exposes.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result

class SetTarjetaEmbarqueAsync(
    private val useCase: UseCaseGetDetalleVuelo,
    private val params: UseCaseGetDetalleVuelo.Params,
    private val detalleVuelo: DetalleVueloData
) {
    suspend operator fun invoke(): Result<Boolean> {
        // A null barcode is sent as an empty string, but a null origin, destination or arrival
        // date throws NullPointerException before the repository is called.
        return useCase.parkingRepository.setBoardingCardTicket(
            params.barcode.orEmpty(),
            detalleVuelo.ORIGEN_CODIGO!!,
            detalleVuelo.DESTINO_CODIGO!!,
            detalleVuelo.getDateOfEstimatedOrProgrammedArrivalDate()!!
        )
    }
}
