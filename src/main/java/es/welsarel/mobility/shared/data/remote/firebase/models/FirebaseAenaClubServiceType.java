/*
 * Enum pairing each AenaClub setting with its remote config key string, which getServiceKeyName
 * returns. getEntries returns $ENTRIES, the constants in declaration order, built once from
 * values() at class load rather than copied on every call.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseAenaClubServiceType {
    GET_CONFIGURATION_TIME_BP_NUMBER("Config_TimeBPNumber"),
    GET_CONFIGURATION_RETRIES_BP_NUMBER("Config_RetriesBPNumber");

    private static final EnumEntries<FirebaseAenaClubServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseAenaClubServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseAenaClubServiceType> getEntries() {
        return $ENTRIES;
    }
}
