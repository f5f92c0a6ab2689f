/*
 * Turns events from the facial recognition view model into navigation on the fragment, and is
 * itself a one-argument function so it can be passed as the event callback. BACK pops the back
 * stack, while REGISTER_DOCUMENT and SEE_LINKED_BOARDING_PASS both open the biometric registration
 * destination.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel.ReconocimientoFacilaNoNFCEvent
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments

class ReconocimientoFacialEventHandler(
    private val fragment: ReconocimientoFacialNFCFragment
) : (ReconocimientoFacialNFCViewModel.ReconocimientoFacilaNoNFCEvent) -> Unit {

    // INTERFACE METHODS --------------------------------------------------------------------------------------------------
    override fun invoke(eventValue: ReconocimientoFacilaNoNFCEvent) {
        when (eventValue) {
            ReconocimientoFacilaNoNFCEvent.BACK -> {
                fragment.findNavController().navigateUp()
            }

            ReconocimientoFacilaNoNFCEvent.REGISTER_DOCUMENT,
            ReconocimientoFacilaNoNFCEvent.SEE_LINKED_BOARDING_PASS -> {
                // The argument is read from the enum constant, so it is whatever was last stored
                // on it; null or a value of another type reaches the destination as null through
                // the safe cast.
                fragment.navigateTo(
                    ReconocimientoFacialNFCFragmentDirections.actionFacialRecognitionWithNFCToRegisterBiometriaFragment(
                        registerBiometriaArgument = eventValue.argument as? RegisterBiometriaArguments
                    )
                )
            }
        }
    }
}
