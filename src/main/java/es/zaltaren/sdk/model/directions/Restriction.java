/*
 * Pairs a DirectionsModifier with the index of the route step it applies to, built through the
 * nested Builder.
 */
package es.zaltaren.sdk.model.directions;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.directions.DirectionsModifier;

public class Restriction {

    public DirectionsModifier modifier;
    public int routeStepIndex;

    /**
     * Copies the builder's values; the fields are public and can still be changed afterwards.
     */
    public Restriction(Builder builder) {
        this.modifier = builder.modifier;
        this.routeStepIndex = builder.routeStepIndex;
    }

    public DirectionsModifier getModifier() {
        return modifier;
    }

    public int getRouteStepIndex() {
        return routeStepIndex;
    }

    @NonNull
    @Override
    public String toString() {
        return "Restriction{" +
                "routeStepIndex=" + routeStepIndex +
                ", modifier=" + modifier +
                '}';
    }

    public static class Builder {

        public DirectionsModifier modifier;
        public int routeStepIndex;

        /**
         * Starts from a default-built DirectionsModifier and step index 0, so build() without any
         * setters still gives a restriction with a modifier.
         */
        public Builder() {
            modifier = new DirectionsModifier.Builder().build();
            routeStepIndex = 0;
        }

        public Restriction build() {
            return new Restriction(this);
        }

        public Builder modifier(DirectionsModifier modifier) {
            this.modifier = modifier;
            return this;
        }

        public Builder routeStepIndex(int routeStepIndex) {
            this.routeStepIndex = routeStepIndex;
            return this;
        }
    }
}
