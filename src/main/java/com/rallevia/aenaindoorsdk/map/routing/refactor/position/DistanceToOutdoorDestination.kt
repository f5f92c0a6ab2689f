/*
 * Buckets a distance to an outdoor destination into five singleton categories, then derives a
 * buffer size and whether outdoor mode should open. init() must run on an instance before
 * bufferValue() or openOutdoorMode(), which read its lateinit state.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.position

sealed class DistanceToOutdoorDestination {
    object OutOfRange  : DistanceToOutdoorDestination()
    object EnoughToOpen  : DistanceToOutdoorDestination()
    object MiddleDistance  : DistanceToOutdoorDestination()
    object NearToDestination  : DistanceToOutdoorDestination()
    object CloseToDestination  : DistanceToOutdoorDestination()

    companion object {
        private const val ENOUGHT_TO_OPEN = 300.0
        private const val MIDDLE_DISTANCE = 50.0
        private const val NEAR_TO_DESTINATION = 25.0
        private const val CLOSE_TO_DESTINATION = 15.0
    }

    fun init(distance: Double) {
        // Thresholds are strict: 40 is not over 50 but is over 25, giving MiddleDistance, and
        // exactly 50 is also MiddleDistance.
        distanceToOutdoorDestination = if (distance > ENOUGHT_TO_OPEN) {
            OutOfRange
        } else if (distance > MIDDLE_DISTANCE) {
            EnoughToOpen
        } else if (distance > NEAR_TO_DESTINATION) {
            MiddleDistance
        } else if (distance > CLOSE_TO_DESTINATION) {
            NearToDestination
        } else {
            CloseToDestination
        }
    }

    fun bufferValue(): Int {
        return if (distanceToOutdoorDestination == EnoughToOpen) {
            40
        } else if (distanceToOutdoorDestination == MiddleDistance) {
            30
        } else if (distanceToOutdoorDestination == NearToDestination) {
            10
        } else if (distanceToOutdoorDestination == CloseToDestination) {
            5
        } else {
            // OutOfRange lands here, so it gets 40 like EnoughToOpen.
            40
        }
    }

    /**
     * Declared on the base class, so each singleton object keeps its own value; reading it before
     * init() throws UninitializedPropertyAccessException.
     */
    private lateinit var distanceToOutdoorDestination : DistanceToOutdoorDestination

    fun openOutdoorMode(): Boolean {
        return distanceToOutdoorDestination != OutOfRange
    }
}
