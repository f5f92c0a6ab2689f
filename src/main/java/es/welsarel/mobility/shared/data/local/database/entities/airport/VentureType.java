/*
 * Enumerates two venture kinds, kept by the Android Keep annotation; getEntries returns a list of
 * both constants built once, in declaration order.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum VentureType {
    CHATBOT,
    MEEP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VentureType> getEntries() {
        return $ENTRIES;
    }
}
