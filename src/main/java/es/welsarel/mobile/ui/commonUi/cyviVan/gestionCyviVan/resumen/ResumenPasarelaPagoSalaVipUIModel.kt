/*
 * Holds an optional error-message event and an optional integer success event, both null by
 * default.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobility.shared.utils.event.Event

data class ResumenPasarelaPagoSalaVipUIModel(val showError: Event<String?>? = null, val showSuccess : Event<Int>? = null)
