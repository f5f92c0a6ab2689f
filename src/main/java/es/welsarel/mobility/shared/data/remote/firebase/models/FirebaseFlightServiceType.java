/*
 * Single-constant enum holding the remote config key for the product sales proposal setting.
 * getServiceKeyName returns that key, and getEntries returns the read-only entry list created once
 * from values().
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseFlightServiceType {
    PRODUCT_SALES_PROPOSAL("PropuestaProductoVenta");

    private static final EnumEntries<FirebaseFlightServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseFlightServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseFlightServiceType> getEntries() {
        return $ENTRIES;
    }
}
