package es.zaltaren.sdk.directions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.internal.JsonUtils;
import es.zaltaren.sdk.internal.Exclusion;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Circle;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * DirectionsRequest holds the parameters used to calculate a route between locations.
 */
public class DirectionsRequest implements Parcelable, MapperInterface {

    /**
     * AccessibilityMode indicates which kind of paths a route may use.
     */
    public enum AccessibilityMode {
        /**
         * If a route is calculated it will be the shortest route possible.
         */
        CHOOSE_SHORTEST,
        /**
         * If a route is calculated it will be the shortest route possible that is fully accessible.
         */
        ONLY_ACCESSIBLE,
        /**
         * If a route is calculated it will avoid changing floors by means of non-accessible elevators or stairs.
         */
        ONLY_NOT_ACCESSIBLE_FLOOR_CHANGES
    }

    /**
     * CHOOSE_SHORTEST applies whenever neither the builder nor a parcel supplies a mode.
     */
    public static final AccessibilityMode DEFAULT_ACCESSIBILITY_MODE = AccessibilityMode.CHOOSE_SHORTEST;

    /**
     * Fields marked FromMap are the ones FromMapConverter fills in fromMap; the tag lists are read
     * there by hand.
     */
    @FromMap
    private Point from;
    @FromMap
    private Angle bearingFrom;
    @FromMap
    private Point to;
    @FromMap
    private String poiToIdentifier;
    @FromMap
    private AccessibilityMode accessibilityMode = DEFAULT_ACCESSIBILITY_MODE;
    @FromMap
    private boolean minimizeFloorChanges = false;
    /**
     * Starts empty, not null, so a request built without tags still returns a usable list.
     */
    public List<String> includedTags = new ArrayList<>();
    public List<String> excludedTags = new ArrayList<>();
    public ArrayList<Exclusion> exclusions;
    public DirectionsOptions options;

    /**
     * Default constructor.
     */
    public DirectionsRequest() {
        // Matches the builder defaults, so a request made here has an empty exclusion list and
        // default options.
        exclusions = new ArrayList<>();
        options = new DirectionsOptions.Builder().build();
    }

    /**
     * Creates a request with the properties of the given Builder.
     */
    public DirectionsRequest(Builder builder) {
        // Exclusions and options are taken even when null, unlike the guarded fields below.
        this.from = builder.from;
        this.bearingFrom = builder.bearingFrom;
        this.to = builder.to;
        this.poiToIdentifier = builder.poiToIdentifier;
        this.exclusions = builder.exclusions;
        this.options = builder.options;
        // Null builder values leave the field defaults in place, so an unset builder never yields
        // a null mode, flag or tag list.
        if (builder.accessibilityMode != null) {
            this.accessibilityMode = builder.accessibilityMode;
        }
        if (builder.minimizeFloorChanges != null) {
            this.minimizeFloorChanges = builder.minimizeFloorChanges;
        }
        if (builder.includedTags != null) {
            this.includedTags = builder.includedTags;
        }
        if (builder.excludedTags != null) {
            this.excludedTags = builder.excludedTags;
        }
    }

    /**
     * The read order must match writeToParcel exactly, since a Parcel carries no field names.
     */
    public DirectionsRequest(Parcel in) {
        from = in.readParcelable(Point.class.getClassLoader());
        bearingFrom = in.readParcelable(Angle.class.getClassLoader());
        to = in.readParcelable(Point.class.getClassLoader());
        poiToIdentifier = in.readString();
        minimizeFloorChanges = in.readByte() != 0;
        // -1 stands for a null mode, because an enum ordinal is never negative.
        int tmpAccessibilityMode = in.readInt();
        // Depends on the enum ordinals staying in their current order; reordering or removing a
        // mode changes what older parcels decode to.
        this.accessibilityMode = tmpAccessibilityMode == -1 ? null : AccessibilityMode.values()[tmpAccessibilityMode];
        // Options are never written to the parcel, so a request read here always has null options.
        exclusions = in.readArrayList(Exclusion.class.getClassLoader());
        includedTags = in.readArrayList(String.class.getClassLoader());
        excludedTags = in.readArrayList(String.class.getClassLoader());
    }

    public static final Creator<DirectionsRequest> CREATOR = new Creator<DirectionsRequest>() {
        @Override
        public DirectionsRequest createFromParcel(Parcel in) {
            return new DirectionsRequest(in);
        }

        @Override
        public DirectionsRequest[] newArray(int size) {
            return new DirectionsRequest[size];
        }
    };

    /**
     * Returns the start point of the route.
     *
     * @return Point
     */
    public Point getFrom() {
        return from;
    }

    /**
     * Returns the bearing of the starting point, which can be obtained from the user's location or
     * device.
     *
     * @return Angle, or null if not set
     */
    @Nullable
    public Angle getBearingFrom() {
        return bearingFrom;
    }

    /**
     * Returns the end point of the route.
     *
     * @return Point
     */
    public Point getTo() {
        return to;
    }

    /**
     * Returns the identifier indicating a POI as the end point of the route.
     *
     * @return String
     */
    public String getPoiToIdentifier() {
        return poiToIdentifier;
    }

    /**
     * Returns the AccessibilityMode used to calculate the route.
     *
     * @return AccessibilityMode indicating which paths are accepted.
     */
    public AccessibilityMode getAccessibilityMode() {
        return accessibilityMode;
    }

    /**
     * Get if the algorithm should minimize the number of floor changes in a route, even if longer.
     */
    public boolean minimizeFloorChanges() {
        return minimizeFloorChanges;
    }

    /**
     * Get included tags in this DirectionsRequest, those tags that should be collected from the
     * edges present in the path.
     */
    public List<String> getIncludedTags() {
        return includedTags;
    }

    /**
     * Get excluded tags in this DirectionsRequest, those tags that should be discarded from the
     * included tags.
     */
    public List<String> getExcludedTags() {
        return excludedTags;
    }

    /**
     * Get additional requirements in this DirectionsRequest, used by the algorithm to avoid paths.
     */
    public List<Exclusion> getExclusions() {
        return exclusions;
    }

    /**
     * Get options in this DirectionsRequest, used by the algorithm to get a route.
     */
    public DirectionsOptions getOptions() {
        return options;
    }

    /**
     * Object that is in charge of setting up a route.
     */
    public static final class Builder {
        public Point from;
        public Angle bearingFrom;
        public Point to;
        public String poiToIdentifier;
        public AccessibilityMode accessibilityMode;
        public Boolean minimizeFloorChanges;
        public List<String> includedTags;
        public List<String> excludedTags;
        /**
         * Exclusions and options start filled because excluding() adds to the list and expects it
         * to exist.
         */
        public ArrayList<Exclusion> exclusions = new ArrayList<>();
        public DirectionsOptions options = new DirectionsOptions.Builder().build();

        public Builder() {
        }

        /**
         * Does not copy exclusions, so a builder made from a request starts again with an empty
         * exclusion list.
         */
        public Builder(@NonNull DirectionsRequest directionsRequest) {
            this.from = directionsRequest.from;
            this.bearingFrom = directionsRequest.bearingFrom;
            this.to = directionsRequest.to;
            this.poiToIdentifier = directionsRequest.poiToIdentifier;
            this.accessibilityMode = directionsRequest.accessibilityMode;
            this.minimizeFloorChanges = directionsRequest.minimizeFloorChanges;
            this.options = directionsRequest.options;
            this.excludedTags = directionsRequest.excludedTags;
            // The tag lists are shared with the source request, not copied.
            this.includedTags = directionsRequest.includedTags;
        }

        /**
         * Set the origin point of the route.
         *
         * @param from the origin point.
         * @return this Builder.
         */
        @NonNull
        public Builder from(@NonNull Point from, @NonNull Angle bearingFrom) {
            this.from = from;
            this.bearingFrom = bearingFrom;
            return this;
        }

        /**
         * Set the origin point of the route.
         *
         * @param from the origin Location.
         * @return this Builder.
         */
        @NonNull
        public Builder from(@NonNull Location from) {
            // Only the position is copied from the location; no other location data is kept.
            this.from = new Point(
                    from.getBuildingIdentifier(),
                    from.getFloorIdentifier(),
                    from.getCoordinate(),
                    from.getCartesianCoordinate()
            );
            // Without a cartesian bearing, any bearing set earlier is kept.
            if (from.hasCartesianBearing()) {
                this.bearingFrom = from.getCartesianBearing();
            }
            return this;
        }

        /**
         * Set the destination point of the route.
         *
         * @param to the destination point.
         * @return this Builder.
         */
        @NonNull
        public Builder to(@NonNull Point to) {
            this.to = to;
            return this;
        }

        /**
         * Set the destination POI identifier of POI to the route.
         *
         * @param poiIdentifier the destination point.
         * @return this Builder.
         */
        @NonNull
        public Builder to(@NonNull String poiIdentifier) {
            // Sets a POI as the target without clearing a destination Point set earlier; both can
            // be present at once.
            this.poiToIdentifier = poiIdentifier;
            return this;
        }

        /**
         * Set the AccessibilityMode used to calculate the route.
         *
         * @param isAccessible the AccessibilityMode indicating which paths are accepted.
         * @return this Builder.
         */
        @NonNull
        public Builder accessibilityMode(AccessibilityMode isAccessible) {
            this.accessibilityMode = isAccessible;
            return this;
        }

        /**
         * Set an option to the algorithm, indicating it to set a boolean value to the AccessibilityMode mode.
         * By default, AccessibilityMode option setting it to false (AccessibilityMode#CHOOSE_SHORTEST).
         *
         * @param isAccessible boolean value indicating if created routes should be only accessible paths.
         * @return this Builder.
         */
        @NonNull
        public Builder isAccessible(boolean isAccessible) {
            // false maps to CHOOSE_SHORTEST, so ONLY_NOT_ACCESSIBLE_FLOOR_CHANGES cannot be chosen
            // here.
            this.accessibilityMode = isAccessible
                    ? AccessibilityMode.ONLY_ACCESSIBLE
                    : AccessibilityMode.CHOOSE_SHORTEST;
            return this;
        }

        /**
         * Set an option to the algorithm, indicating it to set a MinimizeFloorChanges mode.
         * By default, MinimizeFloorChanges option setting it to false.
         *
         * @param minimizeFloorChanges boolean value indicating if created routes should have the minimum number of floor changes possible.
         * @return this Builder.
         */
        public Builder minimizeFloorChanges(boolean minimizeFloorChanges) {
            this.minimizeFloorChanges = minimizeFloorChanges;
            return this;
        }

        /**
         * Define new included tags to be used in routes calculations.
         *
         * @param includedTags the List of string tags available in the path.
         * @return this Builder.
         */
        public Builder includedTags(List<String> includedTags) {
            this.includedTags = includedTags;
            return this;
        }

        /**
         * Define new excluded tags to be used in routes calculations.
         *
         * @param excludedTags the List of string tags that should be discarded from the included
         *                     tags.
         * @return this Builder.
         */
        public Builder excludedTags(List<String> excludedTags) {
            this.excludedTags = excludedTags;
            return this;
        }

        /**
         * Exclude the provided region from routes calculations.
         *
         * @param region the region to be excluded.
         * @return this Builder.
         */
        public Builder excluding(Circle region) {
            // Adds to the list, so repeated calls accumulate regions and a duplicate region is
            // kept twice.
            this.exclusions.add(region);
            return this;
        }

        /**
         * Set new options to be used in routes calculations.
         *
         * @param options properties used to modify the path.
         * @return this Builder.
         */
        public Builder options(DirectionsOptions options) {
            this.options = options;
            return this;
        }

        /**
         * Build a new DirectionsRequest object with this Builder properties.
         *
         * @return DirectionsRequest object.
         */
        @NonNull
        public DirectionsRequest build() {
            return new DirectionsRequest(this);
        }
    }

    public static DirectionsRequest fromMap(Map<String, Object> map) throws JSONException {
        // The converted request only seeds the builder; exclusions from the map are not carried
        // over.
        Builder builder = new Builder(FromMapConverter.convert(map, DirectionsRequest.class));
        if (map.containsKey("includedTags") && map.get("includedTags") != null) {
            // Tags may come either as a JSONArray or as an existing List; any other type fails the
            // cast.
            builder.includedTags(map.get("includedTags") instanceof JSONArray ? JsonUtils.toStringList((JSONArray) map.get("includedTags")) : ((List<String>) map.get("includedTags")));
        }
        if (map.containsKey("excludedTags") && map.get("excludedTags") != null) {
            builder.excludedTags(map.get("excludedTags") instanceof JSONArray ? JsonUtils.toStringList((JSONArray) map.get("excludedTags")) : ((List<String>) map.get("excludedTags")));
        }
        return builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DirectionsRequest request = (DirectionsRequest) o;

        // Options take no part in equality or the hash.
        if (accessibilityMode != request.accessibilityMode) return false;
        if (minimizeFloorChanges != request.minimizeFloorChanges) return false;
        if (from != null ? !from.equals(request.from) : request.from != null) return false;
        if (poiToIdentifier != null ? !poiToIdentifier.equals(request.poiToIdentifier) : request
                .poiToIdentifier != null)
            return false;
        if (bearingFrom != null ? !bearingFrom.equals(request.bearingFrom) : request.bearingFrom != null) return false;
        // These checks are one-sided: when this side is null, the other side's value is ignored,
        // so equals may not give the same answer both ways.
        if (exclusions != null && !exclusions.equals(request.exclusions)) return false;
        if (includedTags != null && !includedTags.equals(request.includedTags)) return false;
        if (excludedTags != null && !excludedTags.equals(request.excludedTags)) return false;

        return to != null ? to.equals(request.to) : request.to == null;
    }

    @Override
    public int hashCode() {
        int result = from != null ? from.hashCode() : 0;
        result = 31 * result + (bearingFrom != null ? bearingFrom.hashCode() : 0);
        result = 31 * result + (to != null ? to.hashCode() : 0);
        result = 31 * result + (poiToIdentifier != null ? poiToIdentifier.hashCode() : 0);
        result = 31 * result + (accessibilityMode != null ? accessibilityMode.hashCode() : 0);
        // Each step multiplies by 31 and adds the next field's hash, so the field order here
        // decides the result.
        result = 31 * result + (minimizeFloorChanges ? 1 : 0);
        result = 31 * result + (exclusions != null ? exclusions.hashCode() : 0);
        result = 31 * result + (includedTags != null ? includedTags.hashCode() : 0);
        result = 31 * result + (excludedTags != null ? excludedTags.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DirectionsRequest{" +
                "from=" + from +
                ", bearingFrom=" + bearingFrom +
                ", to=" + to +
                ", poiToIdentifier=" + poiToIdentifier +
                ", accessibilityMode=" + accessibilityMode +
                ", minimizeFloorChanges=" + minimizeFloorChanges +
                ", options: " + options +
                ", exclusions: " + exclusions +
                '}';
    }

    /**
     * Returns whether this request only accepts fully accessible routes.
     *
     * @return true if the accessibility mode is ONLY_ACCESSIBLE.
     */
    public boolean isAccessible() {
        // ONLY_NOT_ACCESSIBLE_FLOOR_CHANGES also counts as not accessible here.
        return accessibilityMode == AccessibilityMode.ONLY_ACCESSIBLE;
    }

    /**
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.from, flags);
        dest.writeParcelable(this.bearingFrom, flags);
        dest.writeParcelable(this.to, flags);
        dest.writeString(this.poiToIdentifier);
        dest.writeByte(this.minimizeFloorChanges ? (byte) 1 : (byte) 0);
        // Writes the ordinal, or -1 for a null mode, which is how the Parcel constructor decodes
        // it.
        dest.writeInt(this.accessibilityMode == null ? -1 : this.accessibilityMode.ordinal());
        dest.writeList(this.exclusions);
        dest.writeList(this.includedTags);
        dest.writeList(this.excludedTags);
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();

        map.put("from", from != null ? from.toMap() : null);
        map.put("to", to != null ? to.toMap() : null);
        // Exclusions and options are left out of the map, so they are lost in a toMap/fromMap
        // round trip.
        map.put("poiToIdentifier", poiToIdentifier != null ? poiToIdentifier : null);
        map.put("bearingFrom", bearingFrom != null ? bearingFrom.toMap() : null);
        map.put("minimizeFloorChanges", minimizeFloorChanges);
        map.put("accessibilityMode", accessibilityMode != null ? accessibilityMode.name() : null);
        // Empty tag lists become null, so fromMap skips them and falls back to the default empty
        // list.
        map.put("includedTags", includedTags != null && !includedTags.isEmpty() ? includedTags : null);
        map.put("excludedTags", excludedTags != null && !excludedTags.isEmpty() ? excludedTags : null);

        return map;
    }
}
