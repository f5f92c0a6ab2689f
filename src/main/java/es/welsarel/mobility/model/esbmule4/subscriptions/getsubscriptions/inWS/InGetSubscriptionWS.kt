/*
 * Holds the customer id, serialized by Gson under the key customerId.
 */
package es.welsarel.mobility.model.esbmule4.subscriptions.getsubscriptions.inWS

import com.google.gson.annotations.SerializedName

data class InGetSubscriptionWS(
        @SerializedName("customerId") val customerId: String
)
