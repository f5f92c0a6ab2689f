/*
 * Flight direction as an enum of ARRIVAL and DEPARTURE, each holding a one-letter code string that
 * getCode() returns.
 */
package es.welsarel.mobility.shared.utils.infovuelos;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FlightType {
    ARRIVAL("A"),
    DEPARTURE("D");

    /**
     * Built once from values() when the class loads, so getEntries() returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String code;

    FlightType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public static EnumEntries<FlightType> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {}
}
