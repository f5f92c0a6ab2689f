/*
 * Lists the card brands, with UNKNOWN as a fourth value. getEntries returns one shared EnumEntries
 * list, built once from values() when the enum loads.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CreditCardType {

    AMEX,
    VISA,
    MASTER_CARD,
    UNKNOWN;

    private static final EnumEntries<CreditCardType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CreditCardType> getEntries() {
        return $ENTRIES;
    }
}
