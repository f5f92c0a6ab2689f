/*
 * Builds BuildingInfo records that also carry a TextValue mode, an enabled flag and a list of
 * GeofenceData entries. The nested builder holds these three next to the base fields. Each with*
 * method and each overridden base setter passes its value to the base builder and returns the same
 * builder, and build makes a BuildingInfoExtended, so either setter style can be chained. The copy
 * constructor starts a builder from an existing instance so that a changed copy can be made.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.BuildingInfo;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.cartography.Geofence;
import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.v1.ZaltarenEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * {@link BuildingInfo} with an additional mode, flag and list of entries.
 */
public class BuildingInfoExtended extends BuildingInfo {
    /**
     * The constructor keeps this default when the builder's mode is null, so a newly built
     * instance has a non-null mode.
     */
    public TextValue mode = TextValue.EMPTY;
    /**
     * The constructor replaces this list with the builder's own list rather than a copy, so the
     * instance and its builder share one list, and this field becomes null if the builder's
     * entries were set to null.
     */
    public List<GeofenceData> entries = new ArrayList<>();
    
    public boolean enabled;

    public BuildingInfoExtended(BuildingInfoExtendedBuilder builder) {
        super(builder);
        if (builder.mode != null){
            this.mode = builder.mode;
        }
        this.enabled = builder.enabled;
        this.entries = builder.entries;
    }

    public static class BuildingInfoExtendedBuilder extends BuildingInfo.Builder{
        public TextValue mode;
        public boolean enabled;
        public List<GeofenceData> entries = new ArrayList<>();

        public BuildingInfoExtendedBuilder() {}
        
        /**
         * Copies the three extended fields after the base copy. entries is taken by reference, so
         * a builder made from an instance shares that instance's list.
         */
        public BuildingInfoExtendedBuilder(@NonNull BuildingInfoExtended source) {
            super(source);
            
            this.enabled = source.enabled;
            this.mode = source.mode;
            this.entries = source.entries;
        }

        @NonNull
        public BuildingInfoExtendedBuilder withBuilding(@NonNull Building building) {
            super.building(building);
            return this;
        }

        @NonNull
        public BuildingInfoExtendedBuilder withFloors(@NonNull Collection<Floor> floors) {
            super.floors(floors);
            return this;
        }

        @NonNull
        public BuildingInfoExtendedBuilder withGeofences(@NonNull Collection<Geofence> geofences) {
            super.geofences(geofences);
            return this;
        }

        @NonNull
        public BuildingInfoExtendedBuilder withEvents(@NonNull Collection<ZaltarenEvent> events) {
            super.events(events);
            return this;
        }

        @NonNull
        public BuildingInfoExtendedBuilder withIndoorPOIs(@NonNull Collection<Poi> indoorPOIs) {
            super.indoorPOIs(indoorPOIs);
            return this;
        }



        @NonNull
        public BuildingInfoExtendedBuilder withOutdoorPOIs(@NonNull Collection<Poi> outdoorPOIs) {
            super.outdoorPOIs(outdoorPOIs);
            return this;
        }

        /**
         * The declared return type is BuildingInfo.Builder, so after one of these calls only base
         * methods can be chained without a cast. The object is still this builder, though, and
         * build still yields a BuildingInfoExtended.
         */
        @NonNull
        @Override
        public BuildingInfo.Builder building(@NonNull Building building) {
            super.building(building);
            return this;
        }

        @NonNull
        @Override
        public BuildingInfo.Builder events(@NonNull Collection<ZaltarenEvent> events) {
            super.events(events);
            return this;
        }

        @NonNull
        @Override
        public BuildingInfo.Builder floors(@NonNull Collection<Floor> floors) {
            super.floors(floors);
            return this;
        }

        @NonNull
        @Override
        public BuildingInfo.Builder geofences(@NonNull Collection<Geofence> geofences) {
            super.geofences(geofences);
            return this;
        }

        @NonNull
        @Override
        public BuildingInfo.Builder indoorPOIs(@NonNull Collection<Poi> indoorPOIs) {
            super.indoorPOIs(indoorPOIs);
            return this;
        }

        @NonNull
        @Override
        public BuildingInfo.Builder outdoorPOIs(@NonNull Collection<Poi> outdoorPOIs) {
            super.outdoorPOIs(outdoorPOIs);
            return this;
        }

        @NonNull
        @Override
        public BuildingInfo build() {
            return new BuildingInfoExtended(this);
        }
    }
}
