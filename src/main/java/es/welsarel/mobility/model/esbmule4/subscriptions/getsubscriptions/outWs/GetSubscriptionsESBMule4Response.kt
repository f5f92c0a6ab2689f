package es.welsarel.mobility.model.esbmule4.subscriptions.getsubscriptions.outWs

import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.outWS.ResponseGetSubscriptionLevelWS

/**
 * Response of the customer subscription lookup
 *
 * @param level -> Nivel de club
 * @param subscriptionName -> Nombre del club
 * @param suscriptionEndDate -> Fecha de fin de la suscripción
 * @property toGsvServiceWsResponse converts [GetSubscriptionsESBMule4Response] to
 *  [ResponseGetSubscriptionLevelWS]
 * @function getEmpty -> Empty response
 */
data class GetSubscriptionsESBMule4Response(
    val level: String?,
    val result: String?,
    val subscriptionName: String?,
    val suscriptionEndDate: String?
) {
    /**
     * Always reports success, even when every field is null, so callers cannot tell an empty
     * lookup from a real one by operacionRealizada.
     */
    fun toGsvServiceWsResponse(): ResponseGetSubscriptionLevelWS =
            ResponseGetSubscriptionLevelWS(
                    subscription = level,
                    subscriptionLabel = subscriptionName,
                    validDate = suscriptionEndDate,
                    operacionRealizada = true
            )

    /**
     * Factory for a response with all four fields null, used where no subscription data is
     * available.
     */
    companion object {
        // Positional arguments follow constructor order: level, result, subscriptionName,
        // suscriptionEndDate.
        fun getEmpty() =
                GetSubscriptionsESBMule4Response(
                        null,
                        null,
                        null,
                        null)
    }
}
