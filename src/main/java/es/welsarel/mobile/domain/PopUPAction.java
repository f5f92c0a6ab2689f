/*
 * Enum of two actions; getEntries hands out a single EnumEntries list, built once at class load
 * from values() in declaration order.
 */
package es.welsarel.mobile.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PopUPAction {
    PLAY_STORE,
    GENERIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PopUPAction> getEntries() {
        return $ENTRIES;
    }
}
