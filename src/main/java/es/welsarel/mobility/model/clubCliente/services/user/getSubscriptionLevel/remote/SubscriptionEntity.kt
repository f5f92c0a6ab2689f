/*
 * Builds the subscription model from the web-service response, keeping the level, plan name and
 * end date and dropping the operacionRealizada flag.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.remote

import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.outWS.ResponseGetSubscriptionLevelWS

/**
 * Model representation of WS response.
 */
data class SubscriptionEntity(
    val subscription: String?,
    val subscriptionLabel: String?,
    val validDate: String?
) {
    companion object {
        /**
         * A null response gives an entity whose three fields are all null instead of throwing.
         */
        fun fromService(ws: ResponseGetSubscriptionLevelWS?): SubscriptionEntity {
            return SubscriptionEntity(
                subscription = ws?.subscription,
                subscriptionLabel = ws?.subscriptionLabel,
                validDate = ws?.validDate
            )
        }
    }
}
