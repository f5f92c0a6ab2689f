package es.zaltaren.sdk.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.JsonUtils;
import es.zaltaren.sdk.internal.SdkUtils;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.Indication;
import es.zaltaren.sdk.model.directions.RouteSegment;
import es.zaltaren.sdk.model.directions.RouteStep;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;
import es.zaltaren.sdk.model.location.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Reports navigation progress.
 * <p>
 * Holds the closest point and location in the route, the distances and estimated times to the end of the
 * current step and to the goal, the current route step and the current and next indications.
 * <p>
 * Instances can be created with {@link NavigationProgress.Builder}.
 *
 * @see NavigationProgress.Builder
 */
public class NavigationProgress implements Parcelable, MapperInterface {

    /**
     * Factor applied to distances to estimate times.
     */
    public double speed = 1.0f;

    /**
     * Represents the closest point of the route to the provided location.
     *
     * @deprecated This field might contain the location data in the floor where there is no building
     * data. Please, use {@link #getClosestLocationInRoute} instead.
     */
    @Deprecated
    public Point closestPointInRoute;

    /**
     * Represents the location in the route closest to the user position.
     * it is like the point, but preserving all the information in the location.
     */
    public Location closestLocationInRoute;

    /**
     * An estimated distance between the user position and the closest point of the route. The actual route to be followed to reach that point may differ,
     * depending on route topology.
     */
    @FromMap
    private double distanceToClosestPointInRoute;

    /**
     * Distance between the closest point in the current step's segment to the step's end point.
     */
    @FromMap
    private double distanceToEndStep;
    @FromMap
    private double timeToEndStep;

    @FromMap
    private double distanceToGoal;
    @FromMap
    private double timeToGoal;

    /**
     * Current route step being navigated.
     */
    @FromMap
    private RouteStep routeStep;

    /**
     * Navigation indications at the receiving location (see {@link Indication}).
     */
    @FromMap
    private Indication currentIndication;

    /**
     * Navigation indications at the next location.
     */
    @FromMap
    private Indication nextIndication;

    /**
     * Points associated to the current position.
     */
    public List<Point> points;

    /**
     * This constructor leaves every field at its default, including null indications and route
     * step, except speed, which is 1.0.
     */
    public NavigationProgress() {
    }

    /**
     * Fields must be read in exactly the order that writeToParcel writes them. Reordering either
     * method, or adding a field to only one of them, shifts every value that follows.
     */
    public NavigationProgress(Parcel in) {
        this.speed = in.readDouble();
        this.closestPointInRoute = in.readParcelable(Point.class.getClassLoader());
        this.closestLocationInRoute = in.readParcelable(Location.class.getClassLoader());
        this.distanceToClosestPointInRoute = in.readDouble();
        this.distanceToEndStep = in.readDouble();
        this.timeToEndStep = in.readDouble();
        this.distanceToGoal = in.readDouble();
        this.timeToGoal = in.readDouble();
        this.routeStep = in.readParcelable(RouteStep.class.getClassLoader());
        this.currentIndication = in.readParcelable(Indication.class.getClassLoader());
        this.nextIndication = in.readParcelable(Indication.class.getClassLoader());
        this.points = in.createTypedArrayList(Point.CREATOR);
    }

    public NavigationProgress(@NonNull final Builder builder) {
        // Missing values become shared EMPTY placeholders, so the getters marked @NonNull return a
        // placeholder instead of null when the builder left a field unset.
        this.routeStep = (builder.routeStep != null) ? builder.routeStep : RouteStep.EMPTY;
        this.closestPointInRoute = (builder.closestPoint != null) ? builder.closestPoint : Point.EMPTY_INDOOR;
        this.closestLocationInRoute = builder.closestLocation;
        // Zero and negative distances are both stored as 0. For example, a builder distance of
        // -3.5 is stored as 0.0.
        this.distanceToClosestPointInRoute = (builder.distanceToClosestPoint > 0) ? builder.distanceToClosestPoint : 0D;
        this.distanceToGoal = (builder.distanceToGoal > 0) ? builder.distanceToGoal : 0.0D;
        this.currentIndication = (builder.indication != null) ? builder.indication : Indication.EMPTY;
        this.nextIndication = (builder.nextIndication != null) ? builder.nextIndication : Indication.EMPTY;
        // A positive distance from the builder takes precedence. Otherwise it is derived only when
        // both the closest point and the step are known, and is 0 when either one is missing.
        if (builder.distanceToEndStep > 0) {
            this.distanceToEndStep = builder.distanceToEndStep;
        } else if (builder.closestPoint == null || builder.routeStep == null) {
            this.distanceToEndStep = 0;
        } else {
            // Straight-line distance from the closest point to the end of the step
            this.distanceToEndStep = builder.closestPoint.getCartesianCoordinate()
                    .distanceTo(builder.routeStep.getTo().getCartesianCoordinate());
        }
        // Times are derived from the distances that were just stored, not from the raw builder
        // values, so they are never negative. The speed is always 1.0 here because this
        // constructor never assigns it. A 12 m distance therefore gives a time of 12.
        this.timeToEndStep = this.distanceToEndStep * speed;
        this.timeToGoal = this.distanceToGoal * speed;
        // The list is stored by reference and is not copied. Its contents can still change through
        // the builder's list.
        this.points = builder.points;
    }

    /**
     * This is required by the Android Parcelable contract and delegates to the Parcel constructor.
     */
    public static final Creator<NavigationProgress> CREATOR = new Creator<NavigationProgress>() {
        @Override
        public NavigationProgress createFromParcel(Parcel in) {
            return new NavigationProgress(in);
        }

        @Override
        public NavigationProgress[] newArray(int size) {
            return new NavigationProgress[size];
        }
    };

    /**
     * @return the closest point in route of the given NavigationProgress
     */
    public static Point closestPointInRouteOf(final NavigationProgress progress) {
        return progress.closestPointInRoute;
    }

    /**
     * @return the closest location in route of the given NavigationProgress
     */
    public static Location closestLocationInRouteOf(final NavigationProgress progress) {
        return progress.closestLocationInRoute;
    }

    /**
     * @return the distance to the closest point in route of the given NavigationProgress
     */
    public static double distanceToClosestPointInRouteOf(final NavigationProgress progress) {
        return progress.distanceToClosestPointInRoute;
    }

    /**
     * @return the distance to the end of the step of the given NavigationProgress
     */
    public static double distanceToEndStepOf(final NavigationProgress progress) {
        return progress.distanceToEndStep;
    }

    /**
     * @return the distance to the goal of the given NavigationProgress
     */
    public static double distanceToGoalOf(final NavigationProgress progress) {
        return progress.distanceToGoal;
    }

    /**
     * @return the route step of the given NavigationProgress
     */
    public static RouteStep routeStepOf(final NavigationProgress progress) {
        return progress.routeStep;
    }

    /**
     * @return the current indication of the given NavigationProgress
     */
    public static Indication currentIndicationOf(final NavigationProgress progress) {
        return progress.currentIndication;
    }

    /**
     * @return the next indication of the given NavigationProgress
     */
    public static Indication nextIndicationOf(final NavigationProgress progress) {
        return progress.nextIndication;
    }

    /**
     * @return the points of the given NavigationProgress
     */
    public static List pointsOf(final NavigationProgress progress) {
        return progress.points;
    }

    /**
     * @return the speed of the given NavigationProgress
     */
    public static double speedOf(final NavigationProgress progress) {
        return progress.speed;
    }

    /**
     * This can be null when the instance was built without a closest location.
     */
    public Location getClosestLocationInRoute() {
        return closestLocationInRoute;
    }

    /**
     * Returns the closest point of the route to the provided location.
     *
     * @return A point located within the route.
     */
    @NonNull
    public Point getClosestPointInRoute() {
        return closestPointInRoute;
    }

    /**
     * Return the last navigation indication
     *
     * @return A navigation indication for the current position
     * @see Indication
     */
    @NonNull
    public Indication getCurrentIndication() {
        return currentIndication;
    }

    /**
     * Returns the distance in meters between the closest point in the route and the provided position.
     *
     * @return A float number.
     */
    @FloatRange
    public double getDistanceToClosestPointInRoute() {
        return distanceToClosestPointInRoute;
    }

    /**
     * Returns the distance in meters between the closest point in the current step's segment to the step's end point.
     *
     * @return A float number.
     * @see NavigationProgress#getClosestPointInRoute()
     */
    @FloatRange
    public double getDistanceToEndStep() {
        return distanceToEndStep;
    }

    /**
     * Returns the distance in meters between the current point and the final point in the route.
     *
     * @return A float number.
     * @see NavigationProgress#getClosestPointInRoute()
     */
    @FloatRange
    public double getDistanceToGoal() {
        return distanceToGoal;
    }

    /**
     * Returns the next navigation indication after the current position.
     * When none was set, the result will be {@link Indication#EMPTY}
     *
     * @return A navigation indication for the next position or EMPTY
     * @see Indication
     */
    @NonNull
    public Indication getNextIndication() {
        return nextIndication;
    }

    /**
     * Returns the points associated to the current position.
     *
     * @return A list of points
     */
    @NonNull
    public List<Point> getPoints() {
        return points;
    }

    /**
     * Returns the current route step using the current position
     *
     * @return A route step.
     * @see RouteStep
     */
    @NonNull
    public RouteStep getRouteStep() {
        return routeStep;
    }

    /**
     * Returns the list of segments built from the points of this progress.
     *
     * @return List of {@link RouteSegment}.
     */
    @NonNull
    public List<RouteSegment> getSegments() {
        // The segments are recomputed from the points on every call, so callers that need them
        // repeatedly should keep the result.
        return SdkUtils.toRouteSegments(points);
    }

    /**
     * Returns the estimation of the time that is expected to be spent from the receiving location to the end of the current route step.
     *
     * @return A float number.
     */
    @FloatRange
    public double getTimeToEndStep() {
        return timeToEndStep;
    }

    /**
     * Returns the estimation of the time that is expected to be spent from the receiving location to the end of the route.
     *
     * @return A float number.
     */
    @FloatRange
    public double getTimeToGoal() {
        return timeToGoal;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationProgress that = (NavigationProgress) o;

        if (Double.compare(that.speed, speed) != 0) return false;
        if (Double.compare(that.distanceToClosestPointInRoute, distanceToClosestPointInRoute) != 0)
            return false;
        if (Double.compare(that.distanceToEndStep, distanceToEndStep) != 0) return false;
        if (Double.compare(that.timeToEndStep, timeToEndStep) != 0) return false;
        if (Double.compare(that.distanceToGoal, distanceToGoal) != 0) return false;
        if (Double.compare(that.timeToGoal, timeToGoal) != 0) return false;
        if (Double.compare(that.timeToEndStep, timeToEndStep) != 0) return false;
        if (closestPointInRoute != null ? !closestPointInRoute.equals(that.closestPointInRoute) : that.closestPointInRoute != null) return false;
        if (closestLocationInRoute != null ? !closestLocationInRoute.equals(that.closestLocationInRoute) : that.closestLocationInRoute != null) return false;
        if (routeStep != null ? !routeStep.equals(that.routeStep) : that.routeStep != null)
            return false;
        if (currentIndication != null ? !currentIndication.equals(that.currentIndication) : that.currentIndication != null)
            return false;
        if (nextIndication != null ? !nextIndication.equals(that.nextIndication) : that.nextIndication != null)
            return false;
        return !(points != null ? !points.equals(that.points) : that.points != null);
    }

    @Override
    public int hashCode() {
        // Every field compared in equals must also be folded in here, so that objects that are
        // equal always produce equal hash codes.
        int result;
        long temp;
        temp = Double.doubleToLongBits(speed);
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (closestPointInRoute != null ? closestPointInRoute.hashCode() : 0);
        result = 31 * result + (closestLocationInRoute != null ? closestLocationInRoute.hashCode() : 0);
        temp = Double.doubleToLongBits(distanceToClosestPointInRoute);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToEndStep);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(timeToEndStep);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToGoal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(timeToGoal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(timeToEndStep);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (routeStep != null ? routeStep.hashCode() : 0);
        result = 31 * result + (currentIndication != null ? currentIndication.hashCode() : 0);
        result = 31 * result + (nextIndication != null ? nextIndication.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        return result;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // Local lists shadow the field named points. The field is read through getPoints().
        List<Object> points = new ArrayList<>();
        List<Object> segments = new ArrayList<>();
        for (Point point : getPoints()) {
            points.add(point.toMap());
        }
        // Segments are not stored in this object. They are rebuilt from the points every time the
        // map is produced.
        for (RouteSegment segment : getSegments()) {
            segments.add(segment.toMap());
        }
        map.put("points", points);
        map.put("segments", segments);
        map.put("currentIndication", getCurrentIndication().toMap());
        map.put("nextIndication", getNextIndication().toMap());
        map.put("distanceToClosestPointInRoute", getDistanceToClosestPointInRoute());
        map.put("distanceToEndStep", getDistanceToEndStep());
        map.put("distanceToGoal", getDistanceToGoal());
        map.put("routeStep", getRouteStep().toMap());
        map.put("timeToEndStep", getTimeToEndStep());
        map.put("timeToGoal", getTimeToGoal());
        // The step index is taken from the route step's id. When no step was supplied this is the
        // id of RouteStep.EMPTY.
        map.put("currentStepIndex", getRouteStep().getId());
        // Unlike the other entries, this location has no EMPTY fallback in the constructor, so it
        // must be set for this call to succeed.
        map.put("closestLocationInRoute", getClosestLocationInRoute().toMap());
        return map;
    }

    public static NavigationProgress fromMap(final Map<String, Object> map) {
        // Scalar fields marked @FromMap are filled by the converter first. The builder then copies
        // them, and the lists, indications and location are overridden below.
        final NavigationProgress navigationProgress = FromMapConverter.convert(map, NavigationProgress.class);
        final Builder builder = new Builder(navigationProgress);

        final List<Point> list = new ArrayList<>();
        // When the map has no "points" key, the builder keeps whatever the converted instance
        // carried.
        if (map.containsKey("points")) {
            final List<Map<String, Object>> pointsjson;
            // The points may arrive either as a JSONArray or as a list of maps. The JSONArray form
            // is first converted to a list of maps.
            if(map.get("points") instanceof JSONArray){
                pointsjson = JsonUtils.toMapList((JSONArray) map.get("points"));
            } else {
                pointsjson = (List<Map<String, Object>>) map.get("points");
            }
            for (Map<String, Object> pointjson : pointsjson) {
                list.add(Point.fromMap(pointjson));
            }
            builder.points(list);
        }

        Location location;
        // The first parsed point replaces the position of the given location. This means "points"
        // is expected whenever this key is present.
        if (map.containsKey("closestLocationInRoute")) {
            location = Location.fromMap((Map<String, Object>) map.get("closestLocationInRoute"));
            location = new Location.Builder(location).position(list.get(0)).build();
        } else {
            // Without a given location, one is built from the current time, a fixed provider name
            // and the first point, with the last argument set to 0.
            location = new Location.Builder(System.currentTimeMillis(), "ZALTAREN_PROVIDER", list.get(0),
                    0.0F).build();
        }

        if (map.containsKey("currentIndication")) {
            builder.indication(Indication.fromMap((Map<String, Object>) map.get("currentIndication")));
        }

        if (map.containsKey("nextIndication")) {
            builder.nextIndication(Indication.fromMap((Map<String, Object>) map.get("nextIndication")));
        }

        // This runs last, after the indications have been set, and it also overwrites the closest
        // point with the location's position.
        builder.closestLocationInRoute(location);
        return builder.build();
    }

    @Override
    public String toString() {
        return "NavigationProgress{" +
                "speed=" + speed +
                ", closestPointInRoute=" + closestPointInRoute +
                ", closestLocationInRoute=" + closestLocationInRoute +
                ", distanceToClosestPointInRoute=" + distanceToClosestPointInRoute +
                ", distanceToEndStep=" + distanceToEndStep +
                ", timeToEndStep=" + timeToEndStep +
                ", distanceToGoal=" + distanceToGoal +
                ", timeToGoal=" + timeToGoal +
                ", routeStep=" + routeStep +
                ", currentIndication=" + currentIndication +
                ", nextIndication=" + nextIndication +
                ", points=" + points +
                '}';
    }

    @Override
    public int describeContents() {
        // There are no file descriptors in the parcelled contents, so the result is always 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor. Appending new fields at the
        // end keeps the existing fields aligned.
        dest.writeDouble(this.speed);
        dest.writeParcelable(this.closestPointInRoute, flags);
        dest.writeParcelable(this.closestLocationInRoute, flags);
        dest.writeDouble(this.distanceToClosestPointInRoute);
        dest.writeDouble(this.distanceToEndStep);
        dest.writeDouble(this.timeToEndStep);
        dest.writeDouble(this.distanceToGoal);
        dest.writeDouble(this.timeToGoal);
        dest.writeParcelable(this.routeStep, flags);
        dest.writeParcelable(this.currentIndication, flags);
        dest.writeParcelable(this.nextIndication, flags);
        // The list is read back with Point.CREATOR, so every element must be a Point.
        dest.writeTypedList(this.points);
    }

    /**
     * Builder class to help with the creation of {@link NavigationProgress}.
     */
    public final static class Builder {

        /**
         * Represents the closest point of the route to the provided location.
         *
         * @see NavigationProgress#closestPointInRoute
         */
        @Deprecated
        public Point closestPoint;

        /**
         * Represents the closest location to the provided location.
         *
         * @see NavigationProgress#closestLocationInRoute
         */
        public Location closestLocation;

        /**
         * An estimated distance between the user position and the closest point of the route. The actual route to be followed to reach that point may differ, depending on route topology.
         *
         * @see NavigationProgress#distanceToClosestPointInRoute
         */
        public double distanceToClosestPoint;

        /**
         * Distance between the closest point in the current step's segment to the step's end point.
         *
         * @see NavigationProgress#distanceToEndStep
         */
        public double distanceToEndStep;

        /**
         * @see NavigationProgress#distanceToGoal
         */
        public double distanceToGoal;

        /**
         * @see NavigationProgress#routeStep
         */
        public RouteStep routeStep;

        /**
         * @see NavigationProgress#currentIndication
         */
        public Indication indication;
        /**
         * @see NavigationProgress#nextIndication
         */
        public Indication nextIndication;

        /**
         * Points associated to the current position.
         *
         * @see NavigationProgress#points
         */
        public List<Point> points;


        /**
         * Creates a new Builder object.
         */
        public Builder() {
            // Empty constructor
        }

        /**
         * Creates a new Builder object with a NavigationProgress instance.
         *
         * @param progress object.
         */
        public Builder(@NonNull final NavigationProgress progress) {
            // The result of this call is discarded because the builder has no speed field. Every
            // instance it builds uses the default speed.
            NavigationProgress.speedOf(progress);
            closestPoint = NavigationProgress.closestPointInRouteOf(progress);
            closestLocation = NavigationProgress.closestLocationInRouteOf(progress);
            distanceToClosestPoint = NavigationProgress.distanceToClosestPointInRouteOf(progress);
            distanceToEndStep = NavigationProgress.distanceToEndStepOf(progress);
            distanceToGoal = NavigationProgress.distanceToGoalOf(progress);
            routeStep = NavigationProgress.routeStepOf(progress);
            indication = NavigationProgress.currentIndicationOf(progress);
            nextIndication = NavigationProgress.nextIndicationOf(progress);
            points = NavigationProgress.pointsOf(progress);

        }

        /**
         * @return the route step of the given builder
         */
        public static RouteStep routeStepOf(final Builder builder) {
            return builder.routeStep;
        }

        /**
         * @return the closest point of the given builder
         */
        public static Point closestPointOf(final Builder builder) {
            return builder.closestPoint;
        }

        /**
         * @return the closest location of the given builder
         */
        public static Location closestLocationOf(final Builder builder) {
            return builder.closestLocation;
        }

        /**
         * @return the distance to the closest point of the given builder
         */
        public static double distanceToClosestPointOf(final Builder builder) {
            return builder.distanceToClosestPoint;
        }

        /**
         * @return the distance to the goal of the given builder
         */
        public static double distanceToGoalOf(final Builder builder) {
            return builder.distanceToGoal;
        }

        /**
         * @return the current indication of the given builder
         */
        public static Indication indicationOf(final Builder builder) {
            return builder.indication;
        }

        /**
         * @return the next indication of the given builder
         */
        public static Indication nextIndicationOf(final Builder builder) {
            return builder.nextIndication;
        }

        /**
         * @return the distance to the end of the step of the given builder
         */
        public static double distanceToEndStepOf(final Builder builder) {
            return builder.distanceToEndStep;
        }

        /**
         * @return the points of the given builder
         */
        public static List pointsOf(final Builder builder) {
            return builder.points;
        }

        /**
         * Closest location in the route; also sets the closest point to its position.
         *
         * @param location representing the closest location in the route.
         * @return NavigationProgress.Builder object.
         */
        @NonNull
        public Builder closestLocationInRoute(@NonNull final Location location) {
            // Setting the location also replaces any point set earlier through closestRoutePoint.
            // Calling closestRoutePoint afterwards overrides the position again.
            this.closestLocation = location;
            // This point is also used to derive the distance to the end of the step when no
            // positive distance is given.
            this.closestPoint = location.getPosition();
            return this;
        }

        /**
         * Representing the closest point in the route.
         *
         * @param point A Point object.
         * @return NavigationProgress.Builder object.
         */
        @NonNull
        public Builder closestRoutePoint(@NonNull final Point point) {
            this.closestPoint = point;
            return this;
        }

        /**
         * Distance from the current device location to the closest point in route.
         *
         * @param distance A double value.
         * @return NavigationProgress.Builder object.
         * @see NavigationProgress#getDistanceToClosestPointInRoute()
         */
        @NonNull
        public Builder distanceToClosestRoutePoint(final double distance) {
            // Values of zero or less are stored as 0 by build().
            this.distanceToClosestPoint = distance;
            return this;
        }

        /**
         * Distance from the current device location to the end of the current step.
         *
         * @param distance A double value.
         * @return NavigationProgress.Builder object.
         * @see NavigationProgress#getDistanceToEndStep()
         */
        @NonNull
        public Builder distanceToEndStep(final double distance) {
            // Only a positive value is kept by build(). A value of zero or less makes build()
            // derive the distance from the closest point and the step.
            this.distanceToEndStep = distance;
            return this;
        }

        /**
         * Distance from the current device location to the end of the route.
         *
         * @param distance A double value.
         * @return NavigationProgress.Builder object.
         * @see NavigationProgress#getDistanceToGoal()
         */
        @NonNull
        public Builder distanceToGoal(final double distance) {
            // Values of zero or less are stored as 0 by build().
            this.distanceToGoal = distance;
            return this;
        }

        /**
         * A navigation indication, see {@link Indication}.
         *
         * @param indication An {@link Indication} object.
         * @return NavigationProgress.Builder object.
         * @see NavigationProgress#getCurrentIndication()
         */
        @NonNull
        public Builder indication(@NonNull final Indication indication) {
            this.indication = indication;
            return this;
        }

        /**
         * The navigation indication following the current one.
         *
         * @param indication next Indication
         * @return NavigationProgress.Builder object.
         * @see NavigationProgress#getNextIndication()
         */
        @NonNull
        public Builder nextIndication(@NonNull final Indication indication) {
            this.nextIndication = indication;
            return this;
        }

        /**
         * Points associated to the current position.
         *
         * @param points A list of {@link Point}.
         * @return NavigationProgress.Builder object.
         * @see NavigationProgress#getPoints()
         */
        @NonNull
        public Builder points(@NonNull final List<Point> points) {
            // The list is not copied, so later changes to it are visible in every instance built
            // from this builder.
            this.points = points;
            return this;
        }

        /**
         * Route step.
         *
         * @param routeStep A {@link RouteStep} object.
         * @return NavigationProgress.Builder object.
         * @see NavigationProgress#getRouteStep()
         */
        @NonNull
        public Builder routeStep(@NonNull final RouteStep routeStep) {
            this.routeStep = routeStep;
            return this;
        }

        /**
         * Ignored; the speed used for time estimations is not configurable.
         *
         * @param speed A double value.
         * @return NavigationProgress.Builder object.
         */
        @NonNull
        public Builder speed(double speed) {
            return this;
        }

        /**
         * Creates a NavigationProgress instance using an instance of NavigationProgress.Builder.
         *
         * @return NavigationProgress object.
         */
        @NonNull
        public NavigationProgress build() {
            // Each call creates a new instance, but the instances share the same list and object
            // references held by this builder.
            return new NavigationProgress(this);
        }
    }

}
