package es.zaltaren.sdk.location;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used to update the params of the location.
 * The LocationParametersUpdate contains the following parameters for configuring the location updates:
 *
 *     locationDelimitedByRoute (boolean): Specifies whether the locations are delimited by a route.
 *     buildingIdentifier (String): The identifier of the building for location updates.
 *     routePoints (List< Point >): The list of route points defining the route.
 *     considerDevices (boolean): Determines whether the devices to follow are updated.
 *     devices (List< String >): The list of devices to follow.
 *
 * The LocationParametersUpdateListener interface can be used to listen for the status updates of the location parameter modification operation.
 */
public class LocationParametersUpdate {

    /**
     * Always 0 for built instances, because Builder.readIdentifier ignores the builder.
     */
    public int identifier = 0;

    public boolean locationDelimitedByRoute = false;

    public int routeId = 0;

    public String buildingIdentifier = "";

    public List<Point> routePoints = new ArrayList<>();

    public boolean considerDevices = false;

    public List<String> devices = new ArrayList<>();

    /**
     * Builder of LocationParametersUpdate objects.
     */
    public static final class Builder {
        public int routeId = 0;
        public boolean locationDelimitedByRoute = false;
        public String buildingIdentifier = "";
        public List<Point> routePoints = new ArrayList<>();
        public boolean considerDevices = false;
        public List<String> devices = new ArrayList<>();

        /**
         * Empty constructor
         */
        public Builder() {
        }

        /**
         * Adds a list of points to the location parameters update.
         *
         * @param points The list of points to be added to the location parameters update.
         * @return The Builder instance.
         */
        public Builder addRoutePoints(@NonNull List<Point> points) {
            // The given list is copied into the builder's list, so later changes to the argument
            // do not show up.
            this.routePoints.addAll(points);
            return this;
        }

        /**
         * Sets the route identifier.
         *
         * @param routeId The route ID.
         * @return The Builder instance.
         */
        public Builder routeId(int routeId) {
            this.routeId = routeId;
            return this;
        }

        /**
         * Sets the building identifier.
         *
         * @param buildingIdentifier The buildingIdentifier
         * @return The Builder instance.
         */
        @NonNull
        public Builder buildingIdentifier(@NonNull String buildingIdentifier) {
            this.buildingIdentifier = buildingIdentifier;
            return this;
        }

        /**
         * Sets whether the devices to follow are updated.
         *
         * @param considerDevices The considerDevices param.
         * @return The Builder instance.
         */
        public Builder updateDevicesToFollow(boolean considerDevices){
            this.considerDevices = considerDevices;
            return this;
        }


        public Builder locationDelimitedByRoute(boolean locationDelimitedByRoute){
            this.locationDelimitedByRoute = locationDelimitedByRoute;
            return this;
        }


        /**
         * Sets the devices to follow.
         *
         * @param devices The devices param.
         * @return The Builder instance.
         */
        public Builder devicesToFollow(List<String> devices){
            // Unlike addRoutePoints, this stores the caller's list itself, and null is accepted.
            this.devices = devices;
            return this;
        }


        /**
         * Builds a new location parameters update with the given information.
         *
         * @return A new location parameters update object.
         */
        @NonNull
        public LocationParametersUpdate build() {
            return new LocationParametersUpdate(this);
        }

        /**
         * Creates a builder with the route settings of an existing update.
         *
         * @param source the update whose route settings are copied.
         */
        public Builder(@NonNull LocationParametersUpdate source) {
            // Only the route settings are copied; the building, devices and considerDevices flag
            // keep their defaults, so the building comes back as "".
            this.locationDelimitedByRoute = source.isLocationDelimitedByRoute();
            this.routeId = source.getRouteId();
            // The source's point list is shared rather than copied, so addRoutePoints on this
            // builder also changes the source update.
            this.routePoints = source.getRoutePoints();
        }

        public static int readRouteId(Builder builder) {
            return builder.routeId;
        }

        public static int readIdentifier(Builder builder) {
            // Always returns 0 whatever the builder holds, so every update built this way has
            // identifier 0.
            return 0;
        }

        public static boolean readLocationDelimitedByRoute(Builder builder) { return builder.locationDelimitedByRoute; }

        public static List readRoutePoints(Builder builder) {
            return builder.routePoints;
        }

        public static boolean readUpdateDevicesToFollow(Builder builder) { return builder.considerDevices; }

        public static String readBuildingIdentifier(Builder builder) {
            return builder.buildingIdentifier;
        }

        public static List readDevicesToFollow(Builder builder) { return builder.devices; }
    }

    public LocationParametersUpdate(Builder builder) {
        this.routeId = Builder.readRouteId(builder);
        this.locationDelimitedByRoute = Builder.readLocationDelimitedByRoute(builder);
        this.buildingIdentifier = Builder.readBuildingIdentifier(builder);
        // The built update keeps the builder's list instance, so reusing the builder after build()
        // changes the lists of updates already built.
        this.routePoints = Builder.readRoutePoints(builder);
        this.identifier = Builder.readIdentifier(builder);
        this.considerDevices = Builder.readUpdateDevicesToFollow(builder);
        this.devices = Builder.readDevicesToFollow(builder);
    }

    public static boolean readLocationDelimitedByRoute(LocationParametersUpdate update) {
        return update.locationDelimitedByRoute;
    }

    public static int readRouteId(LocationParametersUpdate update) {
        return update.routeId;
    }

    public static List readRoutePoints(LocationParametersUpdate update) {
        return update.routePoints;
    }

    /**
     * Gets the routeId of the location parameters update object.
     *
     * @return The route identifier of the location parameters update object.
     */
    public int getRouteId() {
        return routeId;
    }

    /**
     * Gets the identifier of the building in the location parameters update object.
     *
     * @return The identifier of the building.
     */
    public String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    /**
     * Gets the locationDelimitedByRoute of the location parameters update object.
     *
     * @return The boolean locationDelimitedByRoute of the location parameters update object.
     */
    public boolean isLocationDelimitedByRoute() { return locationDelimitedByRoute; }

    /**
     * Get the list of points associated with the location parameters update object.
     *
     * @return The List of Points of the route.
     */
    public List<Point> getRoutePoints() {
        return routePoints;
    }

    /**
     * Gets the identifier of the location parameters update object.
     *
     * @return The integer identifier of the location parameters update object.
     */
    public int getIdentifier() {
        return identifier;
    }

    /**
     * Gets whether the devices to follow are updated.
     *
     * @return true if the devices to follow are updated, false otherwise.
     */
    public boolean getUpdateDevicesToFollow() { return considerDevices; }

    /**
     * Gets the devices to follow.
     *
     * @return The List of devices to follow.
     */
    public List<String> getDevicesToFollow() { return devices; }


    @NonNull
    @Override
    public String toString() {
        // Only the devices fields are printed; the route, building and identifier appear only
        // through Object.toString's class name and hash.
        return "LocationParametersUpdate{" +
                "considerDevices='" + getUpdateDevicesToFollow() + '\'' +
                ", devices='" + getDevicesToFollow() +
                "} " + super.toString();
    }

}
