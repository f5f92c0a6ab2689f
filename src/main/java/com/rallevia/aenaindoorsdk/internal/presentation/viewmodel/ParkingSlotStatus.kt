/*
 * Lists the states of the saved parking slot: not saved, saved, or error.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

sealed class ParkingSlotStatus {
    object ParkingSlotNotSaved : ParkingSlotStatus()
    object ParkingSlotSaved : ParkingSlotStatus()
    object ParkingSlotError : ParkingSlotStatus()
}
