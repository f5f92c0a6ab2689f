package es.zaltaren.sdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This class represents the diagnostics options that the SDK can use.
 */
public class DiagnosticsOptions implements Parcelable, MapperInterface {

    /**
     * A null value means not set, which stays distinct from false in toMap.
     */
    @FromMap
    @Nullable
    private Boolean uploadDiagnosticsData;

    public DiagnosticsOptions() {}

    public DiagnosticsOptions(Builder builder) {
        uploadDiagnosticsData = Builder.getUploadDiagnosticsData(builder);
    }

    public static DiagnosticsOptions fromMap(Map<String, Object> map) {
        return FromMapConverter.convert(map, DiagnosticsOptions.class);
    }

    //region -- Getters --
    @Nullable
    public Boolean isUploadDiagnosticsData() {
        return uploadDiagnosticsData;
    }
    //endregion

    //region -- MapperInterface methods --
    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("uploadDiagnosticsData", this.isUploadDiagnosticsData());
        return result;
    }
    //endregion

    //region -- Parcelable methods --
    public DiagnosticsOptions(Parcel in) {
        // A null is never written, so reading always yields true or false.
        uploadDiagnosticsData = in.readByte() != 0;
    }

    public static final Creator<DiagnosticsOptions> CREATOR = new Creator<DiagnosticsOptions>() {
        @Override
        public DiagnosticsOptions createFromParcel(Parcel in) {
            return new DiagnosticsOptions(in);
        }

        @Override
        public DiagnosticsOptions[] newArray(int size) {
            return new DiagnosticsOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxing throws NullPointerException when the value was never set, for example after the
        // plain constructor or an empty builder.
        dest.writeByte((byte) (uploadDiagnosticsData ? 1 : 0));
    }
    //endregion

    //region -- Object methods --
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DiagnosticsOptions myObject = (DiagnosticsOptions) o;
        // Compares Boolean references with ==. This holds for autoboxed values because
        // Boolean.valueOf returns shared instances, but a Boolean made with new would not match.
        return uploadDiagnosticsData == myObject.uploadDiagnosticsData;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uploadDiagnosticsData);
    }
    //endregion

    /**
     * Builder pattern implementation for DiagnosticsOptions
     * <p>
     * Use this builder to create an instance of DiagnosticsOptions
     */
    public static class Builder {

        public Boolean uploadDiagnosticsData;

        public Builder() {
        }

        /**
         * Copies the current setting, so a changed copy can be built from existing options.
         */
        public Builder(@NonNull DiagnosticsOptions diagnosticsOptions) {
            this.uploadDiagnosticsData = DiagnosticsOptions.getUploadDiagnosticsData(diagnosticsOptions);
        }

        /**
         * Sets whether the SDK uploads diagnostics data.
         *
         * @param enable If set to true, the SDK will upload the diagnostics data.
         */
        @NonNull
        public Builder uploadDiagnosticsData(boolean enable) {
            uploadDiagnosticsData = enable;
            return this;
        }

        /**
         * Return an instance of diagnostics options object
         * @return an instance of diagnostics options object
         */
        @NonNull
        public DiagnosticsOptions build() {
            return new DiagnosticsOptions(this);
        }

        public static Boolean getUploadDiagnosticsData(Builder b) {
            return b.uploadDiagnosticsData;
        }
    }

    //region -- Static accessors --
    public static Boolean getUploadDiagnosticsData(DiagnosticsOptions object) {
        return object.uploadDiagnosticsData;
    }
    //endregion
}
