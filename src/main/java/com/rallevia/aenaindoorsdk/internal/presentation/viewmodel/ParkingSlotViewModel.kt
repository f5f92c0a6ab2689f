/*
 * Saves and deletes the user's parking slot through SavedParkingSlotProvider. It exposes status,
 * map-active and car-position LiveData for the screen. Status starts as ParkingSlotNotSaved, and
 * only saveParkingSlot changes it, to ParkingSlotSaved.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlot
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider

class ParkingSlotViewModel(private val provider: SavedParkingSlotProvider) : ViewModel() {

    private val _mapActive = MutableLiveData<Boolean>()
    val mapActive: LiveData<Boolean> get() = _mapActive

    private val _parkingSlotStatus = MutableLiveData<ParkingSlotStatus>()
    val parkingSlotStatus: LiveData<ParkingSlotStatus> get() = _parkingSlotStatus

    private val _carPosition = MutableLiveData<ParkingSlotLocation>()
    val carPosition: LiveData<ParkingSlotLocation> get() = _carPosition

    init {
        _parkingSlotStatus.postValue(ParkingSlotStatus.ParkingSlotNotSaved)
    }

    /**
     * This only deletes through the provider; parkingSlotStatus keeps its current value.
     */
    fun removeParkingSlot() {
        provider.deleteParkingSlot()
    }

    fun saveParkingSlot(slot: SavedParkingSlot) {
        provider.saveParkingSlot(slot)
        // Posted after the provider call, so observers see Saved only if saveParkingSlot returned
        // without throwing.
        _parkingSlotStatus.postValue(ParkingSlotStatus.ParkingSlotSaved)
    }

    fun setMapActive(active: Boolean) {
        _mapActive.postValue(active)
    }

    fun setPosition(location: ParkingSlotLocation?) {
        _carPosition.postValue(location)
    }
}
