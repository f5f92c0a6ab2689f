/*
 * Loads the note stored under the locator in shared preferences, or an empty string, into both
 * notasInput and notasBase.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

fun ParkingReservaDetalleViewModel.loadParkingNote(locator: String) {
    val note = parkingRepository.sharedPreferences.getString(locator, null) ?: ""
    this.notasInput.postValue(note)
    this.notasBase.postValue(note)
}
