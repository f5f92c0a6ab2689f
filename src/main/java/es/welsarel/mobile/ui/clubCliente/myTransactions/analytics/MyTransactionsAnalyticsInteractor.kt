/*
 * Ties the shared analytics behaviour to one screen: the injected tag manager provider goes to
 * BaseAnalyticsInteractor, and getScreen reports CLUB_CLIENTE_MY_TRANSACTIONS as the screen name.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class MyTransactionsAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen() = TagManagerScreenName.CLUB_CLIENTE_MY_TRANSACTIONS
}
