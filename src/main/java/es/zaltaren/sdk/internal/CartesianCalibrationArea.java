/*
 * Extends CalibrationArea with a list of CartesianCoordinate values that comes in through its own
 * builder. The builder either takes the base identifiers or copies an existing area. Its points
 * method passes the points to the base builder and keeps this builder type for chaining, and build
 * returns a CartesianCalibrationArea holding the builder's coordinates list.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.CalibrationArea;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.List;

public class CartesianCalibrationArea extends CalibrationArea {
    public final List<CartesianCoordinate> coordinates;

    public CartesianCalibrationArea(CartesianCalibrationAreaBuilder builder) {
        super(builder);
        // Taken by reference from the builder. It stays null when the builder came from the
        // identifier constructor and coordinates was never set.
        this.coordinates = builder.coordinates;
    }

    public static class CartesianCalibrationAreaBuilder extends Builder {
        public List<CartesianCoordinate> coordinates;

        public CartesianCalibrationAreaBuilder(@NonNull String identifier, @NonNull String customId, @NonNull String floorIdentifier,@NonNull String buildingIdentifier) {
            super(identifier, customId, floorIdentifier, buildingIdentifier);
        }

        public CartesianCalibrationAreaBuilder(@NonNull CartesianCalibrationArea source) {
            super(source);
            this.coordinates = source.coordinates;
        }

        @NonNull
        @Override
        public CalibrationArea build() {
            return new CartesianCalibrationArea(this);
        }

        /**
         * Only narrows the return type. The points go to the base builder and do not fill
         * coordinates.
         */
        @NonNull
        @Override
        public CartesianCalibrationAreaBuilder points(@NonNull List<Point> points) {
            super.points(points);
            return this;
        }
    }
}
