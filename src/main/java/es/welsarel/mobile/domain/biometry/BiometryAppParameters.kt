/*
 * Inputs for a biometry transaction: document type, airport ID, transaction payload and an
 * optional user ID.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.biometry.newTransaction.outWS.NewTransaction

data class BiometryAppParameters (
    val documentType: String,
    val airportID: String,
    val jsonAppParameters: NewTransaction,
    val biometryUserId: String?
)
