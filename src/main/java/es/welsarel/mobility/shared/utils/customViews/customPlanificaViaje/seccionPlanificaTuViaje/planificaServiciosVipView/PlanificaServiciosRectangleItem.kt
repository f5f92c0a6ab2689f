/*
 * Rectangle-tile model with no members of its own; every argument goes straight to
 * PlanificaServiciosCommonItem. Its distinct type is what bindRectangleItem and
 * bindSemicircleRectangleItem accept.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import es.welsarel.mobility.model.nationalAirports.ServicesType

class PlanificaServiciosRectangleItem(
    serviceName: String?,
    title: String,
    iconName: String,
    isEnabled: Boolean,
    isBlocked: Boolean,
    servicesType: ServicesType
) : PlanificaServiciosCommonItem(serviceName, title, iconName, isEnabled, isBlocked, servicesType)
