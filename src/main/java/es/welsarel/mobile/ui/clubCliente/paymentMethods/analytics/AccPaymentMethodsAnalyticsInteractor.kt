/*
 * Sends the analytics events for the account payment-methods screen through the tag manager
 * provider that the base class holds. Each tracking method sends one fixed event: an event name,
 * the screen name of the same screen that getScreen returns, the ACC category, the MY_ACCOUNT
 * action, a label, and seven trailing nulls. Apart from the injected provider there is no state,
 * so the methods can be called in any order.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class AccPaymentMethodsAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    /**
     * Every event below passes this same constant's screenName, so if the screen changes, update
     * both places together.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_PAYMENT_METHODS

    /**
     * The expression body means each method returns whatever trackEvent returns, and nothing
     * varies between calls.
     */
    fun trackCancelAddCard() = tagManagerProvider.trackEvent(
        "aspa_clubcliente_cuenta_anadir_tj_canc",
        TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_PAYMENT_METHODS.screenName,
        TagManagerEventCategory.ACC,
        TagManagerEventAction.MY_ACCOUNT,
        "anadir tarjeta cancelar",
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Same shape as the cancel event, with a different event name and label.
     */
    fun trackAskForCreateNewPaymentsMethodClicked() = tagManagerProvider.trackEvent(
        "aspa_clubcliente_cuenta_anadir_tj",
        TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_PAYMENT_METHODS.screenName,
        TagManagerEventCategory.ACC,
        TagManagerEventAction.MY_ACCOUNT,
        "anadir tarjeta",
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Sends the delete-card event on the same screen, category and action as the two add-card
     * events.
     */
    fun trackDeletePaymentMethod() = tagManagerProvider.trackEvent(
        "aspa_clubcliente_cuenta_eliminar_tj",
        TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_PAYMENT_METHODS.screenName,
        TagManagerEventCategory.ACC,
        TagManagerEventAction.MY_ACCOUNT,
        "eliminar tarjeta",
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
