/*
 * Holds a calibration area's four identifying strings (calibration, name, floor, building) and a
 * list of points. An area is built either through Builder or rebuilt from a Parcel. The Builder's
 * four-string constructor fixes the strings, points(...) sets the list, and build() passes the
 * builder to the CalibrationArea constructor, which copies each field across. writeToParcel and
 * the Parcel constructor move the same five fields in one fixed order. equals and hashCode compare
 * all five fields and treat null as an ordinary value.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A calibration area defined by points on a floor of a building.
 */
public class CalibrationArea implements Parcelable {

    private final String calibrationIdentifier;
    private final String name;
    private final String floorIdentifier;
    private final String buildingIdentifier;

    /**
     * Not final and may be null. It stays null when a Builder never had points(...) called, or
     * when a parcel carried a null list, since createTypedArrayList then returns null.
     */
    private List<Point> points;

    // ===========================================================================================
    // Parcelable
    // ===========================================================================================

    public CalibrationArea(Parcel in) {
        // Reads in exactly the order writeToParcel writes. Reordering either side shifts every
        // later value into the wrong field.
        this.calibrationIdentifier = in.readString();
        this.name = in.readString();
        this.floorIdentifier = in.readString();
        this.buildingIdentifier = in.readString();
        this.points = in.createTypedArrayList(Point.CREATOR);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(calibrationIdentifier);
        dest.writeString(name);
        dest.writeString(floorIdentifier);
        dest.writeString(buildingIdentifier);
        dest.writeTypedList(points);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to recreate areas from a Parcel. newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<CalibrationArea> CREATOR = new Creator<CalibrationArea>() {
        @Override public CalibrationArea createFromParcel(Parcel in) {
            return new CalibrationArea(in);
        }

        @Override public CalibrationArea[] newArray(int size) {
            return new CalibrationArea[size];
        }
    };

    public CalibrationArea(Builder builder) {
        this.calibrationIdentifier = builder.calibrationIdentifier;
        this.name = builder.name;
        this.floorIdentifier = builder.floorIdentifier;
        this.buildingIdentifier = builder.buildingIdentifier;
        // Stores the builder's list reference as is, so the area and the builder that made it
        // share one list object.
        this.points = builder.points;
    }

    public String getCalibrationIdentifier() {
        return calibrationIdentifier;
    }

    public String getName() {
        return name;
    }

    public String getFloorIdentifier() {
        return floorIdentifier;
    }

    public String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show up in equals,
     * hashCode and any later parcel.
     */
    public List<Point> getPoints() {
        return points;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CalibrationArea that = (CalibrationArea) o;
        return (calibrationIdentifier != null ? calibrationIdentifier.equals(that.calibrationIdentifier) : that.calibrationIdentifier == null)
                && (name != null ? name.equals(that.name) : that.name == null)
                && (floorIdentifier != null ? floorIdentifier.equals(that.floorIdentifier) : that.floorIdentifier == null)
                && (buildingIdentifier != null ? buildingIdentifier.equals(that.buildingIdentifier) : that.buildingIdentifier == null)
                && (points != null ? points.equals(that.points) : that.points == null);
    }

    @Override public int hashCode() {
        // Hashes the same five fields that equals compares, so equal areas always hash alike. A
        // null field adds 0 at its step.
        int result = calibrationIdentifier != null ? calibrationIdentifier.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (floorIdentifier != null ? floorIdentifier.hashCode() : 0);
        result = 31 * result + (buildingIdentifier != null ? buildingIdentifier.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);

        return result;
    }

    @Override public String toString() {
        // Only name is wrapped in quotes; the identifiers and the point list print raw.
        return "CalibrationArea{" + "calibrationIdentifier=" + calibrationIdentifier + ", name='" + name + '\'' + ", floorIdentifier=" + floorIdentifier
                + ", buildingIdentifier=" + buildingIdentifier + ", points=" + points + '}';
    }

    public static class Builder {
        private final String calibrationIdentifier;
        private final String name;
        private final String floorIdentifier;
        private final String buildingIdentifier;

        private List<Point> points;

        /**
         * Takes the four strings up front. points stays null until points(...) is called.
         */
        public Builder(@NonNull String calibrationIdentifier,
                       @NonNull String name,
                       @NonNull String floorIdentifier,
                       @NonNull String buildingIdentifier) {
            this.calibrationIdentifier = calibrationIdentifier;
            this.name = name;
            this.floorIdentifier = floorIdentifier;
            this.buildingIdentifier = buildingIdentifier;
        }

        /**
         * Copies every field from an existing area, including the same points list object. A later
         * points(...) call replaces only the builder's reference, so the source area keeps its own
         * list.
         */
        public Builder(@NonNull CalibrationArea calibrationArea) {
            this.calibrationIdentifier = calibrationArea.calibrationIdentifier;
            this.name = calibrationArea.name;
            this.floorIdentifier = calibrationArea.floorIdentifier;
            this.buildingIdentifier = calibrationArea.buildingIdentifier;
            this.points = calibrationArea.points;
        }

        @NonNull public Builder points(@NonNull List<Point> points) {
            this.points = points;
            return this;
        }

        @NonNull public CalibrationArea build() {
            // Each call creates a new area from the builder's current values. Calling it twice
            // yields two equal areas that share one points list.
            return new CalibrationArea(this);
        }
    }
}
