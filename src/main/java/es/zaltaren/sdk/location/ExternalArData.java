/*
 * Carries a raw JSON string of AR data without parsing it; the object is built through a Builder
 * and passed across Android parcels as a single string.
 */
package es.zaltaren.sdk.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents external AR data.
 * <p>
 * The getRawJsonString method returns a raw string with a JSON containing the data.
 */
public class ExternalArData implements Parcelable {

    /**
     * Final and set once by either constructor; it can be null if the builder never received a
     * value.
     */
    public final String rawJsonString;

    @Override
    public String toString() {
        return "ExternalArData{" +
                "rawJsonString='" + rawJsonString + '\'' +
                '}';
    }

    /**
     * Reads the one string that writeToParcel writes, so the two methods must stay in step.
     */
    public ExternalArData(Parcel in) {
        this.rawJsonString = in.readString();
    }

    public ExternalArData(Builder builder) {
        this.rawJsonString = Builder.getRawJsonString(builder);
    }

    public String getRawJsonString() {
        return this.rawJsonString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the JSON text, with 0 used for null.
        return rawJsonString != null ? rawJsonString.hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rawJsonString);
    }

    public static final Creator<ExternalArData> CREATOR = new Creator<ExternalArData>() {
        @Override
        public ExternalArData createFromParcel(Parcel in) {
            return new ExternalArData(in);
        }

        @Override
        public ExternalArData[] newArray(int size) {
            return new ExternalArData[size];
        }
    };

    /**
     * Builder pattern implementation for ExternalArData
     *
     * <p>
     * Use this builder to create an instance of ExternalArData
     * </p>
     */
    public static class Builder {

        /**
         * Null until rawJsonString is called; build passes the value on without checking it.
         */
        public String rawJsonString;

        public Builder() {
        }

        public ExternalArData build() {
            return new ExternalArData(this);
        }

        public static String getRawJsonString(Builder b) {
            return b.rawJsonString;
        }

        /**
         * Returns this so that calls can be chained, e.g. new
         * Builder().rawJsonString(json).build().
         */
        public Builder rawJsonString(String rawJsonString) {
            this.rawJsonString = rawJsonString;
            return this;
        }

    }

}
