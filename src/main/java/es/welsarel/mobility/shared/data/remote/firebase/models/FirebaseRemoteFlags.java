/*
 * Enum mapping raw flag strings to NEW or OLD. Companion.fromRawValue scans the entries in order
 * for a case-insensitive match and falls back to OLD when nothing matches.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Maps firebase flags
 */

public enum FirebaseRemoteFlags {
    NEW("New"), OLD("Old");

    private static final EnumEntries<FirebaseRemoteFlags> $ENTRIES = EnumEntriesKt.enumEntries(values());

    FirebaseRemoteFlags(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    @NotNull
    public final String getRawValue() {
        return rawValue;
    }

    @NotNull
    public static EnumEntries<FirebaseRemoteFlags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Static, so it can be called without the Companion instance. Example: "new" or "NEW"
         * gives NEW, while "Newer", " New" with a leading space, or null find no match and give
         * OLD.
         */
        @NotNull
        public static FirebaseRemoteFlags fromRawValue(String rawValue) {
            FirebaseRemoteFlags remoteFirebaseFlag = null;
            for (FirebaseRemoteFlags value : FirebaseRemoteFlags.getEntries()) {
                // Compares with ignoreCase set to true; for a null rawValue the comparison is
                // false for every entry.
                if (StringsKt.equals(value.getRawValue(), rawValue, true)) {
                    remoteFirebaseFlag = value;
                    break;
                }
            }
            //default value
            return remoteFirebaseFlag == null ? OLD : remoteFirebaseFlag;
        }
    }
}
