/*
 * Extends Building with an enabled flag, a floor list and a positioning model. ExtendedBuilder
 * holds these three values as public fields that callers assign directly, since no chained setters
 * exist for them. Its build() passes the builder to the ExtendedBuilding constructor, which lets
 * the base class read the common fields and then copies the three extras through static accessors.
 * The builder's overridden setters keep a chain typed as ExtendedBuilder.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.Resource;
import es.zaltaren.sdk.model.URL;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Dimensions;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ExtendedBuilding extends Building{

    public boolean enabled;
    public List<Floor> floors;
    public BuildingModel mapConfig;
    /**
     * Built from a builder with nothing set, so enabled is false and floors and mapConfig are
     * null.
     */
    public static ExtendedBuilding DEFAULT= new ExtendedBuilding(new ExtendedBuilder());

    /**
     * The base constructor runs first. The three extra fields are then read from the same builder,
     * so later reassignments on the builder don't reach this object, though the floors list itself
     * is the same reference.
     */
    public ExtendedBuilding(ExtendedBuilder builder) {
        super(builder);
        enabled= ExtendedBuilder.isEnabled(builder);
        floors= ExtendedBuilder.getFloors(builder);
        mapConfig= ExtendedBuilder.getMapConfig(builder);
    }

    /** A building counts as calibrated once its positioning model has a URL. */
    public boolean isCalibrated() {
        // Checks for null first, so a building made without a model, such as DEFAULT, answers
        // false instead of throwing.
        return mapConfig != null && !URL.EMPTY.equals(mapConfig.primaryUrl);
    }

    public static class ExtendedBuilder extends Builder{

        public boolean enabled;
        public List<Floor> floors;
        public BuildingModel mapConfig;


        /**
         * Declared to return Building, so callers must cast to reach enabled, floors or mapConfig,
         * even though the object is always an ExtendedBuilding.
         */
        @NonNull
        @Override
        public Building build() {
            return new ExtendedBuilding(this);
        }

        /**
         * Each override below delegates to the base setter and returns this builder typed as
         * ExtendedBuilder, so a chain started on an ExtendedBuilder stays one through every call.
         */
        @Override
        @NonNull
        public ExtendedBuilder identifier(@NonNull String identifier) {
            super.identifier(identifier);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder userIdentifier(@NonNull String userIdentifier) {
            super.userIdentifier(userIdentifier);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder createdAt(@NonNull Date createdAt) {
            super.createdAt(createdAt);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder updatedAt(@NonNull Date updatedAt) {
            super.updatedAt(updatedAt);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder customFields(@NonNull Map<String, String> customFields) {
            super.customFields(customFields);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder name(@NonNull String name) {
            super.name(name);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder address(@NonNull String address) {
            super.address(address);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder dimensions(@NonNull Dimensions dimensions) {
            super.dimensions(dimensions);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder rotation(@NonNull Angle rotation) {
            super.rotation(rotation);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder center(@NonNull Coordinate center) {
            super.center(center);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder pictureUrl(@NonNull URL pictureUrl) {
            super.pictureUrl(pictureUrl);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder pictureThumbUrl(@NonNull URL pictureThumbUrl) {
            super.pictureThumbUrl(pictureThumbUrl);
            return this;
        }

        @Override
        @NonNull
        public ExtendedBuilder infoHtml(@NonNull String infoHtml) {
            super.infoHtml(infoHtml);
            return this;
        }

        /**
         * These static accessors are read by the ExtendedBuilding constructor; passing a null
         * builder throws NullPointerException.
         */
        public static boolean isEnabled(ExtendedBuilder builder){
            return builder.enabled;
        }
        public static List<Floor> getFloors(ExtendedBuilder builder){
            return builder.floors;
        }

        public static BuildingModel getMapConfig(ExtendedBuilder builder){
            return builder.mapConfig;
        }

    }
}
