package es.zaltaren.sdk.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import es.zaltaren.sdk.directions.DirectionsRequest;
import es.zaltaren.sdk.internal.RouteInfo;
import es.zaltaren.sdk.internal.Lists;
import es.zaltaren.sdk.internal.JsonUtils;
import es.zaltaren.sdk.internal.SdkUtils;
import es.zaltaren.sdk.internal.Graph;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.location.Angle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;


/**
 * Representation of a Route.
 * It contains the points representing the route, the segments, the steps and the request.
 */
public class Route implements Graph<Point, RouteStep>, Parcelable, MapperInterface {


    public static final Parcelable.Creator<Route> CREATOR = new Parcelable.Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel source) {
            return new Route(source);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };
    public DirectionsRequest request;
    @FromMap
    private List<RouteStep> steps;
    @FromMap
    private List<Indication> indications;
    public long timestamp;
    public List<Restriction> restrictions = new ArrayList<>();

    public RouteInfo routeInfo;

    @FromMap
    private List<Point> points;
    public Poi poiTo;

    public Route() {
    }

    /**
     * Builds a Route from a map such as one produced by toMap(). Indications, points, steps and
     * poiTo are read only when their keys are present.
     */
    public static Route fromMap(Map<String, Object> map) {

        Builder builder = new Builder();

        ArrayList<Indication> indications = new ArrayList<>();
        if (map.containsKey("indications")) {
            // The value may arrive as a JSONArray or as an already decoded List of maps; both are
            // normalised to a list of maps before each entry is parsed.
            List<Map<String, Object>> mapList = map.get("indications") instanceof JSONArray ? JsonUtils.toMapList((JSONArray) map.get("indications")) : (List) map.get("indications");
            for (Map<String, Object> map1 : mapList) {
                indications.add(Indication.fromMap(map1));
            }
            builder.indications(indications);
        }
        ArrayList<Point> points = new ArrayList<>();
        if (map.containsKey("points")) {
            List<Map<String, Object>> mapList = map.get("points") instanceof JSONArray ? JsonUtils.toMapList((JSONArray) map.get("points")) : (List) map.get("points");
            for (Map<String, Object> map1 : mapList) {
                points.add(Point.fromMap(map1));
            }
            builder.points(points);
        }

        // Steps are optional in the map, but the constructor rejects null or empty steps, so a map
        // without a non-empty "steps" entry fails in build().
        if (map.containsKey("steps")) {
            ArrayList<RouteStep> steps = new ArrayList<>();
            List<Map<String, Object>> mapList = map.get("steps") instanceof JSONArray ? JsonUtils.toMapList((JSONArray) map.get("steps")) : (List) map.get("steps");
            for (Map<String, Object> map1 : mapList) {
                steps.add(RouteStep.fromMap(map1));
            }
            builder.steps(steps);
        }

        if (map.containsKey("poiTo")) {
            builder.poiTo(Poi.fromMap((Map<String, Object>) map.get("poiTo")));
        }

        // The request is derived from the parsed points: the first point becomes the origin with
        // an empty angle and the last becomes the destination. A map without "points", or with an
        // empty list, makes points.get(0) throw IndexOutOfBoundsException.
        builder.request(new DirectionsRequest.Builder().from(points.get(0), Angle.EMPTY).to((Point) points.get(points.size() - 1)).build());


        return builder.build();

    }

    /**
     * A route is composed by N steps. Each step is a segment between two adjacent points. Therefore
     * a route with N steps has N+1 points.
     *
     * @param request            the original request for this route.
     * @param steps              the route steps.
     * @param indications        the indications for the route.
     * @param building           the original building for this route.
     * @param buildingFloors     the original floors for this route.
     */
    public Route(@NonNull DirectionsRequest request,
                 @NonNull @Size(min = 1) List<RouteStep> steps,
                 List<Indication> indications,
                 @NonNull Building building,
                 @NonNull @Size(min = 0) Collection<Floor> buildingFloors) {
        // Null or empty steps are rejected here because getFirstStep(), getLastStep() and
        // getDistance() index into steps without checking.
        if (request == null) {
            throw new IllegalArgumentException("request was null");
        }
        if (steps == null) {
            throw new IllegalArgumentException("steps was null");
        }
        if (steps.size() == 0) {
            throw new IllegalArgumentException("steps was empty");
        }

        // A null indications list is replaced by an empty one so getIndications() and toMap()
        // never see null.
        if (indications == null) {
            indications = new ArrayList<>();
        }
        this.indications = indications;
        this.request = request;
        this.steps = Lists.copyOf(steps);
        // routeInfo is set only when a building is given, so getRouteInfo() can return null even
        // though it is marked NonNull.
        if (building != null) {
            routeInfo = new RouteInfo(buildingFloors, building);
        }

        // Points are derived from the original steps list. For N steps this gives N + 1 points,
        // e.g. 3 steps give 4 points.
        this.points = Lists.copyOf(SdkUtils.toRoutePoints(steps));
        // The timestamp is taken at construction, so two routes built from the same data at
        // different times are not equal.
        this.timestamp = System.currentTimeMillis();

    }

    public Route(Builder builder) {
        this(builder.request, builder.steps, builder.indications, builder.building, builder.buildingFloors);
        // Points given to the builder replace the ones derived from the steps, and they are stored
        // without being copied.
        if (builder.points!=null) {
            this.points = builder.points;
        }
        // Segments from the builder are not stored; getSegments() always rebuilds them from
        // points.
        if (builder.segments!=null) {
            // segments are computed from the points
        }
        // This overwrites the empty default list, so restrictions is null when the builder had
        // none.
        this.restrictions = builder.restrictions;
        this.poiTo = builder.poiTo;
    }

    /**
     * Fields are read in the same order writeToParcel writes them. Points and restrictions are not
     * in the parcel: points are rebuilt from the steps and restrictions stays an empty list.
     */
    public Route(Parcel in) {
        this.request = in.readParcelable(DirectionsRequest.class.getClassLoader());
        this.steps = in.createTypedArrayList(RouteStep.CREATOR);
        this.indications = in.createTypedArrayList(Indication.CREATOR);
        this.timestamp = in.readLong();
        this.routeInfo = in.readParcelable(RouteInfo.class.getClassLoader());
        this.poiTo = in.readParcelable(Poi.class.getClassLoader());

        // Points are rebuilt as the 'from' of every step plus the 'to' of the last step, e.g. 2
        // steps give 3 points. Points that were set through the builder are therefore lost after a
        // parcel round trip.
        List<Point> pointList = new ArrayList<>(steps.size() + 1);
        for (RouteStep step : steps) {
            pointList.add(step.getFrom());
        }
        pointList.add(getLastStep().getTo());
        this.points = Lists.copyOf(pointList);
    }

    @NonNull
    public RouteStep getLastStep() {
        return steps.get(steps.size() - 1);
    }

    /**
     * Rebuilds the points from the steps on every call rather than returning the stored list: the
     * first step adds both ends and each later step adds only its 'to'.
     */
    public List<Point> points() {
        List<Point> pointList = new ArrayList<>();
        for(int i = 0; i < this.getSteps().size(); i++) {
            RouteStep routeSte = this.getSteps().get(i);
            if(i == 0) {
                pointList.add(routeSte.getFrom());
            }
            pointList.add(routeSte.getTo());
        }
        return pointList;
    }

    /**
     * @return the 'from' universal point for this route.
     */
    @NonNull
    public Point getFrom() {
        return request.getFrom();
    }

    /**
     * @return the 'to' universal point for this route.
     */
    @NonNull
    public Point getTo() {
        return request.getTo();
    }

    /**
     * @return the original request for this route.
     */
    @NonNull
    public DirectionsRequest getRequest() {
        return request;
    }

    public List<Restriction> getRestrictions() {
        return restrictions;
    }

    /**
     * @return get the information to draw the route on the map
     */
    @NonNull
    public RouteInfo getRouteInfo() {
        return routeInfo;
    }

    /**
     * @return the points of this route, ordered from source to destination.
     * Two adjacent steps share a point, so it has (N + 1) points, where N = getSteps().size()
     */
    @NonNull
    public Collection<Point> getNodes() {
        return points;
    }

    /**
     * @return the points of this route, ordered from source to destination.
     * Two adjacent steps share a point, so it has (N + 1) points, where N = getSteps().size()
     */
    @NonNull
    public List<Point> getPoints() {
        return points;
    }

    /**
     * @return the steps of this route, ordered from source to destination. Every
     * two adjacent points form a step. This forms N steps, where N = getPoints().size() - 1.
     */
    @Override
    @NonNull
    public Collection<RouteStep> getEdges() {
        return steps;
    }

    /**
     * @return the segments of this route, ordered from source to destination, built from its
     * points. Each segment holds the points of the route on a single floor.
     */
    @NonNull
    public List<RouteSegment> getSegments() {
        return SdkUtils.toRouteSegments(points);
    }

    /**
     * @return the distance to goal of the first step of this route.
     */
    public double getDistance() {
        // Uses the first step's distance to goal, which is meant to cover the whole route.
        return getFirstStep().getDistanceToGoal();
    }

    /**
     * @return returns whether this route is travelled on accessible-mode or not.
     * @deprecated for legacy purposes.
     */
    @Deprecated
    public boolean isAccessible() {
        return request.getAccessibilityMode() == DirectionsRequest.AccessibilityMode.ONLY_ACCESSIBLE;
    }

    /**
     * @return returns the accessibility mode of this route.
     */
    public DirectionsRequest.AccessibilityMode getAccessibilityMode() {
        return request.getAccessibilityMode();
    }

    /**
     * @return the indications of this route, ordered from source to destination.
     */
    @NonNull
    public List<Indication> getIndications() {
        return indications;
    }

    /**
     * @param index the index of the step indication
     * @return the indication for the step at the index
     */
    @NonNull
    public Indication indicationForNextStep(int index) {
        // The loop stops one short of the end because it returns the indication after the one
        // whose step range covers index. If no range matches, or the last indication matches, it
        // returns Indication.END.
        for (int i = 0; i < indications.size() - 1; i++) {
            if (index >= indications.get(i).getStepIdxOrigin() &&
                    index <= indications.get(i).getStepIdxDestination()) {
                return indications.get(i + 1);
            }
        }
        return Indication.END;
    }

    /**
     * @return the step at the given position, starting with 1, or null if it is out of range.
     */
    @Nullable
    public RouteStep getStep(@IntRange(from = 1) int step) {
        // Step numbers start at 1, so step 1 maps to steps.get(0); 0 or a number above the step
        // count returns null.
        if (step >= 1 && step <= steps.size()) {
            return steps.get(step - 1);
        } else {
            return null;
        }
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @NonNull
    public RouteStep getFirstStep() {
        return steps.get(0);
    }

    @NonNull
    public List<RouteStep> getSteps() {
        return steps;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Nullable
    public Poi getPoiTo() {
        return poiTo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> cartographyMap = new HashMap<>();
        List<Map<String, Object>> edges = new ArrayList<>();
        for (RouteStep step : getEdges()) {
            edges.add(step.toMap());
        }

        List<Map<String, Object>> steps = new ArrayList<>();
        for (RouteStep step : getSteps()) {
            steps.add(step.toMap());
        }

        List<Map<String, Object>> indications = new ArrayList<>();
        for (Indication indication : getIndications()) {
            indications.add(indication.toMap());
        }

        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Point point : getNodes()) {
            nodes.add(point.toMap());
        }

        List<Map<String, Object>> points = new ArrayList<>();
        for (Point point : getPoints()) {
            points.add(point.toMap());
        }

        List<Map<String, Object>> segments = new ArrayList<>();
        for (RouteSegment segment : getSegments()) {
            segments.add(segment.toMap());
        }

        // "edges" and "steps", as well as "nodes" and "points", hold the same data, because
        // getEdges() returns steps and getNodes() returns points.
        cartographyMap.put("edges", edges);
        cartographyMap.put("firstStep", getFirstStep().toMap());
        cartographyMap.put("from", getFrom().toMap());
        cartographyMap.put("indications", indications);
        cartographyMap.put("lastStep", getLastStep().toMap());
        cartographyMap.put("nodes", nodes);
        cartographyMap.put("points", points);
        cartographyMap.put("segments", segments);
        cartographyMap.put("to", getTo().toMap());

        if (poiTo != null) {
            cartographyMap.put("poiTo", poiTo.toMap());
        }

        // The destination is written under both "to" and "TO".
        cartographyMap.put("TO", getTo().toMap());
        cartographyMap.put("steps", steps);

        return cartographyMap;
    }


    @Override
    public String toString() {
        return "Route{" +
                "request=" + request +
                ", points=" + points +
                ", steps=" + steps +
                ", indications=" + indications +
                ", timestamp=" + timestamp +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Route route = (Route) o;

        // Equality includes the timestamp, but hashCode leaves it out. Objects that are equal
        // still get the same hash.
        if (request != null ? !request.equals(route.request) : route.request != null) return false;
        if (points != null ? !points.equals(route.points) : route.points != null) return false;
        if (steps != null ? !steps.equals(route.steps) : route.steps != null) return false;
        if (indications != null ? !indications.equals(route.indications) : route.indications != null) return false;

        if (timestamp != route.timestamp) return false;

        return routeInfo != null ? routeInfo.equals(route.routeInfo) : route.routeInfo == null;

    }

    @Override
    public int hashCode() {
        int result = request != null ? request.hashCode() : 0;
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (steps != null ? steps.hashCode() : 0);
        result = 31 * result + (indications != null ? indications.hashCode() : 0);
        result = 31 * result + (routeInfo != null ? routeInfo.hashCode() : 0);
        return result;
    }

    /**
     * The write order must match the read order in Route(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.request, flags);
        dest.writeTypedList(this.steps);
        dest.writeTypedList(this.indications);
        dest.writeLong(this.timestamp);
        dest.writeParcelable(this.routeInfo, flags);
        dest.writeParcelable(this.poiTo, flags);
    }

    /**
     * Mutable builder with public fields. Any field left null is passed straight to the Route
     * constructor.
     */
    public static class Builder {
        public DirectionsRequest request;
        public List<RouteStep> steps;
        public List<Indication> indications;
        public List<Point> points;
        public List<RouteSegment> segments;
        public List<Restriction> restrictions;
        public Poi poiTo;

        //RouteInfo
        public Building building;
        public Collection<Floor> buildingFloors;

        public Builder steps(List<RouteStep> steps) {
            this.steps = steps;
            return this;
        }

        public Builder indications(List<Indication> indications) {
            this.indications = indications;
            return this;
        }

        public Builder request(DirectionsRequest request) {
            this.request = request;
            return this;
        }

        public Builder building(Building building) {
            this.building = building;
            return this;
        }

        public Builder buildingFloors(Collection<Floor> buildingFloors) {
            this.buildingFloors = buildingFloors;
            return this;
        }

        public Builder points(List<Point> points) {
            this.points = points;
            return this;
        }

        public Builder segments(List<RouteSegment> segments) {
            this.segments = segments;
            return this;
        }

        public Builder restrictions(List<Restriction> restrictions) {
            this.restrictions = restrictions;
            return this;
        }

        public Builder poiTo(Poi poiTo) {
            this.poiTo = poiTo;
            return this;
        }

        public Route build() {
            return new Route(this);
        }
    }
}
