/*
 * Holds the settings for outdoor positioning and moves them between a fluent Builder, Android
 * Parcels and value comparison. A Builder gathers values through chained setters. build() passes
 * the Builder to the options constructor, which pulls each field through the Builder's static
 * accessors. Builder(OutdoorLocationOptions) goes the other way through the options' static
 * accessors, so an instance can be copied, edited and rebuilt. writeToParcel and the Parcel
 * constructor encode the same eleven fields in one fixed order, and equals, hashCode and toString
 * each cover all eleven.
 */
package es.zaltaren.sdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;


/**
 * Specifies the behaviour when locating the user outdoors.
 */
public class OutdoorLocationOptions implements Parcelable {

    /** Default SNR threshold. */
    public static final float DEFAULT_SNR = 28.0f;

    /** Minimum SNR threshold. */
    public static final float MIN_SNR = 10.0f;

    /** Maximum SNR threshold. */
    public static final float MAX_SNR = 40.0f;

    /**
     * Whether outdoor locations are reported.
     */
    public Boolean outdoorPositionsEnabled;

    /**
     * Average SNR threshold used for the outdoor detection.
     */
    public Float averageSnrThreshold;

    /**
     * Whether the user defined SNR threshold overrides the server value.
     */
    public Boolean overrideSnrServervalue;

    /**
     * Type of building detector the location engine will use.
     */
    public BuildingDetector buildingDetector;

    /**
     * Whether the scans based detector is always on.
     */
    public Boolean scansBasedDetectorAlwaysOn;

    /**
     * Whether the position is centered in the building during the outdoor to indoor transition.
     */
    public Boolean centerPositionInBuildingDuringTransition;

    /**
     * Minimum estimated outdoor location accuracy.
     */
    public Integer minimumOutdoorLocationAccuracy;

    /**
     * Controls the frequency this will compute the new location.
     */
    public Integer updateInterval;

    /**
     * Compute interval.
     */
    public Integer computeInterval;


    /**
     * Whether the open sky detector is enabled.
     */
    public Boolean enableOpenSkyDetector;

    /**
     * Whether the geofences are used in the building selector.
     */
    public Boolean useGeofencesInBuildingSelector;

    @Deprecated
    public Float getAverageSnrThreshold() {
        return averageSnrThreshold;
    }

    /**
     * Returns the value that the options constructor takes from Builder.userDefinedThreshold. It
     * is true after Builder.averageSnrThreshold(float) unless userDefinedThreshold(false) is
     * called later on the same builder.
     */
    public Boolean overrideSnrServervalue() {
        return overrideSnrServervalue;
    }

    public BuildingDetector getBuildingDetector() {
        return buildingDetector;
    }

    public Boolean isScansBasedDetectorAlwaysOn() {
        return scansBasedDetectorAlwaysOn;
    }

    public Boolean centerPositionInBuildingDuringTransition() {
        return centerPositionInBuildingDuringTransition;
    }

    public Integer getMinimumOutdoorLocationAccuracy() {
        return minimumOutdoorLocationAccuracy;
    }

    public Boolean isOutdoorPositionsEnabled() {
        return outdoorPositionsEnabled;
    }

    public Boolean useGeofencesInBuildingSelector() {
        return useGeofencesInBuildingSelector;
    }

    @Deprecated
    public Boolean enableOpenSkyDetector() {
        return enableOpenSkyDetector;
    }

    public Integer getUpdateInterval() {
        return updateInterval;
    }

    public Integer getComputeInterval() {
        return computeInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes here is the wire format, and the Parcel constructor must read in
        // exactly the same sequence. A field added to one method has to go at the same position in
        // the other, or every later field is read from the wrong bytes. Booleans take one byte
        // each, 1 for true and 0 for false, and are read back as non-zero means true.
        dest.writeFloat(averageSnrThreshold);
        dest.writeByte((byte) (overrideSnrServervalue ? 1 : 0));
        // A null detector is written as -1; any other detector is written as its ordinal. For
        // example, WIFI is declared third, so it is written as 2 and read back through
        // values()[2]. Sender and reader must therefore share the same constant order in
        // BuildingDetector.
        dest.writeInt(buildingDetector == null ? -1 : buildingDetector.ordinal());
        dest.writeByte((byte) (scansBasedDetectorAlwaysOn ? 1 : 0));
        dest.writeByte((byte) (centerPositionInBuildingDuringTransition ? 1 : 0));
        dest.writeInt(minimumOutdoorLocationAccuracy);
        dest.writeByte((byte) (outdoorPositionsEnabled ? 1 : 0));
        dest.writeByte((byte) (useGeofencesInBuildingSelector ? 1 : 0));
        dest.writeByte((byte) (enableOpenSkyDetector ? 1 : 0));
        dest.writeInt(updateInterval);
        dest.writeInt(computeInterval);
    }

    /**
     * Android finds this public static CREATOR field when it rebuilds objects of this class from a
     * Parcel. newArray only allocates an array, with every slot null.
     */
    public static final Creator<OutdoorLocationOptions> CREATOR = new Creator<OutdoorLocationOptions>() {

        @Override
        public OutdoorLocationOptions createFromParcel(Parcel in) {
            return new OutdoorLocationOptions(in);
        }

        @Override
        public OutdoorLocationOptions[] newArray(int size) {
            return new OutdoorLocationOptions[size];
        }
    };

    /**
     * Rebuilds an instance from bytes laid out by writeToParcel, reading the fields in the same
     * order they were written.
     */
    public OutdoorLocationOptions(Parcel in) {
        this.averageSnrThreshold = in.readFloat();
        this.overrideSnrServervalue = in.readByte() != 0;
        int readInt = in.readInt();
        // A value of -1 restores null. Any other value is used as an index into the
        // declaration-ordered constants.
        this.buildingDetector = readInt == -1 ? null : BuildingDetector.values()[readInt];
        this.scansBasedDetectorAlwaysOn = in.readByte() != 0;
        this.centerPositionInBuildingDuringTransition = in.readByte() != 0;
        this.minimumOutdoorLocationAccuracy = in.readInt();
        this.outdoorPositionsEnabled = in.readByte() != 0;
        this.useGeofencesInBuildingSelector = in.readByte() != 0;
        this.enableOpenSkyDetector = in.readByte() != 0;
        this.updateInterval = in.readInt();
        this.computeInterval = in.readInt();
    }

    /**
     * Copies each builder value as it stands. The only defaults are the Builder's field
     * initializers, so any field never set on the builder stays null here.
     */
    public OutdoorLocationOptions(Builder builder) {
        averageSnrThreshold = Builder.averageSnrThresholdOf(builder);
        overrideSnrServervalue = Builder.userDefinedThresholdOf(builder);
        buildingDetector = Builder.buildingDetectorOf(builder);
        scansBasedDetectorAlwaysOn = Builder.scansBasedDetectorAlwaysOnOf(builder);
        centerPositionInBuildingDuringTransition = Builder.centerPositionInBuildingDuringTransitionOf(builder);
        minimumOutdoorLocationAccuracy = Builder.minimumOutdoorLocationAccuracyOf(builder);
        outdoorPositionsEnabled = Builder.outdoorPositionsEnabledOf(builder);
        useGeofencesInBuildingSelector = Builder.useGeofencesInBuildingSelectorOf(builder);
        enableOpenSkyDetector = Builder.enableOpenSkyDetectorOf(builder);
        updateInterval = Builder.updateIntervalOf(builder);
        computeInterval = Builder.computeIntervalOf(builder);
    }

    /**
     * These static accessors feed Builder(OutdoorLocationOptions), which mirrors this class's own
     * Builder-based constructor.
     */
    public static Float averageSnrThresholdOf(OutdoorLocationOptions options) {
        return options.averageSnrThreshold;
    }

    public static Boolean overrideSnrServervalueOf(OutdoorLocationOptions options) {
        return options.overrideSnrServervalue;
    }

    public static BuildingDetector buildingDetectorOf(OutdoorLocationOptions options) {
        return options.buildingDetector;
    }

    public static Boolean scansBasedDetectorAlwaysOnOf(OutdoorLocationOptions options) {
        return options.scansBasedDetectorAlwaysOn;
    }

    public static Boolean centerPositionInBuildingDuringTransitionOf(OutdoorLocationOptions options) {
        return options.centerPositionInBuildingDuringTransition;
    }

    public static Integer minimumOutdoorLocationAccuracyOf(OutdoorLocationOptions options) {
        return options.minimumOutdoorLocationAccuracy;
    }

    public static Boolean outdoorPositionsEnabledOf(OutdoorLocationOptions options) {
        return options.outdoorPositionsEnabled;
    }

    public static Boolean useGeofencesInBuildingSelectorOf(OutdoorLocationOptions options) {
        return options.useGeofencesInBuildingSelector;
    }

    public static Boolean enableOpenSkyDetectorOf(OutdoorLocationOptions options) {
        return options.enableOpenSkyDetector;
    }

    public static Integer updateIntervalOf(OutdoorLocationOptions options) {
        return options.updateInterval;
    }

    public static Integer computeIntervalOf(OutdoorLocationOptions options) {
        return options.computeInterval;
    }

    /**
     * Each constant fixes which scan sources a detector uses. GPS_PROXIMITY uses neither Wi-Fi nor
     * BLE, WIFI_AND_BLE uses both, and WIFI and BLE use one each. Because writeToParcel stores the
     * ordinal, inserting or reordering constants changes what stored indices decode to.
     */
    public enum BuildingDetector {

        GPS_PROXIMITY(false, false),

        WIFI_AND_BLE(true, true),

        WIFI(true, false),

        BLE(false, true);

        public final Boolean wifiEnabled;
        public final Boolean bleEnabled;

        BuildingDetector(boolean wifiEnabled, boolean bleEnabled) {
            this.wifiEnabled = wifiEnabled;
            this.bleEnabled = bleEnabled;
        }

        /**
         * Unboxes the flag set by the constructor; each constant passes a primitive boolean there,
         * so both flags are set on every constant.
         */
        public boolean useWifi() {
            return wifiEnabled;
        }

        public boolean useBle() {
            return bleEnabled;
        }
    }

    /**
     * A mutable collector of settings. Setters return the same builder for chaining, and build()
     * may be called repeatedly to produce separate instances from the current state.
     */
    public static final class Builder {

        public Float averageSnrThreshold;
        /**
         * This is the only Boolean with a preset value, so a fresh builder yields
         * overrideSnrServervalue false rather than null.
         */
        public Boolean userDefinedThreshold = false;
        public BuildingDetector buildingDetector;
        public Boolean scansBasedDetectorAlwaysOn;
        public Boolean centerPositionInBuildingDuringTransition;
        public Integer minimumOutdoorLocationAccuracy;
        public Boolean outdoorPositionsEnabled;
        public Boolean useGeofencesInBuildingSelector;
        public Boolean enableOpenSkyDetector;
        /**
         * Preset update interval. It is kept unless updateInterval(int) is called; the other
         * numeric fields start null.
         */
        public Integer updateInterval = 1000;
        public Integer computeInterval;

        public Builder() {
        }

        /**
         * Sets the average SNR threshold and marks it as user defined.
         *
         * @param averageSnrThreshold The SNR to be used.
         * @return This builder for chaining methods.
         */
        @Deprecated
        @NonNull
        public Builder averageSnrThreshold(@FloatRange float averageSnrThreshold) {
            // Storing a threshold also marks it as user defined. For example,
            // averageSnrThreshold(30f) sets the flag to true, but a later
            // userDefinedThreshold(false) clears it while keeping 30f.
            this.averageSnrThreshold = averageSnrThreshold;
            this.userDefinedThreshold = true;
            return this;
        }

        @Deprecated
        public Builder userDefinedThreshold(boolean userDefined) {
            // Overwrites the flag regardless of any earlier averageSnrThreshold call, so the last
            // call of the two wins.
            this.userDefinedThreshold = userDefined;
            return this;
        }

        @NonNull
        public Builder buildingDetector(BuildingDetector buildingDetector) {
            this.buildingDetector = buildingDetector;
            return this;
        }

        @NonNull
        public Builder scansBasedDetectorAlwaysOn(boolean scansBasedDetectorAlwaysOn) {
            this.scansBasedDetectorAlwaysOn = scansBasedDetectorAlwaysOn;
            return this;
        }

        @NonNull
        public Builder centerPositionInBuildingDuringTransition(boolean centerPositionInBuildingDuringTransition) {
            this.centerPositionInBuildingDuringTransition = centerPositionInBuildingDuringTransition;
            return this;
        }

        @NonNull
        public Builder minimumOutdoorLocationAccuracy(@IntRange int minimumOutdoorLocationAccuracy) {
            this.minimumOutdoorLocationAccuracy = minimumOutdoorLocationAccuracy;
            return this;
        }

        @NonNull
        public Builder enableOutdoorPositions(boolean enabled) {
            this.outdoorPositionsEnabled = enabled;
            return this;
        }

        @NonNull
        public Builder useGeofencesInBuildingSelector(boolean useGeofences) {
            this.useGeofencesInBuildingSelector = useGeofences;
            return this;
        }

        @Deprecated
        @NonNull
        public Builder enableOpenSkyDetector(boolean enabled) {
            this.enableOpenSkyDetector = enabled;
            return this;
        }

        /**
         * @deprecated The parameter this method handles won't affect current version behaviour.
         */
        @Deprecated
        @NonNull
        public Builder minSnrToUseSatellite(float minSnrToUseSatellite) {
            // The argument is discarded and nothing in the builder changes, so build() produces
            // the same options with or without this call.
            return this;
        }

        /**
         * @deprecated The parameter this method handles won't affect current version behaviour.
         */
        @Deprecated
        @NonNull
        public Builder minNumberSatellitesToRunDetector(@IntRange int minNumberSatellitesToRunDetector) {
            return this;
        }

        /**
         * @deprecated The parameter this method handles won't affect current version behaviour.
         */
        @Deprecated
        @NonNull
        public Builder minPercentageToDetectOutdoor(@FloatRange float minPercentageToDetectOutdoor) {
            return this;
        }

        /**
         * Replaces the preset 1000. The builder applies no range check.
         */
        public Builder updateInterval(int updateInterval) {
            this.updateInterval = updateInterval;
            return this;
        }

        public Builder computeInterval(int computeInterval) {
            this.computeInterval = computeInterval;
            return this;
        }

        @NonNull
        public OutdoorLocationOptions build() {
            // Each call creates a new instance from the builder's current fields. Builder changes
            // made afterwards do not reach options that were already built.
            return new OutdoorLocationOptions(this);
        }

        /**
         * Copies every field, including the user-defined flag, from existing options. A round trip
         * of Builder(options).build() gives options whose eleven fields hold the same values.
         */
        public Builder(@NonNull OutdoorLocationOptions options) {
            averageSnrThreshold = OutdoorLocationOptions.averageSnrThresholdOf(options);
            userDefinedThreshold = OutdoorLocationOptions.overrideSnrServervalueOf(options);
            buildingDetector = OutdoorLocationOptions.buildingDetectorOf(options);
            scansBasedDetectorAlwaysOn = OutdoorLocationOptions.scansBasedDetectorAlwaysOnOf(options);
            centerPositionInBuildingDuringTransition = OutdoorLocationOptions.centerPositionInBuildingDuringTransitionOf(options);
            minimumOutdoorLocationAccuracy = OutdoorLocationOptions.minimumOutdoorLocationAccuracyOf(options);
            outdoorPositionsEnabled = OutdoorLocationOptions.outdoorPositionsEnabledOf(options);
            useGeofencesInBuildingSelector = OutdoorLocationOptions.useGeofencesInBuildingSelectorOf(options);
            enableOpenSkyDetector = OutdoorLocationOptions.enableOpenSkyDetectorOf(options);
            updateInterval = OutdoorLocationOptions.updateIntervalOf(options);
            computeInterval = OutdoorLocationOptions.computeIntervalOf(options);
        }

        /**
         * Static views of the builder's fields, read by OutdoorLocationOptions(Builder) when
         * build() runs.
         */
        public static Float averageSnrThresholdOf(Builder builder) {
            return builder.averageSnrThreshold;
        }

        public static Boolean userDefinedThresholdOf(Builder builder) {
            return builder.userDefinedThreshold;
        }

        public static Integer computeIntervalOf(Builder builder) {
            return builder.computeInterval;
        }

        public static BuildingDetector buildingDetectorOf(Builder builder) {
            return builder.buildingDetector;
        }

        public static Boolean scansBasedDetectorAlwaysOnOf(Builder builder) {
            return builder.scansBasedDetectorAlwaysOn;
        }

        public static Boolean centerPositionInBuildingDuringTransitionOf(Builder builder) {
            return builder.centerPositionInBuildingDuringTransition;
        }

        public static Integer minimumOutdoorLocationAccuracyOf(Builder builder) {
            return builder.minimumOutdoorLocationAccuracy;
        }

        public static Boolean outdoorPositionsEnabledOf(Builder builder) {
            return builder.outdoorPositionsEnabled;
        }

        public static Boolean useGeofencesInBuildingSelectorOf(Builder builder) {
            return builder.useGeofencesInBuildingSelector;
        }

        public static Boolean enableOpenSkyDetectorOf(Builder builder) {
            return builder.enableOpenSkyDetector;
        }

        public static Integer updateIntervalOf(Builder builder) {
            return builder.updateInterval;
        }
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31. A zero
        // threshold contributes 0, so 0.0f and -0.0f both hash the same way, while other values
        // use their IEEE bit pattern. Example for the first two steps: a threshold of 0 with
        // override false gives (0 * 31 + Boolean.hashCode(false)) * 31 = 1237 * 31 = 38347.
        int hash = (averageSnrThreshold != 0 ? Float.floatToIntBits(averageSnrThreshold) : 0) * 31;
        hash = (hash + java.util.Objects.hashCode(overrideSnrServervalue)) * 31;
        hash = (hash + (buildingDetector != null ? buildingDetector.hashCode() : 0)) * 31;
        hash = (hash + java.util.Objects.hashCode(scansBasedDetectorAlwaysOn)) * 31;
        hash = (hash + java.util.Objects.hashCode(centerPositionInBuildingDuringTransition)) * 31;
        hash = (minimumOutdoorLocationAccuracy + hash) * 31;
        hash = (hash + java.util.Objects.hashCode(outdoorPositionsEnabled)) * 31;
        hash = (hash + java.util.Objects.hashCode(useGeofencesInBuildingSelector)) * 31;
        hash = (hash + java.util.Objects.hashCode(enableOpenSkyDetector)) * 31;
        hash = (updateInterval + hash) * 31;
        // The last field is added without a final multiply, so computeInterval changes the hash by
        // exactly its own value.
        return computeInterval + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Comparing runtime classes means an instance of a subclass is never equal to a plain
        // instance, even with identical fields.
        if (obj == null || getClass() != obj.getClass()) return false;

        OutdoorLocationOptions options = (OutdoorLocationOptions) obj;
        // Float.compare counts NaN as equal to NaN and treats 0.0f and -0.0f as different.
        if (Float.compare(options.averageSnrThreshold, this.averageSnrThreshold) != 0)
            return false;

        if (this.overrideSnrServervalue != options.overrideSnrServervalue)
            return false;

        if (this.scansBasedDetectorAlwaysOn != options.scansBasedDetectorAlwaysOn)
            return false;

        if (this.centerPositionInBuildingDuringTransition != options.centerPositionInBuildingDuringTransition)
            return false;

        if (!this.minimumOutdoorLocationAccuracy.equals(options.minimumOutdoorLocationAccuracy))
            return false;

        if (this.outdoorPositionsEnabled != options.outdoorPositionsEnabled)
            return false;

        if (this.useGeofencesInBuildingSelector != options.useGeofencesInBuildingSelector)
            return false;

        if (this.enableOpenSkyDetector != options.enableOpenSkyDetector)
            return false;

        if (!this.updateInterval.equals(options.updateInterval))
            return false;

        if (!this.computeInterval.equals(options.computeInterval))
            return false;

        // Enum constants are singletons, so reference comparison of the detectors is enough.
        return this.buildingDetector == options.buildingDetector;
    }

    @NotNull
    @Override
    public String toString() {
        // String concatenation prints unset fields as "null", which makes unset values visible in
        // logs.
        return "OutdoorLocationOptions{" +
                "averageSnrThreshold=" + averageSnrThreshold +
                ", overrideSnrServervalue=" + overrideSnrServervalue +
                ", buildingDetector=" + buildingDetector +
                ", scansBasedDetectorAlwaysOn=" + scansBasedDetectorAlwaysOn +
                ", centerPositionInBuildingDuringTransition=" + centerPositionInBuildingDuringTransition +
                ", minimumOutdoorLocationAccuracy=" + minimumOutdoorLocationAccuracy +
                ", outdoorPositionsEnabled=" + outdoorPositionsEnabled +
                ", useGeofencesInBuildingSelector=" + useGeofencesInBuildingSelector +
                ", enableOpenSkyDetector=" + enableOpenSkyDetector +
                ", updateInterval=" + updateInterval +
                ", computeInterval=" + computeInterval +
                '}';
    }
}
