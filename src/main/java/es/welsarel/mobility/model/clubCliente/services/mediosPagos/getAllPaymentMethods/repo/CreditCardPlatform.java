/*
 * Names the two card payment platforms, each carrying a fixed text code equal to its constant
 * name. getEntries exposes every constant as an EnumEntries list, built once from values() when
 * the enum loads.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CreditCardPlatform {

    REDSYS("REDSYS"),
    CECA("CECA");

    private static final EnumEntries<CreditCardPlatform> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String platform;

    @NotNull
    public final String getPlatform() {
        return this.platform;
    }

    CreditCardPlatform(String platform) {

        this.platform = platform;
    }

    @NotNull
    public static EnumEntries<CreditCardPlatform> getEntries() {
        return $ENTRIES;
    }
}
