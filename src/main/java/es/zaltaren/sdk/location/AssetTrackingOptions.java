/*
 * Holds the asset tracking settings (on/off, scan interval, scans per upload and beacon filters)
 * and moves them between a Builder, a string-keyed map and an Android Parcel. The Builder checks
 * the interval and iteration counts, and the Builder constructor copies its values. The method
 * pairs toMap/fromMap and writeToParcel/Parcel constructor match, so each side reads what the
 * other writes.
 */
package es.zaltaren.sdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;
import es.zaltaren.sdk.model.location.BeaconFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This class represents the Asset Tracking options that the SDK can use.
 */
public class AssetTrackingOptions implements Parcelable, MapperInterface {

    @NonNull
    public List<BeaconFilter> beaconFilters;

    /**
     * Null until set; the Builder only accepts positive values, given in seconds.
     */
    @FromMap
    @Nullable
    private Long scanningInterval;

    @FromMap
    @Nullable
    private Boolean enabled;

    /**
     * Number of scanning iterations between uploads; it is positive when set through the Builder.
     */
    @FromMap
    @Nullable
    private Integer iterationsToUpload;

    /**
     * Leaves every field null, including beaconFilters.
     */
    public AssetTrackingOptions() {
    }

    public AssetTrackingOptions(Builder builder) {
        enabled = Builder.getEnabled(builder);
        scanningInterval = Builder.getScanningInterval(builder);
        iterationsToUpload = Builder.getIterationsToUpload(builder);
        // Takes the builder's list itself rather than a copy, so later changes to that list show
        // up in this object.
        beaconFilters = Builder.getBeaconFilters(builder);
    }

    public static AssetTrackingOptions fromMap(Map<String, Object> map) {
        // FromMapConverter fills the @FromMap fields; beaconFilters is handled afterwards.
        AssetTrackingOptions assetTrackingOptions = FromMapConverter.convert(map, AssetTrackingOptions.class);
        if (map.containsKey("beaconFilters")) {
            Object origObj = map.get("beaconFilters");
            if (origObj instanceof List) {
                @SuppressWarnings("unchecked")
                List<Object> objList = (List<Object>) origObj;
                assetTrackingOptions.beaconFilters = new ArrayList<>();
                for (Object targetObj : objList) {
                    // Map entries are parsed as full filters, as toMap writes them; plain strings
                    // become filters with only a UUID; entries of any other type are skipped.
                    if (targetObj instanceof Map) {
                        assetTrackingOptions.beaconFilters.add(
                                BeaconFilter.fromMap((Map<String, Object>) targetObj));
                    } else if (targetObj instanceof String) {
                        assetTrackingOptions.beaconFilters.add(
                                new BeaconFilter.Builder()
                                        .uuid((String) targetObj)
                                        .build()
                        );
                    }
                }
            } else {
                // A value that is not a list sets the filters to null; when the key is absent, the
                // converter's result is kept.
                assetTrackingOptions.beaconFilters = null;
            }
        }
        return assetTrackingOptions;
    }

    //region -- Getters --
    @Nullable
    public Boolean isEnabled() {
        return enabled;
    }

    @Nullable
    public Integer iterationsToUpload() {
        return iterationsToUpload;
    }

    @Nullable
    public Long scanningInterval() {
        return scanningInterval;
    }

    /**
     * @return the current set of beacon filters to use when asset tracking is enabled.
     */
    @NonNull
    public List<BeaconFilter> getBeaconFilters() {
        return beaconFilters;
    }
    //endregion

    //region -- MapperInterface methods --
    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        // Null fields are stored as null values under their keys.
        result.put("enabled", this.isEnabled());
        result.put("scanningInterval", this.scanningInterval());
        result.put("iterationsToUpload", this.iterationsToUpload());
        // Filters are written as a list of maps, which fromMap reads back through
        // BeaconFilter.fromMap.
        ArrayList<Object> temp = new ArrayList<>();
        for (BeaconFilter beaconFilter : this.getBeaconFilters()) {
            temp.add(beaconFilter.toMap());
        }
        result.put("beaconFilters", temp);
        return result;
    }
    //endregion

    //region -- Parcelable methods --
    public AssetTrackingOptions(Parcel in) {
        // Must read in the same order that writeToParcel writes: enabled byte, interval,
        // iterations, filter list. After this step enabled is always true or false, never null.
        enabled = in.readByte() != 0;
        // readValue keeps null for an unset interval or iteration count.
        scanningInterval = (Long) in.readValue(Long.class.getClassLoader());
        iterationsToUpload = (Integer) in.readValue(Integer.class.getClassLoader());
        beaconFilters = new ArrayList<>();
        // Filters are read into a fresh list using BeaconFilter's class loader.
        in.readList(beaconFilters, BeaconFilter.class.getClassLoader());
    }

    public static final Creator<AssetTrackingOptions> CREATOR = new Creator<AssetTrackingOptions>() {
        @Override
        public AssetTrackingOptions createFromParcel(Parcel in) {
            return new AssetTrackingOptions(in);
        }

        @Override
        public AssetTrackingOptions[] newArray(int size) {
            return new AssetTrackingOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // enabled is sent as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeValue(scanningInterval);
        dest.writeValue(iterationsToUpload);
        dest.writeList(beaconFilters);
    }
    //endregion

    //region -- Object methods --
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AssetTrackingOptions myObject = (AssetTrackingOptions) o;
        return Objects.equals(enabled, myObject.enabled) &&
                Objects.equals(scanningInterval, myObject.scanningInterval) &&
                Objects.equals(iterationsToUpload, myObject.iterationsToUpload) &&
                Objects.equals(beaconFilters, myObject.beaconFilters);
    }

    @Override
    public int hashCode() {
        // beaconFilters is left out of the hash; equal objects still get equal hashes, because
        // equals also compares the three hashed fields.
        return Objects.hash(enabled, scanningInterval, iterationsToUpload);
    }
    //endregion

    /**
     * Builder pattern implementation for AssetTrackingOptions
     * <p>
     * Use this builder to create an instance of AssetTrackingOptions
     */
    public static class Builder {

        /**
         * Starts empty, so a builder that never sets filters builds an object with an empty list.
         */
        public List<BeaconFilter> beaconFilters = new ArrayList<>();

        public Boolean enabled;

        public Long scanningInterval;

        public Integer iterationsToUpload;

        public Builder() {
        }

        public Builder(@NonNull AssetTrackingOptions assetTrackingOptions) {
            this.enabled = AssetTrackingOptions.getEnabled(assetTrackingOptions);
            this.scanningInterval = AssetTrackingOptions.getScanningInterval(assetTrackingOptions);
            this.iterationsToUpload = AssetTrackingOptions.getIterationsToUpload(assetTrackingOptions);
            // Copies the source list, so editing this builder leaves the original options
            // unchanged.
            this.beaconFilters = new ArrayList<>(AssetTrackingOptions.getBeaconFilters(assetTrackingOptions));
        }

        /**
         * Sets the beacons you want to track.
         *
         * @param list containing beacon filters; null is treated as an empty list.
         */
        @NonNull
        public Builder beaconFilters(@Nullable List<BeaconFilter> list) {
            // Stores the given list itself; null is replaced by a new empty list.
            this.beaconFilters = list != null ? list : new ArrayList<>();
            return this;
        }

        /**
         * Sets the number of scanning iterations to perform before uploading the collected data.
         * @param scanIterationsToUpload Number of iterations. Must be positive.
         */
        @NonNull
        public Builder scanIterationsToUpload(int scanIterationsToUpload) {
            // A value of zero or less, e.g. 0, throws IllegalArgumentException and leaves the
            // builder unchanged.
            if (scanIterationsToUpload <= 0) {
                throw new IllegalArgumentException("Enabling asset tracking requires a positive number of iterations to upload data (scanIterationsToUpload)");
            }
            this.iterationsToUpload = scanIterationsToUpload;
            return this;
        }

        /**
         * Sets the time interval between scans.
         * @param scanningIntervalSeconds time in seconds. Must be positive.
         */
        @NonNull
        public Builder scanningInterval(long scanningIntervalSeconds) {
            // Same rule as for iterations: a value of 0 or less throws, and the previous interval
            // is kept.
            if (scanningIntervalSeconds <= 0) {
                throw new IllegalArgumentException("Enabling asset tracking requires a positive number of seconds (scanningInterval)");
            }
            this.scanningInterval = scanningIntervalSeconds;
            return this;
        }

        /**
         * Enables or disables asset tracking
         */
        @NonNull
        public Builder setEnabled(boolean enabled) {
            // Sets only the flag; the interval and iteration checks run in their own setters, not
            // here and not in build.
            this.enabled = enabled;
            return this;
        }

        /**
         * Return an instance of asset tracking options object
         * @return an instance of asset tracking options object
         */
        @NonNull
        public AssetTrackingOptions build() {
            return new AssetTrackingOptions(this);
        }

        public static Boolean getEnabled(Builder b) {
            return b.enabled;
        }

        public static Long getScanningInterval(Builder b) {
            return b.scanningInterval;
        }
        public static Integer getIterationsToUpload(Builder b) {
            return b.iterationsToUpload;
        }

        /**
         * Returns a raw List, which the options constructor stores as a List of BeaconFilter.
         */
        public static List getBeaconFilters(Builder b) {
            return b.beaconFilters;
        }

    }

    //region -- Static accessors --
    public static Boolean getEnabled(AssetTrackingOptions object) {
        // Static accessor used by the Builder copy constructor.
        return object.enabled;
    }

    public static Long getScanningInterval(AssetTrackingOptions object) {
        return object.scanningInterval;
    }

    public static Integer getIterationsToUpload(AssetTrackingOptions object) {
        return object.iterationsToUpload;
    }

    public static List getBeaconFilters(AssetTrackingOptions object) {
        return object.beaconFilters;
    }
    //endregion
}
