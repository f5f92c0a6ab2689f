/*
 * Holds a subscription's level, label and validity date as nullable strings for the repository
 * layer.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.repository

import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.remote.SubscriptionEntity

data class SubscriptionRepo(
    val subscription: String?,
    val subscriptionLabel: String?,
    val validDate: String?
) {
    companion object {
        /**
         * Copies each field unchanged from the remote entity, so a null there stays null here.
         */
        fun fromRemote(subs: SubscriptionEntity): SubscriptionRepo =
            SubscriptionRepo(
                subscription = subs.subscription,
                subscriptionLabel = subs.subscriptionLabel,
                validDate = subs.validDate
            )
    }
}
