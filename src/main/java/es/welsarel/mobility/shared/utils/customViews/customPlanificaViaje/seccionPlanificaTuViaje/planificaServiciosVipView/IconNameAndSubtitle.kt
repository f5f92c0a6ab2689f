/*
 * Pairs an optional prefix string resource with a required service-name resource; @Keep stops code
 * shrinking from removing or renaming it.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class IconNameAndSubtitle (
    @StringRes val servicePrefix: Int?,
    @StringRes val serviceName: Int
)
