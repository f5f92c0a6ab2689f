/*
 * The three flight types that the PMR booking UI model works with.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum FlightTypePmr {
    ONE_WAY_FLIGHT,
    CONNECTION_FLIGHT,
    RETURN_FLIGHT;

    /**
     * Built once from values() in declaration order, so getEntries() always yields ONE_WAY_FLIGHT,
     * CONNECTION_FLIGHT, RETURN_FLIGHT.
     */
    private static final EnumEntries<FlightTypePmr> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<FlightTypePmr> getEntries() {
        return $ENTRIES;
    }
}
