/*
 * Lists the three possible states of the payment flow: OK, KO and CANCELACION_VOLUNTARIA.
 * getEntries returns them as a list cached once, in declaration order.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum PasarelaDePagoState {
    OK,
    KO,
    CANCELACION_VOLUNTARIA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PasarelaDePagoState> getEntries() {
        return $ENTRIES;
    }
}
