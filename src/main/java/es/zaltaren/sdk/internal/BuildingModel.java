/*
 * Parcelable value for a building reference: an id, a label, a timestamp held as epoch
 * milliseconds, and two URLs. Instances come either from a ReferenceBuilder, whose null fields
 * leave the defaults in place, or from a Parcel written by writeToParcel. Both parcel methods use
 * the order id, label, timestamp, primaryUrl, secondaryUrl. equals and hashCode use all five
 * fields.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.URL;

import java.util.Date;

public final class BuildingModel implements Parcelable {

    /**
     * Defaults kept when the builder leaves a field null: "-1" for id and label, 0 for the time,
     * and URL.EMPTY for both URLs.
     */
    public String id = "-1";
    public String label = "-1";
    public long timestamp = 0;
    public URL primaryUrl = URL.EMPTY;
    public URL secondaryUrl = URL.EMPTY;

    /**
     * Built from a builder with every field null, so it holds only the defaults above.
     */
    public static final BuildingModel EMPTY = new BuildingModel(new ReferenceBuilder());

    public static final Parcelable.Creator<BuildingModel> CREATOR  = new Parcelable.Creator<BuildingModel>() {
        /** {@inheritDoc}*/
        @Override
        public BuildingModel createFromParcel(Parcel source) {
            return new BuildingModel(source);
        }

        /** {@inheritDoc}*/
        @Override
        public BuildingModel[] newArray(int size) {
            return new BuildingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BuildingModel reference = (BuildingModel) o;

        if (timestamp != reference.timestamp) return false;
        if (id != null ? !id.equals(reference.id) : reference.id != null) return false;
        if (label != null ? !label.equals(reference.label) : reference.label != null)
            return false;
        if (primaryUrl != null ? !primaryUrl.equals(reference.primaryUrl) : reference.primaryUrl != null)
            return false;
        return secondaryUrl != null ? secondaryUrl.equals(reference.secondaryUrl) : reference.secondaryUrl == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (primaryUrl != null ? primaryUrl.hashCode() : 0);
        result = 31 * result + (secondaryUrl != null ? secondaryUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor; swapping two lines would
        // put values into the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.label);
        dest.writeLong(this.timestamp);
        dest.writeParcelable(this.primaryUrl, flags);
        dest.writeParcelable(this.secondaryUrl, flags);
    }

    public BuildingModel(ReferenceBuilder builder) {
        if(ReferenceBuilder.getId(builder)!=null) id = ReferenceBuilder.getId(builder);
        if(ReferenceBuilder.getLabel(builder) != null) label = ReferenceBuilder.getLabel(builder);
        // The Date is kept as its millisecond value, so later changes to the builder's Date object
        // do not reach this instance.
        if(ReferenceBuilder.getTimestamp(builder) != null) timestamp = ReferenceBuilder.getTimestamp(builder).getTime();
        if(ReferenceBuilder.getPrimaryUrl(builder) != null) primaryUrl = ReferenceBuilder.getPrimaryUrl(builder);
        if(ReferenceBuilder.getSecondaryUrl(builder) != null) secondaryUrl = ReferenceBuilder.getSecondaryUrl(builder);
    }

    public BuildingModel(Parcel in) {
        // A null parcel leaves every field at its default.
        if(in != null){
            this.id = in.readString();
            this.label = in.readString();
            this.timestamp = in.readLong();
            this.primaryUrl = in.readParcelable(URL.class.getClassLoader());
            this.secondaryUrl = in.readParcelable(URL.class.getClassLoader());
        }
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    @NonNull
    public Date getTimestamp() {
        // Returns a fresh Date on each call, so a caller that changes it does not alter the stored
        // time.
        return new Date(timestamp);
    }

    /**
     * Plain holder of public fields with static readers. It has no build method, so it is passed
     * to the BuildingModel constructor, which reads it once.
     */
    public static final class ReferenceBuilder {

        public String id;
        public String label;
        public Date timestamp;
        public URL primaryUrl;
        public URL secondaryUrl;


        public ReferenceBuilder() {
        }

        public static String getId(ReferenceBuilder builder) {
            return builder.id;
        }

        public static String getLabel(ReferenceBuilder builder) {
            return builder.label;
        }

        public static Date getTimestamp(ReferenceBuilder builder) {
            return builder.timestamp;
        }

        public static URL getPrimaryUrl(ReferenceBuilder builder) {
            return builder.primaryUrl;
        }

        public static URL getSecondaryUrl(ReferenceBuilder builder) {
            return builder.secondaryUrl;
        }
    }
}
