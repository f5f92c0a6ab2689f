/*
 * Result callback for the QR fragment whose reaction depends on the source fixed at construction.
 * The Int result is ignored in both branches.
 */
package ixtarix

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.qr.QrAccFragment

class QrAccFragmentCallbacks(private val fragment: QrAccFragment, private val source: Int) : (Int) -> Unit {
    override fun invoke(result: Int) {
        when (source) {
            0 -> {
                // Source 0 only goes back and shows nothing to the user.
                fragment.findNavController().popBackStack()
            }
            else -> {
                // Any source other than 0 shows the virtual queue error dialog, built from two
                // string resources, and stays on the screen.
                fragment.showCustomDialog(
                    fragment.getString(R.string.you_are_virtual_queue_error_title),
                    fragment.getString(R.string.you_are_virtual_queue_error_desc)
                )
            }
        }
    }
}
