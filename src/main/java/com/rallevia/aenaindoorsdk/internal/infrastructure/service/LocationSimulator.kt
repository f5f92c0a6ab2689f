/*
 * Drives ZaltarenLocationService with fake AenaLocation fixes. The start methods first call stop,
 * then halt real updates, switch simulator mode on and schedule a java.util.Timer that injects
 * fixes on its own thread. stop cancels the timer, resets the walk state, switches simulator mode
 * off and restarts real updates. Because of this, only one timer injects at a time. walkIndex and
 * walkForward are changed from the timer thread.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import java.util.Timer
import java.util.TimerTask

/**
 * Simulates device location.
 *
 * Two modes:
 *  - [startStatic]: pins a single fixed position.
 *  - [startWalk]:   linearly steps from WALK_START to WALK_END over [WALK_STEPS] ticks and back.
 *
 * Both inject mock locations through [ZaltarenLocationService] in simulator mode.
 */
internal class LocationSimulator {

    /**
     * True after setPosition, startStatic or startWalk, and false after stop.
     */
    var isRunning: Boolean = false
        private set

    private var timer: Timer? = null

    /**
     * Current step along the walk, kept between 0 and WALK_STEPS by the bounce logic in startWalk.
     */
    private var walkIndex: Int = 0

    /**
     * Direction of the walk: true moves toward the end point, false moves back toward the start.
     */
    private var walkForward: Boolean = true

    /** Forces a static position immediately. */
    fun setPosition(latitude: Double, longitude: Double, buildingId: String, floorId: String) {
        // Injects a single fix once. No timer is scheduled and stopUpdates is not called here,
        // unlike in the start methods.
        ZaltarenLocationService.setSimulatorEnabled(true)
        isRunning = true
        ZaltarenLocationService.injectMockLocation(
            AenaLocation(
                longitude,
                latitude,
                3f,
                buildingId,
                floorId,
                0f,
                true,
                true,
                true,
                longitude,
                latitude,
                3f,
                -1f,
                false
            )
        )
    }

    /** Pins a single fixed position, re-injected at every interval. */
    fun startStatic(intervalMs: Long = DEFAULT_INTERVAL_MS) {
        // stop switches simulator mode off and restarts updates, so the next two calls must come
        // after it to undo that.
        stop()
        ZaltarenLocationService.stopUpdates()
        ZaltarenLocationService.setSimulatorEnabled(true)
        isRunning = true

        // Built once, so every tick injects the same instance.
        val location = AenaLocation(
            STATIC_LON,
            STATIC_LAT,
            3f,
            STATIC_BUILDING,
            STATIC_FLOOR,
            0f,
            true,
            true,
            true,
            STATIC_LON,
            STATIC_LAT,
            3f,
            -1f,
            false
        )

        // Re-inject the same position periodically
        timer = Timer().also { t ->
            t.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    ZaltarenLocationService.injectMockLocation(location)
                }
            }, 0L, intervalMs)
        }
    }

    /** Walks linearly from A → B over [WALK_STEPS] ticks, then back, repeatedly. */
    fun startWalk(intervalMs: Long = DEFAULT_INTERVAL_MS) {
        stop()
        ZaltarenLocationService.stopUpdates()
        ZaltarenLocationService.setSimulatorEnabled(true)
        isRunning = true

        walkIndex = 0
        walkForward = true

        timer = Timer().also { t ->
            t.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Progress is a linear interpolation between the two ends. For example,
                    // walkIndex 20 gives progress 0.5, which is about lat 40.4915651 and lon
                    // -3.5928549, the midpoint of the path.
                    val progress = walkIndex.toDouble() / WALK_STEPS
                    val lat = WALK_START_LAT + progress * (WALK_END_LAT - WALK_START_LAT)
                    val lon = WALK_START_LON + progress * (WALK_END_LON - WALK_START_LON)

                    ZaltarenLocationService.injectMockLocation(
                        AenaLocation(
                            lon,
                            lat,
                            3f,
                            WALK_BUILDING,
                            WALK_FLOOR,
                            0f,
                            true,
                            true,
                            true,
                            lon,
                            lat,
                            3f,
                            -1f,
                            false
                        )
                    )

                    // Reaching an end flips the direction without moving, so each end point is
                    // injected on two ticks in a row. Traced: indices 0 to 40 take 41 ticks and 40
                    // back to 0 take 41 more, so one round trip is 82 ticks, or 41 seconds at the
                    // default interval.
                    if (walkForward) {
                        if (walkIndex >= WALK_STEPS) {
                            walkForward = false
                        } else {
                            walkIndex++
                        }
                    } else {
                        if (walkIndex <= 0) {
                            walkForward = true
                        } else {
                            walkIndex--
                        }
                    }
                }
            }, 0L, intervalMs)
        }
    }

    /**
     * Always switches simulator mode off and restarts real updates, even when nothing was running.
     */
    fun stop() {
        // Timer.cancel stops future runs, but a run already in progress may still finish its
        // injection.
        timer?.cancel()
        timer = null
        walkIndex = 0
        walkForward = true
        isRunning = false
        ZaltarenLocationService.setSimulatorEnabled(false)
        ZaltarenLocationService.startUpdates()
    }

    companion object {
        private const val TAG = "LocationSimulator"

        // Walk path
        private const val WALK_START_LAT = 40.490794226701
        private const val WALK_START_LON = -3.592844985419
        private const val WALK_END_LAT = 40.49233592168917
        private const val WALK_END_LON = -3.59286476880359
        /**
         * Divisor for progress and upper bound for walkIndex.
         */
        private const val WALK_STEPS = 40
        private const val WALK_BUILDING = "6084"
        private const val WALK_FLOOR = "12221"

        // Static pin
        private const val STATIC_LAT = 40.49186
        private const val STATIC_LON = -3.59273
        private const val STATIC_BUILDING = "6084"
        private const val STATIC_FLOOR = "12221"

        /**
         * At this rate, with 40 steps, one direction of the walk takes about 20 seconds.
         */
        private const val DEFAULT_INTERVAL_MS = 500L
    }
}
