/*
 * Routes one incoming value to the bound fragment. The [action] value, fixed at construction,
 * picks a branch that casts the value to the type it expects, so a value of the wrong type fails
 * at the cast. Click events drive navigation, and session states drive login or dialogs. Dialog
 * buttons call back through DashboardAccSupplier on the same fragment.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel
import es.welsarel.mobility.shared.utils.extensions.showMessage
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/** Single-argument callback bound to a [DashboardAccFragment]; [action] selects how the argument is handled. */
class DashboardAccEventHandler(fragment: DashboardAccFragment, action: Int) : (Any?) -> Unit {
  @JvmField val action: Int = action
  @JvmField val fragment: DashboardAccFragment = fragment

  override fun invoke(o: Any?) {
    when (action) {
      0 -> {
        val event = o as DashboardAccClickEvent
        // Dispatches on the enum position, so reordering the DashboardAccClickEvent constants
        // changes which branch runs. Position 3 shows a message instead of navigating.
        when (event.ordinal) {
          0 -> fragment.navigateTo(ActionOnlyNavDirections(2131361915))
          1 -> fragment.navigateTo(ActionOnlyNavDirections(2131361913))
          2 -> fragment.navigateTo(ActionOnlyNavDirections(2131361914))
          4 -> {
            val base = PromotionsPageNameBase(TagManagerScreenName.AENA_CLUB_TODAS_PROMOCIONES)
            fragment.navigateTo(DashboardAccFragmentDirections.ActionDashboardAccFragmentToPromotions(base))
          }
          3 -> {
            val string = fragment.getString(2132018723)
            fragment.showMessage(string)
          }
          5 -> {
            // Only position 5 reads the event argument, as the card to show. The bottom menu is
            // hidden before leaving for the QR screen.
            val model = event.argument as UserCardUIModel
            val directions = DashboardAccFragmentDirections.ActionDashboardAccFragmentToQrAccFragment(model)
            fragment.hideBottomMenu()
            fragment.navigateTo(directions)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      1 -> {
        // Six error states and NoLoggedIn send the user to login. Both no-network dialog callbacks
        // end in a back press through DashboardAccSupplier actions 4 and 0, and ValidSession does
        // nothing.
        when (o as ClubClienteState) {
          is ClubClienteState.PermissionDeniedError -> fragment.goToLogin()
          is ClubClienteState.PendingPassWordChangeError -> fragment.goToLogin()
          is ClubClienteState.AccountLockedError -> fragment.goToLogin()
          is ClubClienteState.AccountDisabledError -> fragment.goToLogin()
          is ClubClienteState.UserUnAuthorizedError -> fragment.goToLogin()
          is ClubClienteState.MissingRequiredFieldsError -> fragment.goToLogin()
          is ClubClienteState.NoNetworkError -> fragment.showNoNetWorkDialog(
              { DashboardAccSupplier(fragment, 4)() }, { DashboardAccSupplier(fragment, 0)() }, 2131231401)
          is ClubClienteState.GenericError ->
              fragment.showCustomDialog(message = fragment.getString(2132019527))
          is ClubClienteState.ValidSession -> Unit
          is ClubClienteState.NoLoggedIn -> fragment.goToLogin()
        }
      }
      2 -> {
        // The Int is only checked by the cast and is never used.
        o as Int
        fragment.sharedViewModel.doIsLoggedIn()
      }
      3 -> {
        o as Int
        (fragment.requireActivity() as? HomeActivity)?.onBackPressed()
      }
      4 -> {
        // Here the Int is a string resource id, resolved into the error message.
        val string = fragment.getString(o as Int)
        fragment.showCustomError(message = string)
      }
      5 -> {
        // Confirming the dialog refreshes data through viewModel.getInfo, via DashboardAccSupplier
        // action 1.
        o as ChangedCredentialsPopUP
        fragment.showCustomDialog(
            title = fragment.getString(0),
            onYesButton = { DashboardAccSupplier(fragment, 1)() },
            cancelableDialog = true)
      }
      else -> {
        // Every action other than 0 to 5 lands here. The hard HomeActivity cast throws if the
        // fragment sits in another activity, while branch 3 then does nothing.
        o as Int
        fragment.sharedViewModel.forceLogOut()
        (fragment.requireActivity() as HomeActivity).selectTab0()
      }
    }
  }
}
