/*
 * Maps an integer type to a no-argument action on GestionReservaFragment, used as dialog button
 * callbacks by GestionReservaFragmentCallback.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import es.welsarel.mobile.R

class GestionReservaFragmentLambda(
  val fragment: GestionReservaFragment,
  val type: Int
) : () -> Any {

  /**
   * Types 0 and 4 both cancel, type 3 and every unlisted type confirm, and types 1 and 2 return
   * values instead of acting.
   */
  override fun invoke(): Any = when (type) {
    0 -> fragment.gestionReservaViewModel.cancelAbandon()
    1 -> fragment.viewModelFactory
    2 -> listOf<String>(fragment.getString(R.string.disability_declaration), fragment.getString(R.string.request_parking_add), fragment.getString(R.string.parking_free))
    3 -> fragment.gestionReservaViewModel.confirmAbandon()
    4 -> fragment.gestionReservaViewModel.cancelAbandon()
    else -> fragment.gestionReservaViewModel.confirmAbandon()
  }
}
