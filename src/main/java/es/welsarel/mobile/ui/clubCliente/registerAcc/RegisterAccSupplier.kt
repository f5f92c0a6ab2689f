/*
 * Produces a value or performs an action for the registration screen, chosen by the integer type
 * fixed at construction. Types 0 to 3 return one of the fragment's view model factories. Types 4
 * to 7 log a link click and open a legal document URL, choosing the production or pre-production
 * resource from the stored environment. Type 8, type 9 and every other type pop the back stack,
 * and type 8 first refreshes the logged-in state. The action branches return Unit, so a caller
 * that expects a factory must cast the Any result.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc

import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.openUrl

/**
 * RegisterAccSupplier.
 *
 * Supllier for [RegisterAccFragment]
 *
 * @see RegisterAccFragment
 *
 */
class RegisterAccSupplier(val fragment: RegisterAccFragment, val type: Int) : () -> Any {
    override fun invoke(): Any {

        when (type) {
            0 -> return fragment.viewModelFactory
            1 -> return fragment.mClubClienteModelFactory
            2 -> return fragment.viewModelParentFactory
            3 -> return fragment.mSocialLoginSharedModelFactory
            4 -> {
                fragment.registerAccModel.registerAccAnalyticsInteractor.trackInternalLinkClick("politica de privacidad examplecorp")
                // The environment starts as "prod" and stays "prod" if reading preferences throws.
                // It becomes null if the preferences object is null, and that then selects the
                // pre-production URL.
                var environment: String? = "prod"
                try {
                    environment = fragment.sharedPreferences
                        ?.getString("ENVIRONMENT_SELECTED", "prod")
                } catch (e: Exception) {
                }
                // Any value other than exactly "prod", such as "pre" or null, selects the
                // pre-production URL resource.
                val condiciones =
                    if (environment == "prod") fragment.getString(R.string.url_politica_privacidad) else fragment.getString(
                        R.string.url_politica_privacidad_pre
                    )

                fragment.openUrl(
                    condiciones
                )
                return Unit
            }

            5 -> {
                // Follows the same steps as type 4 but opens the terms and conditions URLs.
                fragment.registerAccModel.registerAccAnalyticsInteractor.trackInternalLinkClick("terminos y condiciones de examplecorp rewards")
                var environment: String? = "prod"
                try {
                    environment = fragment.sharedPreferences
                        ?.getString("ENVIRONMENT_SELECTED", "prod")
                } catch (e: Exception) {
                }
                val condiciones =
                    if (environment == "prod") fragment.getString(R.string.url_terminos_condiciones_aena_club) else fragment.getString(
                        R.string.url_terminos_condiciones_aena_club_pre
                    )

                fragment.openUrl(
                    condiciones
                )
                return Unit
            }

            6 -> {
                // Logs the same link label as type 5 but opens the privacy policy URLs, as type 4
                // does.
                fragment.registerAccModel.registerAccAnalyticsInteractor.trackInternalLinkClick("terminos y condiciones de examplecorp rewards")
                var environment: String? = "prod"
                try {
                    environment = fragment.sharedPreferences
                        ?.getString("ENVIRONMENT_SELECTED", "prod")
                } catch (e: Exception) {
                }
                val condiciones =
                    if (environment == "prod") fragment.getString(R.string.url_politica_privacidad) else fragment.getString(
                        R.string.url_politica_privacidad_pre
                    )

                fragment.openUrl(
                    condiciones
                )
                return Unit
            }

            7 -> {
                // Logs the same link label as type 4 but opens the data protection regulation
                // URLs.
                fragment.registerAccModel.registerAccAnalyticsInteractor.trackInternalLinkClick("politica de privacidad examplecorp")
                var environment: String? = "prod"
                try {
                    environment = fragment.sharedPreferences
                        ?.getString("ENVIRONMENT_SELECTED", "prod")
                } catch (e: Exception) {
                }
                val condiciones =
                    if (environment == "prod") fragment.getString(R.string.pdi_url_normativa_proteccion_datos) else fragment.getString(
                        R.string.pdi_url_normativa_proteccion_datos_pre
                    )

                fragment.openUrl(
                    condiciones
                )
                return Unit
            }

            8 -> {
                // Refreshes the logged-in state before popping, unlike type 9.
                fragment.clubClienteModel.doIsLoggedIn()
                fragment.findNavController().popBackStack()
                return Unit
            }

            9 -> {
                fragment.findNavController().popBackStack()
                return Unit
            }

            else -> {
                // Any other type, including 10, pops the back stack just as type 9 does.
                fragment.findNavController().popBackStack()
                return Unit
            }
        }
    }
}
