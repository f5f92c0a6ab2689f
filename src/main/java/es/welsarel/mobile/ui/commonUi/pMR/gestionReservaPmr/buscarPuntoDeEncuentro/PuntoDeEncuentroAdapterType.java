/*
 * Defines two item kinds, DIVIDER and ROW, and exposes them in declaration order as a Kotlin
 * EnumEntries list built once from values().
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PuntoDeEncuentroAdapterType {
    DIVIDER,
    ROW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PuntoDeEncuentroAdapterType> getEntries() {
        return $ENTRIES;
    }
}
