/*
 * Pairs a Poi with a distance so the two can travel together, including through a Parcel, where a
 * marker byte records whether the distance is present.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A {@link es.zaltaren.sdk.model.cartography.Poi} together with a distance.
 */
public class PoiWithDistance implements Parcelable {
    public final Poi poi;
    public final Double distance;

    public PoiWithDistance(@NonNull Poi poi, @NonNull Double distance) {
        this.poi = poi;
        this.distance = distance;
    }

    /**
     * Reads the Poi, then a presence byte: 0 means there is no distance, and any other value means
     * a double follows, as writeToParcel writes it.
     */
    public PoiWithDistance(Parcel in) {
        poi = in.readParcelable(Poi.class.getClassLoader());
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
    }

    public static final Creator<PoiWithDistance> CREATOR = new Creator<PoiWithDistance>() {
        @Override
        public PoiWithDistance createFromParcel(Parcel in) {
            return new PoiWithDistance(in);
        }

        @Override
        public PoiWithDistance[] newArray(int size) {
            return new PoiWithDistance[size];
        }
    };

    public Double getDistance() {
        return distance;
    }

    public Poi getPoi() {
        return poi;
    }

    @Override
    public int hashCode() {
        // The Poi is hashed first, so poi must be non-null; a null distance adds 0.
        int result = poi.hashCode();
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PoiWithDistance that = (PoiWithDistance) o;

        if (!poi.equals(that.poi)) return false;
        return Objects.equals(distance, that.distance);
    }

    @Override
    public String toString() {
        return "PoiWithDistance{" +
                "poi=" + poi +
                ", distance=" + distance +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.poi, flags);
        // A marker byte comes before the distance so that a null Double can be written; the Parcel
        // constructor reads the same byte to decide whether a double follows.
        if (this.distance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.distance);
        }
    }
}
