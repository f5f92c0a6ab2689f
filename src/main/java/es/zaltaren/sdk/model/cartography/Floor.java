/*
 * Describes one floor of a building: building identifier, name, floor number, scale, altitude and
 * map URL, on top of the identifier, timestamps and custom fields kept by Resource. Instances come
 * from Floor.Builder or from a Parcel. The builder's fields are boxed and stay null until set, so
 * the Floor constructor keeps its field defaults for anything left unset. A deprecated level value
 * travels alongside floor: it is parcelled, compared and hashed, but getLevel returns floor, and
 * neither toString nor toMap includes it. toMap flattens the floor into string keys and formats
 * dates through MapperInterface.dateFormat.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.BuildingResource;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.Resource;
import es.zaltaren.sdk.model.URL;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A floor that forms part of a building.
 */
public class Floor extends Resource implements BuildingResource, Parcelable, MapperInterface {

    /**
     * These defaults apply to any value the builder leaves unset. For example, a floor built
     * without buildingIdentifier reports "-1", scale 1.0 and URL.EMPTY.
     */
    private String buildingIdentifier = "-1";
    private String name = "";
    // Only set through the deprecated Builder.level
    private int level = 0;
    private int floor = 0;
    private double scale = 1.0;
    private double altitude = 0D;
    private URL mapUrl = URL.EMPTY;

    // ===========================================================================================
    // Parcelable
    // ===========================================================================================

    public Floor(Parcel in) {
        // Resource reads its values first, so they must lead the parcel. That is why writeToParcel
        // writes identifier, timestamps and custom fields before anything that belongs to Floor.
        super(in);
        this.buildingIdentifier = in.readString();
        this.name = in.readString();
        this.level = in.readInt();
        this.floor = in.readInt();
        this.scale = in.readDouble();
        this.altitude = in.readDouble();
        this.mapUrl = in.readParcelable(URL.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four values are written here rather than by a superclass call. They must appear in
        // the order super(in) reads them back.
        dest.writeString(identifier);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeSerializable((Serializable) this.customFields);
        dest.writeString(this.buildingIdentifier);
        dest.writeString(this.name);
        // level is parcelled separately from floor, so a deprecated level value survives the round
        // trip even though getLevel ignores it.
        dest.writeInt(this.level);
        dest.writeInt(this.floor);
        dest.writeDouble(this.scale);
        dest.writeDouble(this.altitude);
        dest.writeParcelable(this.mapUrl, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Floor> CREATOR = new Creator<Floor>() {
        @Override
        public Floor createFromParcel(Parcel in) {
            return new Floor(in);
        }

        @Override
        public Floor[] newArray(int size) {
            return new Floor[size];
        }
    };

    public Floor(Floor.Builder builder) {
        super(builder);
        // A null builder field means the caller never set that value, and the default from the
        // field declaration is kept. For example, a builder given only name("Ground") produces
        // floor 0, altitude 0 and scale 1.0.
        if (builder.buildingIdentifier != null) {
            this.buildingIdentifier = builder.buildingIdentifier;
        }
        if (builder.name != null) {
            this.name = builder.name;
        }
        if (builder.level != null) {
            this.level = builder.level;
        }
        if (builder.floor != null) {
            this.floor = builder.floor;
        }
        if (builder.scale != null) {
            this.scale = builder.scale;
        }
        if (builder.altitude != null) {
            this.altitude = builder.altitude;
        }
        if (builder.mapUrl != null) {
            this.mapUrl = builder.mapUrl;
        }
    }

    public static final class Builder extends Resource.Builder<Floor.Builder> {

        private String buildingIdentifier;
        private String name;
        /**
         * These are boxed so that "unset" can be told apart from 0.
         */
        private Integer level;
        private Integer floor;
        private Double scale;
        private Double altitude;
        private URL mapUrl;

        public Builder() {
            super();
        }

        /**
         * Copies every Floor field, so none stays null afterwards. build() reproduces the source
         * unless a setter changes something.
         */
        public Builder(Floor floor) {
            super(floor);
            this.buildingIdentifier = floor.buildingIdentifier;
            this.name = floor.name;
            this.level = floor.level;
            this.floor = floor.floor;
            this.altitude = floor.altitude;
            this.scale = floor.scale;
            this.mapUrl = floor.mapUrl;
        }

        @NonNull
        public final Floor build() {
            return new Floor(this);
        }

        @NonNull
        public Floor.Builder altitude(double altitude) {
            this.altitude = altitude;
            return this;
        }

        @NonNull
        public Floor.Builder buildingIdentifier(@NonNull String buildingIdentifier) {
            this.buildingIdentifier = buildingIdentifier;
            return this;
        }

        @NonNull
        public Floor.Builder floor(int floor) {
            this.floor = floor;
            return this;
        }

        @Deprecated
        @NonNull
        public Floor.Builder level(int level) {
            // Sets both fields. A later floor(...) call changes only floor, so level(3).floor(5)
            // keeps level 3 while getFloor and getLevel both return 5.
            this.level = level;
            this.floor = level;
            return this;
        }

        @NonNull
        public Floor.Builder mapUrl(@NonNull URL mapUrl) {
            this.mapUrl = mapUrl;
            return this;
        }

        @NonNull
        public Floor.Builder name(@NonNull String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Floor.Builder scale(double scale) {
            this.scale = scale;
            return this;
        }
    }

    // ===========================================================================================
    // Public Getters
    // ===========================================================================================

    @Deprecated
    public int getLevel() {
        // Returns floor, not the stored level field.
        return getFloor();
    }

    public int getFloor() {
        return this.floor;
    }

    @Override
    @NonNull
    public String getBuildingIdentifier() {
        return this.buildingIdentifier;
    }

    public String getName() {
        return this.name;
    }

    public double getScale() {
        return this.scale;
    }

    public double getAltitude() {
        return this.altitude;
    }

    @NonNull
    public URL getMapUrl() {
        return this.mapUrl;
    }

    // ===========================================================================================
    // Object
    // ===========================================================================================

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        Floor floor = (Floor) o;

        // level is compared even though no getter exposes it. Two floors that differ only in level
        // are unequal yet print identically.
        if (this.level != floor.level) return false;
        if (this.floor != floor.floor) return false;
        // Double.compare keeps equality consistent with the bit-based hash below; for example, NaN
        // equals NaN.
        if (Double.compare(floor.scale, this.scale) != 0) return false;
        if (Double.compare(floor.altitude, this.altitude) != 0) return false;
        if (this.buildingIdentifier != null ? !this.buildingIdentifier.equals(floor.buildingIdentifier) : floor.buildingIdentifier != null)
            return false;
        if (this.name != null ? !this.name.equals(floor.name) : floor.name != null) return false;
        return this.mapUrl != null ? this.mapUrl.equals(floor.mapUrl) : floor.mapUrl == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.buildingIdentifier != null ? this.buildingIdentifier.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + level;
        result = 31 * result + floor;
        long temp;
        temp = Double.doubleToLongBits(this.scale);
        // Folds the 64-bit pattern into 32 bits by XORing its two halves. For scale 1.0 the bits
        // are 0x3FF0000000000000, so this step adds 0x3FF00000.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.altitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (this.mapUrl != null ? this.mapUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Floor{" +
                "buildingIdentifier='" + this.buildingIdentifier + '\'' +
                ", name='" + this.name + '\'' +
                ", floor=" + this.floor +
                ", scale=" + this.scale +
                ", altitude=" + this.altitude +
                ", mapUrl=" + this.mapUrl +
                '}';
    }

    // ===========================================================================================
    // MapperInterface
    // ===========================================================================================

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("altitude", getAltitude());
        params.put("buildingIdentifier", getBuildingIdentifier());
        params.put("floor", getFloor());
        params.put("name", getName());
        // Stores the URL's string value rather than the URL object.
        params.put("mapUrl", getMapUrl().getValue());
        params.put("scale", getScale());
        // The Resource identifier is exported under the key floorIdentifier.
        params.put("floorIdentifier", getIdentifier());
        params.put("customFields", getCustomFields());
        params.put("createdAt", MapperInterface.dateFormat.format(getCreatedAt()));
        params.put("updatedAt", MapperInterface.dateFormat.format(getUpdatedAt()));
        return params;
    }
}
