/*
 * Single-constant enum holding the remote config key for the app availability setting.
 * getServiceKeyName returns that key, and getEntries exposes the shared, read-only entry list
 * built once at class load.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseConfigureAppServiceType {
    AVAILABLE_APP("android_app_available");

    private static final EnumEntries<FirebaseConfigureAppServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseConfigureAppServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseConfigureAppServiceType> getEntries() {
        return $ENTRIES;
    }
}
