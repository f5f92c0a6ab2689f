package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.Lists;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.v1.ZaltarenEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains several elements of a Building. Each building contains at least a Building object.
 */
public class BuildingInfo implements Parcelable, MapperInterface {

    /**
     * Constructs a new instance of this class from the {@link BuildingInfo.Builder}.
     *
     * @param builder containing the values for each field.
     */
    public BuildingInfo(@NonNull Builder builder) {
        // As in Building, a null builder field leaves the declared default in place. The default
        // is an empty building and empty immutable lists. A builder from the no-argument
        // constructor yields exactly those defaults.
        if (BuildingInfo.Builder.buildingOf(builder) != null) {
            this.building = BuildingInfo.Builder.buildingOf(builder);
        }

        if (BuildingInfo.Builder.floorsOf(builder) != null) {
            this.floors = BuildingInfo.Builder.floorsOf(builder);
        }

        if (BuildingInfo.Builder.eventsOf(builder) != null) {
            this.events = BuildingInfo.Builder.eventsOf(builder);
        }

        if (BuildingInfo.Builder.indoorPOIsOf(builder) != null) {
            this.indoorPOIs = BuildingInfo.Builder.indoorPOIsOf(builder);
        }

        if (BuildingInfo.Builder.outdoorPOIsOf(builder) != null) {
            this.outdoorPOIs = BuildingInfo.Builder.outdoorPOIsOf(builder);
        }

        if (BuildingInfo.Builder.geofencesOf(builder) != null) {
            this.geofences = BuildingInfo.Builder.geofencesOf(builder);
        }
    }

    /**
     * Reads in the same order writeToParcel writes: the building first, then floors, events,
     * indoor POIs, outdoor POIs and geofences. After unparcelling, each collection is an ArrayList
     * rather than the original collection type.
     */
    public BuildingInfo(Parcel in) {
        this.building = in.readParcelable(Building.class.getClassLoader());
        this.floors = in.readArrayList(Floor.class.getClassLoader());
        this.events = in.readArrayList(ZaltarenEvent.class.getClassLoader());
        this.indoorPOIs = in.readArrayList(Poi.class.getClassLoader());
        this.outdoorPOIs = in.readArrayList(Poi.class.getClassLoader());
        this.geofences = in.readArrayList(Geofence.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeList takes a List, while the fields are plain Collections. Copying into
        // ArrayLists lets any Collection implementation be written.
        ArrayList<Floor> floorsList = new ArrayList<>(floors);
        ArrayList<ZaltarenEvent> eventsList = new ArrayList<>(events);
        ArrayList<Poi> indoorList = new ArrayList<>(indoorPOIs);
        ArrayList<Poi> outdoorList = new ArrayList<>(outdoorPOIs);
        ArrayList<Geofence> geofencesList = new ArrayList<>(geofences);

        dest.writeParcelable(this.building, flags);
        dest.writeList(floorsList);
        dest.writeList(eventsList);
        dest.writeList(indoorList);
        dest.writeList(outdoorList);
        dest.writeList(geofencesList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BuildingInfo> CREATOR = new Creator<BuildingInfo>() {
        @Override
        public BuildingInfo createFromParcel(Parcel in) {
            return new BuildingInfo(in);
        }

        @Override
        public BuildingInfo[] newArray(int size) {
            return new BuildingInfo[size];
        }
    };

    /** The building to be represented. */
    @NonNull
    public Building building = new Building.Builder().build();

    /** The collection of floors the building has. */
    @NonNull
    public Collection<Floor> floors = Collections.emptyList();

    /** The collection of events the building has. */
    @NonNull
    public Collection<ZaltarenEvent> events = Collections.emptyList();

    /** The collection of indoor POIs the building has. */
    @NonNull
    public Collection<Poi> indoorPOIs = Collections.emptyList();

    /** The collection of outdoor POIs the building has. */
    @NonNull
    public Collection<Poi> outdoorPOIs = Collections.emptyList();

    /** The collection of geofences the building has. */
    @NonNull
    public Collection<Geofence> geofences = Collections.emptyList();

    /** Checks if the Point is in the Building or not */
    public boolean containsPoint(Point point) {
        if (point.isOutdoor())
            return false;
        if (!point.getBuildingIdentifier().equals(building.getIdentifier()))
            return false;
        // Only the existence of a matching floor is checked. Nothing about the floor itself takes
        // part in the containment test.
        Floor floor = null;
        for (Floor node: floors)
            if (node.getIdentifier().equals(point.getFloorIdentifier())) {
                floor = node;
                break;
            }
        if (floor == null)
            return false;
        // The test uses the building's dimensions, not the floor's. Every listed floor is
        // therefore treated as having the same extent.
        if (building.getDimensions().contains(point.getCartesianCoordinate().getX(), point.getCartesianCoordinate().getY()))
            return true;
        return false;
    }

    /** Allows to build instances of BuildingInfo. */
    public static class Builder {
        /** @see BuildingInfo#building */
        @NonNull
        public Building building;
        /** @see BuildingInfo#floors */
        @NonNull
        public Collection<Floor> floors;
        /** @see BuildingInfo#events */
        @NonNull
        public Collection<ZaltarenEvent> events;
        /** @see BuildingInfo#indoorPOIs */
        @NonNull
        public Collection<Poi> indoorPOIs;
        /** @see BuildingInfo#outdoorPOIs */
        @NonNull
        public Collection<Poi> outdoorPOIs;
        /** @see BuildingInfo#geofences */
        @NonNull
        public Collection<Geofence> geofences;

        /** Default constructor. */
        public Builder() {

        }

        /** Initializes the builder with the values from the given instance. */
        public Builder(@NonNull BuildingInfo data) {
            // The building is shared, not copied, while each collection passes through
            // Lists.copyOf.
            this.building = BuildingInfo.buildingOf(data);
            this.floors = Lists.copyOf(BuildingInfo.floorsOf(data));
            this.events = Lists.copyOf(BuildingInfo.eventsOf(data));
            this.indoorPOIs = Lists.copyOf(BuildingInfo.indoorPOIsOf(data));
            this.outdoorPOIs = Lists.copyOf(BuildingInfo.outdoorPOIsOf(data));
            this.geofences = Lists.copyOf(BuildingInfo.geofencesOf(data));
        }

        /**
         * Builds a new instance of {@link BuildingInfo}.
         *
         * @return the new immutable object.
         */
        @NonNull
        public BuildingInfo build() {
            return new BuildingInfo(this);
        }

        /**
         * Sets the {@link BuildingInfo#building}.
         *
         * @param building the new value.
         * @return the builder.
         */
        @NonNull
        public Builder building(@NonNull Building building) {
            this.building = building;
            return this;
        }

        /**
         * Sets the {@link BuildingInfo#events}.
         *
         * @param events the new values.
         * @return the builder.
         */
        @NonNull
        public Builder events(@NonNull Collection<ZaltarenEvent> events) {
            this.events = events;
            return this;
        }

        /**
         * Sets the {@link BuildingInfo#floors}.
         *
         * @param floors the new values.
         * @return the builder.
         */
        @NonNull
        public Builder floors(@NonNull Collection<Floor> floors) {
            this.floors = floors;
            return this;
        }

        /**
         * Sets the {@link BuildingInfo#geofences}.
         *
         * @param geofences the new values.
         * @return the builder.
         */
        @NonNull
        public Builder geofences(@NonNull Collection<Geofence> geofences) {
            this.geofences = geofences;
            return this;
        }

        /**
         * Sets the {@link BuildingInfo#indoorPOIs}.
         *
         * @param indoorPOIs the new values.
         * @return the builder.
         */
        @NonNull
        public Builder indoorPOIs(@NonNull Collection<Poi> indoorPOIs) {
            this.indoorPOIs = indoorPOIs;
            return this;
        }

        /**
         * Sets the {@link BuildingInfo#outdoorPOIs}.
         *
         * @param outdoorPOIs the new values.
         * @return the builder.
         */
        @NonNull
        public Builder outdoorPOIs(@NonNull Collection<Poi> outdoorPOIs) {
            this.outdoorPOIs = outdoorPOIs;
            return this;
        }

        /**
         * Static accessors read by the BuildingInfo constructor. They return null for any field
         * the builder never set.
         */
        public static Building buildingOf(Builder builder) {
            return builder.building;
        }

        public static Collection<Floor> floorsOf(Builder builder) {
            return builder.floors;
        }

        public static Collection<ZaltarenEvent> eventsOf(Builder builder) {
            return builder.events;
        }

        public static Collection<Poi> indoorPOIsOf(Builder builder) {
            return builder.indoorPOIs;
        }

        public static Collection<Poi> outdoorPOIsOf(Builder builder) {
            return builder.outdoorPOIs;
        }

        public static Collection<Geofence> geofencesOf(Builder builder) {
            return builder.geofences;
        }
    }

    /**
     * Static accessors used by Builder(BuildingInfo) to read the current fields.
     */
    public static Building buildingOf(BuildingInfo buildingInfo) {
        return buildingInfo.building;
    }

    public static Collection<Floor> floorsOf(BuildingInfo buildingInfo) {
        return buildingInfo.floors;
    }

    public static Collection<ZaltarenEvent> eventsOf(BuildingInfo buildingInfo) {
        return buildingInfo.events;
    }

    public static Collection<Poi> indoorPOIsOf(BuildingInfo buildingInfo) {
        return buildingInfo.indoorPOIs;
    }

    public static Collection<Poi> outdoorPOIsOf(BuildingInfo buildingInfo) {
        return buildingInfo.outdoorPOIs;
    }

    public static Collection<Geofence> geofencesOf(BuildingInfo buildingInfo) {
        return buildingInfo.geofences;
    }

    @NonNull
    public final Building getBuilding() {
        return building;
    }

    /**
     * Getter for the events.
     *
     * @return events.
     */
    @NonNull
    public final Collection<ZaltarenEvent> getEvents() {
        return events;
    }


    /**
     * Getter for the floors.
     *
     * @return floors.
     */
    @NonNull
    public final Collection<Floor> getFloors() {
        return floors;
    }

    /**
     * Getter for the geofences.
     *
     * @return geofences.
     */
    @NonNull
    public final Collection<Geofence> getGeofences() {
        return geofences;
    }

    /**
     * Getter for the indoor POIs.
     *
     * @return indoor POIs.
     */
    @NonNull
    public final Collection<Poi> getIndoorPOIs() {
        return indoorPOIs;
    }

    /**
     * Getter for the outdoor POIs.
     *
     * @return outdoor POIs.
     */
    @NonNull
    public final Collection<Poi> getOutdoorPOIs() {
        return outdoorPOIs;
    }

    /**
     * The prefix reads "Building{" even though this is a BuildingInfo. Keep that in mind when
     * matching log output.
     */
    @Override
    public String toString() {
        return "Building{" +
                "building='" + building + "'\n" +
                ", floors='" + floors + "'\n" +
                ", events='" + events + "'\n" +
                ", indoorPOIs='" + indoorPOIs + "'\n" +
                ", outdoorPOIs=" + outdoorPOIs + "'\n" +
                ", geofences=" + geofences + "'\n" +
                '}';
    }

    /**
     * Nested values are converted with their own toMap, keeping iteration order. Empty collections
     * produce empty lists rather than missing keys.
     */
    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();

        map.put("building", getBuilding().toMap());

        List<Map<String, Object>> floorsList = new ArrayList<>();
        for (Floor f : getFloors()) {
            floorsList.add(f.toMap());
        }
        map.put("floors", floorsList);

        List<Map<String, Object>> indoorPoisMap = new ArrayList<>();
        for (Poi poi : getIndoorPOIs()) {
            indoorPoisMap.add(poi.toMap());
        }
        map.put("indoorPOIs", indoorPoisMap);

        List<Map<String, Object>> outdoorPoisMap = new ArrayList<>();
        for (Poi poi : getOutdoorPOIs()) {
            outdoorPoisMap.add(poi.toMap());
        }
        map.put("outdoorPOIs", outdoorPoisMap);

        List<Map<String, Object>> eventsList = new ArrayList<>();
        for (ZaltarenEvent e : getEvents()) {
            eventsList.add(e.toMap());
        }
        map.put("events", eventsList);

        List<Map<String, Object>> geofencesList = new ArrayList<>();
        for (Geofence geofence : getGeofences()) {
            geofencesList.add(geofence.toMap());
        }
        map.put("geofences", geofencesList);

        return map;
    }
}
