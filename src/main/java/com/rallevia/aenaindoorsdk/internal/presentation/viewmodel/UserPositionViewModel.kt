/*
 * Saves the user's indoor positions through the AddUserPosition use case, with each save running
 * as a coroutine on the IO dispatcher. App-side fixes are filtered against the last saved location
 * and floor. Fixes coming from the SDK path pass a simple id check instead. Two mutable fields
 * hold that reference: canBeSaved reads them, and addUserPosition updates them after a save, so
 * each accepted fix becomes the baseline for the next one. Companion fields carry the PMR flag and
 * app id, which are shared by every instance, and sendLastUserPositions starts uploading on its
 * own.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.domain.location.AenaApiLocation
import com.rallevia.aenaindoorsdk.domain.location.UserPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.AddUserPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.SendLastUserPositions
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UserPositionViewModel(
    private val addUserPosition: AddUserPosition,
    private val sendLastUserPositions: SendLastUserPositions,
    private val dateUtils: DateUtils,
    private val userLocationUtils: UserLocationUtils
) : ViewModel() {

    /**
     * Stays null until addUserPosition accepts its first fix; the !! reads in isMinimumDistance
     * and isSameBuildingFloorId rely on canBeSaved reaching them only after isUserInAirport has
     * confirmed this is set.
     */
    private var lastLocationSaved: AenaApiLocation? = null
    private var lastAirportFloorUISaved: AirportFloorUI? = null

    /**
     * For example, with building 1, floor 0 saved, a fix on building 1, floor 1 passes without any
     * distance check, while a fix on the same floor must satisfy isMinimumDistance; the trailing
     * condition lets the first fix through when nothing is saved yet.
     */
    private suspend fun canBeSaved(location: AenaApiLocation): Boolean {
        return (isUserInAirport(location).let { isUserInAirport ->
            if (!isUserInAirport) {
                false
            } else {
                if (isSameBuildingFloorId(location).not()) {
                    true
                } else {
                    isMinimumDistance(location)
                }
            }
        }) || (lastLocationSaved == null && lastAirportFloorUISaved == null)
    }

    // "-1" marks a building or floor id that is not valid
    private fun canBeSavedFromSDK(buildingId: String, floorId: String): Boolean {
        // A "-1" in either id blocks the save; any other pair goes on to be parsed with toLong and
        // toInt in addUserPositionFromSDK.
        return (buildingId == "-1" || floorId == "-1").not()
    }

    private suspend fun isMinimumDistance(location: AenaApiLocation): Boolean =
        userLocationUtils.isMinimumDistance(
            location.longitude,
            location.latitude,
            lastLocationSaved!!.longitude,
            lastLocationSaved!!.latitude
        )

    private fun isSameBuildingFloorId(location: AenaApiLocation): Boolean =
        (location.buildingId == lastLocationSaved!!.buildingId
                && location.floorId == lastLocationSaved!!.floorId)

    /**
     * The null checks come first so that short-circuiting returns false, with userLocationUtils
     * left unqueried, whenever nothing has been saved yet.
     */
    private fun isUserInAirport(location: AenaApiLocation): Boolean =
        lastLocationSaved != null
                && lastAirportFloorUISaved != null
                && userLocationUtils.isUserInAirport(location.buildingId, location.floorId)

    fun addUserPosition(
        location: AenaApiLocation,
        airportFloorUI: AirportFloorUI,
        pmrEnabled: Boolean? = null,
        fromRoutingService: Boolean = false
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // A null argument leaves the shared flag as it was; a non-null value overwrites it for
            // this position and for every later one.
            pmrEnabled?.let {
                isPmrEnabled = it
            }

            if (canBeSaved(location)) {
                // Coordinates and accuracy come from location, but building and ordinal come from
                // airportFloorUI; the eighth argument is true here and false in
                // addUserPositionFromSDK.
                val userPosition = UserPosition(
                    location.longitude,
                    location.latitude,
                    location.accuracy,
                    airportFloorUI.buildingId,
                    airportFloorUI.ordinal,
                    dateUtils.millisecondsTo8601(),
                    fromRoutingService,
                    true,
                    isPmrEnabled,
                    appId,
                    airportFloorUI.icaoCode
                )
                addUserPosition.addUserPosition(userPosition)
                // The reference moves only after the use case returns, so a rejected or failed fix
                // leaves the previous baseline in place.
                lastLocationSaved = location
                lastAirportFloorUISaved = airportFloorUI
            }
        }

    fun addUserPositionFromSDK(
        longitude: Double,
        latitude: Double,
        accuracy: Float,
        buildingId: String,
        floorId: String,
        pmrEnabled: Boolean,
        appId: String,
        icaoCode: String
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            if (canBeSavedFromSDK(buildingId, floorId)) {
                // This path skips the airport and distance filters and never touches the saved
                // reference; pmrEnabled and appId come from the arguments, not the companion.
                val userPosition = UserPosition(
                    longitude,
                    latitude,
                    accuracy,
                    buildingId.toLong(),
                    floorId.toInt(),
                    dateUtils.millisecondsTo8601(),
                    false,
                    false,
                    pmrEnabled,
                    appId,
                    icaoCode
                )
                addUserPosition.addUserPosition(userPosition)
            }
        }

    fun getCurrentTime(): String {
        return dateUtils.millisecondsTo8601()
    }

    /**
     * No ordering with addUserPosition jobs that are still pending is enforced here.
     */
    fun sendLastUserPositions(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            sendLastUserPositions.sendLastUserPositions()
        }

    /**
     * Shared by all instances; positions added before addAppId is called carry appId's initial
     * value.
     */
    companion object {
        var isPmrEnabled = false
        var appId: String = ""

        fun addAppId(appId: String) {
            Companion.appId = appId
        }
    }
}
