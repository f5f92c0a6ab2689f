/*
 * Enumerates two click events, ADD_CARD and BACK, and exposes them as a Kotlin EnumEntries list
 * built once from values().
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AccPaymentClickEvent {
    ADD_CARD,
    BACK;

    private static final EnumEntries<AccPaymentClickEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AccPaymentClickEvent> getEntries() {
        return $ENTRIES;
    }

}
