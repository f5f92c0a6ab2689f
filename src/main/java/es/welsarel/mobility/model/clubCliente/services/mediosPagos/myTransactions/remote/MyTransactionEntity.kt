/*
 * Intermediate transaction model between the service row and the repository's MyTransaction.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote

data class MyTransactionEntity(
    val type: TransactionTypeEntity,
    val airportCode: String,
    val price: String,
    val transactionDate: Long?
)
