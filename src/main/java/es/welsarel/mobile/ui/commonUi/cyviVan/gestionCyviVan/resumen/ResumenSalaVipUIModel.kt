/*
 * Summary screen state: a progress flag, three error events with different payloads, and a success
 * event carrying the payment argument, all empty by default.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobility.shared.utils.event.Event

data class ResumenSalaVipUIModel(val showProgress: Boolean = false, val showError: Event<Int>? = null, val showLiteError: Event<String?>? = null, val showGenericError: Event<Int>? = null, val showSuccess : Event<PasarelaDePagoArgument>? = null)
