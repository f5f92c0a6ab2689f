/*
 * Lists two service types, each holding the key string that names its parameter. getServiceKeyName
 * returns that key, and getEntries returns every constant in declaration order.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * The key string must match the Remote Config parameter name exactly.
 */
public enum FirebaseXAspaInternosServiceType {
    XINTERNOS_SETCONTEX_KEY("XInternos_SetContext"),
    XINTERNOS_REGISTER_DEVICE_KEY("XInternos_RegisterDevice");

    /**
     * Built once from values() when the class loads, so each getEntries call returns the same
     * list.
     */
    private static final EnumEntries<FirebaseXAspaInternosServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseXAspaInternosServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseXAspaInternosServiceType> getEntries() {
        return $ENTRIES;
    }
}
