/*
 * Holds the points of one floor under that floor's identifier and turns them into a plain map for
 * serialization; instances come from create, which builds the class AutoValue generates.
 */
package es.zaltaren.sdk.model.directions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import es.zaltaren.sdk.internal.AutoValue_RouteSegment;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Point;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class RouteSegment implements Parcelable, MapperInterface {

    public static RouteSegment create(String floorId, List<Point> points) {
        // AutoValue's constructor throws NullPointerException if either argument is null.
        return new AutoValue_RouteSegment(floorId, points);
    }

    public abstract String getFloorIdentifier();

    public  abstract List<Point> getPoints();

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> segocMap = new HashMap<>();

        segocMap.put("floorIdentifier", this.getFloorIdentifier());

        List<Map<String, Object>> points = new ArrayList<>();
        // Each point becomes its own map, in list order, so the "points" entry keeps the segment's
        // order.
        for (Point point : getPoints()) {
            points.add(point.toMap());
        }

        segocMap.put("points", points);

        return segocMap;
    }
}
