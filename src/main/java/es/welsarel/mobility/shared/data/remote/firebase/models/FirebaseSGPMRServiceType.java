/*
 * Single-constant enum holding the remote config key for the assistance request service.
 * getServiceKeyName returns that key, and getEntries returns the read-only list built once from
 * values().
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseSGPMRServiceType {
    SGPMR_SERVICE_REQUEST_ASSISTANCE_KEY("SGPMR_SolicitarAsistencia");

    private static final EnumEntries<FirebaseSGPMRServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseSGPMRServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseSGPMRServiceType> getEntries() {
        return $ENTRIES;
    }
}
