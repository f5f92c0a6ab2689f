/*
 * Supplies values to the fragment by descriptorId: 0 and 1 return its view model factories, 2
 * builds the payment option labels, and 3 or any other id sends the funnel-leave analytics event.
 * The leave branches differ in the answer sent, yes for 3 and no otherwise, and only 3 also resets
 * the flow state.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Lambdas used by [GestionCyviVanFragment], selected by [descriptorId].
 */
internal class GestionCyviVanFragmentSupplier(
    private val fragment: GestionCyviVanFragment,
    private val descriptorId: Int
) : () -> Any {

    override fun invoke(): Any =
        when (descriptorId) {
            0 -> fragment.viewModelFactory
            1 -> fragment.sharedViewModelFactory
            // The label order is card, app, then venue.
            2 -> listOf(
                fragment.getString(R.string.pay_with_card),
                fragment.getString(R.string.pay_on_aena_app),
                fragment.getString(R.string.pay_on_venue)
            )
            3 -> {
                fragment
                    .getGestionViewModel()
                    .analyticsInteractor
                    .tagManagerProvider
                    .trackEvent(
                        "aspa_funnelabandonar",
                        TagManagerScreenName.FUNNEL_LEAVE.screenName,
                        TagManagerEventCategory.FUNNEL_LEAVE,
                        TagManagerEventAction.CLICK,
                        "si",
                        null,
                        "",
                        true,
                        null,
                        null,
                        null,
                        null
                    )
                // After the confirmed leave is tracked, uiState is set to 0, the same state
                // goBackEvent sets.
                fragment.getGestionViewModel().uiState.value = 0
                // Returns Unit; the other leave branch returns whatever trackEvent returns.
                Unit
            }
            else ->
                fragment
                    .getGestionViewModel()
                    .analyticsInteractor
                    .tagManagerProvider
                    .trackEvent(
                        "aspa_funnelabandonar",
                        TagManagerScreenName.FUNNEL_LEAVE.screenName,
                        TagManagerEventCategory.FUNNEL_LEAVE,
                        TagManagerEventAction.CLICK,
                        "no",
                        null,
                        "",
                        true,
                        null,
                        null,
                        null,
                        null
                    )
        }
}
