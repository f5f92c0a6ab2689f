/*
 * Holds the same three transaction kinds as TransactionTypeEntity, by name and by order. A
 * constant added to only one of the two enums has no counterpart in the other.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TransactionType {
    PARKING,
    VIP_SERVICES,
    CREDIT_CARD_TOKEN;

    private static final EnumEntries<TransactionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TransactionType> getEntries() {
        return $ENTRIES;
    }
}
