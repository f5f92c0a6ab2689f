/*
 * Holds a route plus ten navigation settings (distance thresholds, timing values, a rounding step
 * and a low-quality-location flag), each starting from a default constant. Instances are built
 * directly, through the nested Builder, or from a map via fromMap, and toMap writes them back out
 * under keys equal to the field names. The Builder keeps every setting as a nullable boxed value,
 * and the request constructor copies only the non-null ones over the defaults, so an unset builder
 * field means "keep the default". equals and hashCode cover the same eleven fields, so two
 * requests with equal settings and equal routes behave as one value in hash-based collections.
 */
package es.zaltaren.sdk.navigation;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Map;

public class NavigationRequest implements MapperInterface {

    /**
     * Defaults applied by the no-argument constructor; DEFAULT_DISTANCE_THRESHOLD seeds both
     * distanceToGoalThreshold and outsideRouteThreshold, so both start at 15.0 unless overridden.
     */
    public static final double DEFAULT_DISTANCE_THRESHOLD = 15.0;
    public static final double DEFAULT_DISTANCE_CHANGE_FLOOR = 15.0;
    public static final double DEFAULT_DISTANCE_TO_CHANGE_INDICATION = 8.0;
    public static final double DEFAULT_DISTANCE_TO_IGNORE_FIRST_INDICATION = 0.0;
    public static final long DEFAULT_INDICATIONS_INTERVAL = 0;
    public static final long DEFAULT_TIME_TO_FIRST_INDICATION = 0;
    public static final int DEFAULT_ROUND_INDICATION_STEP = 0;
    public static final int DEFAULT_TIME_TO_IGNORE_UNEXPECTED_FLOOR_CHANGES = 0;
    public static final boolean DEFAULT_IGNORE_LOW_QUALITY_LOCATIONS = false;


    public Route route;
    @FromMap
    private double distanceToGoalThreshold;
    @FromMap
    private double outsideRouteThreshold;
    @FromMap
    private double distanceToIgnoreFirstIndication;
    @FromMap
    private double distanceToChangeFloorThreshold;
    @FromMap
    private double distanceToChangeIndicationThreshold;
    @FromMap
    private long indicationsInterval;
    @FromMap
    private long timeToFirstIndication;
    @FromMap
    private int roundIndicationsStep;
    @FromMap
    private int timeToIgnoreUnexpectedFloorChanges;
    @FromMap
    private boolean ignoreLowQualityLocations;

    /**
     * Every setting gets its default constant here, while route is left null; the Builder-based
     * constructor relies on this to fill whatever the builder leaves unset.
     */
    public NavigationRequest() {
        this.distanceToGoalThreshold =  DEFAULT_DISTANCE_THRESHOLD;
        this.outsideRouteThreshold = DEFAULT_DISTANCE_THRESHOLD;
        this.distanceToIgnoreFirstIndication = DEFAULT_DISTANCE_TO_IGNORE_FIRST_INDICATION;
        this.distanceToChangeFloorThreshold = DEFAULT_DISTANCE_CHANGE_FLOOR;
        this.distanceToChangeIndicationThreshold = DEFAULT_DISTANCE_TO_CHANGE_INDICATION;
        this.indicationsInterval = DEFAULT_INDICATIONS_INTERVAL;
        this.timeToFirstIndication = DEFAULT_TIME_TO_FIRST_INDICATION;
        this.roundIndicationsStep = DEFAULT_ROUND_INDICATION_STEP;
        this.timeToIgnoreUnexpectedFloorChanges = DEFAULT_TIME_TO_IGNORE_UNEXPECTED_FLOOR_CHANGES;
        this.ignoreLowQualityLocations = DEFAULT_IGNORE_LOW_QUALITY_LOCATIONS;
    }

    /**
     * Example: new Builder().indicationsInterval(500L).build() ends with indicationsInterval 500,
     * outsideRouteThreshold 15.0, distanceToChangeIndicationThreshold 8.0 and route null.
     */
    public NavigationRequest(Builder builder) {
        // Start from the defaults; only values set on the builder override them
        this();
        // A builder whose route is null leaves route at the null set by the default constructor,
        // so passing no route and passing null give the same result.
        if (builder.route != null) route = builder.route;
        if (builder.distanceToGoalThreshold != null) distanceToGoalThreshold = builder.distanceToGoalThreshold;
        if (builder.outsideRouteThreshold != null) outsideRouteThreshold = builder.outsideRouteThreshold;
        if (builder.distanceToIgnoreFirstIndication != null) distanceToIgnoreFirstIndication = builder.distanceToIgnoreFirstIndication;
        if (builder.distanceToChangeFloorThreshold != null) distanceToChangeFloorThreshold = builder.distanceToChangeFloorThreshold;
        if (builder.distanceToChangeIndicationThreshold != null) distanceToChangeIndicationThreshold = builder.distanceToChangeIndicationThreshold;
        if (builder.indicationsInterval != null) indicationsInterval = builder.indicationsInterval;
        if (builder.timeToFirstIndication != null) timeToFirstIndication = builder.timeToFirstIndication;
        if (builder.roundIndicationsStep != null) roundIndicationsStep = builder.roundIndicationsStep;
        if (builder.timeToIgnoreUnexpectedFloorChanges != null) timeToIgnoreUnexpectedFloorChanges = builder.timeToIgnoreUnexpectedFloorChanges;
        if (builder.ignoreLowQualityLocations != null) ignoreLowQualityLocations = builder.ignoreLowQualityLocations;
    }

    /**
     * Conversion is handed entirely to FromMapConverter with this class as the target type; the
     * keys it reads are expected to match the names toMap writes.
     */
    public static NavigationRequest fromMap(Map<String, Object> map) {
        return FromMapConverter.convert(map, NavigationRequest.class);
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return route;
    }

    @FloatRange
    public double getDistanceToGoalThreshold() {
        return distanceToGoalThreshold;
    }

    @FloatRange
    public double getOutsideRouteThreshold() {
        return outsideRouteThreshold;
    }

    @FloatRange
    public double getDistanceToIgnoreFirstIndication() {
        return distanceToIgnoreFirstIndication;
    }

    @FloatRange
    public double getDistanceToChangeFloorThreshold() {
        return distanceToChangeFloorThreshold;
    }

    @FloatRange
    public double getDistanceToChangeIndicationThreshold() {
        return distanceToChangeIndicationThreshold;
    }

    @IntRange
    public long getIndicationsInterval() {
        return indicationsInterval;
    }

    @IntRange
    public long getTimeToFirstIndication() {
        return timeToFirstIndication;
    }

    @IntRange
    public int getRoundIndicationsStep() {
        return roundIndicationsStep;
    }

    /**
     * Despite its longer name, this getter returns timeToIgnoreUnexpectedFloorChanges, the same
     * value toMap writes under that field's name.
     */
    @IntRange
    public int getTimeToIgnoreLocationInWrongFloorDuringFloorChange() {
        return timeToIgnoreUnexpectedFloorChanges;
    }

    /**
     * Plain boolean accessor without a get or is prefix; returns false unless a builder or map
     * conversion set it.
     */
    public boolean ignoreLowQualityLocations() {
        return ignoreLowQualityLocations;
    }

    /**
     * Produces a fresh HashMap on each call, so callers may modify it without touching this
     * request.
     */
    @Override public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // When route is null the key is still written with a null value, so the map always holds
        // eleven entries.
        map.put("route", this.route != null ? this.route.toMap() : null);
        map.put("distanceToGoalThreshold", this.distanceToGoalThreshold);
        map.put("outsideRouteThreshold", this.outsideRouteThreshold);
        map.put("distanceToIgnoreFirstIndication", this.distanceToIgnoreFirstIndication);
        map.put("distanceToChangeFloorThreshold", this.distanceToChangeFloorThreshold);
        map.put("distanceToChangeIndicationThreshold", this.distanceToChangeIndicationThreshold);
        map.put("indicationsInterval", this.indicationsInterval);
        map.put("timeToFirstIndication", this.timeToFirstIndication);
        map.put("roundIndicationsStep", this.roundIndicationsStep);
        map.put("timeToIgnoreUnexpectedFloorChanges", this.timeToIgnoreUnexpectedFloorChanges);
        map.put("ignoreLowQualityLocations", this.ignoreLowQualityLocations);
        return map;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * NavigationRequest even when every field matches.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            NavigationRequest that = (NavigationRequest)o;
            // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
            // matching the bit-based hashing in hashCode.
            if (Double.compare(that.distanceToGoalThreshold, this.distanceToGoalThreshold) != 0) {
                return false;
            } else if (Double.compare(that.outsideRouteThreshold, this.outsideRouteThreshold) != 0) {
                return false;
            } else if (Double.compare(that.distanceToIgnoreFirstIndication, this.distanceToIgnoreFirstIndication) != 0) {
                return false;
            } else if (Double.compare(that.distanceToChangeFloorThreshold, this.distanceToChangeFloorThreshold) != 0) {
                return false;
            } else if (Double.compare(that.distanceToChangeIndicationThreshold, this.distanceToChangeIndicationThreshold) != 0) {
                return false;
            } else if (this.indicationsInterval != that.indicationsInterval) {
                return false;
            } else if (this.timeToFirstIndication != that.timeToFirstIndication) {
                return false;
            } else if (this.roundIndicationsStep != that.roundIndicationsStep) {
                return false;
            } else if (this.timeToIgnoreUnexpectedFloorChanges != that.timeToIgnoreUnexpectedFloorChanges) {
                return false;
            } else if (this.ignoreLowQualityLocations != that.ignoreLowQualityLocations) {
                return false;
            } else {
                // Route is compared last and only after every primitive setting matched; two null
                // routes count as equal, and a non-null route defers to Route.equals.
                return this.route != null ? this.route.equals(that.route) : that.route == null;
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the same eleven fields that equals checks, each folded in with the usual
     * multiply-by-31 step, so equal requests always hash alike.
     */
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.route != null ? this.route.hashCode() : 0);
        // Example: 15.0 has bits 0x402E000000000000; XOR with its upper half shifted down and the
        // int cast leave 0x402E0000 to add after 31 * result.
        long temp = Double.doubleToLongBits(this.distanceToGoalThreshold);
        result = 31 * result + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.outsideRouteThreshold);
        result = 31 * result + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.distanceToIgnoreFirstIndication);
        result = 31 * result + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.distanceToChangeFloorThreshold);
        result = 31 * result + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.distanceToChangeIndicationThreshold);
        result = 31 * result + (int)(temp ^ temp >>> 32);
        // The two long settings fold their high and low 32-bit halves the same way as the double
        // bits above.
        result = 31 * result + (int)(this.indicationsInterval ^ this.indicationsInterval >>> 32);
        result = 31 * result + (int)(this.timeToFirstIndication ^ this.timeToFirstIndication >>> 32);
        result = 31 * result + this.roundIndicationsStep;
        result = 31 * result + this.timeToIgnoreUnexpectedFloorChanges;
        // Booleans contribute 1 or 0, so flipping ignoreLowQualityLocations alone changes the
        // hash.
        result = 31 * result + (this.ignoreLowQualityLocations ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Route is rendered through its own toString, and a null route prints as "null".
        return "NavigationRequest{" +
                "route=" + route +
                ", distanceToGoalThreshold=" + distanceToGoalThreshold +
                ", outsideRouteThreshold=" + outsideRouteThreshold +
                ", distanceToIgnoreFirstIndication=" + distanceToIgnoreFirstIndication +
                ", distanceToChangeFloorThreshold=" + distanceToChangeFloorThreshold +
                ", distanceToChangeIndicationThreshold=" + distanceToChangeIndicationThreshold +
                ", indicationsInterval=" + indicationsInterval +
                ", timeToFirstIndication=" + timeToFirstIndication +
                ", roundIndicationsStep=" + roundIndicationsStep +
                ", timeToIgnoreUnexpectedFloorChanges=" + timeToIgnoreUnexpectedFloorChanges +
                ", ignoreLowQualityLocations=" + ignoreLowQualityLocations +
                '}';
    }

    /**
     * Collects optional overrides for a NavigationRequest; each setter returns the same builder so
     * calls can be chained before build.
     */
    public static final class Builder {

        /**
         * Boxed types let null mean "not set"; the public fields can also be assigned directly,
         * and any left null fall back to the defaults when the request is built.
         */
        public Double distanceToChangeFloorThreshold;
        public Double distanceToChangeIndicationThreshold;
        public Double distanceToGoalThreshold;
        public Double distanceToIgnoreFirstIndication;
        public Long indicationsInterval;
        public Boolean ignoreLowQualityLocations;
        public Double outsideRouteThreshold;
        public Integer roundIndicationsStep;
        public Route route;
        public Long timeToFirstIndication;
        public Integer timeToIgnoreUnexpectedFloorChanges;

        /**
         * Copies every setting into a non-null boxed value, plus the route as it stands, so
         * building straight away yields a request equal to the source one; changing a few setters
         * afterwards gives a modified copy.
         */
        public Builder(@NonNull NavigationRequest navigationRequest) {
            route = navigationRequest.route;
            distanceToGoalThreshold = navigationRequest.distanceToGoalThreshold;
            outsideRouteThreshold = navigationRequest.outsideRouteThreshold;
            distanceToIgnoreFirstIndication = navigationRequest.distanceToIgnoreFirstIndication;
            distanceToChangeFloorThreshold = navigationRequest.distanceToChangeFloorThreshold;
            distanceToChangeIndicationThreshold = navigationRequest.distanceToChangeIndicationThreshold;
            indicationsInterval = navigationRequest.indicationsInterval;
            timeToFirstIndication = navigationRequest.timeToFirstIndication;
            roundIndicationsStep = navigationRequest.roundIndicationsStep;
            timeToIgnoreUnexpectedFloorChanges = navigationRequest.timeToIgnoreUnexpectedFloorChanges;
            ignoreLowQualityLocations = navigationRequest.ignoreLowQualityLocations;
        }

        /**
         * Starts with every field null, so build() without further calls returns a request equal
         * to new NavigationRequest().
         */
        public Builder() {
        }

        /**
         * Setters store the primitive argument boxed, which makes the field non-null and so always
         * overrides the default at build time.
         */
        @NonNull
        public Builder distanceToChangeFloorThreshold(@FloatRange double distanceToChangeFloorThreshold) {
            this.distanceToChangeFloorThreshold = distanceToChangeFloorThreshold;
            return this;
        }

        @NonNull
        public Builder distanceToChangeIndicationThreshold(@FloatRange double distanceToChangeIndicationThreshold) {
            this.distanceToChangeIndicationThreshold = distanceToChangeIndicationThreshold;
            return this;
        }

        @NonNull
        public Builder distanceToGoalThreshold(@FloatRange double distanceToDestinationThreshold) {
            this.distanceToGoalThreshold = distanceToDestinationThreshold;
            return this;
        }

        @NonNull
        public Builder distanceToIgnoreFirstIndication(@FloatRange double distanceToIgnoreFirstIndication) {
            this.distanceToIgnoreFirstIndication = distanceToIgnoreFirstIndication;
            return this;
        }

        @NonNull
        public Builder ignoreLowQualityLocations(boolean ignoreLowQualityLocations) {
            this.ignoreLowQualityLocations = ignoreLowQualityLocations;
            return this;
        }

        @NonNull
        public Builder indicationsInterval(@IntRange long indicationsInterval) {
            this.indicationsInterval = indicationsInterval;
            return this;
        }

        @NonNull
        public Builder outsideRouteThreshold(@FloatRange double outsideRouteThreshold) {
            this.outsideRouteThreshold = outsideRouteThreshold;
            return this;
        }

        @NonNull
        public Builder roundIndicationsStep(@IntRange int roundIndicationsStep) {
            this.roundIndicationsStep = roundIndicationsStep;
            return this;
        }

        @NonNull
        public Builder route(@NonNull Route route) {
            this.route = route;
            return this;
        }

        @NonNull
        public Builder timeToFirstIndication(@IntRange long timeToFirstIndication) {
            this.timeToFirstIndication = timeToFirstIndication;
            return this;
        }

        @NonNull
        public Builder timeToIgnoreUnexpectedFloorChanges(@IntRange int timeToIgnoreUnexpectedFloorChanges) {
            this.timeToIgnoreUnexpectedFloorChanges = timeToIgnoreUnexpectedFloorChanges;
            return this;
        }

        /**
         * Each call builds a new request from the builder's current values, so one builder can
         * produce several requests, and changes made to it later do not affect requests already
         * built.
         */
        @NonNull
        public NavigationRequest build() {
            return new NavigationRequest(this);
        }
    }
}
