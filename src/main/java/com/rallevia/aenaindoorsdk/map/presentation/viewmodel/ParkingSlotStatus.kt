/*
 * Closed set of three states for the user's saved parking slot.
 */
package com.rallevia.aenaindoorsdk.map.presentation.viewmodel

sealed class ParkingSlotStatus {
    object ParkingSlotNotSaved : ParkingSlotStatus()
    object ParkingSlotSaved : ParkingSlotStatus()
    object ParkingSlotError : ParkingSlotStatus()
}
