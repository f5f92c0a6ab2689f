package es.zaltaren.sdk.model;

/**
 * A resource that lies on a floor of a building.
 */
public interface FloorResource {

    String getBuildingIdentifier();

    String getFloorIdentifier();
}
