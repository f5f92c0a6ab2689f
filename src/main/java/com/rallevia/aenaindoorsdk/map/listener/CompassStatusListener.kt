/*
 * Turns raw accelerometer and magnetometer readings into a smoothed compass heading and publishes
 * it as LiveData to its observers. Sensor listening starts when the LiveData gains an active
 * observer and stops when it loses the last one. Each magnetometer event is combined with the most
 * recent accelerometer reading into an azimuth, which goes into a rolling window. Once the window
 * is full, the circular mean of the window is published, but only when it differs enough from the
 * last published value. If either sensor is missing, observers get CompassUnavailable instead.
 */
package com.rallevia.aenaindoorsdk.map.listener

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
    private val context: Context,
) :
    LiveData<CompassStatus>(), SensorEventListener {

    /**
     * The non-null cast assumes the service exists; registerCompassListener checks availability
     * before using it.
     */
    private var sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * An empty array means no reading of that sensor has arrived yet; onSensorChanged skips
     * computing until both are filled.
     */
    private var gravity = floatArrayOf()
    private var geomagnetic = floatArrayOf()

    /**
     * Rolling window of the most recent azimuths in radians, capped at MAX_AZIMUTH_READS; the
     * oldest entry is dropped first.
     */
    private val lastAzimuths = ArrayDeque<Double>(MAX_AZIMUTH_READS)

    /**
     * Last published average in degrees. New averages are compared against this value, not against
     * the previous computed one, so slow drift still adds up until it crosses the threshold.
     */
    private var lastAverageAngle = 0f

    companion object {
        private val TAG = CompassStatusListener::class.java.simpleName

        private const val MAX_AZIMUTH_READS = 10

        /**
         * Minimum change in degrees before a new average is posted. For example, from 90, an
         * average of 92.5 is ignored but 95 is posted.
         */
        private const val AZIMUTH_DEGREES_CHANGED_TO_ANIMATE = 4f
    }

    /**
     * Callers only pass a full window, so angles.size is never zero in the divisions below.
     */
    private fun averageAngle(angles: ArrayDeque<Double>): Float {
        var sinumSum = 0.0
        var cosumSum = 0.0
        angles.forEach { x ->
            sinumSum += sin(x)
            cosumSum += cos(x)
        }
        // Averaging sines and cosines avoids wrap-around: readings near +π and -π average to about
        // π rather than 0. atan2 turns the mean vector back into an angle, which is then converted
        // to degrees.
        val angle = Math.toDegrees(atan2(sinumSum / angles.size, cosumSum / angles.size))

        // Circular mean of the azimuths, normalized to [0, 360) degrees
        return if (angle > 180) {
            (360 - ((angle + 360) % 360).toFloat())
        } else (-1 * ((angle + 360) % 360).toFloat())
    }

    /**
     * Returns true only when the sensor service and both the magnetometer and accelerometer exist.
     */
    private fun checkSensorsAvailability(): Boolean {
        val sensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        return !(sensorManager == null ||
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null ||
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null)
    }

    private fun registerCompassListener() {
        if (checkSensorsAvailability()) {
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD).also { mag ->
                sensorManager.registerListener(
                    this,
                    mag,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER).also { accel ->
                sensorManager.registerListener(
                    this,
                    accel,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
        } else {
            // postValue is used so the unavailable status is also delivered when this is not
            // called on the main thread.
            postValue(CompassStatus.CompassUnavailable)
        }
    }

    private fun unregisterCompassListener() {
        sensorManager.unregisterListener(this)
    }

    /**
     * Called by LiveData when the first observer becomes active.
     */
    override fun onActive() {
        registerCompassListener()
    }

    /**
     * Called when no active observers remain, so the sensors stop reporting while nothing is
     * listening.
     */
    override fun onInactive() {
        unregisterCompassListener()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Do nothing
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    val values: FloatArray = event.values
                    gravity = values
                }

                // Only magnetometer events trigger a heading computation; accelerometer events
                // just refresh gravity.
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    val values: FloatArray = event.values
                    geomagnetic = values

                    // initialR receives the inclination matrix, which is required by the call but
                    // not used afterwards.
                    val initialR = FloatArray(9)
                    val r = FloatArray(9)

                    if (gravity.isNotEmpty()) {
                        if (geomagnetic.isNotEmpty()) {
                            val success =
                                SensorManager.getRotationMatrix(r, initialR, gravity, geomagnetic)
                            // If no rotation matrix can be computed, the reading is dropped and
                            // the window is left unchanged.
                            if (success) {
                                val orientation = FloatArray(3)
                                SensorManager.getOrientation(r, orientation)
                                val azimuth = orientation[0].toDouble()
                                if (lastAzimuths.size == MAX_AZIMUTH_READS) {
                                    lastAzimuths.pop()
                                }
                                lastAzimuths.add(azimuth)
                                // Nothing is published until the first MAX_AZIMUTH_READS readings
                                // have been collected.
                                if (lastAzimuths.size == MAX_AZIMUTH_READS) {
                                    val avgAzimuth = averageAngle(lastAzimuths)

                                    if (abs(lastAverageAngle - avgAzimuth) >= AZIMUTH_DEGREES_CHANGED_TO_ANIMATE) {
                                        lastAverageAngle = avgAzimuth
                                        postValue(CompassStatus.AvgAzimuth(lastAverageAngle))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
