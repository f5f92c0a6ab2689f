/*
 * Click listener that routes by a fixed action code: 0 calls shareQrImage, 1 calls sendEmail, any
 * other code shows the QR failure message.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import android.view.View
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.showMessage

/**
 * The action is fixed at construction, so each instance always runs the same branch.
 */
class SeeYourQrClickListener(private val fragment: SeeYourQrFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> SeeYourQrFragment.shareQrImage(fragment)
            1 -> SeeYourQrFragment.sendEmail(fragment)
            else -> fragment.showMessage(fragment.getString(R.string.qr_ems_fail))
        }
    }
}
