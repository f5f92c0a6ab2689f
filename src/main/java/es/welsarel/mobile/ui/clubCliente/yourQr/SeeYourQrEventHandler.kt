/*
 * Observer callback for the QR detail screen, with its branch chosen by a fixed action code.
 * Action 0 takes a ui model and toggles loading. It then shows an error, or starts observing
 * progressVisibility with a new action-2 handler. Action 1 pops the back stack, and any other code
 * shows the email-sent dialog.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.event.EventObserver

class SeeYourQrEventHandler(private val fragment: SeeYourQrFragment, private val action: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                p1 as ItemListYourQrUiModel
                if (p1.showProgress) fragment.showLoading() else fragment.hideLoading()
                if (p1.showError != null) {
                    fragment.showCustomError()
                } else {
                    fragment.viewModel.progressVisibility.observe(fragment.viewLifecycleOwner, androidx.lifecycle.Observer(SeeYourQrEventHandler(fragment, 2)))
                }
            }
            1 -> {
                // The Int is only checked by this cast and is never used afterwards.
                p1 as Int
                fragment.findNavController().popBackStack()
            }
            else -> {
                p1 as Int
                fragment.showSendEmailOk(fragment.getString(R.string.send_email_ems_title), fragment.getString(R.string.send_email_ems))
            }
        }
    }
}
