package es.welsarel.mobile.ui.clubCliente.introFlows

import es.welsarel.mobile.databinding.FragmentIntroFlowsWithAccBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles
import androidx.navigation.fragment.findNavController

internal fun IntroFlowsCallbacks(
    fragment: IntroFlowsWithAccParentFragment,
    selector: Int
): (Any?) -> Unit = when (selector) {
    0 -> ({
        // A false value does nothing; only true starts login verification and then shows loading.
        if (it as Boolean) {
            fragment.sharedViewModel.verifyLogin()
            fragment.showLoading()
        }
        Unit
    })
    1 -> ({
        // Loading is hidden before the branch, so every state, error or success, clears it first.
        val states = it as ClubClienteState
        fragment.hideLoading()
        when (states) {
            is ClubClienteState.PermissionDeniedError -> {
                fragment.refreshClubClienteState()
            }
            is ClubClienteState.PendingPassWordChangeError -> {
                fragment.refreshClubClienteState()
            }
            is ClubClienteState.AccountLockedError -> {
                fragment.refreshClubClienteState()
            }
            is ClubClienteState.AccountDisabledError -> {
                fragment.refreshClubClienteState()
            }
            is ClubClienteState.UserUnAuthorizedError -> {
                fragment.refreshClubClienteState()
            }
            is ClubClienteState.MissingRequiredFieldsError -> {
                fragment.refreshClubClienteState()
            }
            is ClubClienteState.NoNetworkError -> {
                fragment.showCustomError()
            }
            is ClubClienteState.GenericError -> {
                fragment.showCustomError()
            }
            is ClubClienteState.ValidSession -> {
                fragment.hideLoading2()
            }
            is ClubClienteState.NoLoggedIn -> {
                fragment.hideLoading2()
            }
        }
        Unit
    })
    2 -> ({
        fragment.findNavController().s()
        Unit
    })
    3 -> ({
        // The text is nullable in the cast but forced with !!, so a null value throws here.
        val text = it as String?
        val tvDiscountIntroFlows =
            (fragment.mViewDataBinding as FragmentIntroFlowsWithAccBinding).tvDiscountIntroFlows
        // The whole string is passed as its own partial style, so the style covers the full text,
        // not a substring.
        tvDiscountIntroFlows.setPartialStyles(
            text!!,
            listOf(
                PartialStyle(
                    text,
                    true,
                    true,
                    2131100560
                )
            )
        )
        Unit
    })
    4 -> ({
        fragment.showContent()
        Unit
    })
    5 -> ({
        fragment.onAccessClicked()
        Unit
    })
    6 -> ({
        fragment.onInfoClicked()
        Unit
    })
    else -> ({
        fragment.showLoading2()
        Unit
    })
}
