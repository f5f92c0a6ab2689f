package es.zaltaren.sdk.internal;

/**
 * One magnetometer reading: the field on x, y and z and the sensor's accuracy status.
 */
public class MagnetometerSample {
    public final long timestamp;
    public final float[] values;
    public final int accuracy;

    public MagnetometerSample(long timestamp, float[] values, int accuracy) {
        this.timestamp = timestamp;
        this.values = values;
        this.accuracy = accuracy;
    }
}
