/*
 * Turns accelerometer and magnetometer readings into a smoothed compass heading and publishes it
 * as LiveData. Both sensors are registered when the first observer appears and unregistered when
 * the last one leaves. Each accelerometer event stores gravity. Each magnetic event is combined
 * with the latest gravity into an azimuth, which goes into a 10-reading window. Once the window is
 * full, its circular mean is posted only when it moves at least 4 degrees from the last posted
 * value.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.LiveData
import java.util.ArrayDeque
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

internal class CompassStatusListener(
    private val context: Context
) : LiveData<CompassStatus>(), SensorEventListener {

    private var sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Latest sensor values; empty until the first event of each kind arrives, and a heading is
     * computed only after both are non-empty.
     */
    private var gravity = floatArrayOf()
    private var geomagnetic = floatArrayOf()
    /**
     * Sliding window of recent azimuths in radians; at full size the oldest reading is popped
     * before the new one is added.
     */
    private val lastAzimuths = ArrayDeque<Double>(MAX_AZIMUTH_READS)
    /**
     * Last posted average; it starts at 0, so the first full window is posted only if it lies at
     * least 4 degrees from zero.
     */
    private var lastAverageAngle: Float = 0f

    // Circular mean of the collected azimuth readings, converted to degrees
    private fun averageAngle(deque: ArrayDeque<Double>): Float {
        var sumSin: Double = 0.0
        var sumCos: Double = 0.0

        deque.iterator().forEach {
            sumSin += sin(it)
            sumCos += cos(it)
        }

        // Averaging sines and cosines avoids the jump at ±π: readings of 350° and 10° give a sine
        // sum of 0 and a positive cosine sum, so atan2 is 0 rather than 180.
        val atan2 = atan2(sumSin / deque.size, sumCos / deque.size)
        val averageAngle =
            (Math.toDegrees(atan2) + 360).rem(360).toFloat()
        val resultAngle = if (atan2 > 180) {
            360 - averageAngle
        } else {
            -1 * averageAngle
        }

        return resultAngle
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    private fun checkSensorsAvailability(): Boolean {
        val manager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        return (manager != null
                && manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
                && manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null)
    }

    private fun registerCompassListener() {
        if (checkSensorsAvailability()) {
            val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            sensorManager.registerListener(
                this,
                sensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )

            val accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager.registerListener(
                this,
                accSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            // When either sensor is missing, no listener is registered and observers get this
            // status once per activation.
            postValue(CompassStatus.CompassUnavailable)
        }
    }

    private fun unregisterCompassListener() {
        sensorManager.unregisterListener(this)
    }

    override fun onActive() {
        registerCompassListener()
    }

    override fun onInactive() {
        unregisterCompassListener()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values

            val R = FloatArray(9)
            val I = FloatArray(9)

            if (gravity.isNotEmpty()
                && geomagnetic.isNotEmpty()
                && SensorManager.getRotationMatrix(R, I, gravity, geomagnetic)
            ) {

                val orientation = FloatArray(3)
                SensorManager.getOrientation(R, orientation)

                // Index 0 of getOrientation's output is the azimuth, in radians.
                var rotation = orientation[0].toDouble()

                if (lastAzimuths.size == MAX_AZIMUTH_READS) {
                    lastAzimuths.pop()
                }
                lastAzimuths.add(rotation)

                if (lastAzimuths.size == MAX_AZIMUTH_READS) {
                    val averageAngle = averageAngle(lastAzimuths)
                    val angleDiff = abs(lastAverageAngle - averageAngle)

                    if (angleDiff >= AZIMUTH_DEGREES_CHANGED_TO_ANIMATE) {
                        postValue(CompassStatus.AvgAzimuth(averageAngle))
                        lastAverageAngle = averageAngle
                    }
                }
            }
        }
    }

    companion object {
        private const val MAX_AZIMUTH_READS = 10
        private const val AZIMUTH_DEGREES_CHANGED_TO_ANIMATE = 4f

        private const val TAG = "CompassStatusListener"
    }
}
