/*
 * Holds the four corner Coordinates of an area and converts them between Java objects, Android
 * Parcels and Maps whose values are each corner's own map. The array constructor is the only place
 * that validates: it needs exactly four non-null corners in the order southWest, northEast,
 * northWest, southEast, and the four-argument constructor passes its arguments through in that
 * same order. The Parcel constructor and writeToParcel share a second order, northWest, northEast,
 * southEast, southWest, and neither performs any checks.
 */
package es.zaltaren.sdk.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Bounds implements Parcelable, MapperInterface {

    public Coordinate northWest;
    public Coordinate northEast;

    public Coordinate southEast;
    public Coordinate southWest;

    // Reads the corners in the exact order writeToParcel writes them; changing only one of the two
    // would swap corners on unparcelling. Null corners are not rejected here.
    public Bounds(Parcel in) {
        this.northWest = in.readParcelable(Coordinate.class.getClassLoader());
        this.northEast = in.readParcelable(Coordinate.class.getClassLoader());
        this.southEast = in.readParcelable(Coordinate.class.getClassLoader());
        this.southWest = in.readParcelable(Coordinate.class.getClassLoader());
    }

    // The argument order differs from the field declaration order: array index 0 is southWest, 1
    // is northEast, 2 is northWest and 3 is southEast.
    public Bounds(@NonNull Coordinate southWest, @NonNull Coordinate northEast, @NonNull Coordinate northWest, @NonNull Coordinate southEast) {
        this(new Coordinate[]{southWest, northEast, northWest, southEast});
    }

    // For example, a three-element array throws with the message "coordinates length was 3 instead
    // of 4" before any field is set.
    public Bounds(@NonNull Coordinate[] bounds) {
        if (bounds == null) {
            throw new IllegalArgumentException("coordinates was null");
        } else if (bounds.length != 4) {
            throw new IllegalArgumentException("coordinates length was " + bounds.length + " instead of 4");
        } else {
            // Corners are assigned before the null checks, and the first null found in the order
            // southWest, northEast, northWest, southEast names the exception message.
            this.southWest = bounds[0];
            this.northEast = bounds[1];
            this.northWest = bounds[2];
            this.southEast = bounds[3];
            if (this.southWest == null) {
                throw new IllegalArgumentException("southWest was null");
            } else if (this.northEast == null) {
                throw new IllegalArgumentException("northEast was null");
            } else if (this.northWest == null) {
                throw new IllegalArgumentException("northWest was null");
            } else if (this.southEast == null) {
                throw new IllegalArgumentException("southEast was null");
            }
        }
    }

    @NonNull
    public Coordinate getNorthWest() {
        return this.northWest;
    }

    @NonNull
    public Coordinate getNorthEast() {
        return this.northEast;
    }

    @NonNull
    public Coordinate getSouthEast() {
        return this.southEast;
    }

    @NonNull
    public Coordinate getSouthWest() {
        return this.southWest;
    }

    // Compares corner by corner with null-safe equality, so two Bounds with the same null corner
    // still count as equal; the first mismatch returns false.
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Bounds bounds = (Bounds)o;
            if (this.northWest != null) {
                if (!this.northWest.equals(bounds.northWest)) {
                    return false;
                }
            } else if (bounds.northWest != null) {
                return false;
            }

            if (this.northEast != null) {
                if (!this.northEast.equals(bounds.northEast)) {
                    return false;
                }
            } else if (bounds.northEast != null) {
                return false;
            }

            if (this.southEast != null) {
                if (!this.southEast.equals(bounds.southEast)) {
                    return false;
                }
            } else if (bounds.southEast != null) {
                return false;
            }

            if (this.southWest != null) {
                if (!this.southWest.equals(bounds.southWest)) {
                    return false;
                }
            } else if (bounds.southWest != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    // Combines the corner hashes in a fixed order, multiplying by 31 at each step and using 0 for
    // a null corner, so equal Bounds always give equal hashes.
    public int hashCode() {
        int result = this.northWest != null ? this.northWest.hashCode() : 0;
        result = 31 * result + (this.northEast != null ? this.northEast.hashCode() : 0);
        result = 31 * result + (this.southEast != null ? this.southEast.hashCode() : 0);
        result = 31 * result + (this.southWest != null ? this.southWest.hashCode() : 0);
        return result;
    }

    // Nests each corner's own map under its name, for example "northEast" mapped to its latitude
    // and longitude; this calls toMap on every corner directly, so all four must be non-null.
    public Map<String, Object> toMap() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("northEast", this.getNorthEast().toMap());
        data.put("northWest", this.getNorthWest().toMap());
        data.put("southEast", this.getSouthEast().toMap());
        data.put("southWest", this.getSouthWest().toMap());
        return data;
    }

    public String toString() {
        return "Bounds{northWest=" + this.northWest + ", northEast=" + this.northEast + ", southEast=" + this.southEast + ", southWest=" + this.southWest + '}';
    }

    public int describeContents() {
        return 0;
    }

    // Writes the corners in the same order the Parcel constructor reads them.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.northWest, flags);
        dest.writeParcelable(this.northEast, flags);
        dest.writeParcelable(this.southEast, flags);
        dest.writeParcelable(this.southWest, flags);
    }

    public static final Creator<Bounds> CREATOR = new Creator<Bounds>() {
        public Bounds createFromParcel(Parcel in) {
            return new Bounds(in);
        }

        public Bounds[] newArray(int size) {
            return new Bounds[size];
        }
    };
}
