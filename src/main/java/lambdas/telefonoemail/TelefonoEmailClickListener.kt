/*
 * Handles clicks on a TelefonoEmailView. caseIndex 0, 1 or 2 posts the first, second or third
 * phone number to telefonoClickListener. Any other index posts the email and also calls sendEmail.
 * A null value is posted as "".
 */
package lambdas.telefonoemail

import android.view.View

import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView
import es.welsarel.mobility.shared.utils.extensions.sendEmail

class TelefonoEmailClickListener(
    val telefonoView: TelefonoEmailView,
    val caseIndex: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (caseIndex) {
            0 -> telefonoView.telefonoClickListener.postValue(telefonoView.telefono ?: "")
            1 -> telefonoView.telefonoClickListener.postValue(telefonoView.telefono2 ?: "")
            2 -> telefonoView.telefonoClickListener.postValue(telefonoView.telefono3 ?: "")
            else -> {
                // Only the posted value swaps null for "". sendEmail receives email and subtitle
                // exactly as stored.
                telefonoView.emailClickListener.postValue(telefonoView.email ?: "")
                telefonoView.context.sendEmail(telefonoView.email, telefonoView.subtitle)
            }
        }
    }
}
