/*
 * Pairs four identity document kinds with one-letter values returned by getValue, with Otros
 * mapped to X.
 */
package es.welsarel.mobility.model.pmr.bookPmr.inWs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SupportedTypeDocumentsPMR {
    /**
     * NIF maps to D, so a value is not always the first letter of the constant's name, although
     * NIE and Pasaporte match theirs.
     */
    NIF("D"),
    NIE("N"),
    Pasaporte("P"),
    Otros("X");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull private final String value;

    SupportedTypeDocumentsPMR(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<SupportedTypeDocumentsPMR> getEntries() {
        return $ENTRIES;
    }
}
