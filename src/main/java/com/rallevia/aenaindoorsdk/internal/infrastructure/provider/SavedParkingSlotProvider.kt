/*
 * Keeps two parking slots in the provider's settings as Gson JSON under separate keys: one saved
 * by the user and one injected. Reads turn a missing key or JSON that cannot be parsed into null.
 * Writes with null remove the key. getParkingSlot and canDeleteCurrentCarPark combine both
 * entries.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import com.google.gson.Gson

class SavedParkingSlotProvider(context: Context) : BaseProvider(context) {

    fun getParkingSlot(): SavedParkingSlot? {
        // The injected slot wins whenever it parses. The saved slot is only read when there is no
        // injected one.
        return getInjectedParkingSlot() ?: getSavedParkingSlot()
    }

    fun getSavedParkingSlot(): SavedParkingSlot? {
        return settings
            .getString(SAVED_PARKING_SLOT_KEY, null)
            ?.let {
                try {
                    val gson = Gson()
                    gson.fromJson<SavedParkingSlot>(
                        it,
                        SavedParkingSlot::class.java
                    )
                } catch (e: Exception) {
                    // Malformed or incompatible JSON is treated the same as no slot at all.
                    null
                }
            }
    }

    /**
     * Passing null clears the entry, which is how deleteParkingSlot works.
     */
    fun saveParkingSlot(slot: SavedParkingSlot?) {
        if (slot != null) {
            settings.edit()
                .putString(
                    SAVED_PARKING_SLOT_KEY,
                    Gson().toJson(slot)
                )
                .apply()
        } else {
            settings.edit()
                .remove(SAVED_PARKING_SLOT_KEY)
                .apply()
        }
    }

    fun deleteParkingSlot() {
        saveParkingSlot(null)
    }


    private fun getInjectedParkingSlot(): SavedParkingSlot? {
        return settings
            .getString(INJECTED_PARKING_SLOT_KEY, null)
            ?.let {
                try {
                    val gson = Gson()
                    gson.fromJson<SavedParkingSlot>(
                        it,
                        SavedParkingSlot::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }
    }

    fun saveInjectedParkingSlot(slot: SavedParkingSlot?) {
        if (slot != null) {
            settings.edit()
                .putString(
                    INJECTED_PARKING_SLOT_KEY,
                    Gson().toJson(slot)
                )
                .apply()
        } else {
            settings.edit()
                .remove(INJECTED_PARKING_SLOT_KEY)
                .apply()
        }
    }

    fun deleteInjectedParkingSlot() {
        saveInjectedParkingSlot(null)
    }

    /**
     * Returns false only when both slots exist and differ. Equality is the data class equals over
     * all six fields, so a saved slot that matches the injected one except for its comment cannot
     * be deleted. If either slot is missing, the result is true.
     */
    fun canDeleteCurrentCarPark(): Boolean {
        val savedParkingSlot = getSavedParkingSlot()

        if (savedParkingSlot != null) {
            val injectedCarParkToDelete = getInjectedParkingSlot()
            if (injectedCarParkToDelete != null) {
                return savedParkingSlot.equals(injectedCarParkToDelete)
            }
        }
        return true
    }

    companion object {
        const val SAVED_PARKING_SLOT_KEY = "SAVED_PARKING_SLOT_KEY"
        const val INJECTED_PARKING_SLOT_KEY = "INJECTED_PARKING_SLOT_KEY"
    }
}
