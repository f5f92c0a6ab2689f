/*
 * Turns rotation vector events into a 3x3 rotation matrix and stores it, with the vector and a
 * wall-clock time, in SensorState.INSTANCE.magnetometer. Other sensor types and null events are
 * ignored.
 */
package es.zaltaren.sdk.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import org.jetbrains.annotations.Nullable;

public final class RotationListener implements SensorEventListener {
    public final long clockOffsetMillis;

    public RotationListener() {
        // Offset between the wall clock and elapsed time since boot, taken once. The event time in
        // milliseconds (nanoseconds / 1000000) is added to it, so an event at 5000000000 ns adds
        // 5000 ms.
        this.clockOffsetMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    @Override
    public void onSensorChanged(@Nullable SensorEvent event) {
        Sensor sensor;
        Integer num = null;
        SensorState inst = SensorState.INSTANCE;
        if (event != null && (sensor = event.sensor) != null) {
            num = sensor.getType();
        }
        // 11 is the rotation vector sensor type
        if (num != null && num.intValue() == 11) {
            float[] values = event.values;
            // Reads five values, so the event must carry at least five; the 9-element output array
            // asks for a 3x3 matrix.
            Float[] boxedValues = {values[0], values[1], values[2], values[3], values[4]};
            float[] eVector = new float[5];
            for (int i = 0; i < 5; i++) {
                eVector[i] = boxedValues[i];
            }
            float[] fArr = new float[9];
            SensorManager.getRotationMatrixFromVector(fArr, eVector);
            inst.magnetometer = new RotationMatrixData((event.timestamp / 1000000) + this.clockOffsetMillis, fArr, eVector);
        }
    }

    @Override
    public void onAccuracyChanged(@Nullable Sensor sensor, int accuracy) {
    }
}
