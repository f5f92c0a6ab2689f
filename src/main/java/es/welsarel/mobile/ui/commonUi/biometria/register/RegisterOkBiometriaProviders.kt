/*
 * Supplies dependencies and actions to RegisterOkBiometriaFragment through a no-argument function
 * object chosen by caseId: one of the fragment's two factories, a back navigation, or a fresh
 * BoardingPassLinkedAdapter.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedAdapter

class RegisterOkBiometriaProviders(
    val fragment: RegisterOkBiometriaFragment,
    val caseId: Int
) : () -> Any? {

    // Case 0: view model factory, 1: add boarding pass factory, 2: navigates back, otherwise: a new empty adapter.
    override fun invoke(): Any? =
        when (caseId) {
            0 -> fragment.viewModelFactory
            1 -> fragment.addBoardingPassFactory
            // Acts instead of supplying: pops the back stack and returns Unit.
            2 -> {
                fragment.findNavController().popBackStack()
                Unit
            }
            // Each call builds a new adapter, so the caller must keep the instance it gets.
            3 -> BoardingPassLinkedAdapter(emptyList(), fragment)
            else -> BoardingPassLinkedAdapter(emptyList(), fragment)
        }
}
