package es.zaltaren.sdk.internal;

/**
 * One step-count (or pressure) reading with its time.
 */
public class StepCountSample {
    public final long timestamp;
    public final float value;

    public StepCountSample(long timestamp, float value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
