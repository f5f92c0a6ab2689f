/*
 * Groups an optional popup, two optional Long intervals and app settings that must be passed
 * explicitly, even if null.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.settings.ResponseAppSettings

data class ResultToShow(
    val popUpToShow: PopUpToShow? = null,
    val foregroundInterval: Long? = null,
    val backgroundInterval: Long? = null,
    val resultAppSettings: ResponseAppSettings?
)
