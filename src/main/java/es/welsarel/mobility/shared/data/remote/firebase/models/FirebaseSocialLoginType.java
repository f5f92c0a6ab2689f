/*
 * Enum of two social login settings: the activation flag key and the providers key.
 * getServiceKeyName returns each key string, and getEntries lists both in declaration order.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseSocialLoginType {
    SOCIAL_LOGIN("SOCIAL_LOGIN_activated"),
    SOCIAL_LOGIN_PROVIDERS("SOCIAL_LOGIN_providers");

    private static final EnumEntries<FirebaseSocialLoginType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseSocialLoginType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseSocialLoginType> getEntries() {
        return $ENTRIES;
    }
}
