package es.zaltaren.sdk.internal;

/** Timestamped barometer reading: the pressure and its accuracy. */
public class BarometerSample {

    public final long timestamp;
    public final float pressure;
    public final float accuracy;

    public BarometerSample(long timestamp, float pressure, float accuracy) {
        this.timestamp = timestamp;
        this.pressure = pressure;
        this.accuracy = accuracy;
    }
}
