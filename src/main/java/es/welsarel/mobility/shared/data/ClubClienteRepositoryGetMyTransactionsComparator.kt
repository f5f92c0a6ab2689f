package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote.MyTransactionEntity

// Orders transactions from the most recent to the oldest
class ClubClienteRepositoryGetMyTransactionsComparator: Comparator<MyTransactionEntity> {
    /**
     * Arguments are swapped (o2 before o1) to sort descending; compareValues puts null dates first
     * in ascending order, so they sort last here.
     */
    override fun compare(
        o1: MyTransactionEntity,
        o2: MyTransactionEntity
    ): Int = compareValues(o2.transactionDate, o1.transactionDate)
}
