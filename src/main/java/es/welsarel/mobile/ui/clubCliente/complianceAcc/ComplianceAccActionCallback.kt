/*
 * Acts as a single function object whose behaviour is fixed by caseIndex at construction. Each
 * index expects its own payload type in invoke and casts it unchecked. The branches then either
 * navigate with ComplianceAccFragmentDirections through fragment.navigateTo, pop the back stack,
 * open dialogs, call the fragment's view models or toggle the loading indicator. The dialogs in
 * cases 10 and 11 chain into ComplianceAccAction with indexes 8 and 9. Any index other than 0 to
 * 15 behaves like case 14.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentComplianceAccBinding
import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFastLaneWithAccFragment
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginAction
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeFragment
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobile.ui.landing.ui.LandingFragment
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView

/**
 * Shared callback for the [ComplianceAccFragment] observers and dialogs, selected by [caseIndex].
 * */
class ComplianceAccActionCallback(fragment: ComplianceAccFragment, caseIndex: Int) : (Any?) -> Unit {

    /**
     * Every branch acts through this fragment, using its view models, nav controller, binding,
     * string resources and dialog helpers.
     */
    private val fragment: ComplianceAccFragment
    /**
     * Set once, so a given instance always runs the same branch of invoke.
     */
    private val caseIndex: Int

    init {
        this.fragment = fragment
        this.caseIndex = caseIndex
    }

    /**
     * proceed is cast with as in every branch, so a payload of the wrong type, or a null where a
     * non-null type is expected, throws instead of being ignored.
     */
    override fun invoke(proceed: Any?) {
        when (this.caseIndex) {
            0 -> {
                // Opens the flight filters screen for the given filter type, with countryCode ES.
                val navigateToFilters =
                    ComplianceAccFragmentDirections.ActionComplianceAccFragmentToFiltrosVuelosFragment(
                        proceed as FiltrosType, "",
                        "ES"
                    )
                fragment.navigateTo(navigateToFilters)
            }
            1 -> {
                // The cast is to non-null LoginAccountData, so a null payload throws here even
                // though the direction itself accepts null.
                val nextLandingAction =
                    ComplianceAccFragmentDirections.ActionComplianceAccFragmentToLandingAccFragment(
                        loginAccountData = proceed as LoginAccountData
                    )
                fragment.navigateTo(nextLandingAction)
            }
            2 -> {
                // Any SocialLoginAction subtype not listed falls into the empty else and does
                // nothing.
                when (val loginAction = proceed as SocialLoginAction) {
                    is SocialLoginAction.LoginUIModelAction -> {
                        fragment.clubClienteViewModel.doIsLoggedIn()
                    }
                    is SocialLoginAction.GoToLandingAction -> {
                        val action = ComplianceAccFragmentDirections
                            .ActionComplianceAccFragmentToLandingAccFragment(loginAction.loginAccountData)
                        fragment.navigateTo(action)
                    }
                    is SocialLoginAction.GoToLinkAccountAction -> {
                        fragment.socialLoginViewModel.linkAccount(null)
                    }
                    is SocialLoginAction.GoToComplianceAction -> {
                        fragment.navigateToMissingFields(loginAction.pendingData)
                    }
                    is SocialLoginAction.ShowErrorAndLogOutAction -> {
                        // The logout runs before the error model is built, so
                        // createLoginErrorUiModel sees the state after logout.
                        fragment.clubClienteViewModel.forceLogOut()
                        val errorModel = fragment.clubClienteViewModel.createLoginErrorUiModel()
                        val navigateToError = ComplianceAccFragmentDirections.ActionComplianceAccFragmentToErrorInProcessingFragment(errorModel)
                        fragment.navigateTo(navigateToError)
                    }
                    else -> {}
                }
            }
            3 -> {
                // A true payload pops this screen and false does nothing.
                val isNotLoading = proceed as Boolean
                fragment.apply {
                    if (isNotLoading) {
                        // These are static flags on other screens, so resetting them affects every
                        // later instance of those screens; the reset only happens while a social
                        // flow is active.
                        if (socialLoginViewModel.isAnyFlowActive()) {
                            AccLoginRegistroCustomView.isDebugMode = false
                            WelcomingRegisterFragment.registrationInProgress = false
                            CyviVanIntroHomeFragment.isVisibleToUser = false
                            IntroFastLaneWithAccFragment.navigatedToFastLane = false
                            LandingFragment.hasShownIntro = false
                        }
                        // The pop happens whether or not a flow was active.
                        findNavController().popBackStack()
                    }
                }
            }

            4 -> {
                // The Int payload is never used, but the cast still rejects any other type; cases
                // 5, 6 and 9 do the same.
                proceed as Int
                val title = fragment.getString(R.string.default_error_popup_title)
                val message = fragment.getString(R.string.landing_acc_consents_error_message)
                fragment.showCustomError(title, message)
            }

            5 -> {
                proceed as Int
                fragment.findNavController().popBackStack()
            }
            6 -> {
                proceed as Int
                fragment.showConsentDialog()
            }
            7 -> {
                // When filtroAplicado is null nothing at all happens, including the saved-state
                // cleanup below.
                val filter = proceed as FrequentSearchedEntity
                val filtroAplicado = filter.filtroAplicado
                if (filtroAplicado != null) {
                    // valueOf throws IllegalArgumentException if the string names no FiltrosType
                    // constant. nombre and opcionalAux are forced non-null with !!, so a null in
                    // either throws. For example, filtroAplicado PAISES calls setCountry with
                    // nombre and opcionalAux.
                    if (FiltrosType.valueOf(filtroAplicado) == FiltrosType.PAISES) {
                        (fragment.mViewDataBinding as FragmentComplianceAccBinding).personalDataViewRegisterAcc.setCountry(filter.nombre!!, filter.opcionalAux!!)
                    } else if (FiltrosType.valueOf(filtroAplicado) == (FiltrosType.PROVINCIAS)) {
                        (fragment.mViewDataBinding as FragmentComplianceAccBinding).personalDataViewRegisterAcc.setProvince(filter.nombre!!, filter.opcionalAux!!)
                    } else if (FiltrosType.valueOf(filtroAplicado) == (FiltrosType.PREFIJOS)) {
                        (fragment.mViewDataBinding as FragmentComplianceAccBinding).personalDataViewRegisterAcc.setPrefix(filter.nombre!!, filter.opcionalAux!!)
                    }

                    // Removes FILTROS_PARAM from the current entry's saved state after handling. A
                    // type other than the three above leaves the form unchanged but is still
                    // removed.
                    fragment.findNavController().currentBackStackEntry?.savedStateHandle
                        ?.remove<FrequentSearchedEntity>("FILTROS_PARAM")
                }

            }
            8 -> {
                val pendingData = proceed as PendingData
                // A null token or mail is turned into an empty string before the dialog opens;
                // case 12 does exactly the same.
                val token = pendingData.regToken.orEmpty()
                val userMail = pendingData.mail.orEmpty()
                fragment.showEditTextDialog(email = userMail, token = token)
            }
            9 -> {
                proceed as Int
                fragment.socialLoginViewModel.linkAccount(null)
            }
            10 -> {
                // Nothing is shown for false. The accept button runs ComplianceAccAction with
                // index 8, and cancel does nothing.
                val shouldShowDialog = proceed as Boolean
                if (shouldShowDialog) {
                    val customDialog = DialogAlertCustomView(
                        fragment.requireContext(),
                        fragment.getString(R.string.common_error_waiting_code_title),
                        fragment.getString(R.string.common_error_waiting_code_description),
                        fragment.getString(R.string.retry_action),
                        onAccept = { ComplianceAccAction(fragment, 8)() },
                        autoDismiss = true,
                        onCancel = {},
                        closeButton = true
                    )
                    customDialog.show()
                }
            }
            11 -> {
                // A true payload offers a dialog whose button runs ComplianceAccAction with index
                // 9, and false shows the default error.
                when (val URLExist = proceed as Boolean) {
                    true -> {
                        fragment.showCustomDialog(
                            title = fragment.getString(R.string.social_login_error_title),
                            message = fragment.getString(R.string.linkage_popup_text),
                            onYesButton = { ComplianceAccAction(fragment, 9)() },
                            buttonText = fragment.getString(R.string.linkage_popup_account_link),
                        )
                    }
                    else -> {
                        fragment.showDefaultError()
                    }
                }
            }
            12 -> {
                val pendingData = proceed as PendingData
                val token: String = pendingData.regToken.orEmpty()
                val userMail: String = pendingData.mail.orEmpty()
                fragment.showEditTextDialog(email = userMail, token = token)
            }
            13 -> {
                // Only true marks the user logged out and shows the default error; false is
                // ignored.
                when (val error = proceed as Boolean) {
                    true -> {
                        fragment.clubClienteViewModel.markLoggedOut()
                        fragment.showDefaultError()
                    }
                    else -> {}
                }
            }
            14 -> {
                // True shows the loading indicator and false hides it, unlike case 3, which uses
                // the same payload type to decide on popping.
                val isNotLoading = proceed as Boolean
                fragment.apply {
                    if (isNotLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
            15 -> {
                // Reaches the same navigation as GoToComplianceAction in case 2, but takes the
                // pending data directly.
                val pendingData = proceed as PendingData
                fragment.navigateToMissingFields(pendingData)
            }
            else -> {
                // Negative indexes and those above 15 land here, so their payload must be a
                // Boolean.
                val isNotLoading = proceed as Boolean
                fragment.apply {
                    if (isNotLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        }
    }

}
