/*
 * Deletes saved trips beyond the age limit stored in preferences, which defaults to 90 when unset.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

internal suspend fun MisViajesViewModel.removeMyTravelsByPastDays() {
    val borradoMisViajesTiempo = sharedPreferences.getInt("TIEMPO_BORRADO_MIS_VIAJES", 90)
    misViajesRepository.removeMisViajesByAntiguedad(borradoMisViajesTiempo)
}
