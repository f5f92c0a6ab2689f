/*
 * Defines the closed set of commands that the social login flow can emit, each carrying the data
 * its handler needs. Because the class is sealed, an exhaustive when over it must handle all nine
 * cases.
 */
package es.welsarel.mobile.ui.clubCliente.loginSocial.models

import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccUiModel
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobility.shared.data.remote.firebase.socialLogin.SocialLoginProvider
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData

sealed class SocialLoginAction {
    /**
     * With the default, a bare ShowLoginSocial() carries show = false.
     */
    data class ShowLoginSocial(val show : Boolean = false) : SocialLoginAction ()
    data class ShowLoginSocialProviders(var providers : List<SocialLoginProvider>) : SocialLoginAction ()
    data class ShowErrorAndLogOutAction(val clubClienteState: ClubClienteState) : SocialLoginAction ()
    data class LoginUIModelAction(var loginAccUiModel: LoginAccUiModel) : SocialLoginAction ()
    data class GoToLandingAction(var loginAccountData: LoginAccountData) : SocialLoginAction ()
    data class GoToComplianceAction(val pendingData: PendingData) : SocialLoginAction ()
    /**
     * The three cases without a payload are single instances, and as data objects they get
     * readable toString output and equality.
     */
    data object GoToRegisterAction : SocialLoginAction ()
    data object GoToLinkAccountAction : SocialLoginAction ()
    data object RedirectToAction : SocialLoginAction ()
}
