/*
 * Models a building as a Resource with names, an HTML info text, a geographic center, a rotation,
 * dimensions and picture URLs. It is built through its nested Builder, copied across Android
 * Parcels and flattened to a Map. The Builder's fields stay null until set, and the constructor
 * applies only the set ones, so anything left unset keeps the defaults declared here. Geographic
 * bounds come from passing the building's width-by-height rectangle through a CoordinateConverter,
 * with or without the rotation. Per-device route points are parsed on demand from a JSON text
 * stored in the inherited custom fields.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.Resource;
import es.zaltaren.sdk.model.URL;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.Bounds;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Dimensions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A physical building. */
public class Building extends Resource implements Parcelable, MapperInterface {
    /** The identifier of this element in a user defined provisioning system. Can be empty. */
    @NonNull
    public String userIdentifier = "-1";

    /** The name. */
    @NonNull
    public String name = "";

    /** The address. */
    @NonNull
    public String address = "";

    /** The content of this field is in HTML format. Mainly used by HTML based apps. */
    @NonNull
    public String infoHtml = "";

    /** The geographic location of the center of this building. */
    @NonNull
    public Coordinate center = Coordinate.EMPTY;

    /** The angle this building is 'leaning' respect the North. */
    @NonNull
    public Angle rotation = Angle.EMPTY;

    /** The physical dimensions of this building. */
    @NonNull
    public Dimensions dimensions = Dimensions.EMPTY;

    /** The URL of a high resolution picture of the building. */
    @NonNull
    public URL pictureUrl = URL.EMPTY;

    /** The URL of a low resolution picture of the building. */
    @NonNull
    public URL pictureThumbUrl = URL.EMPTY;

    /**
     * Each builder field stays null until its setter is called, and each check below copies a
     * value only when it was set. For example, a builder given only name("Hall") yields
     * userIdentifier "-1", an empty address and info text, and EMPTY center, rotation, dimensions
     * and URLs.
     */
    public Building(@NonNull Builder builder) {
        super(builder);

        if (Builder.userIdentifierOf(builder) != null) {
            this.userIdentifier = Builder.userIdentifierOf(builder);
        }

        if (Builder.nameOf(builder) != null) {
            this.name = Builder.nameOf(builder);
        }

        if (Builder.addressOf(builder) != null) {
            this.address = Builder.addressOf(builder);
        }

        if (Builder.infoHtmlOf(builder) != null) {
            this.infoHtml = Builder.infoHtmlOf(builder);
        }

        if (Builder.centerOf(builder) != null) {
            this.center = Builder.centerOf(builder);
        }

        if (Builder.rotationOf(builder) != null) {
            this.rotation = Builder.rotationOf(builder);
        }

        if (Builder.dimensionsOf(builder) != null) {
            this.dimensions = Builder.dimensionsOf(builder);
        }

        if (Builder.pictureUrlOf(builder) != null) {
            this.pictureUrl = Builder.pictureUrlOf(builder);
        }

        if (Builder.pictureThumbUrlOf(builder) != null) {
            this.pictureThumbUrl = Builder.pictureThumbUrlOf(builder);
        }
    }

    /**
     * super(in) runs first and consumes the inherited values that writeToParcel writes ahead of
     * Building's own fields. The reads below must then follow exactly the order of the matching
     * writes, because a Parcel is read strictly in sequence and one swapped read would shift every
     * later value.
     */
    public Building(Parcel in) {
        super(in);
        this.userIdentifier = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.infoHtml = in.readString();
        // Each nested Parcelable is read with the class loader of its own type so the Parcel can
        // instantiate it.
        this.center = in.readParcelable(Coordinate.class.getClassLoader());
        this.rotation = in.readParcelable(Angle.class.getClassLoader());
        this.dimensions = in.readParcelable(Dimensions.class.getClassLoader());
        this.pictureUrl = in.readParcelable(URL.class.getClassLoader());
        this.pictureThumbUrl = in.readParcelable(URL.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The inherited identifier, the two dates as epoch milliseconds and the custom fields are
        // written before Building's own fields, mirroring the Parcel constructor, which hands the
        // Parcel to super(in) before reading anything itself.
        dest.writeString(this.getIdentifier());
        dest.writeLong(this.getCreatedAt().getTime());
        dest.writeLong(this.getUpdatedAt().getTime());
        // The cast fails at run time if getCustomFields returns a Map implementation that is not
        // Serializable.
        dest.writeSerializable((Serializable) this.getCustomFields());
        dest.writeString(this.userIdentifier);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.infoHtml);
        dest.writeParcelable(this.center, flags);
        dest.writeParcelable(this.rotation, flags);
        dest.writeParcelable(this.dimensions, flags);
        dest.writeParcelable(this.pictureUrl, flags);
        dest.writeParcelable(this.pictureThumbUrl, flags);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors or other special objects are written.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<Building> CREATOR = new Creator<Building>() {
        @Override
        public Building createFromParcel(Parcel in) {
            return new Building(in);
        }

        @Override
        public Building[] newArray(int size) {
            return new Building[size];
        }
    };

    /**
     * Parameterized with its own type to fit Resource.Builder's generic signature; each setter
     * below stores its value and returns this for chaining, and build() hands the whole builder to
     * the Building constructor.
     */
    public static class Builder extends Resource.Builder<Building.Builder> {
        @NonNull
        public String userIdentifier;
        @NonNull
        public String name;
        @NonNull
        public String address;
        @NonNull
        public String infoHtml;
        @NonNull
        public Coordinate center;
        @NonNull
        public Angle rotation;
        @NonNull
        public Dimensions dimensions;
        @NonNull
        public URL pictureUrl;
        @NonNull
        public URL pictureThumbUrl;

        public Builder() {
            super();
        }

        /**
         * Seeds every Building field from an existing instance, so calling build() with no further
         * changes gives a building with the same values for these fields; super(data) takes care
         * of the inherited part.
         */
        public Builder(Building data) {
            super(data);
            this.userIdentifier = Building.userIdentifierOf(data);
            this.name = Building.nameOf(data);
            this.address = Building.addressOf(data);
            this.infoHtml = Building.infoHtmlOf(data);
            this.center = data.getCenter();
            this.rotation = data.getRotation();
            this.dimensions = data.getDimensions();
            this.pictureUrl = data.getPictureUrl();
            this.pictureThumbUrl = data.getPictureThumbUrl();
        }

        @NonNull
        public Building build() {
            return new Building(this);
        }

        @NonNull
        public Building.Builder userIdentifier(@NonNull String userIdentifier) {
            this.userIdentifier = userIdentifier;
            return this;
        }

        @NonNull
        public Builder name(@NonNull String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Builder address(@NonNull String address) {
            this.address = address;
            return this;
        }

        @NonNull
        public Builder infoHtml(@NonNull String infoHtml) {
            this.infoHtml = infoHtml;
            return this;
        }

        @NonNull
        public Builder center(@NonNull Coordinate center) {
            this.center = center;
            return this;
        }

        @NonNull
        public Builder rotation(@NonNull Angle rotation) {
            this.rotation = rotation;
            return this;
        }

        @NonNull
        public Builder dimensions(@NonNull Dimensions dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        @NonNull
        public Builder pictureUrl(@NonNull URL pictureUrl) {
            this.pictureUrl = pictureUrl;
            return this;
        }

        @NonNull
        public Builder pictureThumbUrl(@NonNull URL pictureThumbUrl) {
            this.pictureThumbUrl = pictureThumbUrl;
            return this;
        }

        /**
         * These static accessors return the raw builder fields, which are null when never set; the
         * Building constructor relies on that null to decide whether to keep its own defaults.
         */
        public static String userIdentifierOf(Builder builder) {
            return builder.userIdentifier;
        }

        public static String nameOf(Builder builder) {
            return builder.name;
        }

        public static String addressOf(Builder builder) {
            return builder.address;
        }

        public static String infoHtmlOf(Builder builder) {
            return builder.infoHtml;
        }

        public static Coordinate centerOf(Builder builder) {
            return builder.center;
        }

        public static Angle rotationOf(Builder builder) {
            return builder.rotation;
        }

        public static Dimensions dimensionsOf(Builder builder) {
            return builder.dimensions;
        }

        public static URL pictureUrlOf(Builder builder) {
            return builder.pictureUrl;
        }

        public static URL pictureThumbUrlOf(Builder builder) {
            return builder.pictureThumbUrl;
        }
    }

    /**
     * Returns the identifier of this element in a user defined provisioning system. Can be empty.
     *
     * @return #userIdentifier.
     */
    @NonNull
    public String getUserIdentifier() {
        return userIdentifier;
    }

    /**
     * Static readers of the model's fields, used by Builder(Building) to copy values out of an
     * existing building.
     */
    public static String userIdentifierOf(Building model) {
        return model.userIdentifier;
    }

    /**
     * Returns the name.
     *
     * @return #name.
     */
    @NonNull
    public String getName() {
        return name;
    }

    public static String nameOf(Building model) {
        return model.name;
    }

    /**
     * Returns the address.
     *
     * @return #address.
     */
    @NonNull
    public String getAddress() {
        return address;
    }

    public static String addressOf(Building model) {
        return model.address;
    }

    /**
     * Returns the content of this field is in HTML format. Mainly used by HTML based apps.
     *
     * @return #infoHtml.
     */
    @NonNull
    public String getInfoHtml() {
        return infoHtml;
    }

    public static String infoHtmlOf(Building model) {
        return model.infoHtml;
    }

    /**
     * Returns the geographic location of the center of this building.
     *
     * @return #center.
     */
    @NonNull
    public Coordinate getCenter() {
        return center;
    }

    /**
     * Returns the angle this building is 'leaning' respect the North.
     *
     * @return #rotation.
     */
    @NonNull
    public Angle getRotation() {
        return rotation;
    }

    /**
     * Returns the physical dimensions of this building.
     *
     * @return #dimensions.
     */
    @NonNull
    public Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * Calculates the bounds of this building without applying its rotation.
     * See getBoundsRotated for the rotated bounds.
     *
     * @return #Bounds
     */
    @NonNull
    public Bounds getBounds() {
        // The converter is built from dimensions and center only; unlike getBoundsRotated, it gets
        // no rotation. Corners are given in the building's own cartesian frame from (0, 0) to
        // (width, height), so a 40 by 20 building yields (0, 0), (40, 20), (0, 20) and (40, 0).
        CoordinateConverter converter = new CoordinateConverter(this.dimensions, this.center);
        CartesianCoordinate topLeft = new CartesianCoordinate(0.0, 0.0);
        CartesianCoordinate bottomRight = new CartesianCoordinate(this.dimensions.getWidth(), this.dimensions.getHeight());
        CartesianCoordinate bottomLeft = new CartesianCoordinate(0.0, this.dimensions.getHeight());
        CartesianCoordinate topRight = new CartesianCoordinate(this.dimensions.getWidth(), 0.0);

        // The converted corners go to Bounds in the order top-left, bottom-right, bottom-left,
        // top-right; reordering these arguments would put corners into the wrong Bounds slots.
        return new Bounds(converter.toCoordinate(topLeft),
                converter.toCoordinate(bottomRight),
                converter.toCoordinate(bottomLeft),
                converter.toCoordinate(topRight));
    }

    /**
     * Calculates the bounds of this rotated building.
     *
     * @return #Bounds
     */
    @NonNull
    public Bounds getBoundsRotated() {
        // Uses the same four corners as getBounds, but this converter also receives the rotation,
        // so the resulting geographic corners reflect the building's angle.
        CoordinateConverter converter = new CoordinateConverter(this.dimensions, this.center, this.rotation);
        CartesianCoordinate topLeft = new CartesianCoordinate(0.0, 0.0);
        CartesianCoordinate bottomRight = new CartesianCoordinate(this.dimensions.getWidth(), this.dimensions.getHeight());
        CartesianCoordinate bottomLeft = new CartesianCoordinate(0.0, this.dimensions.getHeight());
        CartesianCoordinate topRight = new CartesianCoordinate(this.dimensions.getWidth(), 0.0);

        return new Bounds(converter.toCoordinate(topLeft),
                converter.toCoordinate(bottomRight),
                converter.toCoordinate(bottomLeft),
                converter.toCoordinate(topRight));
    }

    /**
     * Returns the URL of a high resolution picture of the building.
     *
     * @return #pictureUrl.
     */
    @NonNull
    public URL getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Returns the URL of a low resolution picture of the building.
     *
     * @return #pictureThumbUrl.
     */
    @NonNull
    public URL getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field with the usual multiply-by-31
        // step, over the same fields equals compares, so equal buildings hash equally; int
        // overflow simply wraps around.
        int result = super.hashCode();
        result = 31 * result + (userIdentifier != null ? userIdentifier.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (infoHtml != null ? infoHtml.hashCode() : 0);
        result = 31 * result + (center != null ? center.hashCode() : 0);
        result = 31 * result + (rotation != null ? rotation.hashCode() : 0);
        result = 31 * result + (dimensions != null ? dimensions.hashCode() : 0);
        result = 31 * result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
        result = 31 * result + (pictureThumbUrl != null ? pictureThumbUrl.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Building, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // Inherited Resource state must match before Building's own fields are compared.
        if (!super.equals(obj)) {
            return false;
        }

        Building building = (Building) obj;

        // Each field check treats two nulls as equal and a null against a non-null as unequal.
        if (userIdentifier != null ? !userIdentifier.equals(building.userIdentifier) : building.userIdentifier != null) {
            return false;
        }

        if (name != null ? !name.equals(building.name) : building.name != null) {
            return false;
        }

        if (address != null ? !address.equals(building.address) : building.address != null) {
            return false;
        }

        if (infoHtml != null ? !infoHtml.equals(building.infoHtml) : building.infoHtml != null) {
            return false;
        }

        if (center != null ? !center.equals(building.center) : building.center != null) {
            return false;
        }

        if (rotation != null ? !rotation.equals(building.rotation) : building.rotation != null) {
            return false;
        }

        if (dimensions != null ? !dimensions.equals(building.dimensions) : building.dimensions != null) {
            return false;
        }

        if (pictureUrl != null ? !pictureUrl.equals(building.pictureUrl) : building.pictureUrl != null) {
            return false;
        }

        return pictureThumbUrl != null ? pictureThumbUrl.equals(building.pictureThumbUrl) : building.pictureThumbUrl == null;
    }

    /**
     * Calculate the points of the plan for this device
     * @param deviceId: An integer that is the unique identifier of this device.
     */
    public List<Point> routePointsForDevice(long deviceId){

        // Stays empty and is returned as is when the custom field is absent or no device entry
        // matches.
        List<Point> points = new ArrayList<>();

        Map<String,String> customFields = getCustomFields();
        // The custom field holds JSON text whose root object repeats the key route_per_device as
        // an array of device entries, each with a device_id and a points array.
        String routePerDevice = customFields.get("route_per_device");
        if (routePerDevice == null)
            return points;
        // Any JSONException, such as a missing key or a value of the wrong type, is caught and
        // printed, and points added before the failure are still returned.
        try {
            JSONObject root = new JSONObject(routePerDevice);
            JSONArray jsonArrayDevices = root.getJSONArray("route_per_device");
            // Device entries are scanned in array order, and entries for other devices are
            // skipped.
            for (int i=0; i<jsonArrayDevices.length(); i++) {
                JSONObject jsonElementDevice = jsonArrayDevices.getJSONObject(i);
                long mDeviceId = jsonElementDevice.getLong("device_id");
                if (mDeviceId != deviceId)
                    continue;

                JSONArray jsonArrayPoints = jsonElementDevice.getJSONArray("points");
                for (int j=0; j<jsonArrayPoints.length(); j++) {
                    JSONObject jsonElementPoint = jsonArrayPoints.getJSONObject(j);

                    double longitude = jsonElementPoint.getDouble("latitude");
                    double latitude = jsonElementPoint.getDouble("latitude");
                    double cartesianX = jsonElementPoint.getDouble("x");
                    double cartesianY = jsonElementPoint.getDouble("y");
                    // Identifiers are read as JSON integers and turned into decimal strings, so 12
                    // becomes "12".
                    String floorIdentifier = Integer.toString(jsonElementPoint.getInt("floorIdentifier"));
                    String buildingIdentifier = Integer.toString(jsonElementPoint.getInt("buildingIdentifier"));

                    // Each point takes its building and floor identifiers from its own JSON entry,
                    // not from this building's identifier.
                    Point point = new Point(buildingIdentifier,
                            floorIdentifier,
                            new Coordinate(latitude, longitude),
                            new CartesianCoordinate(cartesianX, cartesianY));
                    points.add(point);
                }
                // Only the first entry whose device_id matches is used; later entries for the same
                // device are never read.
                break;
            }

        } catch (JSONException ex){
            ex.printStackTrace();
        }

        return points;
    }

    @Override
    public String toString() {
        // Building's own fields come first, followed by the text of the inherited Resource.
        return "Building{" +
                "userIdentifier='" + userIdentifier + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", infoHtml='" + infoHtml + '\'' +
                ", center=" + center +
                ", rotation=" + rotation +
                ", dimensions=" + dimensions +
                ", pictureUrl=" + pictureUrl +
                ", pictureThumbUrl=" + pictureThumbUrl +
                "} " +
                super.toString();
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = new HashMap<>();

        dic.put("address", getAddress());
        dic.put("bounds", getBounds().toMap());
        dic.put("boundsRotated", getBoundsRotated().toMap());
        dic.put("center", getCenter().toMap());
        dic.put("dimensions", getDimensions().toMap());
        dic.put("infoHtml", getInfoHtml());
        dic.put("name", getName());
        dic.put("pictureThumbUrl", getPictureThumbUrl().getValue());
        dic.put("pictureUrl", getPictureUrl().getValue());
        dic.put("rotation", getRotation().radians());
        dic.put("userIdentifier", getUserIdentifier());
        dic.put("buildingIdentifier", getIdentifier());
        dic.put("customFields", getCustomFields());
        dic.put("createdAt", MapperInterface.dateFormat.format(getCreatedAt()));
        dic.put("updatedAt", MapperInterface.dateFormat.format(getUpdatedAt()));

        return dic;
    }
}
