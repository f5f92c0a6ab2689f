/*
 * Four flow values for the NFC facial recognition screen, with a Kotlin entries list built once
 * from values().
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReconocimientoFacailNFCFlow {
    REGISTER,
    LINK,
    SEE_BOARDING_CARDS,
    LINK_FROM_MIS_TARJETAS_EMBARQUE;

    /**
     * Filled once at class load, in declaration order, so reordering the constants changes their
     * positions in this list.
     */
    private static final EnumEntries<ReconocimientoFacailNFCFlow> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReconocimientoFacailNFCFlow> getEntries() {
        return $ENTRIES;
    }
}
