/*
 * Returns a value chosen by kind: kinds 0–3 return one of LoginAccFragment's view model factories,
 * and kinds 4 and 5 perform a navigation and return Unit. Kinds 0–5 cast the fragment to
 * LoginAccFragment, and any other kind casts it to ForgotPasswordAccFragment. A fragment of the
 * other type therefore throws ClassCastException.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import androidx.navigation.fragment.findNavController
import es.welsarel.mobility.shared.base.BaseCustomFragment

class LoginAccFactoryProvider(private val fragment: BaseCustomFragment<*>, private val kind: Int) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                (fragment as LoginAccFragment).viewModelFactory
            }
            1 -> {
                (fragment as LoginAccFragment).mClubClienteModelFactory
            }
            2 -> {
                (fragment as LoginAccFragment).viewModelParentFactory
            }
            3 -> {
                (fragment as LoginAccFragment).mSocialLoginSharedModelFactory
            }
            4 -> {
                (fragment as LoginAccFragment).navigateTo(LoginAccFragmentDirections.actionLoginAccFragmentToLandingFragment())
                // Unit is returned so the navigation kinds still satisfy the () -> Any signature.
                Unit
            }
            5 -> {
                (fragment as LoginAccFragment).findNavController().navigateUp()
                Unit
            }
            else -> {
                (fragment as ForgotPasswordAccFragment).viewModelFactory
            }
        }
    }
}
