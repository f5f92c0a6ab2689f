/*
 * Rebuilds the PMR detail screen's navigation arguments from a Bundle. The booking response under
 * "pmrData" must be present and non-null, or reading throws. The "esDesdeAnteriores" flag falls
 * back to false when its key is absent.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr

import java.io.Serializable

data class PmrDetalleMisViajesFragmentArgs(
    val pmrData: ResponseReservaPmr,
    val esDesdeAnteriores: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PmrDetalleMisViajesFragmentArgs {
            // The class loader is set before any read so the bundle can restore the booking
            // response object using this module's classes.
            bundle.classLoader = PmrDetalleMisViajesFragmentArgs::class.java.classLoader
            val pmrData: ResponseReservaPmr?
            if (bundle.containsKey("pmrData")) {
                // The check is on the response class itself, so it gives the same answer on every
                // call. A type that is neither Parcelable nor Serializable makes every read fail
                // with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ResponseReservaPmr::class.java) || Serializable::class.java.isAssignableFrom(
                        ResponseReservaPmr::class.java
                    )
                ) {
                    pmrData = bundle.get("pmrData") as ResponseReservaPmr?
                    if (pmrData == null) {
                        throw IllegalArgumentException("Argument \"pmrData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ResponseReservaPmr::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"pmrData\" is missing and does not have an android:defaultValue")
            }

            val esDesdeAnteriores: Boolean
            // A missing key yields false, which matches the constructor default.
            esDesdeAnteriores = if (bundle.containsKey("esDesdeAnteriores")) {
                bundle.getBoolean("esDesdeAnteriores")
            } else {
                false
            }

            return PmrDetalleMisViajesFragmentArgs(pmrData, esDesdeAnteriores)
        }
    }
}
