/*
 * Turns callbacks from the account menu screen into UI actions, choosing the action by the index
 * fixed at construction rather than by the callback's argument. Indices 0 to 3 handle logout
 * completion, loading, errors and back navigation. Any other index treats the argument as a menu
 * click event and either navigates or opens a confirmation dialog. Dialog buttons call back
 * through MyAccountMenuAccFragmentSupplier, whose own index table selects view model actions or
 * analytics, so the two classes' indices must stay in step.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView

class MyAccountMenuAccFragmentHandler(
    private val fragment: MyAccountMenuAccFragment,
    private val index: Int
) : (Any?) -> Unit {

    /**
     * The argument's expected type depends on index: a Boolean for 1, a String for 2 and a click
     * event for 4 and above, while 0 and 3 ignore it. A null or wrongly typed argument makes the
     * cast throw.
     */
    override fun invoke(data: Any?) {
        when (index) {
            0 -> {
                // The shared view model is marked first; if the activity is not a HomeActivity the
                // safe cast yields null, so only the logout mark happens and no tab is selected.
                fragment.sharedViewModel.markLoggedOut()
                (fragment.requireActivity() as? HomeActivity)?.selectTab3()
            }
            1 -> if (data as Boolean) fragment.showLoading() else fragment.hideLoading()
            2 -> fragment.showCustomError(
                fragment.getString(R.string.an_lostconnection_title),
                data as String
            )
            3 -> fragment.findNavController().popBackStack()
            else -> when (data as MyAccountMenuAccClickEvent) {
                MyAccountMenuAccClickEvent.PERSONAL_DATA ->
                    fragment.navigateTo(ActionOnlyNavDirections(R.id.action_myAccountMenuAccFragment_to_myAccountMenuAccEditUserDataFragment))
                MyAccountMenuAccClickEvent.MY_PREFERENCES ->
                    fragment.navigateTo(ActionOnlyNavDirections(R.id.action_myAccountMenuAccFragment_to_myPreferencesFragment))
                MyAccountMenuAccClickEvent.HELP ->
                    fragment.navigateTo(ActionOnlyNavDirections(R.id.action_myAccountMenuAccFragment_to_helpAccFragment))
                MyAccountMenuAccClickEvent.COMMUNICATION_PREFERENCES ->
                    fragment.navigateTo(ActionOnlyNavDirections(R.id.action_myAccountMenuAccFragment_to_communicationsFragment))
                MyAccountMenuAccClickEvent.LOGOUT -> {
                    // Accept runs supplier index 0, which starts the view model's log out; cancel
                    // runs index 2, which records the logout event with true.
                    DialogAlertCustomView(
                        fragment.requireContext(),
                        title = fragment.getString(R.string.ae_popup_deletepreferences_title),
                        body = fragment.getString(R.string.ae_popup_deletepreferences_body),
                        acceptText = fragment.getString(R.string.ae_popup_button_delete),
                        cancelText = fragment.getString(R.string.ae_popup_button_cancel),
                        onAccept = { MyAccountMenuAccFragmentSupplier(fragment, 0).invoke() },
                        onCancel = { MyAccountMenuAccFragmentSupplier(fragment, 2).invoke() }
                    ).show()
                }
                MyAccountMenuAccClickEvent.UNSUBSCRIBE -> {
                    // Accept runs supplier index 1, the unsubscribe flow; cancel runs index 5,
                    // which falls through to the supplier's else branch and records the
                    // unsubscribe event with true.
                    DialogAlertCustomView(
                        fragment.requireContext(),
                        title = fragment.getString(R.string.ae_popup_unsubcribe_title),
                        body = fragment.getString(R.string.ae_popup_unsubcribe_body),
                        acceptText = fragment.getString(R.string.ae_popup_button_unsubscribe),
                        cancelText = fragment.getString(R.string.ae_popup_button_cancel),
                        onAccept = { MyAccountMenuAccFragmentSupplier(fragment, 1).invoke() },
                        onCancel = { MyAccountMenuAccFragmentSupplier(fragment, 5).invoke() }
                    ).show()
                }
                MyAccountMenuAccClickEvent.PAYMENT_METHODS ->
                    fragment.navigateTo(ActionOnlyNavDirections(R.id.action_myAccountMenuAccFragment_to_unimplementedPopupFragment))
                else -> {}
            }
        }
    }
}
