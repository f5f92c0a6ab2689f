/*
 * Abstract base sharing display text, icon name, enabled and blocking flags, and service type
 * among service items; only subclasses can be instantiated.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import androidx.annotation.Keep
import es.welsarel.mobility.model.nationalAirports.ServicesType

@Keep
abstract class PlanificaServiciosCommonItem(
    val prefixRes: String?,
    val title: String,
    val iconName: String,
    val isEnabled: Boolean,
    val isBlocking: Boolean,
    val servicesType: ServicesType
)
