/*
 * Maps caseId to a fragment action: 0 to 2 return the view model factories, 3 pops the back stack,
 * and any other value calls navigateToGraphOrElse with an empty fallback.
 */
package es.welsarel.mobile.ui.clubCliente.landing

import androidx.navigation.fragment.findNavController

class LandingAccFunction0(val fragment: LandingAccFragment, val caseId: Int) : Function0<Any?> {
  override operator fun invoke(): Any? {
    return when (caseId) {
      0 -> fragment.viewModelFactory
      1 -> fragment.mClubClienteModelFactory
      2 -> fragment.mSocialLoginSharedModelFactory
      3 -> {
        fragment.findNavController().popBackStack()
        Unit
      }
      else -> {
        fragment.navigateToGraphOrElse(2131820547, { })
        Unit
      }
    }
  }
}
