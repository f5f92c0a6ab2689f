/*
 * Lists the products that can be proposed, each with a numeric service type id, and converts
 * between names, ids and constants. fromProduct and Companion.fromName turn a name string into a
 * constant and fall back to PARKING on anything unmatched. Companion.productNameFromServiceTypeId
 * turns an id into a name string. The ids live in a mutable field on the shared constants, so a
 * setServiceTypeId call changes what every later lookup by id matches.
 */
package es.welsarel.mobile.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ProductToPropose {
    SALA_VIP(6),
    PARKING(2),
    FAST_TRACK(7),
    FOOD_TO_FLY(4),
    FAST_LANE(7);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    private int serviceTypeId;

    ProductToPropose(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public final int getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    @NotNull
    public static EnumEntries<ProductToPropose> getEntries() {
        return $ENTRIES;
    }

    /**
     * The product of the given name; any other name falls back to PARKING, as
     * productNameFromServiceTypeId does for unmatched ids.
     */
    @NotNull
    public static ProductToPropose fromProduct(String product) {
        // The match is exact and case-sensitive on name(): "sala_vip" and null both end at the
        // PARKING fallback.
        for (ProductToPropose value : values()) {
            if (value.name().equals(product)) {
                return value;
            }
        }
        return PARKING;
    }

    public static final class Companion {

        /**
         * Each check reads the constant's current id, and the first match in this order wins. With
         * the starting ids, 2 returns "PARKING" at the second check, and 5 matches nothing and
         * also returns "PARKING".
         */
        public static String productNameFromServiceTypeId(Integer serviceTypeId) {
            int salaVipServiceId = ProductToPropose.SALA_VIP.getServiceTypeId();
            // Comparing against the int unboxes serviceTypeId, so a null argument throws
            // NullPointerException here.
            if (serviceTypeId == salaVipServiceId) {
                return "SALA_VIP";
            }
            int parkingServiceId = ProductToPropose.PARKING.getServiceTypeId();
            if (serviceTypeId == parkingServiceId) {
                return "PARKING";
            }
            int fastTrackServiceId = ProductToPropose.FAST_TRACK.getServiceTypeId();
            if (serviceTypeId == fastTrackServiceId) {
                return "FAST_LANE";
            }
            int foodToFlyServiceId = ProductToPropose.FOOD_TO_FLY.getServiceTypeId();
            if (serviceTypeId == foodToFlyServiceId) {
                return "FAST_LANE";
            }
            int fastLaneServiceId = ProductToPropose.FAST_LANE.getServiceTypeId();
            if (serviceTypeId == fastLaneServiceId) {
                return "FAST_LANE";
            }
            return "PARKING";
        }

        public static ProductToPropose fromName(String name) {
            // The null check comes first because a switch on a null String throws
            // NullPointerException; a null name therefore yields PARKING.
            if (name != null) {
                switch (name) {
                    case "SALA_VIP":
                        return ProductToPropose.SALA_VIP;
                    case "PARKING":
                        return ProductToPropose.PARKING;
                    case "FAST_LANE":
                        return ProductToPropose.FAST_LANE;
                    case "FOOD_TO_FLY":
                        return ProductToPropose.FOOD_TO_FLY;
                    case "FAST_TRACK":
                        return ProductToPropose.FAST_TRACK;
                }
            }
            return ProductToPropose.PARKING;
        }
    }
}
