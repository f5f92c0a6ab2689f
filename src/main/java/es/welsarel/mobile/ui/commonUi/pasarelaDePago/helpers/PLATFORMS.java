/*
 * Declares the two supported platform constants, and getEntries returns them as a list built once
 * from values(), in declaration order.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum PLATFORMS {
    CECA,
    REDSYS;

    /**
     * Built once when the class initializes, so each getEntries call returns the same list
     * instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PLATFORMS> getEntries() {
        return $ENTRIES;
    }
}
