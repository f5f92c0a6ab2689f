/*
 * Stores a timestamp with three values copied into its own array, plus an optional weight and
 * status.
 */
package es.zaltaren.sdk.internal;

/**
 * A timestamped three-axis sensor sample.
 */
public class SensorSample {
    public final long timestamp;
    public final float[] values = new float[3];
    public float weight;
    public int status;

    public SensorSample(long timestamp, float[] values){
        this.timestamp = timestamp;
        // Copies values.length entries, so input longer than three throws, while shorter input
        // leaves the remaining entries at zero.
        System.arraycopy(values,0,this.values,0,values.length);
    }
    public SensorSample(long timestamp, float[] values, float weight, int status){
        this.timestamp = timestamp;
        this.status = status;
        this.weight = weight;
        System.arraycopy(values,0,this.values,0,values.length);
    }

    @Override
    public String toString() {
        return "";
    }
}
