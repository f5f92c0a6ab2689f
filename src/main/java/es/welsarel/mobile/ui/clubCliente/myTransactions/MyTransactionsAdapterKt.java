/*
 * Holds a lookup table that turns TransactionType constants into small case numbers for a switch
 * on transaction type.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions;

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo.TransactionType;

public final class MyTransactionsAdapterKt {

    public static final class WhenMappings {
        public static final int[] $SwitchMap$es$aena$mobility$model$clubCliente$services$mediosPagos$myTransactions$repo$TransactionType;

        static {
            // Slots start at 0, so an unlisted constant maps to 0 and matches no case; PARKING
            // maps to 1, CREDIT_CARD_TOKEN to 2 and VIP_SERVICES to 3.
            int[] switchMap = new int[TransactionType.values().length];
            try {
                // Each catch lets the table still be built when that constant is absent from the
                // TransactionType loaded at run time.
                switchMap[TransactionType.PARKING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                switchMap[TransactionType.CREDIT_CARD_TOKEN.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                switchMap[TransactionType.VIP_SERVICES.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$es$aena$mobility$model$clubCliente$services$mediosPagos$myTransactions$repo$TransactionType = switchMap;
        }
    }
}
