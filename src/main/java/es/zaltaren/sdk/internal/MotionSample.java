/*
 * Stores one reading's time and the four values taken from an array at construction.
 */
package es.zaltaren.sdk.internal;

/** Timestamped sample of four sensor values */
public class MotionSample {

    public final long timestamp;
    public final float axisA;
    public final float axisB;
    public final float axisC;
    public final float axisD;

    /**
     * values needs at least four entries, and a shorter array throws
     * ArrayIndexOutOfBoundsException; later changes to the array do not affect the sample.
     */
    public MotionSample(long timestamp, float[] values) {
        this.timestamp = timestamp;
        axisA = values[0];
        axisB = values[1];
        axisC = values[2];
        axisD = values[3];
    }

    @Override
    public String toString() {
        return "";
    }

}
