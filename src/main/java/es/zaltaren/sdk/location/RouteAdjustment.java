/*
 * Carries route adjustment settings, namely a nullable on/off flag and two nullable float
 * thresholds, through a Builder, Android Parcels and value comparison. build() hands the Builder
 * to a constructor that reads it through the Builder's static accessors. Builder(RouteAdjustment)
 * copies an instance back through the outer static accessors. The Parcel format keeps nulls: the
 * flag is stored as a three-state byte, each float follows a presence byte, and the Parcel
 * constructor reads them back in the same order.
 */
package es.zaltaren.sdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class RouteAdjustment implements Parcelable {
    public Boolean useRouteAdjustment;
    public Float distanceThreshold;

    public Float angleDifferenceThreshold;

    public Float getDistanceThreshold() {
        return distanceThreshold;
    }

    public Float getAngleDifferenceThreshold() {
        return angleDifferenceThreshold;
    }

    public Boolean useRouteAdjustment(){
        return this.useRouteAdjustment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RouteAdjustment that = (RouteAdjustment) o;
        return useRouteAdjustment.equals(that.useRouteAdjustment) && distanceThreshold.equals(that.distanceThreshold) && angleDifferenceThreshold.equals(that.angleDifferenceThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(useRouteAdjustment, distanceThreshold, angleDifferenceThreshold);
    }

    @Override
    public String toString() {
        return "RouteAdjustment{" +
                "useRouteAdjustment=" + useRouteAdjustment +
                ", distanceThreshold=" + distanceThreshold +
                ", angleDifferenceThreshold=" + angleDifferenceThreshold +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The flag is encoded as 0 for null, 1 for true and 2 for false, so a null flag survives a
        // round trip instead of turning into false.
        dest.writeByte((byte) (useRouteAdjustment == null ? 0 :
                useRouteAdjustment ? 1 : 2));
        // Each threshold is preceded by a presence byte. A null threshold writes a single 0 byte
        // and no float, so the reader must check that byte before calling readFloat or it would
        // consume the next field's bytes.
        if (distanceThreshold == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(distanceThreshold);
        }
        if (angleDifferenceThreshold == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(angleDifferenceThreshold);
        }
    }

    public static final Creator<RouteAdjustment> CREATOR = new Creator<RouteAdjustment>() {
        @Override
        public RouteAdjustment createFromParcel(Parcel source) {
            return new RouteAdjustment(source);
        }

        @Override
        public RouteAdjustment[] newArray(int size) {
            return new RouteAdjustment[size];
        }
    };

    public RouteAdjustment(Parcel in) {
        byte tmpUseRouteAdjustment = in.readByte();
        // Byte 0 restores null, byte 1 restores true, and any other value, including 2, restores
        // false.
        useRouteAdjustment = tmpUseRouteAdjustment == 0 ? null : tmpUseRouteAdjustment == 1;
        if (in.readByte() == 0) {
            distanceThreshold = null;
        } else {
            distanceThreshold = in.readFloat();
        }
        if (in.readByte() == 0) {
            angleDifferenceThreshold = null;
        } else {
            angleDifferenceThreshold = in.readFloat();
        }
    }

    public RouteAdjustment(Builder builder) {
        this.useRouteAdjustment = Builder.useRouteAdjustmentOf(builder);
        this.distanceThreshold = Builder.distanceThresholdOf(builder);
        this.angleDifferenceThreshold = Builder.angleDifferenceThresholdOf(builder);
    }

    /**
     * Sets only the flag. Both thresholds stay null, which writeToParcel encodes as a lone 0 byte
     * each.
     */
    public RouteAdjustment(Boolean useRouteAdjustment) {
        this.useRouteAdjustment = useRouteAdjustment;
    }

    public static Boolean useRouteAdjustmentOf(RouteAdjustment r) {
        return r.useRouteAdjustment;
    }
    public static Float distanceThresholdOf(RouteAdjustment r) {
        return r.distanceThreshold;
    }
    public static Float angleDifferenceThresholdOf(RouteAdjustment r) {
        return r.angleDifferenceThreshold;
    }

    public static final class Builder {
        public Boolean useRouteAdjustment;
        public Float distanceThreshold;
        public Float angleDifferenceThreshold;

        public Builder() {
        }

        @NonNull
        public Builder useRouteAdjustment(Boolean val) {
            this.useRouteAdjustment = val;
            return this;
        }

        @NonNull
        public Builder distanceThreshold(Float val) {
            this.distanceThreshold = val;
            return this;
        }

        @NonNull
        public Builder angleDifferenceThreshold(Float val) {
            this.angleDifferenceThreshold = val;
            return this;
        }

        /**
         * A null source is accepted and leaves all three fields null, the same as the no-argument
         * builder.
         */
        public Builder(RouteAdjustment r) {
            if (r != null) {
                this.useRouteAdjustment = RouteAdjustment.useRouteAdjustmentOf(r);
                this.distanceThreshold = RouteAdjustment.distanceThresholdOf(r);
                this.angleDifferenceThreshold = RouteAdjustment.angleDifferenceThresholdOf(r);
            }
        }

        public static Boolean useRouteAdjustmentOf(Builder builder) {
            return builder.useRouteAdjustment;
        }

        public static Float distanceThresholdOf(Builder builder) {
            return builder.distanceThreshold;
        }

        public static Float angleDifferenceThresholdOf(Builder builder) {
            return builder.angleDifferenceThreshold;
        }

        @NonNull
        public RouteAdjustment build() {
            return new RouteAdjustment(this);
        }
    }
}
