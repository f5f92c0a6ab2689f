package es.zaltaren.sdk.internal;

/**
 * An orientation sample from the camera tracker; the sensor state keeps one as its heading filter.
 */
public class ArCoreData {
    public float x;
    public float y;
    public float z;
    public float yaw;
    public long timestamp;
    public boolean isValid;
}
