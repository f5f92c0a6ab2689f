/*
 * Holds map-activity, car-position and parking-status LiveData for the parking feature, and
 * forwards save and delete requests to the SavedParkingSlotProvider. Every setter uses postValue,
 * so calls may come from any thread, and observers get updates later on the main thread.
 */
package com.rallevia.aenaindoorsdk.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.map.common.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlot
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlotProvider

class ParkingSlotViewModel(
    private val provider: SavedParkingSlotProvider
) : ViewModel() {
    private val _mapActive: MutableLiveData<Boolean> = MutableLiveData()
    val mapActive: LiveData<Boolean> = _mapActive

    private val _parkingSlotStatus: MutableLiveData<ParkingSlotStatus> = MutableLiveData()
    val parkingSlotStatus: LiveData<ParkingSlotStatus> = _parkingSlotStatus

    private val _carPosition: MutableLiveData<ParkingSlotLocation> = MutableLiveData()
    val carPosition: LiveData<ParkingSlotLocation> = _carPosition

    /**
     * Every new instance starts as ParkingSlotNotSaved, posted asynchronously rather than set at
     * once.
     */
    init {
        (parkingSlotStatus as MutableLiveData).postValue(ParkingSlotStatus.ParkingSlotNotSaved)
    }

    /**
     * Only deletes through the provider; parkingSlotStatus keeps whatever value it had.
     */
    fun removeParkingSlot() {
        provider.deleteParkingSlot()
    }

    fun setMapActive(active: Boolean) {
        _mapActive.postValue(active)
    }

    /**
     * A null location is posted as is, so observers of carPosition receive null.
     */
    fun setPosition(location: ParkingSlotLocation?) {
        _carPosition.postValue(location)
    }

    fun saveParkingSlot(slot: SavedParkingSlot) {
        provider.saveParkingSlot(slot)
        // Posted only after provider.saveParkingSlot returns; if that call throws, the status
        // stays unchanged.
        _parkingSlotStatus.postValue(ParkingSlotStatus.ParkingSlotSaved)
    }
}
