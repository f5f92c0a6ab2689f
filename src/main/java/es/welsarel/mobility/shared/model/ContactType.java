/*
 * Lists the two contact kinds; getEntries returns one EnumEntries that is built from values() when
 * the class loads.
 */
package es.welsarel.mobility.shared.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContactType {
    PHONE, EMAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ContactType> getEntries() {
        return $ENTRIES;
    }
}
