/*
 * Enumerates three kinds of airport service link; getEntries returns a list of the constants built
 * once, in declaration order, when the class initializes.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AirportServiceLinkTypeEntity {
    PERSONAL_SHOPPER,
    MEET_AND_ASSIST,
    PREMIUM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AirportServiceLinkTypeEntity> getEntries() {
        return $ENTRIES;
    }
}
