/*
 * Enumerates four click actions. getEntries returns a Kotlin EnumEntries list built once from
 * values(), in declaration order.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EventClickSalaVipHome {
    ADD_VIP_ROOM_ACCESS,
    BUY_VIP_ROOM,
    CLICK_PDF,
    CALL_EMERGENCY_PHONE_NUMBER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EventClickSalaVipHome> getEntries() {
        return $ENTRIES;
    }
}
