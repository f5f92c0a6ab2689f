/*
 * Observes welcoming LiveData and reacts in one of two ways, chosen by the integer given at
 * construction. Type 0 renders a WelcomingUiModel: it toggles the loader and consumes one-shot
 * error and success events, so each is acted on once. A success result of 0 advances the pager. A
 * result of 1 removes the home activity's navigation host, clears an onboarding preference and
 * rebuilds the bottom navigation. Any other type recomputes the loading title and subtitle from
 * the view model's loadingState and writes them back to the view model.
 */
package es.welsarel.mobile.ui.welcoming

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.utils.extensions.hide

class WelcomingStateObserver(
    val fragment: WelcomingFragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            // Renders the welcoming ui model
            0 -> {
                // A null model is ignored, so the loader and any dialogs keep their current state.
                val model = value as WelcomingUiModel?
                if (model != null) {
                    if (model.showProgress) {
                        fragment.showLoading()
                    } else {
                        fragment.hideLoading()
                    }

                    // Checking hasBeenHandled before consuming keeps an error that was already
                    // shown from appearing again when the same model is delivered again.
                    if (model.showError != null && !model.showError.hasBeenHandled) {
                        model.showError.getContentIfNotHandled()?.let { msgId ->
                            fragment.showCustomError(
                                message = fragment.getString(msgId as Int),
                                onYesButton = { }
                            )
                        }
                    }

                    if (model.showSuccess != null && !model.showSuccess.hasBeenHandled) {
                        model.showSuccess.getContentIfNotHandled()?.let { result ->
                            when ((result as WelcomingResultUiModel).result) {
                                0 -> {
                                    fragment.goToNextPage()
                                }
                                1 -> {
                                    (fragment.requireActivity() as? HomeActivity)?.let { homeActivity ->
                                        (homeActivity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)?.let { navHostFragment ->
                                            with(homeActivity.supportFragmentManager) {
                                                // executePendingTransactions runs the removal
                                                // immediately, so the old nav host is gone before
                                                // setupBottomNavigation builds the new navigation.
                                                beginTransaction().remove(navHostFragment).commit()
                                                executePendingTransactions()
                                            }
                                            // The flag is written with commit(), which is
                                            // synchronous, and only when a primary NavHostFragment
                                            // existed.
                                            homeActivity.homeViewModel.preferences.edit()
                                                .putBoolean(
                                                    "ON_BOARDING_SHARED", false
                                                ).commit()
                                        }
                                        // The menu is hidden and navigation rebuilt even when no
                                        // nav host was found to remove.
                                        homeActivity.binding.myCustomBottomMenu.hide()
                                        homeActivity.setupBottomNavigation()
                                    }

                                }
                            }
                        }
                    }

                }
            }
            // Updates the loading texts for the current slide
            else -> {
                val loadingValue = value as Int?
                with(
                    fragment.welcomingViewModel
                ) {
                    // When loadingState is 3, the title and the subtitle use the same resource;
                    // any other state, including null, uses a separate title and subtitle
                    // resource.
                    val title = fragment.getString(
                        if (loadingState.value == 3) {
                            2132017638
                        } else {
                            2132019590
                        }
                    )
                    val subtitle = fragment.getString(
                        if (loadingState.value == 3) {
                            2132017638
                        } else {
                            2132019591
                        }
                    )

                    titleText.value = title
                    subtitleText.value = subtitle
                }

            }
        }
    }
}
