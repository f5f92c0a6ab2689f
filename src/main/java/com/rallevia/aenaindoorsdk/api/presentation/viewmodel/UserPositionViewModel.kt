/*
 * Filters the user's indoor positions, stores them through the AddUserPosition use case and starts
 * sending stored positions, each on an IO coroutine in viewModelScope. Automatic positions pass
 * through canBeSaved, which compares them with the last saved location. SDK positions are only
 * checked for a "-1" building or floor id. The app id and PMR flag live in the companion object,
 * so every instance shares them, and addAppId should run before addUserPosition.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallevia.aenaindoorsdk.api.domain.model.AenaApiLocation
import com.rallevia.aenaindoorsdk.api.domain.model.UserPosition
import com.rallevia.aenaindoorsdk.api.domain.usecase.AddUserPosition
import com.rallevia.aenaindoorsdk.api.domain.usecase.SendLastUserPositions
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.core.utils.DateUtils
import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UserPositionViewModel(
    private val addUserPosition: AddUserPosition,
    private val sendLastUserPositions: SendLastUserPositions,
    private val dateUtils: DateUtils,
    private val userLocationUtils: UserLocationUtils
) : ViewModel() {

    // The location and the floor from airport that has been saved
    private var lastLocationSaved: AenaApiLocation? = null
    /**
     * Only checked for null. Both fields are set together after each automatic save, and the SDK
     * path never updates them.
     */
    private var lastAirportFloorUISaved: AirportFloorUI? = null

    /**
     * Saves when the user is in the airport and has either changed building or floor, or moved far
     * enough on the same floor. The first position is always saved, because isUserInAirport
     * returns false while nothing is saved and the final null check then passes.
     */
    private suspend fun canBeSaved(position: AenaApiLocation): Boolean {
        val canBeSaved = when {
            // Must come first, since it returns false while lastLocationSaved is null, so the !!
            // in the later checks never sees null.
            !isUserInAirport(position) -> false
            !isSameBuildingFloorId(position) -> true
            else -> isMinimumDistance(position)
        }

        return canBeSaved || (
                lastLocationSaved == null &&
                        lastAirportFloorUISaved == null)
    }

    private fun canBeSavedFromSDK(buildingId: String, floorId: String): Boolean {
        // A building or floor id of "-1" blocks the save.
        return buildingId != "-1" && floorId != "-1"
    }

    private suspend fun isMinimumDistance(position: AenaApiLocation): Boolean {
        return userLocationUtils.isMinimumDistance(
            position.longitude,
            position.latitude,
            lastLocationSaved!!.longitude,
            lastLocationSaved!!.latitude
        )
    }

    private fun isSameBuildingFloorId(position: AenaApiLocation): Boolean {
        return position.buildingId == lastLocationSaved!!.buildingId &&
                position.floorId == lastLocationSaved!!.floorId
    }

    private fun isUserInAirport(position: AenaApiLocation): Boolean {
        return lastLocationSaved != null &&
                lastAirportFloorUISaved != null &&
                userLocationUtils.isUserInAirport(position.buildingId, position.floorId)
    }

    companion object {
        private var appId: String = ""
        /**
         * Keeps the last non-null pmrEnabled passed to addUserPosition and is shared by all
         * instances.
         */
        private var isPmrEnabled: Boolean = false
        fun addAppId(appId: String) {
            UserPositionViewModel.appId = appId
        }
    }

    fun addUserPosition(
        location: AenaApiLocation,
        airportFloorUI: AirportFloorUI,
        pmrEnabled: Boolean? = null,
        fromRoutingService: Boolean = false
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // A null pmrEnabled keeps the previous flag, so calls with true and then null both
            // record true.
            if (pmrEnabled !== null) {
                UserPositionViewModel.isPmrEnabled = pmrEnabled
            }

            if (canBeSaved(location)) {
                addUserPosition.addUserPosition(
                    UserPosition(
                        longitude = location.longitude,
                        latitude = location.latitude,
                        accuracy = location.accuracy,
                        buildingId = airportFloorUI.buildingId,
                        floorId = airportFloorUI.ordinal,
                        formattedDate = dateUtils.millisecondsTo8601(),
                        origin = fromRoutingService,
                        automaticPosition = true,
                        isPmrEnabled = UserPositionViewModel.isPmrEnabled,
                        appId = appId,
                        icaoCode = airportFloorUI.icaoCode
                    )
                )

                // Updated only after the use case returns, so skipped positions never move the
                // reference point used by the distance check.
                lastLocationSaved = location
                lastAirportFloorUISaved = airportFloorUI
            }
        }
    }

    /**
     * Skips the airport and distance checks and leaves the last saved position untouched. The
     * record is marked non-automatic and uses the given appId, not the companion one.
     */
    fun addUserPositionFromSDK(
        longitude: Double,
        latitude: Double,
        accuracy: Float,
        buildingId: String,
        floorId: String,
        pmrEnabled: Boolean,
        appId: String,
        icaoCode: String
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (canBeSavedFromSDK(buildingId, floorId)) {
                addUserPosition.addUserPosition(
                    UserPosition(
                        longitude = longitude,
                        latitude = latitude,
                        accuracy = accuracy,
                        buildingId = buildingId.toLong(),
                        floorId = floorId.toInt(),
                        formattedDate = dateUtils.millisecondsTo8601(),
                        origin = false,
                        automaticPosition = false,
                        isPmrEnabled = pmrEnabled,
                        appId = appId,
                        icaoCode = icaoCode
                    )
                )
            }
        }
    }

    fun getCurrentTime(): String {
        return dateUtils.millisecondsTo8601()
    }

    /**
     * Runs the send use case on IO, and the returned Job lets callers wait for it or cancel it.
     */
    fun sendLastUserPositions(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            sendLastUserPositions.sendLastUserPositions()
        }
    }
}
