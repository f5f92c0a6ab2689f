/*
 * Stores up to two parking slots as Gson JSON strings in the provider's settings, one saved and
 * one injected, each under its own key. Reads prefer the injected slot, saving null removes the
 * key, and unreadable JSON counts as no slot.
 */
package com.rallevia.aenaindoorsdk.map.common.provider

import android.content.Context

import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.google.gson.Gson

class SavedParkingSlotProvider(context: Context)
    : BaseProvider(context) {

    companion object {
        const val INJECTED_PARKING_SLOT_KEY = "INJECTED_PARKING_SLOT_KEY"
        const val SAVED_PARKING_SLOT_KEY = "SAVED_PARKING_SLOT_KEY"
    }

    fun deleteParkingSlot() {
        saveParkingSlot(null)
    }

    fun deleteInjectedParkingSlot() {
        saveInjectedParkingSlot(null)
    }

    fun getParkingSlot(): SavedParkingSlot? {
        return getInjectedParkingSlot() ?: getSavedParkingSlot()
    }

    /**
     * Returns false only when both slots exist and differ by data-class equality. If either slot
     * is missing, or both are equal, it returns true.
     */
    fun canDeleteCurrentCarPark() : Boolean {
        return getSavedParkingSlot()?.let { saved -> getInjectedParkingSlot()?.let { saved.equals(it) } } != false
    }

    /**
     * apply() updates the settings in memory at once and writes to disk in the background, so a
     * read right after sees the new value.
     */
    fun saveInjectedParkingSlot(slot: SavedParkingSlot?) {
        if (slot != null) {
            getSettings().edit().putString(INJECTED_PARKING_SLOT_KEY, Gson().toJson(slot)).apply()
        } else {
            getSettings().edit().remove(INJECTED_PARKING_SLOT_KEY).apply()
        }
    }

    fun saveParkingSlot(slot: SavedParkingSlot?) {
        if (slot != null) {
            getSettings().edit().putString(SAVED_PARKING_SLOT_KEY, Gson().toJson(slot)).apply()
        } else {
            getSettings().edit().remove(SAVED_PARKING_SLOT_KEY).apply()
        }
    }

    /**
     * Any parsing exception yields null, so corrupt data looks the same as an absent slot.
     */
    private fun getInjectedParkingSlot() : SavedParkingSlot? {
        return getSettings().getString(INJECTED_PARKING_SLOT_KEY, null)?.let { savedSlot ->
            try {
                Gson().fromJson(savedSlot, SavedParkingSlot::class.java)
            } catch (e: Exception) { null }
        }
    }

    fun getSavedParkingSlot() : SavedParkingSlot? {
        return getSettings().getString(SAVED_PARKING_SLOT_KEY, null)?.let { savedSlot ->
            try {
                Gson().fromJson(savedSlot, SavedParkingSlot::class.java)
            } catch (e: Exception) { null }
        }
    }

}
