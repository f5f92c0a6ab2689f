/*
 * Holds the device's sensor manager and its default rotation-vector sensor; rotationSensor is null
 * when the device has none.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

class RotationVectorSensor(val context: Context) {

    var sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    var rotationSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)


    var listener: RotationListener? = null


    /**
     * Unregisters the current listener, if any, and clears it, so a second call does nothing.
     */
    fun stopListening() {
        listener?.let { sensorManager.unregisterListener(it) }
        listener = null
    }
}
