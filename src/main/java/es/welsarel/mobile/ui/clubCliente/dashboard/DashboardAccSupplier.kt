/*
 * Returns a callback result chosen by [action]. Action 1 reloads info through the view model, and
 * actions 2 and 3 hand out the fragment's factories. Every other action presses back on the
 * hosting HomeActivity.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard

import es.welsarel.mobile.ui.homeActivity.HomeActivity

/** Callback bound to a [DashboardAccFragment]; [action] selects what it does or returns. */
class DashboardAccSupplier(fragment: DashboardAccFragment, action: Int) : () -> Any {
  @JvmField val action: Int = action
  @JvmField val fragment: DashboardAccFragment = fragment

  override fun invoke(): Any {
    when (action) {
      0 -> {
        (fragment.requireActivity() as HomeActivity).onBackPressed()
        // Branches that act only by side effect return Unit to meet the Any result type.
        return Unit
      }
      1 -> {
        fragment.viewModel.getInfo()
        return Unit
      }
      2 -> return fragment.mClubClienteModelFactory
      3 -> return fragment.viewModelFactory
      else -> {
        (fragment.requireActivity() as HomeActivity).onBackPressed()
        return Unit
      }
    }
  }
}
