/*
 * Keeps a timestamp with its own copy of the first three values given; an array shorter than three
 * makes the constructor throw.
 */
package es.zaltaren.sdk.internal;

/**
 * One accelerometer reading (x, y, z).
 */
public class AccelerometerSample {
    public final long timestamp;
    public final float[] values = new float[3];

    public AccelerometerSample(long timestamp, float[] values) {
        this.timestamp = timestamp;
        System.arraycopy(values, 0, this.values, 0, 3);
    }
}
