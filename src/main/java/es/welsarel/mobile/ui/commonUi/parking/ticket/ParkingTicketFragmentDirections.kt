/*
 * Builds the navigation actions that leave the parking ticket screen, each pairing an action id
 * from R.id with a Bundle of its arguments. Callers get them through the companion factory
 * methods, since the outer class cannot be instantiated. Object arguments are written as
 * Parcelable when their class implements it, else as Serializable, and otherwise reading arguments
 * throws UnsupportedOperationException. The Bundle is rebuilt on every read of arguments, and the
 * boarding-pass action carries no arguments at all.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import java.io.Serializable

/**
 * The private constructor means this class only groups the action classes and their factories.
 */
class ParkingTicketFragmentDirections private constructor() {
    /**
     * Sends the payment data under the key "paymentData" with the action to the payment screen.
     */
    data class ActionParkingTicketFragmentToPasarelaPagoFragment2(
        val paymentData: PasarelaDePagoArgument
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Parcelable is tested first, so a class implementing both interfaces is stored
                // with putParcelable rather than putSerializable.
                if (Parcelable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
                    __result.putParcelable("paymentData", this.paymentData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
                    __result.putSerializable("paymentData", this.paymentData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PasarelaDePagoArgument::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return __result
            }

        override val actionId: Int
            get() = R.id.action_parkingTicketFragment_to_pasarelaPagoFragment2
    }

    /**
     * Sends the map arguments under the key "mapArgument", using the same
     * Parcelable-then-Serializable order.
     */
    data class ActionParkingTicketFragmentToMapActivity3(
        val mapArgument: MapNavArguments
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    __result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    __result.putSerializable("mapArgument", this.mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MapNavArguments::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return __result
            }

        override val actionId: Int
            get() = R.id.action_parkingTicketFragment_to_map_activity3
    }

    /**
     * Every value here is a primitive or a String, so no type check or exception path is needed;
     * each is stored under a key equal to its property name, and the two nullable strings are
     * written as null when absent.
     */
    data class ActionParkingTicketFragmentToFragmentParkingCharingTicketData(
        val electricChargeAmountText: Float,
        val totalTicketAmountText: Float,
        val electricChargeEnergySupplied: String,
        val isValidate: Boolean,
        val discountAmountText: String?,
        val discountAmount: String?
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The amounts travel as Float despite the Text suffix, so the receiving side must
                // read them with getFloat; for example 12.5f stays 12.5f.
                __result.putFloat("electricChargeAmountText", this.electricChargeAmountText)
                __result.putFloat("totalTicketAmountText", this.totalTicketAmountText)
                __result.putString("electricChargeEnergySupplied", this.electricChargeEnergySupplied)
                __result.putBoolean("isValidate", this.isValidate)
                __result.putString("discountAmountText", this.discountAmountText)
                __result.putString("discountAmount", this.discountAmount)
                return __result
            }

        override val actionId: Int
            get() = R.id.action_parkingTicketFragment_to_fragmentParkingCharingTicketData
    }

    /**
     * Sends the card selection under the key "multipleCardSelection", again preferring Parcelable
     * over Serializable.
     */
    data class ActionParkingTicketFragmentToMultipleCreditCardDialogFragment4(
        val multipleCardSelection: MultipleCreditCardDialogArgument
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
                    __result.putParcelable("multipleCardSelection", this.multipleCardSelection as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
                    __result.putSerializable("multipleCardSelection", this.multipleCardSelection as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MultipleCreditCardDialogArgument::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return __result
            }

        override val actionId: Int
            get() = R.id.action_parkingTicketFragment_to_multipleCreditCardDialogFragment4
    }

    companion object {
        @JvmStatic
        fun actionParkingTicketFragmentToBoardingPassList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_parkingTicketFragment_to_boardingPassList)

        @JvmStatic
        fun actionParkingTicketFragmentToPasarelaPagoFragment2(
            paymentData: PasarelaDePagoArgument
        ): ActionParkingTicketFragmentToPasarelaPagoFragment2 =
            ActionParkingTicketFragmentToPasarelaPagoFragment2(paymentData)

        @JvmStatic
        fun actionParkingTicketFragmentToMapActivity3(
            mapArgument: MapNavArguments
        ): ActionParkingTicketFragmentToMapActivity3 = ActionParkingTicketFragmentToMapActivity3(mapArgument)

        /**
         * Parameters are passed to the constructor in the same order, so swapping the two Float or
         * the two nullable String arguments at a call site still compiles but mislabels the
         * values.
         */
        @JvmStatic
        fun actionParkingTicketFragmentToFragmentParkingCharingTicketData(
            electricChargeAmountText: Float,
            totalTicketAmountText: Float,
            electricChargeEnergySupplied: String,
            isValidate: Boolean,
            discountAmountText: String?,
            discountAmount: String?
        ): ActionParkingTicketFragmentToFragmentParkingCharingTicketData =
            ActionParkingTicketFragmentToFragmentParkingCharingTicketData(
                electricChargeAmountText,
                totalTicketAmountText,
                electricChargeEnergySupplied,
                isValidate,
                discountAmountText,
                discountAmount
            )

        @JvmStatic
        fun actionParkingTicketFragmentToMultipleCreditCardDialogFragment4(
            multipleCardSelection: MultipleCreditCardDialogArgument
        ): ActionParkingTicketFragmentToMultipleCreditCardDialogFragment4 =
            ActionParkingTicketFragmentToMultipleCreditCardDialogFragment4(multipleCardSelection)
    }
}
