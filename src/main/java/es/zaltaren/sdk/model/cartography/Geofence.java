/*
 * Represents an area on a floor, described by name, code, HTML info, floor and building
 * identifiers and a polygon of points, on top of the identifier, timestamps and custom fields from
 * Resource. Geofence.Builder starts every value at an empty string or an empty list, and the
 * Geofence constructor copies only non-null builder values. writeToParcel writes Resource's values
 * first and then its own, in the order the Parcel constructor reads them back. The deprecated
 * description is a separate field used by equals, hashCode and parcelling, while getDescription
 * returns infoHtml instead. toMap turns the geofence and each of its polygon points into nested
 * maps.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.Resource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines an area on the map.
 */
public class Geofence extends Resource implements Parcelable, MapperInterface {

    /**
     * Unlike Floor, these fields have no defaults here. A value is null only when the builder held
     * null or the parcel carried null.
     */
    private String name;
    private String code;
    private String description;
    private String infoHtml;
    private String floorIdentifier;
    private String buildingIdentifier;
    /**
     * Holds whatever list the builder held, by reference. The builder default is
     * Collections.emptyList(), which is immutable, so adding to it throws
     * UnsupportedOperationException.
     */
    private List<Point> polygonPoints;

    // ===========================================================================================
    // Parcelable
    // ===========================================================================================

    public Geofence(Parcel in) {
        // super(in) consumes identifier, timestamps and custom fields first, matching the first
        // four writes of writeToParcel.
        super(in);
        this.name = in.readString();
        this.code = in.readString();
        this.description = in.readString();
        this.infoHtml = in.readString();
        this.floorIdentifier = in.readString();
        this.buildingIdentifier = in.readString();
        // Rebuilds the list with Point.CREATOR; a parcelled null list comes back as null.
        this.polygonPoints = in.createTypedArrayList(Point.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Resource's four values go first because super(in) reads them before any Geofence field.
        dest.writeString(this.identifier);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeSerializable((Serializable) this.customFields);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.description);
        dest.writeString(this.infoHtml);
        dest.writeString(this.floorIdentifier);
        dest.writeString(this.buildingIdentifier);
        dest.writeTypedList(this.polygonPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Geofence> CREATOR = new Creator<Geofence>() {
        @Override
        public Geofence createFromParcel(Parcel in) {
            return new Geofence(in);
        }

        @Override
        public Geofence[] newArray(int size) {
            return new Geofence[size];
        }
    };

    public Geofence(Geofence.Builder builder) {
        super(builder);
        // Each check leaves the field null when the builder value is null. With the Builder's
        // defaults that happens only if a setter was passed null.
        if (builder.name != null) {
            this.name = builder.name;
        }
        if (builder.code != null) {
            this.code = builder.code;
        }
        if (builder.infoHtml != null) {
            this.infoHtml = builder.infoHtml;
        }
        if (builder.description != null) {
            this.description = builder.description;
        }
        if (builder.floorIdentifier != null) {
            this.floorIdentifier = builder.floorIdentifier;
        }
        if (builder.buildingIdentifier != null) {
            this.buildingIdentifier = builder.buildingIdentifier;
        }
        if (builder.polygonPoints != null) {
            this.polygonPoints = builder.polygonPoints;
        }
    }

    // ===========================================================================================
    // Builder
    // ===========================================================================================

    public static class Builder extends Resource.Builder<Geofence.Builder> {

        /**
         * Empty defaults mean a geofence built with only some setters still has non-null strings
         * and an empty polygon.
         */
        private String name = "";
        private String code = "";
        private String description = "";
        private String infoHtml = "";
        private String floorIdentifier = "";
        private String buildingIdentifier = "";
        private List<Point> polygonPoints = Collections.emptyList();

        public Builder() {
            super();
        }

        /**
         * Copies through the getters. Because getDescription returns infoHtml, the copy's
         * description takes the source's infoHtml value rather than its description field.
         */
        public Builder(@NonNull Geofence geofence) {
            super(geofence);
            this.name = geofence.getName();
            this.code = geofence.getCode();
            this.infoHtml = geofence.getInfoHtml();
            this.description = geofence.getDescription();
            this.floorIdentifier = geofence.getFloorIdentifier();
            this.buildingIdentifier = geofence.getBuildingIdentifier();
            // Shares the source's list object rather than copying it.
            this.polygonPoints = geofence.getPolygonPoints();
        }

        @NonNull
        public Geofence build() {
            return new Geofence(this);
        }

        @NonNull
        public Geofence.Builder buildingIdentifier(@NonNull String buildingIdentifier) {
            this.buildingIdentifier = buildingIdentifier;
            return this;
        }

        @NonNull
        public Geofence.Builder code(@NonNull String code) {
            this.code = code;
            return this;
        }

        /**
         * Sets only the description field, which getDescription does not read. The value shows up
         * only in equals, hashCode and the parcel.
         */
        @Deprecated
        @NonNull
        public Geofence.Builder description(@NonNull String description) {
            this.description = description;
            return this;
        }

        @NonNull
        public Geofence.Builder floorIdentifier(@NonNull String floorIdentifier) {
            this.floorIdentifier = floorIdentifier;
            return this;
        }

        /**
         * Lets callers read the pending infoHtml before build().
         */
        public String getInfoHtml() {
            return infoHtml;
        }

        @NonNull
        public Geofence.Builder infoHtml(@NonNull String infoHtml) {
            this.infoHtml = infoHtml;
            return this;
        }

        @NonNull
        public Geofence.Builder name(@NonNull String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Geofence.Builder polygonPoints(@NonNull List<Point> polygonPoints) {
            this.polygonPoints = polygonPoints;
            return this;
        }
    }

    // ===========================================================================================
    // Public
    // ===========================================================================================

    public String getName() {
        return name;
    }

    public String getFloorIdentifier() {
        return floorIdentifier;
    }

    public String getCode() {
        return code;
    }

    @Deprecated
    public String getDescription() {
        // Delegates to infoHtml; the description field itself is never returned.
        return getInfoHtml();
    }

    public String getInfoHtml() {
        return infoHtml;
    }

    public String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    /**
     * Returns the stored list itself. For a geofence built without polygonPoints(...), this is the
     * immutable empty list.
     */
    public List<Point> getPolygonPoints() {
        return polygonPoints;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        Geofence geofence = (Geofence) o;

        if (name != null ? !name.equals(geofence.name) : geofence.name != null) return false;
        if (code != null ? !code.equals(geofence.code) : geofence.code != null) return false;
        // description is compared even though getDescription hides it, so two geofences that look
        // identical through their getters can still be unequal.
        if (description != null ? !description.equals(geofence.description) : geofence.description != null) return false;
        if (infoHtml != null ? !infoHtml.equals(geofence.infoHtml) : geofence.infoHtml != null) return false;
        if (floorIdentifier != null ? !floorIdentifier.equals(geofence.floorIdentifier) : geofence.floorIdentifier != null) return false;
        if (buildingIdentifier != null ? !buildingIdentifier.equals(geofence.buildingIdentifier) : geofence.buildingIdentifier != null) return false;
        return polygonPoints != null ? polygonPoints.equals(geofence.polygonPoints) : geofence.polygonPoints == null;
    }

    @Override
    public int hashCode() {
        // Starts from Resource's hash and mixes in the same seven fields that equals compares,
        // with null counting as 0.
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (infoHtml != null ? infoHtml.hashCode() : 0);
        result = 31 * result + (floorIdentifier != null ? floorIdentifier.hashCode() : 0);
        result = 31 * result + (buildingIdentifier != null ? buildingIdentifier.hashCode() : 0);
        result = 31 * result + (polygonPoints != null ? polygonPoints.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // description is left out; infoHtml is printed instead.
        return "Geofence{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", infoHtml='" + infoHtml + '\'' +
                ", floorIdentifier='" + floorIdentifier + '\'' +
                ", buildingIdentifier='" + buildingIdentifier + '\'' +
                ", polygonPoints=" + polygonPoints +
                '}';
    }

    // ===========================================================================================
    // MapperInterface
    // ===========================================================================================

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", getName());
        params.put("code", getCode());
        params.put("infoHtml", getInfoHtml());
        params.put("buildingIdentifier", getBuildingIdentifier());
        params.put("floorIdentifier", getFloorIdentifier());

        // Each point becomes its own map via Point.toMap, kept in polygon order. An empty polygon
        // yields an empty list.
        List<Map> points = new ArrayList<>();
        for (Point point : getPolygonPoints()) {
            points.add(point.toMap());
        }
        params.put("polygonPoints", points);

        // The Resource identifier goes under the key identifier here, whereas Floor.toMap uses
        // floorIdentifier.
        params.put("identifier", getIdentifier());
        params.put("customFields", getCustomFields());
        // Both timestamps are formatted through the shared MapperInterface.dateFormat.
        params.put("createdAt", MapperInterface.dateFormat.format(getCreatedAt()));
        params.put("updatedAt", MapperInterface.dateFormat.format(getUpdatedAt()));

        return params;
    }
}
