/*
 * Routes callbacks from the link-account fragment to a reaction chosen by a caseIndex fixed at
 * construction. The incoming value is cast to the type that the index expects, so a mismatched
 * value or a null fails the cast and throws. The reactions dispatch social-login results, toggle
 * loading, open confirmation, retry and link dialogs, and pass link requests to the shared view
 * models. They also navigate to the landing, compliance or error screens. Dialog buttons reuse
 * LinkAccountAccAction with indexes 1 and 2 to navigate.
 */
package es.welsarel.mobile.ui.clubCliente.linkAcountACC

import androidx.navigation.ActionOnlyNavDirections
import app.dispatch.ActionDispatcher
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFastLaneWithAccFragment
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccUiModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginAction
import es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeFragment
import es.welsarel.mobile.ui.landing.ui.LandingFragment
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView

class LinkAccountAccHandler (
    fragment: LinkAccountAccFragment,
    caseIndex: Int,
) : (Any?) -> Unit{

    private val caseIndex = caseIndex
    private val fragment = fragment

    override fun invoke(p1Any: Any?) {
        when(caseIndex){
             0->{
                val action = p1Any as SocialLoginAction
                // Only three SocialLoginAction kinds cause a reaction; every other subtype falls
                // into the empty else.
                when(action){
                    is SocialLoginAction.LoginUIModelAction -> {
                        fragment.clubClienteSharedViewModel.doIsLoggedIn()
                    }
                    is SocialLoginAction.GoToComplianceAction -> {
                        fragment.navigateTo(LinkAccountAccFragmentDirections
                            .actionLinkAccountFragmentToComplianceAccFragment(action.pendingData))
                    }
                    is SocialLoginAction.ShowErrorAndLogOutAction -> {
                        //Aqui se muestra el error and logout
                        fragment.clubClienteSharedViewModel.forceLogOut()
                        // The forced logout is requested first. The error model is then built and
                        // passed as the error screen's argument.
                        val errorModel = fragment.clubClienteSharedViewModel.createLoginErrorUiModel()
                        fragment.navigateTo(LinkAccountAccFragmentDirections
                            .actionLinkAccountFragmentToErrorInProcessingFragment(errorModel))
                    }
                    else -> {}
                }
            }
             1->{
                val show = p1Any as Boolean
                if (show) fragment.showLoading() else fragment.hideLoading()
            }
             2->{
                 // The dialog opens only for true. Its positive callback runs LinkAccountAccAction
                 // index 1, which navigates to the landing screen, and the negative callback does
                 // nothing.
                 if (p1Any as Boolean){
                     DialogAlertCustomView(
                         fragment.requireContext(),
                         fragment.getString(2132018514),
                         fragment.getString(R.string.dialog_back_link_desc),
                         fragment.getString(2132018515),
                         null,
                         null,
                         true,
                         { LinkAccountAccAction(fragment, 1)() },
                         {},
                         null,
                         false,
                         true,
                     ).show()
                 }
            }
            3->{
                // The bare cast checks the type, and the smart cast then lets the value go
                // straight to linkAccount as a String.
                p1Any as String
                fragment.socialLoginSharedViewModel.linkAccount(p1Any)
            }
             4->{
                // The model's contents are not read; receiving one only triggers a login-state
                // check.
                p1Any as LoginAccUiModel
                fragment.clubClienteSharedViewModel.doIsLoggedIn()
                 }

            5->{
                val success = p1Any as Boolean
                with(fragment) {
                    if (success) {
                        // While any social flow is active, five static flags held by other classes
                        // are reset to false before navigating. False for success leaves the
                        // screen as it is.
                        if (socialLoginSharedViewModel.isAnyFlowActive()) {
                            AccLoginRegistroCustomView.isDebugMode = false
                            WelcomingRegisterFragment.registrationInProgress = false
                            CyviVanIntroHomeFragment.isVisibleToUser = false
                            IntroFastLaneWithAccFragment.navigatedToFastLane = false
                            LandingFragment.hasShownIntro = false
                        }
                        navigateToErrorInProcessing()
                    }
                }
            }
            6->{
                // The Int is only type-checked; any number leads to the same landing navigation.
                p1Any as Int
                fragment.navigateTo(
                    ActionOnlyNavDirections(R.id.action_linkAccountFragment_to_landingFragment)
                )
            }
            7->{
                // As in the previous case, the Int only has its type checked before the
                // error-in-processing navigation.
                p1Any as Int
                fragment.navigateToErrorInProcessing()
            }
            8->{
                val isBtnRetryEnabled = p1Any as Boolean
                // With retry enabled, a non-cancelable dialog opens. Its retry action runs
                // LinkAccountAccAction index 2, which goes to the error-in-processing screen.
                // Otherwise the default error is shown.
                if(isBtnRetryEnabled){
                    fragment.showCustomDialog(
                        fragment.getString(R.string.ups_oh),
                        fragment.getString(R.string.dialog_generic_error_desc),
                        { LinkAccountAccAction(fragment, 2)() },
                        {},
                        null,
                        fragment.getString(R.string.retry),
                        cancelableDialog = false,
                        amendRequired = true,
                    )
                    }else{
                    fragment.showDefaultError()
                    }
                }
            9->{
                    val pendingData = p1Any as PendingData
                // A missing token or mail becomes an empty string, so the dialog opens even with
                // partial PendingData.
                val regToken = pendingData.regToken ?: ""
                val email = pendingData.mail ?: ""
                // The entered text goes to an ActionDispatcher built from the fragment, index 5
                // and the token and email captured when the dialog opened.
                CustomDialogWithEditText(
                    fragment.requireContext(),
                    fragment.getString(R.string.dialog_link_account_title),
                    fragment.getString(R.string.dialog_link_account_description),
                    null,
                    null,
                    null,
                    sendText = fragment.getString(R.string.dialog_link_account_positive),
                    onTextEntered = { ActionDispatcher(
                        fragment,
                        regToken,
                        5,
                        email
                    )(it) },
                ).show()
            }
            else -> {
                // This branch handles index 10 and any other unlisted index. A true value marks
                // the user logged out and then shows the default error, while false does nothing.
                val linkAccResponse = p1Any as Boolean
                with(fragment){
                    if (linkAccResponse) {
                        clubClienteSharedViewModel.markLoggedOut()
                        fragment.showDefaultError()
                    }

                }
            }
        }
    }
}
