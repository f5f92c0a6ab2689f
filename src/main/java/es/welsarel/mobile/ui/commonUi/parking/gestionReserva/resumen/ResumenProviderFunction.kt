/*
 * A zero-argument callback that does one thing per kind. Kinds 0 and 3 to 6 log a link click and
 * then open a dialog or URL, kind 7 books, and kind 8 opens a URL; all of these return Unit. Kinds
 * 1, 2, 9 and any other value return an object from the fragment: its parent fragment or a view
 * model factory.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import es.welsarel.mobility.shared.utils.extensions.openUrl

class ResumenProviderFunction(
    private val fragment: ParkingSolicitudResumenFragment,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("Deseo recibir comunicaciones comerciales de Northwind")
                // Opens the cancellation policy dialog with title and text from resources. The
                // third and fourth arguments are passed as the literal "''" and true.
                fragment.navigateTo(
                    ParkingSolicitudResumenFragmentDirections.actionParkingSolicitudResumenFragmentToPoliticasCancelacionParkingDialogFragment(
                        // Title
                        fragment.getString(es.welsarel.mobile.R.string.politicas_cancelacion),
                        fragment.getString(es.welsarel.mobile.R.string.politica_cancelacion),
                        "''",
                        true,
                    ),
                )
                return Unit
            }

            1 -> {
                // requireParentFragment throws IllegalStateException when the fragment is not
                // nested in another fragment.
                return fragment.requireParentFragment()
            }

            2 -> {
                return fragment.viewModelFactory
            }

            3 -> {
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("conozco y acepto las condiciones de venta")
                fragment.openUrl(
                    url = fragment.getString(es.welsarel.mobile.R.string.aceptobloqueocodigo),
                )
                return Unit
            }

            4 -> {
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("terminos y condiciones")
                fragment.openUrl(
                    url = fragment.getString(es.welsarel.mobile.R.string.general_terms_and_conditions),
                )
                return Unit
            }

            5 -> {
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("politica de privacidad northwind")
                // Falls back to "prod" when reading throws. With no preferences object, ?. gives
                // null, which does not equal "prod". Example: a stored "pre" or a null preferences
                // object both select URL_POLITICA_PRIVACIDAD_PRE.
                val amb = try {
                    fragment.sharedPreferences?.getString("ENVIRONMENT_SELECTED", "prod")
                } catch (e: Exception) {
                    "prod"
                }

                val url = if (amb == "prod") {
                    fragment.getString(es.welsarel.mobile.R.string.URL_POLITICA_PRIVACIDAD)
                } else {
                    fragment.getString(es.welsarel.mobile.R.string.URL_POLITICA_PRIVACIDAD_PRE)
                }
                fragment.openUrl(
                    url = url,
                )
                return Unit
            }

            6 -> {
                // Same as kind 3; this is the kind that ResumenActionHandler's conditions link
                // uses.
                fragment.viewModel.analyticsInteractor.trackInternalLinkClick("conozco y acepto las condiciones de venta")
                fragment.openUrl(
                    url = fragment.getString(es.welsarel.mobile.R.string.aceptobloqueocodigo),
                )
                return Unit
            }

            7 -> {
                // Reached from the consent popup's accept button in ResumenActionHandler.
                fragment.viewModel.bookNewParkingAndHandleResponse()
                return Unit
            }

            8 -> {
                fragment.openUrl(
                    url = fragment.getString(es.welsarel.mobile.R.string.aena_club_conditions_url),
                )
                return Unit
            }

            9 -> {
                return fragment.parentViewModelFactory
            }

            else -> {
                // Any kind above 9 or below 0 returns the payment gateway's view model factory.
                return fragment.pasarelaPagoViewModelFactory
            }
        }
    }
}
