/*
 * Handles the welcoming screen's UI callbacks, with the integer given at construction picking
 * which one an instance serves. The pager's continue button sends one of two analytics events,
 * depending on whether the pager is on its last page. It then either sends notifications through
 * the view model or moves to the next slide. A login request shows the loader and starts session
 * verification. The resulting ClubClienteState hides the loader and then shows a pop-up, a custom
 * error or the same notification step. Other branches navigate, store the picked airport for later
 * analytics labels, or open the language dialog.
 */
package es.welsarel.mobile.ui.welcoming

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.databinding.FragmentWelcomingBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomActivity
import es.welsarel.mobility.shared.utils.extensions.isLastPage
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Implementing (Any?) -> Unit lets one class serve as several callbacks; arg must have the runtime
 * type its branch casts to, or the cast throws.
 */
class WelcomingEventHandler(
    val fragment: WelcomingFragment,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            // Click on the pager's continue button
            0 -> {
                val view = arg as View

                // isLastPage is read here and again below, both times before goToNextPage moves
                // the pager, so the logged event and the action taken always agree.
                with((fragment.mViewDataBinding as FragmentWelcomingBinding).vpFragmentWelcoming) {
                    when (isLastPage()) {
                        true -> {
                            // On the last slide the click counts as continuing without
                            // registering, so it is logged under the club cliente category rather
                            // than the welcoming one.
                            fragment.welcomingViewModel.also {
                                it.analyticsInteractor.sendEvent(
                                    screenName = TagManagerScreenName.WELCOMING_ACC.screenName,
                                    event = TagManagerEventCategory.CLUB_CLIENTE,
                                    action = TagManagerEventAction.CLICK,
                                    label = it.airport?.oaci.orEmpty(),
                                    value = "",
                                    tagId = "continuar sin registrarme",
                                    trackingType = "aspa_clubcliente_sinregistro"
                                )
                            }
                        }
                        false -> {
                            fragment.welcomingViewModel.also {
                                it.analyticsInteractor.sendEvent(
                                    screenName = TagManagerScreenName.WELCOMING.screenName,
                                    event = TagManagerEventCategory.WELCOMING,
                                    action = TagManagerEventAction.CLICK,
                                    label = it.airport?.oaci.orEmpty(),
                                    value = "",
                                    tagId = "siguiente",
                                    trackingType = "aspa_bienvenida_clic_siguiente"
                                )
                            }
                        }
                    }
                }

                // Finishing the last slide goes through sendNotifications, the same step a valid
                // session reaches in branch 1; earlier slides just advance.
                when ((fragment.mViewDataBinding as FragmentWelcomingBinding).vpFragmentWelcoming.isLastPage()) {
                    true -> {
                        fragment.welcomingViewModel.also {
                            it.sendNotifications()
                        }
                    }
                    false -> fragment.goToNextPage()
                }
            }
            // Result of the session verification
            1 -> {
                val clientuClientState = arg as ClubClienteState
                // Every state hides the loader that branch 4 showed, so the spinner never stays up
                // whichever result arrives.
                when (clientuClientState) {
                    is ClubClienteState.PermissionDeniedError,
                    is ClubClienteState.PendingPassWordChangeError,
                    is ClubClienteState.AccountLockedError,
                    is ClubClienteState.AccountDisabledError,
                    is ClubClienteState.UserUnAuthorizedError,
                    is ClubClienteState.MissingRequiredFieldsError -> {
                        // The six account-related failures all share the same pop-up.
                        fragment.hideLoading()
                        fragment.showErrorPopUp()
                    }
                    is ClubClienteState.NoNetworkError,
                    is ClubClienteState.GenericError -> {
                        // Connectivity and unclassified failures use the custom error instead of
                        // the account pop-up.
                        fragment.hideLoading()
                        fragment.showCustomError()
                    }
                    is ClubClienteState.ValidSession -> {
                        fragment.hideLoading()
                        fragment.welcomingViewModel.also {
                            it.sendNotifications()
                        }
                    }
                    is ClubClienteState.NoLoggedIn -> {
                        // Not being logged in only removes the loader and leaves the user on the
                        // current slide.
                        fragment.hideLoading()
                    }
                }
            }
            // Open the airport selection
            2 -> {
                val position = arg as Int

                fragment.navigateTo(ActionOnlyNavDirections(2131362079))
            }
            // An airport was picked
            3 -> {
                val airport: Airport = arg as Airport
                // The stored airport's oaci code becomes the analytics label in branch 0; until
                // one is picked the label is an empty string.
                fragment.welcomingViewModel.airport = airport
            }
            // Verify the login when requested
            4 -> {
                arg.let {
                    // Only true starts verification; false does nothing, and a null arg makes the
                    // Boolean cast throw.
                    if (it as Boolean) {
                        fragment.sharedViewModel.also {
                            it.verifyLogin()
                        }

                        // Branch 1 hides this loader once the shared view model reports a
                        // ClubClienteState.
                        fragment.showLoading()
                    }
                }
            }
            // Open the language dialog
            5 -> {
                val position = arg as Int

                // The selection callback is empty, so picking a language has no effect here beyond
                // what LanguageUtils itself does.
                LanguageUtils.showLanguageDialog(fragment = fragment,
                    activity = fragment.requireActivity() as BaseCustomActivity,
                    onSelectedLanguage = { })
            }
            // Skip the club cliente slide
            else -> {
                val position = arg as Int
                // Any type other than 0 to 5 lands here and leaves the welcoming flow for the home
                // destination.
                fragment.navigateTo(WelcomingFragmentDirections.actionWelcomingActionsToHomeActvityActions())
            }
        }
    }
}
