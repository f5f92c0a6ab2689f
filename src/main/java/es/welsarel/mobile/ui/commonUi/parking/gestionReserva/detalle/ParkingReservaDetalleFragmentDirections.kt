/*
 * Builds NavDirections for each navigation that leaves the reservation detail fragment. Companion
 * factory functions wrap their parameters in matching data classes, and each class pairs a fixed
 * action id from R.id with an arguments Bundle whose keys equal the parameter names. Parcelable is
 * tried before Serializable when packing object parameters. Three getters throw
 * UnsupportedOperationException for a type that fits neither interface. The first action's getter
 * instead leaves such a field out of the Bundle.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument
import java.io.Serializable

/**
 * The private constructor means the class cannot be instantiated from outside, so callers use only
 * the companion factories.
 */
class ParkingReservaDetalleFragmentDirections private constructor() {

    companion object {
        /**
         * parkingAppLinkNavArg defaults to null, so callers may pass only the edit params, and
         * either value may be null.
         */
        fun actionParkingReservaDetalleFragmentToGestionReservaFragment2(editParkingDataParams: EditParkingDataParams?, parkingAppLinkNavArg: ParkingAppLinkNavArgument? = null): NavDirections = ActionParkingReservaDetalleFragmentToGestionReservaFragment2(editParkingDataParams, parkingAppLinkNavArg)

        /**
         * htmlPolitica is required, while the title and text strings may be null.
         * mostrarBackground is passed through unchanged.
         */
        fun actionParkingReservaDetalleFragmentToPoliticasCancelacionParkingDialogFragment(tituloString: String?, textoString: String?, htmlPolitica: String, mostrarBackground: Boolean): NavDirections = ActionParkingReservaDetalleFragmentToPoliticasCancelacionParkingDialogFragment(tituloString, textoString, htmlPolitica, mostrarBackground)

        fun actionParkingReservaDetalleFragmentToEditDataFragment(editDataParams: EditDataParams): NavDirections = ActionParkingReservaDetalleFragmentToEditDataFragment(editDataParams)

        fun actionParkingReservaDetalleFragmentToParkingCancellationDialogFragment(cancellationFee: ParkingCancellationUIModel): NavDirections = ActionParkingReservaDetalleFragmentToParkingCancellationDialogFragment(cancellationFee)

        fun actionParkingReservaDetalleFragmentToMapActivity2(mapArgument: MapNavArguments): NavDirections = ActionParkingReservaDetalleFragmentToMapActivity2(mapArgument)

        fun actionParkingReservaDetalleFragmentToBillFragment(locator: String): NavDirections = ActionParkingReservaDetalleFragmentToBillFragment(locator)
    }

    data class ActionParkingReservaDetalleFragmentToGestionReservaFragment2(
        val editParkingDataParams: EditParkingDataParams?,
        val parkingAppLinkNavArg: ParkingAppLinkNavArgument?
    ) : NavDirections {
        /**
         * The id is read from R on each access. It has to match an action in the navigation graph,
         * or navigating with these directions fails.
         */
        override val actionId: Int
            get() = R.id.action_parking_reserva_detalle_fragment_to_gestion_reserva_fragment2

        /**
         * This is a computed property, so every read builds a new Bundle from the current field
         * values. Changing a returned Bundle does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The casts are to nullable types, so a null editParkingDataParams is stored as a
                // null entry under its key rather than throwing.
                if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                    result.putParcelable("editParkingDataParams", this.editParkingDataParams as Parcelable?)
                } else {
                    if (Serializable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        result.putSerializable("editParkingDataParams", this.editParkingDataParams as Serializable?)
                    }
                }

                if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                    result.putParcelable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Parcelable?)
                } else {
                    // If ParkingAppLinkNavArgument fits neither interface, no entry is written and
                    // the key is simply absent, unlike the non-null actions below, which throw.
                    if (Serializable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        result.putSerializable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Serializable?)
                    }
                }

                return result
            }
    }

    data class ActionParkingReservaDetalleFragmentToPoliticasCancelacionParkingDialogFragment(
        val tituloString: String?,
        val textoString: String?,
        val htmlPolitica: String,
        val mostrarBackground: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() =
                R.id.action_parking_reserva_detalle_fragment_to_politicas_cancelacion_parking_dialog_fragment

        /**
         * Every key is written even when its string is null. For example, tituloString = null and
         * mostrarBackground = true give four keys, with tituloString present but holding null and
         * mostrarBackground holding true.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("htmlPolitica", htmlPolitica)
                putString("tituloString", tituloString)
                putString("textoString", textoString)
                putBoolean("mostrarBackground", mostrarBackground)
            }
    }

    data class ActionParkingReservaDetalleFragmentToEditDataFragment(
        val editDataParams: EditDataParams
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_parking_reserva_detalle_fragment_to_editDataFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The field is non-null, so the plain cast to Parcelable never receives null here.
                if (Parcelable::class.java.isAssignableFrom(EditDataParams::class.java)) {
                    result.putParcelable("editDataParams", this.editDataParams as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(EditDataParams::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        result.putSerializable("editDataParams", this.editDataParams as Serializable)
                    } else {
                        // This is reached only when EditDataParams implements neither interface.
                        // The exception surfaces when arguments is read, not when the directions
                        // object is created.
                        throw UnsupportedOperationException("${EditDataParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return result
            }
    }

    data class ActionParkingReservaDetalleFragmentToParkingCancellationDialogFragment(
        val cancellationFee: ParkingCancellationUIModel
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_parking_reserva_detalle_fragment_to_parkingCancellationDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable order applies to the required cancellation
                // model, which is stored under "cancellationFee".
                if (Parcelable::class.java.isAssignableFrom(ParkingCancellationUIModel::class.java)) {
                    result.putParcelable("cancellationFee", this.cancellationFee as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ParkingCancellationUIModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        result.putSerializable("cancellationFee", this.cancellationFee as Serializable)
                    } else {
                        throw UnsupportedOperationException("${ParkingCancellationUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return result
            }
    }

    data class ActionParkingReservaDetalleFragmentToMapActivity2(
        val mapArgument: MapNavArguments
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_parking_reserva_detalle_fragment_to_map_activity2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // MapNavArguments follows the same packing rules and is stored under
                // "mapArgument".
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                        result.putSerializable("mapArgument", this.mapArgument as Serializable)
                    } else {
                        throw UnsupportedOperationException("${MapNavArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return result
            }
    }

    data class ActionParkingReservaDetalleFragmentToBillFragment(
        val locator: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_parkingReservaDetalleFragment_to_billFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // A String goes straight into the Bundle, so no interface check is needed for the
                // locator.
                putString("locator", locator)
            }
    }
}
