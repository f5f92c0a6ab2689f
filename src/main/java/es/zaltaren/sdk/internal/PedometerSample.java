package es.zaltaren.sdk.internal;

/**
 * One pedometer step: the heading and the velocity along x, y and z.
 */
public class PedometerSample {
    public final long timestamp;
    public final float heading;
    public final float velX;
    public final float velY;
    public final float velZ;

    public PedometerSample(long timestamp, float heading, float velX, float velY, float velZ) {
        this.timestamp = timestamp;
        this.heading = heading;
        this.velX = velX;
        this.velY = velY;
        this.velZ = velZ;
    }
}
