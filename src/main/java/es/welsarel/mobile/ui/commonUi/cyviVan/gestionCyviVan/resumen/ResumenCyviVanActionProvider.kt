/*
 * Maps an integer index either to an object the summary fragment needs (its parent fragment or one
 * of three view model factories) or to a click action, so one function type can serve several call
 * sites. Each call reads the fragment's state when it is invoked, so the factories and
 * resumenViewModel must be ready by then. Click branches log an internal link click, then open a
 * URL, and return Unit.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.openLink

class ResumenCyviVanActionProvider(private val fragment: ResumenCyviVanFragment, private val index: Int) : () -> Any {

    // The index selects a view model factory provider or a click action of the summary screen
    override fun invoke(): Any {
        return when (index) {
            // Index 0 throws IllegalStateException if the fragment has no parent fragment.
            0 -> fragment.requireParentFragment()
            1 -> fragment.viewModelFactory
            2 -> fragment.pasarelaPagoViewModelFactory
            3 -> fragment.sharedViewModelFactory
            4 -> {
                // Index 4 starts the purchase; returning Unit satisfies the Any return type.
                fragment.resumenViewModel.callComprarCyviVan()
                Unit
            }
            5 -> with(fragment) {
                resumenViewModel.analyticsInteractor.trackInternalLinkClick("condiciones de venta")
                openLink(getString(R.string.url_condiciones_venta_salas_vip))
                Unit
            }
            6 -> with(fragment) {
                resumenViewModel.analyticsInteractor.trackInternalLinkClick("terminos y condiciones de salas vip")
                openLink(getString(R.string.url_tyc_salas_vip))
                Unit
            }
            // Index 7 repeats index 5 with the same label and URL.
            7 -> with(fragment) {
                resumenViewModel.analyticsInteractor.trackInternalLinkClick("condiciones de venta")
                openLink(getString(R.string.url_condiciones_venta_salas_vip))
                Unit
            }
            else -> with(fragment) {
                // Any index outside 0 to 7, negatives included, opens the privacy policy.
                resumenViewModel.analyticsInteractor.trackInternalLinkClick("politica de privacidad")

                openLink(
                    try {
                        // Falls back to "prod" when the key is missing or the read throws. A null
                        // sharedPreferences yields null, which is not "prod", so the int URL is
                        // chosen.
                        sharedPreferences?.getString("ENVIRONMENT_SELECTED", "prod")
                    } catch (e: Exception) {
                        "prod"
                    }
                            .let {
                                if (it == "prod") {
                                    getString(R.string.url_politica_privacidad_prod)
                                } else {
                                    getString(R.string.url_politica_privacidad_int)
                                }
                            })
                Unit
            }
        }
    }

}
