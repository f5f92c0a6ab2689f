/*
 * Lists fourteen service kinds as constants and exposes them in declaration order through a Kotlin
 * EnumEntries list built once from values().
 */
package es.welsarel.mobility.model.nationalAirports;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Entidad que representa un tipo de servicio
 */
public enum ServicesType {
    NONE,
    PMR,
    PARKING,
    TRAVEL,
    FOOD2FLY,
    SHOP2FLY,
    VIP_ROOM,
    FAST_LANE,
    MEET_AND_ASSIST,
    PERSONAL_SHOPPER,
    BIOMETRIA,
    FREE_PARKING,
    PREMIUM_SERVICES,
    PETPASS,
    ;

    /**
     * Built once when the class loads, and getEntries returns this same list on every call;
     * reordering constants changes both their ordinals and this order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ServicesType> getEntries() {
        return $ENTRIES;
    }
}
