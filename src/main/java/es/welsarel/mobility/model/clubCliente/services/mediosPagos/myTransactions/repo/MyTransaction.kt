/*
 * Immutable transaction record: type, airport code and name, price kept as text, and a nullable
 * Long date.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo

data class MyTransaction (
    val type : TransactionType,
    val airportCode : String,
    val airportName : String,
    val price : String,
    val transactionDate : Long?
)
