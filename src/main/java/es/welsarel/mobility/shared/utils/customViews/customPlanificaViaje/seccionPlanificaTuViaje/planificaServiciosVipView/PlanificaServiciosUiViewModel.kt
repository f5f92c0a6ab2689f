package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import es.welsarel.mobility.model.nationalAirports.ServicesAirports
import es.welsarel.mobility.model.nationalAirports.ServicesType.FAST_LANE
import es.welsarel.mobility.model.nationalAirports.ServicesType.MEET_AND_ASSIST
import es.welsarel.mobility.model.nationalAirports.ServicesType.PREMIUM_SERVICES
import es.welsarel.mobility.model.nationalAirports.ServicesType.VIP_ROOM

/**
 * Lower value sorts first, e.g. VIP_ROOM (0) before PREMIUM_SERVICES (3).
 */
val servicesPriority = hashMapOf(
    VIP_ROOM to 0,
    FAST_LANE to 1,
    MEET_AND_ASSIST to 2,
    PREMIUM_SERVICES to 3
)

/**
 * title repeats serviceName, so both fields carry the same text.
 */
fun toBoxItem(service: ServicesAirports): PlanificaServiciosBoxItem = PlanificaServiciosBoxItem(
    service.serviceName,
    service.serviceName,
    service.iconName,
    service.isEnabled,
    service.isBlocked,
    service.serviceType
)

fun ServicesAirports.toBoxItem(): PlanificaServiciosBoxItem = toBoxItem(this)

fun ServicesAirports.toRectangleItem(): PlanificaServiciosRectangleItem = toRectangleItem(this)

fun toRectangleItem(service: ServicesAirports): PlanificaServiciosRectangleItem = PlanificaServiciosRectangleItem(
    serviceName = service.serviceName,
    title = service.serviceName,
    iconName = service.iconName,
    isEnabled = service.isEnabled,
    isBlocked = service.isBlocked,
    servicesType = service.serviceType
)

/**
 * Same as toRectangleItem but takes iconoName90degree for the icon.
 */
fun toRotatedRectangleItem(service: ServicesAirports): PlanificaServiciosRectangleItem =
    PlanificaServiciosRectangleItem(
        serviceName = service.serviceName,
        title = service.serviceName,
        iconName = service.iconoName90degree,
        isEnabled = service.isEnabled,
        isBlocked = service.isBlocked,
        servicesType = service.serviceType
    )
