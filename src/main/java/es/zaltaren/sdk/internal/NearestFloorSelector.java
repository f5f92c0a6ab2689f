/*
 * Picks the building closest to a location by sorting a copy of floors by
 * SdkUtils.distanceToBuilding and taking the first element. floors itself keeps its order, and an
 * empty list gives null.
 */
package es.zaltaren.sdk.internal;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Finds the building nearest to a given location. */
public final class NearestFloorSelector {

    /**
     * Starts as Kotlin's empty list, so findNearest returns null until floors is assigned.
     */
    @NotNull
    public List<? extends ExtendedBuilding> floors = EmptyList.INSTANCE;

    /** Returns the building nearest to the given location, or null if there are none. */
    @Nullable
    public final ExtendedBuilding findNearest(@Nullable Location location) {
        ExtendedBuilding nearestBuilding = null;
        boolean hasContent = !this.floors.isEmpty();
        if (hasContent) {
            ArrayList<ExtendedBuilding> tmpList = new ArrayList<>(this.floors);
            // The location is passed to the distance helper without a null check.
            CollectionsKt.sortWith(tmpList, (first, second) -> compareDistances(location, first, second));
            nearestBuilding = tmpList.get(0);
        }

        return nearestBuilding;
    }

    public static final int compareDistances(Location point, ExtendedBuilding first, ExtendedBuilding second) {
        // The difference is cut to an int, so buildings less than one unit apart compare as equal.
        // For example, distances 3.7 and 3.2 give (int) 0.5 = 0, and the stable sort then keeps
        // their list order.
        return (int)(SdkUtils.distanceToBuilding(first, point) - SdkUtils.distanceToBuilding(second, point));
    }

}
