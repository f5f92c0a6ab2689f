/*
 * Single-constant enum holding the remote config key for fetching home promotions.
 * getServiceKeyName returns that key, and getEntries returns the read-only list built once from
 * values().
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseHomeServiceType {
    HOME_GET_PROMOTIONS("Home_get_promos");

    private static final EnumEntries<FirebaseHomeServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseHomeServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseHomeServiceType> getEntries() {
        return $ENTRIES;
    }
}
