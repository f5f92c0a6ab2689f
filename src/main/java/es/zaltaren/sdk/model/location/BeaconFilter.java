package es.zaltaren.sdk.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class BeaconFilter implements Parcelable, MapperInterface {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The uuid may be written as null; readString restores it as null.
        dest.writeString(this.uuid);
    }

    /**
     * Creator of the BeaconFilter implementation.
     */
    public static final Creator<BeaconFilter> CREATOR = new Creator<BeaconFilter>() {
        @NonNull
        @Override
        public BeaconFilter createFromParcel(Parcel in) {
            return new BeaconFilter(in);
        }

        @NonNull
        @Override
        public BeaconFilter[] newArray(int size) {
            return new BeaconFilter[size];
        }
    };

    /**
     * Builder pattern to create BeaconFilter instances.
     */
    public static final class Builder {
        /**
         * Left null until uuid() is called; build() does not check it, so getUuid may return null
         * despite its annotation.
         */
        public String uuid;

        public Builder() {
        }

        public Builder(@NonNull BeaconFilter filter) {
            this.uuid = filter.uuid;
        }

        /**
         * Set the Beacon UUID.
         *
         * @param uuid Beacon UUID.
         * @return the Builder instance.
         */
        @NonNull
        public BeaconFilter.Builder uuid(@NonNull String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Build the BeaconFilter instance.
         * @return The BeaconFilter instance.
         */
        @NonNull
        public BeaconFilter build() {
            return new BeaconFilter(this);
        }

    }

    /**
     * Filled by FromMapConverter from the "uuid" key as a String value.
     */
    @FromMap
    private String uuid;

    /**
     * Public empty constructor for BeaconFilter.
     */
    public BeaconFilter () {}

    public BeaconFilter(Parcel in) {
        this.uuid = in.readString();
    }

    public BeaconFilter(Builder builder) {
        this.uuid = builder.uuid;
    }

    /**
     * Creates a BeaconFilter from a Map.
     * @param data to use.
     * @return the new BeaconFilter object if the Map can be converted.
     */
    public static BeaconFilter fromMap(Map<String, Object> data) {
        return FromMapConverter.convert(data, BeaconFilter.class);
    }

    /**
     * Getter for the uuid value.
     * @return the uuid value.
     */
    @NonNull
    public String getUuid() { return this.uuid; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BeaconFilter beacon = (BeaconFilter) o;

        // Two filters with null uuids compare equal.
        return uuid != null ? uuid.equals(beacon.uuid) : beacon.uuid == null;

    }

    @Override
    public int hashCode() {
        return uuid != null ? uuid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Beacon{" +
                "uuid='" + uuid + '\'' +
                '}';
    }

    @Override
    public Map<String, Object> toMap() {
        final HashMap<String, Object> data = new HashMap<>();
        data.put("uuid", uuid);
        return data;
    }
}
