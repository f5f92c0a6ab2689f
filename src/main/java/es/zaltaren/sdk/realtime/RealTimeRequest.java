package es.zaltaren.sdk.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Building;

/**
 * Stores the information needed to perform a {@link RealTimeRequest}
 */
public class RealTimeRequest implements Parcelable {

    /**
     * Builder to create a {@link RealTimeRequest}
     */
    public static final class Builder {

        private Building building;
        /**
         * Default interval in milliseconds. It equals minPollTime, so a builder that never calls
         * pollTimeMs passes the check in build().
         */
        private int pollTime = 3000;
        private int minPollTime = 3000;

        /**
         * Creates an empty Builder for a {@link RealTimeRequest}
         */
        public Builder() {
        }

        /**
         * Creates a Builder from a {@link RealTimeRequest}
         *
         * @param realTimeRequest Request whose building and poll time are copied.
         */
        public Builder(@NonNull RealTimeRequest realTimeRequest) {
            // Only the building and poll time are copied. minPollTime keeps its field default of
            // 3000 whatever the source request holds.
            this.building = realTimeRequest.getBuilding();
            this.pollTime = realTimeRequest.getPollTime();
        }

        /**
         * Sets the building for the request. This parameter is required.
         *
         * @param building Building to request real time updates for.
         */
        @NonNull
        public Builder building(@NonNull Building building) {
            this.building = building;
            return this;
        }

        /**
         * This is an optional parameter that specifies how often do you want to perform the requests.
         * If not set the default value will be used: 3000
         * The minimum poll time must be at least {@code minPollTime}.
         * If the parameter less than the minimum, an {@code IllegalArgumentException} will be thrown on the build method
         *
         * @param pollTimeMs poll interval in milliseconds
         */
        @NonNull
        public Builder pollTimeMs(int pollTimeMs) {
            this.pollTime = pollTimeMs;
            return this;
        }

        /**
         * Creates a {@link RealTimeRequest} from the provided parameters in the builder.
         * Throws an {@link IllegalArgumentException} if any of the parameters are invalid.
         */
        @NonNull
        public RealTimeRequest build() {
            // The request is created before the checks run, so the checks read the copied values.
            // A rejected request is thrown away and never returned.
            RealTimeRequest request = new RealTimeRequest(this);

            if (request.getBuilding() == null) {
                throw new IllegalArgumentException("building cannot be null");
            }

            // The bound is inclusive: 3000 passes and 2999 throws. Zero and negative values also
            // throw.
            if (request.getPollTime() < minPollTime) {
                throw new IllegalArgumentException("poll time cannot be less than " + minPollTime + " milliseconds");
            }

            return request;
        }
    }

    private final Building building;
    private final int pollTime;

    /**
     * This constructor skips the checks in Builder.build(), so when it is called directly the
     * building may be null and pollTime may be below the minimum.
     */
    public RealTimeRequest(Builder builder) {
        this.building = builder.building;
        this.pollTime = builder.pollTime;
    }

    public Building getBuilding() {
        return building;
    }

    public int getPollTime() {
        return pollTime;
    }

    @Override
    public String toString() {
        return "RealTimeRequest{" +
                "building=" + building +
                ", pollTime=" + pollTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealTimeRequest that = (RealTimeRequest) o;

        if (pollTime != that.pollTime) return false;
        // This calls building.equals, so this request needs a non-null building, as build()
        // ensures. hashCode has the same need.
        return building.equals(that.building);
    }

    @Override
    public int hashCode() {
        int result = building.hashCode();
        result = 31 * result + pollTime;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is building, then poll time. The Parcel constructor reads in this same
        // order, so reordering one side breaks the other.
        dest.writeParcelable(this.building, flags);
        dest.writeInt(this.pollTime);
    }

    /**
     * No validation is done here, so an unparcelled request is not rechecked against the builder
     * rules.
     */
    public RealTimeRequest(Parcel in) {
        this.building = in.readParcelable(Building.class.getClassLoader());
        this.pollTime = in.readInt();
    }

    public static final Parcelable.Creator<RealTimeRequest> CREATOR = new Parcelable.Creator<RealTimeRequest>() {
        @Override
        public RealTimeRequest createFromParcel(Parcel source) {
            return new RealTimeRequest(source);
        }

        @Override
        public RealTimeRequest[] newArray(int size) {
            return new RealTimeRequest[size];
        }
    };
}
