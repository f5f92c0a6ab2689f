/*
 * Holds the ticket dialog's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key in turn. The two float amounts and the energy string are required and throw
 * IllegalArgumentException when missing, while isValidate and the two discount strings fall back
 * to false and null.
 */
package es.welsarel.mobile.ui.commonUi.parking.popUps

import android.os.Bundle

import androidx.navigation.NavArgs

data class FragmentParkingChargingTicketDataArgs(
    val electricChargeAmountText: Float,
    val totalTicketAmountText: Float,
    val electricChargeEnergySupplied: String,
    val isValidate: Boolean = false,
    val discountAmountText: String? = null,
    val discountAmount:String? =null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentParkingChargingTicketDataArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = FragmentParkingChargingTicketDataArgs::class.java.classLoader
            val __electricChargeAmountText : Float
            if (bundle.containsKey("electricChargeAmountText")) {
                __electricChargeAmountText = bundle.getFloat("electricChargeAmountText")
            } else {
                throw IllegalArgumentException("Required argument \"electricChargeAmountText\" is missing and does not have an android:defaultValue")
            }

            val __totalTicketAmountText : Float
            if (bundle.containsKey("totalTicketAmountText")) {
                __totalTicketAmountText = bundle.getFloat("totalTicketAmountText")
            } else {
                throw IllegalArgumentException("Required argument \"totalTicketAmountText\" is missing and does not have an android:defaultValue")
            }

            val __isValidate : Boolean
            if (bundle.containsKey("isValidate")) {
                __isValidate = bundle.getBoolean("isValidate")
            } else {
                __isValidate = false
            }

            // For the discount strings, a present key may still hold null, which is accepted as
            // is; only an absent key yields the default null.
            val __discountAmountText : String?
            if (bundle.containsKey("discountAmountText")) {
                __discountAmountText = bundle.getString("discountAmountText")
            } else {
                __discountAmountText = null
            }
            val __discountAmount : String?
            if (bundle.containsKey("discountAmount")) {
                __discountAmount = bundle.getString("discountAmount")
            } else {
                __discountAmount = null
            }

            val __electricChargeEnergySupplied : String?
            if (bundle.containsKey("electricChargeEnergySupplied")) {
                __electricChargeEnergySupplied = bundle.getString("electricChargeEnergySupplied")
                // Unlike the discount strings, this string must be both present and non-null, so a
                // key stored with a null value also throws.
                if (__electricChargeEnergySupplied == null) {
                    throw IllegalArgumentException("Argument \"electricChargeEnergySupplied\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"electricChargeEnergySupplied\" is missing and does not have an android:defaultValue")
            }

            // Values are passed by position in constructor order, which differs from the order
            // they were read above.
            return FragmentParkingChargingTicketDataArgs(__electricChargeAmountText, __totalTicketAmountText, __electricChargeEnergySupplied, __isValidate, __discountAmountText, __discountAmount)
        }
    }
}
