/*
 * Models a calibration held on the server as a Resource with a name, floor and building
 * identifiers, a training state and a uri, none of which change once the object is built.
 * Instances come either from Builder, whose copy constructor starts from an existing calibration,
 * or from a Parcel through CREATOR. writeToParcel and the Parcel constructor must keep one field
 * order: the base resource fields go first, and the state is sent as its ordinal or as -1.
 * isWaiting, isUsed and isInvalid sort the states into groups for callers. equals and hashCode
 * extend the base resource's versions with all five fields.
 */
package es.zaltaren.sdk.model.calibration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.FloorResource;
import es.zaltaren.sdk.model.Resource;

import java.io.Serializable;

public class RemoteCalibration extends Resource implements FloorResource, Parcelable {

    /**
     * Parcels carry the ordinal of these constants. Reordering them, or inserting one before the
     * end, changes which state an already written int decodes to.
     */
    public enum State {
        UNKNOWN, NOT_USED, USED, TRAINING, WAITING, FAILED, TRAIN_USED
    }

    public final String name;

    public final String floorIdentifier;

    public final String buildingIdentifier;

    public final State state;

    public final String uri;

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate a typed array of the requested size.
     */
    public static final Creator<RemoteCalibration> CREATOR = new Creator<RemoteCalibration>() {
        @Override
        public RemoteCalibration createFromParcel(Parcel in) {
            return new RemoteCalibration(in);
        }

        @Override
        public RemoteCalibration[] newArray(int size) {
            return new RemoteCalibration[size];
        }
    };

    public RemoteCalibration(Parcel in) {
        super(in);
        // These reads must follow the order writeToParcel uses after customFields: name,
        // floorIdentifier, buildingIdentifier, state, uri. Any mismatch shifts every later value.
        this.name = in.readString();
        this.floorIdentifier = in.readString();
        this.buildingIdentifier = in.readString();
        int tmpState = in.readInt();
        // -1 stands for a null state. Any other int indexes values(), so 2 gives USED, and a value
        // outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        this.state = tmpState == -1 ? null : State.values()[tmpState];
        this.uri = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public String getFloorIdentifier() {
        return floorIdentifier;
    }

    @Override
    public String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    public State getState() {
        return state;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return "RemoteCalibration{" +
                "identifier='" + getIdentifier() + '\'' +
                ", name='" + name + '\'' +
                ", floorIdentifier='" + floorIdentifier + '\'' +
                ", buildingIdentifier='" + buildingIdentifier + '\'' +
                ", creationDate='" + getCreatedAt() + '\'' +
                ", modificationDate='" + getUpdatedAt() + '\'' +
                ", state=" + state +
                ", uri='" + uri + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        // The cast is checked at run time, so a customFields object that does not implement
        // Serializable makes this throw ClassCastException.
        dest.writeSerializable((Serializable) customFields);
        dest.writeString(name);
        dest.writeString(floorIdentifier);
        dest.writeString(buildingIdentifier);
        // A null state becomes -1, the marker the Parcel constructor checks for. TRAINING, for
        // example, is written as 3.
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeString(uri);
    }

    /**
     * Builder class used to create instances of {@link RemoteCalibration}.
     */
    public static final class Builder extends Resource.Builder<RemoteCalibration.Builder> {

        /**
         * These fields are public, so they can be set directly as well as through the fluent
         * setters. build reads whatever they hold at that moment.
         */
        public String name;

        public String floorIdentifier;

        public String buildingIdentifier;

        public State state;

        public String uri;

        /**
         * Default constructor.
         */
        public Builder() {
        }

        /**
         * Copy constructor.
         *
         * @param calibration Calibration to be copied.
         */
        public Builder(@NonNull final RemoteCalibration calibration) {
            // Copies the base resource fields through super, then reads this class's fields
            // through the static accessors of RemoteCalibration.
            super(calibration);
            name = RemoteCalibration.nameOf(calibration);
            floorIdentifier = RemoteCalibration.floorIdentifierOf(calibration);
            buildingIdentifier = RemoteCalibration.buildingIdentifierOf(calibration);
            state = RemoteCalibration.stateOf(calibration);
            uri = RemoteCalibration.uriOf(calibration);
        }

        /**
         * Creates a new instance of {@link RemoteCalibration}.
         *
         * @return an instance of {@link RemoteCalibration}.
         */
        @NonNull
        public RemoteCalibration build() {
            // Each call makes a new instance from the current values, so the builder can be
            // changed and built again without affecting earlier results.
            return new RemoteCalibration(this);
        }

        /**
         * To set the name of the calibration.
         *
         * @param name A desired calibration's name.
         * @return The same builder instance, which is mutable.
         */
        @NonNull
        public RemoteCalibration.Builder name(@NonNull final String name) {
            // The @NonNull annotation is not enforced here; a null is stored as given.
            this.name = name;
            return this;
        }

        /**
         * To set the floor identifier of the calibration.
         *
         * @param floorIdentifier A desired floor identifier.
         * @return The same builder instance, which is mutable.
         */
        @NonNull
        public RemoteCalibration.Builder floorIdentifier(@NonNull final String floorIdentifier) {
            this.floorIdentifier = floorIdentifier;
            return this;
        }

        /**
         * To set the building identifier of the calibration.
         *
         * @param buildingIdentifier A desired building identifier.
         * @return The same builder instance, which is mutable.
         */
        @NonNull
        public RemoteCalibration.Builder buildingIdentifier(@NonNull final String buildingIdentifier) {
            this.buildingIdentifier = buildingIdentifier;
            return this;
        }

        /**
         * To set the state of the calibration.
         *
         * @param state A desired state.
         * @return The same builder instance, which is mutable.
         */
        @NonNull
        public RemoteCalibration.Builder state(@NonNull final State state) {
            this.state = state;
            return this;
        }

        /**
         * To set the uri of the calibration.
         *
         * @param uri A desired uri.
         * @return The same builder instance, which is mutable.
         */
        @NonNull
        public RemoteCalibration.Builder uri(@NonNull final String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * These static getters are what the RemoteCalibration(Builder) constructor uses to read
         * the builder's fields.
         */
        public static String nameOf(final RemoteCalibration.Builder builder) {
            return builder.name;
        }

        public static String floorIdentifierOf(final RemoteCalibration.Builder builder) {
            return builder.floorIdentifier;
        }

        public static String buildingIdentifierOf(final RemoteCalibration.Builder builder) {
            return builder.buildingIdentifier;
        }

        public static State stateOf(final RemoteCalibration.Builder builder) {
            return builder.state;
        }

        public static String uriOf(final RemoteCalibration.Builder builder) {
            return builder.uri;
        }
    }

    public RemoteCalibration(@NonNull RemoteCalibration.Builder builder) {
        // The base Resource takes its fields from the builder before the five fields of this class
        // are copied. None of them is checked for null.
        super(builder);
        this.name = RemoteCalibration.Builder.nameOf(builder);
        this.floorIdentifier = RemoteCalibration.Builder.floorIdentifierOf(builder);
        this.buildingIdentifier = RemoteCalibration.Builder.buildingIdentifierOf(builder);
        this.state = RemoteCalibration.Builder.stateOf(builder);
        this.uri = RemoteCalibration.Builder.uriOf(builder);
    }

    /**
     * Static getters used by the Builder copy constructor to read an existing calibration.
     */
    public static String nameOf(final RemoteCalibration calibration) {
        return calibration.name;
    }

    public static String floorIdentifierOf(final RemoteCalibration calibration) {
        return calibration.floorIdentifier;
    }

    public static String buildingIdentifierOf(final RemoteCalibration calibration) {
        return calibration.buildingIdentifier;
    }

    public static State stateOf(final RemoteCalibration calibration) {
        return calibration.state;
    }

    public static String uriOf(final RemoteCalibration calibration) {
        return calibration.uri;
    }

    /**
     * @return if the RemoteCalibration is waiting or training.
     */
    public boolean isWaiting() {
        // A null state is neither waiting, used nor invalid, so all three checks return false for
        // it.
        return state == State.WAITING || state == State.TRAINING;
    }

    /**
     * @return if the RemoteCalibration is used.
     */
    public boolean isUsed() {
        return state == State.USED || state == State.TRAIN_USED;
    }

    /**
     * @return if the RemoteCalibration is invalid.
     */
    public boolean isInvalid(){
        return state == State.FAILED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Base resource fields are compared first, so two calibrations that match on the fields
        // below but differ there are not equal.
        if (!super.equals(o)) return false;

        RemoteCalibration that = (RemoteCalibration) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (floorIdentifier != null ? !floorIdentifier.equals(that.floorIdentifier) : that.floorIdentifier != null)
            return false;
        if (buildingIdentifier != null ? !buildingIdentifier.equals(that.buildingIdentifier) : that.buildingIdentifier != null)
            return false;
        // Enum constants are singletons, so comparing with != works here and also treats two null
        // states as equal.
        if (state != that.state) return false;
        return uri != null ? uri.equals(that.uri) : that.uri == null;

    }

    @Override
    public int hashCode() {
        // Starts from the base resource's hash and folds in each field with the usual factor 31,
        // using 0 for null. Objects that equals treats as equal therefore get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (floorIdentifier != null ? floorIdentifier.hashCode() : 0);
        result = 31 * result + (buildingIdentifier != null ? buildingIdentifier.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        return result;
    }
}
