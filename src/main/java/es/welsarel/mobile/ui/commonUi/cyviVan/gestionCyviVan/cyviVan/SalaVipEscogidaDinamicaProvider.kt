/*
 * Answers lazy requests from SalaVipEscogidaDinamicaFragment by type: 0 to 2 return the parent
 * fragment or a view model factory, while the rest run view model work and return Unit. Types 3
 * and 4 serve the availability alert buttons and any other type the Schengen link.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

class SalaVipEscogidaDinamicaProvider(
    private val fragment: SalaVipEscogidaDinamicaFragment,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {

        when (type) {
            0 -> {
                return fragment.requireParentFragment()
            }
            1 -> {
                return fragment.viewModelFactory
            }
            2 -> {
                return fragment.sharedViewModelFactory
            }
            3 -> {
                fragment.viewModel.run {
                    // With no selected product or airport, analytics receives a null oaci.
                    analyticsInteractor.continueFromAvailabilityAlert(selectedProduct.value?.airport?.oaci)
                    // The flag is set to true before submitSelection runs.
                    hasAdultsValidationError.value = true
                    submitSelection()
                }
            }
            4-> {
                fragment.viewModel.run{
                    analyticsInteractor.cancelFromAvailabilityAlert(selectedProduct.value?.airport?.oaci)
                }
            }
            else -> {
                fragment.viewModel.navigateBySchengen()
            }
        }
        // Types 3, 4 and above fall through to here, so only 0 to 2 return a real value.
        return Unit
    }
}
