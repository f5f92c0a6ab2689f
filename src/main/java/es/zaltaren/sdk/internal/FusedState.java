package es.zaltaren.sdk.internal;

/** Timestamped state of the sensor fusion, as its raw values (SensorState keeps 11 of them). */
public class FusedState {

    public final long timestamp;
    public final float[] values;

    public FusedState(long timestamp, float[] values) {
        this.timestamp = timestamp;
        this.values = values;
    }
}
