/*
 * Converts a MAD service new-transaction response into the NewTransaction model, passing code,
 * description and response across unchanged.
 */
@file:JvmName("NewTransactionKt")

package es.welsarel.mobility.model.biometry.newTransaction.outWS

import es.welsarel.mobility.model.biometry.newTransaction.outWS.mad.ResponseNewTransactionMadWS

fun ResponseNewTransactionMadWS.toNewTransaction(): NewTransaction {

    return NewTransaction(
        code = this.code,
        description = this.description,
        response = this.response
    )
}
