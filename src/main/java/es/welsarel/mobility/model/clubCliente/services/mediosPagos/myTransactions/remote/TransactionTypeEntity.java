/*
 * Three transaction kinds whose constant names match TransactionType's in both name and order, so
 * name() and valueOf carry any value across. getEntries returns a cached list.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TransactionTypeEntity {

    PARKING,
    VIP_SERVICES,
    CREDIT_CARD_TOKEN;

    private static final EnumEntries<TransactionTypeEntity> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TransactionTypeEntity> getEntries() {
        return $ENTRIES;
    }
}
