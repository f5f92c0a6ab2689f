/*
 * Lists seven item kinds in a fixed order, and getEntries returns a cached EnumEntries in that
 * order, so inserting a constant shifts every later ordinal.
 */
package es.welsarel.mobility.shared.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ItemType {

    HEADER_ICON,
    HEADER_TITLE,
    BUTTON,
    PARKING_CARD,
    BENEFITS_LIST,
    CONTACT_CARD,
    SERVICE_ALERT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ItemType> getEntries() {
        return $ENTRIES;
    }
}
