/*
 * Three singleton states a location carries: Inside, Indoor and Outdoor.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.position

sealed class InLocationStatus {
    object Inside: InLocationStatus()
    object Indoor: InLocationStatus()
    object Outdoor: InLocationStatus()
}
