package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import androidx.navigation.fragment.findNavController

class ChangePasswordCallback(
    val fragment: ChangePasswordFragment,
    val branch: Int
) : () -> Any {
    // Branch 0 supplies the view model factory; any other branch navigates up.
    override fun invoke(): Any {
        // The return type is Any, so callers must cast branch 0's factory themselves; other
        // branches return Unit once navigateUp has been called.
        return when (branch) {
            0 -> fragment.viewModelFactory
            else -> {
                fragment.findNavController().navigateUp()
                Unit
            }
        }
    }
}
