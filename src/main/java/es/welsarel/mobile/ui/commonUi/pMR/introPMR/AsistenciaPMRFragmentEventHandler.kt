/*
 * Routes each value observed by the PMR assistance fragment to a UI reaction, and the type given
 * at construction decides how the untyped value is read. Type 0 reads view-model click events and
 * opens links or the map. Type 1 reads the customer-club session state and either shows an error
 * or requests assistance. Types 2 to 5 show the success screen, show a default error, open a map
 * dialog or dial a number, and any other type only records an email analytics event. Each instance
 * handles one kind of value, so pairing a type with the wrong observed data fails with a
 * ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink

class AsistenciaPMRFragmentEventHandler(private val fragment: AsistenciaPMRFragment, private val type: Int) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        when (type) {
            0 -> {
                // The when covers all four events; CLICK_PMR_POI reads the argument that the view
                // model set on the shared enum constant before posting it.
                when (it as AsistenciaPMRViewModel.AsistenciaPMREvents) {
                    AsistenciaPMRViewModel.AsistenciaPMREvents.CLICK_GENERAL_INFO_LINK -> fragment
                        .openLink(fragment.getString(R.string.pmr_assistance_intro_link))
                    AsistenciaPMRViewModel.AsistenciaPMREvents.CLICK_FAQ_LINK -> fragment
                        .openLink(fragment.getString(R.string.pmr_faq_link))
                    AsistenciaPMRViewModel.AsistenciaPMREvents.CLICK_QUALITY_LINK -> fragment
                        .openLink(fragment.getString(R.string.pmr_quality_link))
                    AsistenciaPMRViewModel.AsistenciaPMREvents.CLICK_PMR_POI -> (it.argument as MapNavArguments).let { arguments ->
                        fragment.navigateTo(AsistenciaPMRFragmentDirections.actionAsistenciaPMRFragmentToMapFragment(arguments))
                    }
                }
            }
            1 -> {
                // Every state hides the loading indicator first. No-network and generic errors
                // stay on this screen with a custom error, while the other error states move to
                // the error-processing screen.
                when (it as ClubClienteState) {
                    is ClubClienteState.PermissionDeniedError -> {
                        fragment.hideLoading()
                        fragment.navigateToErrorInProcessing()
                    }
                    is ClubClienteState.PendingPassWordChangeError -> {
                        fragment.hideLoading()
                        fragment.navigateToErrorInProcessing()
                    }
                    is ClubClienteState.AccountLockedError -> {
                        fragment.hideLoading()
                        fragment.navigateToErrorInProcessing()
                    }
                    is ClubClienteState.AccountDisabledError -> {
                        fragment.hideLoading()
                        fragment.navigateToErrorInProcessing()
                    }
                    is ClubClienteState.UserUnAuthorizedError -> {
                        fragment.hideLoading()
                        fragment.navigateToErrorInProcessing()
                    }
                    is ClubClienteState.MissingRequiredFieldsError -> {
                        fragment.hideLoading()
                        fragment.navigateToErrorInProcessing()
                    }
                    is ClubClienteState.NoNetworkError -> {
                        fragment.hideLoading()
                        fragment.showCustomError()
                    }
                    is ClubClienteState.GenericError -> {
                        fragment.hideLoading()
                        fragment.showCustomError()
                    }
                    is ClubClienteState.ValidSession -> {
                        fragment.hideLoading()
                        fragment.viewModel.requestAssistance()
                    }
                    is ClubClienteState.NoLoggedIn -> {
                        fragment.hideLoading()
                        fragment.viewModel.requestAssistance()
                    }
                }
            }
            // The value is not read; the bottom menu is hidden before moving to the success
            // screen.
            2 -> {
                fragment.hideBottomMenu()
                fragment.navigateTo(ActionOnlyNavDirections(R.id.action_AsistenciaPMRFragment_to_SuccessFragment))
            }
            3 -> {
                fragment.showDefaultError()
            }
            // Expects MapNavArguments, and only its airport code and POI are passed to the dialog.
            4 -> {
                (it as MapNavArguments).let { arguments ->
                    fragment.showMapDialog(
                        arguments.airportCode,
                        arguments.poi
                    )
                }
            }
            // Expects a String phone number; the phone tracking event is sent before the dialer
            // opens.
            5 -> {
                fragment.viewModel.analyticsInteractor.phoneTracking()
                fragment.dialPhoneNumber(it as String)
            }
            else -> {
                fragment.viewModel.analyticsInteractor.emailTracking()
            }

        }
    }
}
