/*
 * Looks up the device's default light, gyroscope, magnetometer, accelerometer and pressure sensors
 * once, when the holder is constructed.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Helper for sensor management.
 */
public class SensorHolder {

    public final SensorManager sensorManager;
    public final Sensor light;
    public final Sensor gyroscope;
    public final Sensor magnetometer;
    public final Sensor accelerometer;
    public final Sensor pressure;
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    public DeviceId deviceId;
    /**
     * Taken from the package manager's feature flag, separately from the gyroscope sensor lookup
     * below.
     */
    public boolean hasGyroscope;

    public SensorHolder(Context context) {
        this.hasGyroscope = context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE);
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no sensor of that type, so any of
        // these fields may be null.
        this.gyroscope =  sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.light = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        this.pressure = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
    }
}
