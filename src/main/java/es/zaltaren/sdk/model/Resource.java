/*
 * Defines the shared base for model resources: a string identifier, creation and update times
 * stored as epoch milliseconds, and a string-to-string map of custom fields. Subclasses are built
 * through the generic Builder, whose unset fields leave the defaults declared here, or restored
 * from a Parcel. writeToParcel and the Parcel constructor handle the four fields in the same order
 * and must stay in step.
 */
package es.zaltaren.sdk.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.room.Ignore;

import es.zaltaren.sdk.internal.Lists;
import es.zaltaren.sdk.utils.filter.Filterable;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public abstract class Resource implements Filterable {

    /**
     * Default identifier kept when the builder leaves identifier null.
     */
    public static final String EMPTY_IDENTIFIER = "-1";
    public static final int EMPTY_IDENTIFIER_BACKWARDS = 0;

    public String identifier = EMPTY_IDENTIFIER;
    public long updatedAt = 0L;
    public long createdAt = 0L;
    /**
     * Room does not store this field in the database.
     */
    @Ignore
    public Map<String, String> customFields = Collections.emptyMap();

    /**
     * Each builder field that is null leaves the default above; dates become epoch milliseconds
     * through getTime, so new Date(1000L) stores 1000.
     */
    public Resource(Builder builder) {
        if (builder.identifier != null) identifier = builder.identifier;
        if (builder.createdAt != null) createdAt = builder.createdAt.getTime();
        if (builder.updatedAt != null) updatedAt = builder.updatedAt.getTime();
        if (builder.customFields != null) customFields = Lists.copyOf(builder.customFields);
    }

    public Resource(Parcel source) {
        identifier = source.readString();
        createdAt = source.readLong();
        updatedAt = source.readLong();
        // Reads back the HashMap that writeToParcel stores last; the cast to Map<String, String>
        // is unchecked.
        customFields = Lists.copyOf((Map<String, String>) source.readSerializable());
    }

    /**
     * Writes in the order the Parcel constructor reads: identifier, createdAt, updatedAt,
     * customFields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        // Wrapping in a HashMap writes a concrete Serializable map whatever Map type customFields
        // holds.
        dest.writeSerializable(new java.util.HashMap<>(customFields));
    }

    @NonNull
    public final String getIdentifier() {
        return identifier;
    }

    @Deprecated
    @NonNull
    public final Date getUpdatedAt() {
        // Returns a new Date on each call, so changing it does not touch the stored millis.
        return new Date(updatedAt);
    }

    @Deprecated
    @NonNull
    public final Date getCreatedAt() {
        return new Date(createdAt);
    }

    @Override
    @NonNull
    public final Map<String, String> getCustomFields() {
        return customFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means instances of two different subclasses are never equal, even
        // with the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        Resource resource = (Resource) o;

        if (updatedAt != resource.updatedAt) return false;
        if (createdAt != resource.createdAt) return false;
        if (identifier != null ? !identifier.equals(resource.identifier) : resource.identifier != null) return false;
        return customFields != null ? customFields.equals(resource.customFields) : resource.customFields == null;
    }

    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        // Folds the high and low 32 bits of the long into one int.
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (customFields != null ? customFields.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "identifier='" + identifier + '\'' +
                ", updatedAt=" + updatedAt +
                ", createdAt=" + createdAt +
                ", customFields=" + customFields +
                '}';
    }

    /**
     * B is the concrete builder type, so each setter returns it through an unchecked cast and
     * chained calls keep subclass methods available.
     */
    public static abstract class Builder<B extends Builder> {
        public String identifier;
        public Date updatedAt;
        public Date createdAt;
        public Map<String, String> customFields;

        public Builder() {
        }

        public Builder(Resource resource) {
            this.identifier = resource.identifier;
            // A stored 0 becomes new Date(0), which the Builder constructor of Resource turns back
            // into 0.
            this.updatedAt = new Date(resource.updatedAt);
            this.createdAt = new Date(resource.createdAt);
            this.customFields = resource.customFields;
        }

        public B identifier(@NonNull String identifier) {
            this.identifier = identifier;
            return (B) this;
        }

        public B updatedAt(@NonNull Date updatedAt) {
            this.updatedAt = updatedAt;
            return (B) this;
        }

        public B createdAt(@NonNull Date createdAt) {
            this.createdAt = createdAt;
            return (B) this;
        }

        public B customFields(@NonNull Map<String, String> customFields) {
            this.customFields = customFields;
            return (B) this;
        }
    }
}
