/*
 * Passes the parkingReservaDetalle and esAnteriores arguments to updateWithRemoteData, running it
 * in the caller's coroutine scope.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import kotlinx.coroutines.CoroutineScope

suspend fun ParkingReservaDetalleViewModel.consultarReservaEstado(
    scope: CoroutineScope,
    args: ParkingReservaDetalleFragmentArgs,
) {
    this.updateWithRemoteData(
        args.parkingReservaDetalle,
        args.esAnteriores,
        scope
    )
}
