/*
 * Maps a fixed index to a no-argument action for the account menu fragment: 0 and 1 start the view
 * model's logout and unsubscribe flows, 2 and any index above 4 record cancellation analytics, and
 * 3 and 4 return the fragment's factories instead of Unit.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu

class MyAccountMenuAccFragmentSupplier(
    private val fragment: MyAccountMenuAccFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any =
        when (index) {
            0 -> {
                fragment.viewModel.onClickAcceptLogOutPopup()
                Unit
            }
            1 -> {
                fragment.viewModel.onClickAcceptUnsuscribePopup()
                Unit
            }
            2 -> {
                fragment.viewModel.analytics.trackLogoutEvent(true)
                Unit
            }
            3 -> fragment.viewModelFactory
            4 -> fragment.mClubClienteModelFactory
            else -> {
                fragment.viewModel.analytics.trackUnsubscribeEvent(true)
                Unit
            }
        }
}
