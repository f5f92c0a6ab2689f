/*
 * Supplies values for YourDataAccFragment by kind. Kind 0 records a link click and shows a
 * privacy-policy message whose text depends on the stored environment, and kind 1 navigates up.
 * Any other kind returns the fragment's viewModelFactory. Kinds 0 and 1 return Unit, so only the
 * other kinds give callers a useful result.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.showMessage

class YourDataAccSupplier(
    private val fragment: YourDataAccFragment,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                fragment.viewModel.analytics.trackInternalLinkClick("politica de privacidad example operator")
                // Falls back to production when the preferences cannot be read
                val envSelected = try {
                    // A null sharedPreferences gives null, which is not "prod", so the
                    // pre-production text is shown. Only an exception falls back to "prod".
                    fragment.sharedPreferences?.getString(
                        "ENVIRONMENT_SELECTED",
                        "prod"
                    )
                } catch (e: Exception) {
                    "prod"
                }
                fragment.showMessage(
                    message = if (envSelected == "prod") fragment.getString(
                        R.string.dialog_title_politica_mockup
                    )
                    else fragment.getString(R.string.dialog_title_politica_mockup_pre)
                )
                Unit
            }
            1 -> {
                fragment.findNavController().navigateUp()
                Unit
            }
            else -> fragment.viewModelFactory
        }
    }

}
