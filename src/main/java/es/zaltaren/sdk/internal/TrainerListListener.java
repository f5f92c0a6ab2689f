/*
 * Maps a coordinate to a building identifier by testing a JTS point against geofence polygons, and
 * offers a shared LOCK object.
 */
package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;

import java.util.Map;

public final class TrainerListListener {
    @NotNull
    public static final Lock LOCK = new Lock();
    @NotNull
    public final GeometryFactory geometryFactory = new GeometryFactory();

    /**
     * The building of the first geofence whose polygon holds the point, or the given default.
     */
    @NotNull
    public String buildingIdentifierFromPolygons(@NotNull Coordinate point, @NotNull Map<GeofenceData, Polygon> polygons, @NotNull String defaultIdentifier) {
        org.locationtech.jts.geom.Point p = geometryFactory.createPoint(point);
        // The first match in the map's iteration order wins, so with overlapping polygons the
        // result depends on the map passed in.
        for (Map.Entry<GeofenceData, Polygon> entry : polygons.entrySet()) {
            // JTS contains is false for a point on the boundary, so such a point falls through to
            // the default.
            if (entry.getValue().contains(p)) {
                return entry.getKey().getBuildingIdentifier();
            }
        }
        return defaultIdentifier;
    }

    /**
     * Has no state or methods; only the identity of LOCK matters.
     */
    public static final class Lock {
        public Lock() {}
    }

}
