/*
 * Parcelable value holding a map from floor identifier to level and a coordinate converter for one
 * building. Equality and hash code cover both fields. The Parcel constructor and writeToParcel
 * must keep the same order: entry count, then key and level pairs, then the converter.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Floor;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RouteInfo implements Parcelable {
    /**
     * Android reads RouteInfo back from a Parcel through this static CREATOR.
     */
    public static final Creator<RouteInfo> CREATOR = new Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel in) {
            return new RouteInfo(in);
        }

        @Override
        public RouteInfo[] newArray(int size) {
            return new RouteInfo[size];
        }
    };
    public Map<String, Integer> floorLevels;
    public CoordinateConverter coordinateConverter;

    @Override
    public int describeContents() {
        return 0;
    }

    public RouteInfo(@NonNull Collection<Floor> floors, @NonNull Building building) {
        // A null floor collection gives an empty map instead of an exception.
        if (floors == null) {
            this.floorLevels = Collections.emptyMap();
        } else {
            // When floors share an identifier, the later floor's level overwrites the earlier one
            // in this map.
            ArrayMap<String, Integer> levels = new ArrayMap<>(floors.size());
            for (Floor floor : floors) {
                levels.put(floor.getIdentifier(), floor.getLevel());
            }
            this.floorLevels = Lists.toUnmodifiableMap(levels);
        }
        // The building is dereferenced here, so a null building throws NullPointerException.
        this.coordinateConverter = new CoordinateConverter(building.getDimensions(), building.getCenter(), building.getRotation());
    }

    @NonNull
    public CoordinateConverter getCoordinateConverter() {
        return this.coordinateConverter;
    }

    public RouteInfo(Parcel in) {
        int size = in.readInt();
        // After unparcelling, the map is a mutable HashMap. Equality still holds, because
        // Map.equals compares entries and not the map type.
        this.floorLevels = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            // writeValue and readValue keep a null level as null; the Integer class loader
            // resolves the boxed value.
            Integer level = (Integer) in.readValue(Integer.class.getClassLoader());
            this.floorLevels.put(key, level);
        }
        this.coordinateConverter = (CoordinateConverter) in.readParcelable(CoordinateConverter.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count is written first, because the Parcel constructor sizes its map and loop from
        // it.
        dest.writeInt(this.floorLevels.size());
        for (Map.Entry<String, Integer> entry : this.floorLevels.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeParcelable(this.coordinateConverter, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RouteInfo.class != o.getClass()) {
            return false;
        }
        RouteInfo routeInfo = (RouteInfo) o;
        Map<String, Integer> map = this.floorLevels;
        // The maps are compared in a null-safe way: two null maps are equal, while a null map
        // never equals a non-null one.
        if (map != null ? !map.equals(routeInfo.floorLevels) : routeInfo.floorLevels != null) {
            return false;
        }
        CoordinateConverter coordinateConverter2 = this.coordinateConverter;
        if (coordinateConverter2 != null) {
            return coordinateConverter2.equals(routeInfo.coordinateConverter);
        }
        if (routeInfo.coordinateConverter == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Map<String, Integer> map = this.floorLevels;
        // The hash is 31 * hash(map) + hash(converter), with 0 for a null part, which matches the
        // fields used by equals.
        int result = (map != null ? map.hashCode() : 0) * 31;
        CoordinateConverter coordinateConverter2 = this.coordinateConverter;
        return result + (coordinateConverter2 != null ? coordinateConverter2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "";
    }
}
