/*
 * Acts as a no-argument function that the summary fragment can call as a click action, with the
 * index given at construction choosing the branch that runs. Index 0 tracks the terms link and
 * shows a legal disclaimer chosen by the stored environment, while any index other than 0, 1 or 2
 * tracks the privacy link and shows the privacy message.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.showMessage

class PmrSolicitudResumenCallback(
    val fragment: PmrSolicitudResumenFragment,
    val caseIndex: Int
) : (() -> Unit) {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                fragment.getResumenViewModel().analytics.trackInternalLinkClick("conozco y acepto los terminos y condiciones del servicio")
                // Falls back to production when the preferences cannot be read
                val env = try {
                    // If the fragment has no preferences, env becomes null rather than "prod", so
                    // the check below shows the pre-production text.
                    fragment.sharedPreferences
                        ?.getString("ENVIRONMENT_SELECTED", "prod")
                } catch (e: Exception) {
                    "prod"
                }

                // Only the exact value "prod" selects the production disclaimer; every other
                // stored value, or null, selects the pre-production text.
                val message = when (env) {
                    "prod" -> fragment.getString(R.string.info_disclaimer_legal)
                    else -> fragment.getString(R.string.disclaimer_legal_pre_text)
                }
                fragment.showMessage(message)
            }
            1 -> {
                fragment.requireParentFragment()
            }
            2 -> {
                fragment.viewModelFactory
            }
            else -> {

                // Reached for any index outside 0 to 2, negatives included.
                fragment.getResumenViewModel().analytics.trackInternalLinkClick("politica privacidad")
                val message = fragment.getString(R.string.privacity_terms_info_message)
                fragment.showMessage(message)
            }
        }
    }
}
