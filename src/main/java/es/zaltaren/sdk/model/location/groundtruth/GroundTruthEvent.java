package es.zaltaren.sdk.model.location.groundtruth;

/**
 * A position given by another, more accurate source (see LocationManager.sendGroundTruth): x and y
 * (latitude and longitude in degrees) and the floor identifier.
 */
public class GroundTruthEvent {
    private final float x;
    private final float y;
    private final int floorId;

    public GroundTruthEvent(float x, float y, int floorId) {
        this.x = x;
        this.y = y;
        this.floorId = floorId;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getFloorId() {
        return floorId;
    }
}
