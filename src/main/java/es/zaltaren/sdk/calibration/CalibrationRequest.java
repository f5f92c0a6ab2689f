package es.zaltaren.sdk.calibration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.location.BeaconFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Data used to request and configure the calibration.
 */
public class CalibrationRequest implements Parcelable {
    /**
     * Parcelable creator
     */
    public static final Parcelable.Creator<CalibrationRequest> CREATOR
            = new Parcelable.Creator<CalibrationRequest>() {
        @Override
        public CalibrationRequest createFromParcel(Parcel source) {
            return new CalibrationRequest(source);
        }

        @Override
        public CalibrationRequest[] newArray(int size) {
            return new CalibrationRequest[size];
        }
    };
    public Building building;
    public Floor floor;
    public boolean recordWifi;
    public boolean recordBle;
    public boolean recordAcc;
    public boolean recordGyro;
    public List<BeaconFilter> beaconFilters;

    public CalibrationRequest(Parcel in) {
        this.building = in.readParcelable(Building.class.getClassLoader());
        this.floor = in.readParcelable(Floor.class.getClassLoader());
        this.recordWifi = in.readByte() != 0;
        this.recordBle = in.readByte() != 0;
        this.recordAcc = in.readByte() != 0;
        this.recordGyro = in.readByte() != 0;
        this.beaconFilters = in.createTypedArrayList(BeaconFilter.CREATOR);
    }

    /**
     * Returns a new empty builder with default values.
     *
     * @return a new instance of a empty Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public CalibrationRequest(Builder builder) {
        if (builder.getBuilding() == null) {
            throw new IllegalArgumentException("Building cannot be null");
        }
        if (builder.getFloor() == null) {
            throw new IllegalArgumentException("Floor cannot be null");
        }
        if (builder.getBeaconFilters() == null) {
            builder.beaconFilters(new ArrayList<BeaconFilter>());
        }

        this.building = builder.getBuilding();
        this.floor = builder.getFloor();
        this.recordWifi = builder.isRecordWifi();
        this.recordBle = builder.isRecordBle();
        this.recordAcc = builder.isRecordAcc();
        this.recordGyro = builder.isRecordGyro();
        this.beaconFilters = builder.getBeaconFilters();
    }

    /**
     * Return a new builder copying the parameters from the original CalibrationRequest.
     * @param calibrationRequest calibration request
     * @return calibration request builder with the parameters copied
     */
    public static Builder newBuilder(@NonNull CalibrationRequest calibrationRequest) {
        Builder builder = new Builder();

        builder.building(calibrationRequest.building);
        builder.floor(calibrationRequest.floor);
        builder.recordWifi(calibrationRequest.recordWifi);
        builder.recordBle(calibrationRequest.recordBle);
        builder.recordAcc(calibrationRequest.recordAcc);
        builder.recordGyro(calibrationRequest.recordGyro);
        builder.beaconFilters(calibrationRequest.beaconFilters);

        return builder;
    }

    /**
     * Returns the mac addresses to filter when scan beacons
     *
     * @return list of mac addresses
     */
    public List<BeaconFilter> getBeaconFilters() {
        return beaconFilters;
    }

    /**
     * Returns It will be considered in the calibration process
     *
     * @return building to use
     */
    public Building getBuilding() {
        return building;
    }

    /**
     * Returns It will be considered in the calibration process
     *
     * @return floor to use
     */
    public Floor getFloor() {
        return floor;
    }

    /**
     * Returns flag to enable the acc sensor
     *
     * @return true if the acc sensor is enabled
     */
    public boolean isRecordAcc() {
        return recordAcc;
    }

    /**
     * Returns flag to enable the ble sensor
     *
     * @return true if the ble sensor is enabled
     */
    public boolean isRecordBle() {
        return recordBle;
    }

    /**
     * Returns flag to enable the gyro sensor
     *
     * @return true if the gyro sensor is enabled
     */
    public boolean isRecordGyro() {
        return recordGyro;
    }

    /**
     * Returns flag to enable the wifi sensor
     *
     * @return true if the wifi sensor is enabled
     */
    public boolean isRecordWifi() {
        return recordWifi;
    }

    /**
     * Static Builder used to create CalibrationRequest instances.
     */
    public static final class Builder {

        public Building building;
        public Floor floor;
        public List<BeaconFilter> beaconFilters;
        public boolean recordWifi = false;
        public boolean recordBle = false;
        public boolean recordAcc = false;
        public boolean recordGyro = false;

        public Builder() {
        }

        /**
         * Returns the mac addresses to filter when scan beacons
         *
         * @return list of mac addresses
         */
        private List<BeaconFilter> getBeaconFilters() {
            return beaconFilters;
        }

        /**
         * Returns the building to use in calibration
         *
         * @return building to use
         */
        private Building getBuilding() {
            return building;
        }

        /**
         * Returns the floor to use in calibration
         *
         * @return floor to use
         */
        private Floor getFloor() {
            return floor;
        }

        /**
         * Returns flag to enable the acc sensor
         *
         * @return true if the acc sensor is enabled
         */
        private boolean isRecordAcc() {
            return recordAcc;
        }

        /**
         * Returns flag to enable the ble sensor
         *
         * @return true if the ble sensor is enabled
         */
        private boolean isRecordBle() {
            return recordBle;
        }

        /**
         * Returns flag to enable the gyro sensor
         *
         * @return true if the gyro sensor is enabled
         */
        private boolean isRecordGyro() {
            return recordGyro;
        }

        /**
         * Returns flag to enable the wifi sensor
         *
         * @return true if the wifi sensor is enabled
         */
        private boolean isRecordWifi() {
            return recordWifi;
        }

        /**
         * Sets the mac addresses to filter when scan beacons
         *
         * @param beaconFilters list of mac addresses
         * @return builder
         */
        @NonNull
        public Builder beaconFilters(@NonNull List<BeaconFilter> beaconFilters) {
            this.beaconFilters = beaconFilters;
            return this;
        }

        /**
         * Sets the building to use in calibration
         *
         * @param building building to use
         * @return builder
         */
        @NonNull
        public Builder building(@NonNull Building building) {
            this.building = building;
            return this;
        }

        /**
         * Sets the floor to use in calibration
         *
         * @param floor floor to use
         * @return builder
         */
        @NonNull
        public Builder floor(Floor floor) {
            this.floor = floor;
            return this;
        }


        /**
         * Sets whether an acc sensor is enabled
         *
         * @param recordAcc true if the acc sensor is enabled
         * @return builder
         */
        @NonNull
        public Builder recordAcc(boolean recordAcc) {
            this.recordAcc = recordAcc;
            return this;
        }

        /**
         * Sets whether an ble sensor is enabled
         *
         * @param recordBle true if the ble sensor is enabled
         * @return builder
         */
        @NonNull
        public Builder recordBle(boolean recordBle) {
            this.recordBle = recordBle;
            return this;
        }

        /**
         * Sets whether an gyro sensor is enabled
         *
         * @param recordGyro true if the gyro sensor is enabled
         * @return builder
         */
        @NonNull
        public Builder recordGyro(boolean recordGyro) {
            this.recordGyro = recordGyro;
            return this;
        }

        /**
         * Sets whether an wifi sensor is enabled
         *
         * @param recordWifi true if the wifi sensor is enabled
         * @return builder
         */
        @NonNull
        public Builder recordWifi(boolean recordWifi) {
            this.recordWifi = recordWifi;
            return this;
        }

        /**
         * Returns the new instance of CalibrationRequest with all the options set.
         *
         * @return new instance
         */
        @NonNull
        public CalibrationRequest build() {
            return new CalibrationRequest(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalibrationRequest that = (CalibrationRequest) o;

        if (recordWifi != that.recordWifi) return false;
        if (recordBle != that.recordBle) return false;
        if (recordAcc != that.recordAcc) return false;
        if (recordGyro != that.recordGyro) return false;
        if (!building.equals(that.building)) return false;
        if (!floor.equals(that.floor)) return false;
        return beaconFilters.equals(that.beaconFilters);
    }

    @Override
    public int hashCode() {
        int result = building.hashCode();
        result = 31 * result + floor.hashCode();
        result = 31 * result + (recordWifi ? 1 : 0);
        result = 31 * result + (recordBle ? 1 : 0);
        result = 31 * result + (recordAcc ? 1 : 0);
        result = 31 * result + (recordGyro ? 1 : 0);
        result = 31 * result + beaconFilters.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CalibrationRequest{" +
                "building=" + building +
                ", floor=" + floor +
                ", recordWifi=" + recordWifi +
                ", recordBle=" + recordBle +
                ", recordAcc=" + recordAcc +
                ", recordGyro=" + recordGyro +
                ", beaconFilters=" + beaconFilters +
                '}';
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.building, flags);
        dest.writeParcelable(this.floor, flags);
        dest.writeByte(this.recordWifi ? (byte) 1 : (byte) 0);
        dest.writeByte(this.recordBle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.recordAcc ? (byte) 1 : (byte) 0);
        dest.writeByte(this.recordGyro ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.beaconFilters);
    }
}
