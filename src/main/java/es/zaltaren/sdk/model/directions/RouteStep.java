package es.zaltaren.sdk.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.compose.animation.a_2;

import es.zaltaren.sdk.internal.Segment;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A representation of a portion of a route between two points: from and to.
 */
public class RouteStep implements Segment<Point>, Parcelable, MapperInterface {


    /**An empty id value for a routeStep*/
    public static final int EMPTY_ID = 0;

    /**The empty value for a routeStep*/
    public static final RouteStep EMPTY = new Builder().build();

    public static final Parcelable.Creator<RouteStep> CREATOR = new Parcelable.Creator<RouteStep>() {
        @Override
        public RouteStep createFromParcel(Parcel source) {
            return new RouteStep(source);
        }

        @Override
        public RouteStep[] newArray(int size) {
            return new RouteStep[size];
        }
    };

    /**
     * The index of this step inside the route, starting with 1.
     */
    @FromMap
    private int id = EMPTY_ID;
    //TAGS
    public List<String> tags = new ArrayList<>();
    /**
     * The universal reference point.
     */
    @FromMap
    private Point from = Point.EMPTY_INDOOR;
    /**
     * The universal reference point.
     */
    @FromMap
    private Point to = from;
    /**
     * The step length in meters.
     */
    @FromMap
    private double distance;
    /**
     * The distance from this step to goal in meters.
     */
    @FromMap
    private double distanceToGoal = 0;
    /**
     * Distance to an eventual change of floor in meters.
     */
    public double distanceToFloorChange;
    /**
     * If this step is the first one.
     */
    @FromMap
    private boolean isFirst;
    /**
     * If this step is the last one.
     */
    @FromMap
    private boolean isLast = false;

    public static Point stepTo(RouteStep step) {
        return step.to;
    }

    public static double stepDistance(RouteStep step) {
        return step.distance;
    }

    public static double stepDistanceToGoal(RouteStep step) {
        return step.distanceToGoal;
    }

    public static double stepDistanceToFloorChange(RouteStep step) {
        return step.distanceToFloorChange;
    }

    public static boolean stepIsLast(RouteStep step) {
        return step.isLast;
    }

    public static int stepId(RouteStep step) {
        return step.id;
    }

    public static RouteStep fromMap(Map<String, Object> map) {
        return FromMapConverter.convert(map, RouteStep.class);
    }

    public static Point stepFrom(RouteStep step) {
        return step.from;
    }

    public RouteStep() {
    }

    public RouteStep(Parcel in) {
        this.id = in.readInt();
        this.from = in.readParcelable(Point.class.getClassLoader());
        this.to = in.readParcelable(Point.class.getClassLoader());
        this.distance = in.readDouble();
        this.distanceToGoal = in.readDouble();
        this.distanceToFloorChange = in.readDouble();
        this.isFirst = in.readByte() != 0;
        this.isLast = in.readByte() != 0;
    }

    /**
     * Builder fields that are null keep the field defaults. When no distance is given, it is
     * computed as the cartesian distance between from and to. Because of this, from and to must be
     * set before distance is read.
     */
    public RouteStep(Builder builder) {
        if (builder.id != null) {
            id = builder.id;
        }
        if (builder.from != null) {
            from = builder.from;
        }
        if (builder.to != null) {
            to = builder.to;
        }
        distance = builder.distance != null ? builder.distance : from.getCartesianCoordinate().distanceTo(to.getCartesianCoordinate());
        if (builder.distanceToGoal != null) {
            distanceToGoal = builder.distanceToGoal;
        }
        if (builder.distanceToFloorChange != null) {
            distanceToFloorChange = builder.distanceToFloorChange;
        }
        // isFirst is never taken from the builder; it is true only when id equals 1, because ids
        // start at 1. A step with EMPTY_ID is therefore never first.
        isFirst = id == 1;
        if (builder.isLast != null) {
            isLast = builder.isLast;
        }
    }

    /**
     * A tag is a transport label, like 'stairs', 'elevator', 'escalator'...
     */
    public void setTags(@NonNull List<String> tags) {
        this.tags = tags;
    }

    /**
     * A string representation of this step, using only their from and to points.
     *
     * @return the from and to point as string.
     */
    public String lookupKey() {
        // The key is built only from the endpoint keys, so two steps with the same endpoints share
        // a key whatever their distances or ids are.
        return a_2.B(getFrom().lookupKey(), getTo().lookupKey());
    }

    /**
     * The step index inside this Route, starting with 1.
     */
    @IntRange(from = 0)
    public int getId() {
        return id;
    }

    /**
     * The transport labels of this step such as 'stairs', 'escalator'...
     */
    @NonNull
    public List<String> getTags() {
        return tags;
    }

    public boolean isAccessible() {
        return false;
    }

    /**
     * A step changes floor when the floor identifiers of its two endpoints are different.
     */
    public boolean hasFloorChange() {
        return !getFrom().getFloorIdentifier().equals(getTo().getFloorIdentifier());
    }

    /**
     * Get the start cartesian local point of this step segment.
     */
    @Override
    @NonNull
    public Point getFrom() {
        return from;
    }

    /**
     * Get the end cartesian local point of this step segment.
     */
    @Override
    @NonNull
    public Point getTo() {
        return to;
    }

    /**
     * @return the weight of the step, which is its distance.
     */
    @NonNull
    public Double getWeight() {
        // The weight is the same value as the distance; setWeight leaves it unchanged.
        return getDistance();
    }

    public void setWeight(@NonNull Double aDouble) {

    }

    /**
     * @return the step length in meters.
     */
    @FloatRange(from = 0)
    @NonNull
    public Double getDistance() {
        return distance;
    }

    /**
     * @return the Route distanceToGoal, in meters, from this step to the end of the route.
     * Equivalent to the current step distanceToGoal + distanceToGoal of all steps behind this one, if any.
     */
    @FloatRange(from = 0)
    public double getDistanceToGoal() {
        return distanceToGoal;
    }

    /**
     * @return the distance from this step to an eventual change of floor in meters.
     */
    @FloatRange(from = 0)
    public Double getDistanceToFloorChange() {
        return distanceToFloorChange;
    }

    /**
     * @return returns if the step is the first one of this route.
     */
    public boolean isFirst() {
        return isFirst;
    }

    /**
     * @return returns if the step is the last one of this route.
     */
    public boolean isLast() {
        return isLast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> cartographyMap = new HashMap<>();

        cartographyMap.put("distance", this.getDistance());
        cartographyMap.put("distanceToGoal", this.getDistanceToGoal());
        cartographyMap.put("from", this.getFrom().toMap());
        cartographyMap.put("id", this.getId());
        // The destination point is written under both "TO" and "to".
        cartographyMap.put("TO", this.getTo().toMap());
        cartographyMap.put("to", this.getTo().toMap());
        cartographyMap.put("isFirst", this.isFirst());
        cartographyMap.put("isLast", this.isLast());

        return cartographyMap;
    }

    @Override
    public String toString() {
        return "RouteStep{" +
                "id=" + id +
                ", tags=" + tags +
                ", from=" + from +
                ", to=" + to +
                ", distance=" + distance +
                ", distanceToGoal=" + distanceToGoal +
                ", distanceToFloorChange=" + distanceToFloorChange +
                ", isFirst=" + isFirst +
                ", isLast=" + isLast +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RouteStep routeStep = (RouteStep) o;

        if (id != routeStep.id) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the doubleToLongBits hashing.
        if (Double.compare(routeStep.distance, distance) != 0) return false;
        if (Double.compare(routeStep.distanceToGoal, distanceToGoal) != 0) return false;
        if (Double.compare(routeStep.distanceToFloorChange, distanceToFloorChange) != 0)
            return false;
        if (isFirst != routeStep.isFirst) return false;
        if (isLast != routeStep.isLast) return false;
        // Tags are not part of equality, hashing or parcelling.
        if (from != null ? !from.equals(routeStep.from) : routeStep.from != null) return false;
        return to != null ? to.equals(routeStep.to) : routeStep.to == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = id;
        result = 31 * result + (from != null ? from.hashCode() : 0);
        result = 31 * result + (to != null ? to.hashCode() : 0);
        temp = Double.doubleToLongBits(distance);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToGoal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToFloorChange);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (isFirst ? 1 : 0);
        result = 31 * result + (isLast ? 1 : 0);
        return result;
    }

    /**
     * The field order must match RouteStep(Parcel). Booleans are written as single bytes, 1 or 0.
     * Tags are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeParcelable(this.from, flags);
        dest.writeParcelable(this.to, flags);
        dest.writeDouble(this.distance);
        dest.writeDouble(this.distanceToGoal);
        dest.writeDouble(this.distanceToFloorChange);
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
    }


    public static final class Builder {

        public Integer id;
        public Point from;
        public Point to;
        public Double distance;
        public Double distanceToGoal;
        public Double distanceToFloorChange;
        public Boolean isLast;

        public Builder() {
        }

        /**
         * Copies every field except tags. isFirst is then derived again from the copied id.
         */
        public Builder(@NonNull RouteStep source) {
            this.id = stepId(source);
            this.from = stepFrom(source);
            this.to = stepTo(source);
            this.distance = stepDistance(source);
            this.distanceToGoal = stepDistanceToGoal(source);
            this.distanceToFloorChange = stepDistanceToFloorChange(source);
            this.isLast = stepIsLast(source);

        }

        @NonNull
        public Builder distance(double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Sets distanceToGoal, the distance from this step to the end of the route.
         */
        @NonNull
        public Builder distanceToEnd(double distanceToEnd) {
            this.distanceToGoal = distanceToEnd;
            return this;
        }

        @NonNull
        public Builder distanceToFloorChange(Double distanceToFloorChange) {
            this.distanceToFloorChange = distanceToFloorChange;
            return this;
        }

        @NonNull
        public Builder from(@NonNull Point from) {
            this.from = from;
            return this;
        }

        @NonNull
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder isLast(boolean isLast) {
            this.isLast = isLast;
            return this;
        }

        @NonNull
        public Builder to(@NonNull Point to) {
            this.to = to;
            return this;
        }

        @NonNull
        public RouteStep build() {
            return new RouteStep(this);
        }
    }
}
