/*
 * A serializable description of one airport service: its type, three icon names and four boolean
 * status flags.
 */
package es.welsarel.mobility.model.nationalAirports

import java.io.Serializable

/**
 * priorityMisViajes is the only nullable field, so a service can have no priority at all.
 */
data class ServicesAirports(
    val id: Int,
    val serviceName: String,
    val serviceType: ServicesType,
    val iconName: String,
    val iconoName90degree: String,
    val iconoNameCircle: String,
    val isAenaMarket: Boolean,
    val isVipService: Boolean,
    val isEnabled: Boolean,
    val isBlocked: Boolean,
    val priorityMisViajes: Int?
): Serializable
