/*
 * Navigation directions for the payment-methods screen, with one action toward the payment gateway
 * screen that carries a PasarelaDePagoArgument. Each read of arguments builds a new Bundle that
 * holds the payment data under the key "paymentData".
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import java.io.Serializable

public class AccPaymentMethodsFragmentDirections private constructor() {
  public companion object

  public data class ActionAccPaymentMethodsFragmentToPasarelaPagoFragment(
    val paymentData: PasarelaDePagoArgument
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_accPaymentMethods_fragment_to_pasarelaPago_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test is on the class, not the instance, so every instance takes the same branch. If
      // the class were both Parcelable and Serializable, the Parcelable path would win.
      if (Parcelable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
        result.putParcelable("paymentData", this.paymentData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
        result.putSerializable("paymentData", this.paymentData as Serializable)
      } else {
        throw UnsupportedOperationException(PasarelaDePagoArgument::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
