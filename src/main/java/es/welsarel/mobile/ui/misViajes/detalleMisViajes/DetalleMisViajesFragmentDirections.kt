/*
 * Defines the typed navigation actions that leave the trip detail screen. Each nested data class
 * pairs one fixed action id from R with its arguments, and builds a new Bundle every time
 * arguments is read. Each object argument is stored as Parcelable when its declared class
 * implements it, otherwise as Serializable, otherwise the read throws. The private constructor
 * prevents instances, so callers use only the nested classes and the companion shortcut.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassParams
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilters
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter

import java.io.Serializable

class DetalleMisViajesFragmentDirections private constructor() {
    /**
     * Carries the flight data to the boarding-pass list under the key "misTarjetasDeEmbarqueArgs".
     * Equality covers only the constructor value, because actionId is declared in the body.
     */
    data class ActionDetallemiviajeToMisTarjetasDeEmbarque(
        val misTarjetasDeEmbarqueArgs: DetalleVueloData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detallemiviaje_to_misTarjetasDeEmbarque

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested first, so a class implementing both interfaces is written with
            // putParcelable. The test uses the declared type, not the runtime object.
            if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putParcelable("misTarjetasDeEmbarqueArgs",
                        this.misTarjetasDeEmbarqueArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putSerializable("misTarjetasDeEmbarqueArgs",
                        this.misTarjetasDeEmbarqueArgs as Serializable)
            } else {
                // The failure surfaces when arguments is read, usually during navigation, not when
                // the action object is built.
                throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Both flags default to false. ActionDetallemiviajeAddTarjetaEmbarque(v) therefore writes
     * esVerDetalle = false and esHomeDialog = false, while the companion shortcut sets
     * esHomeDialog to true.
     */
    data class ActionDetallemiviajeAddTarjetaEmbarque(
        val detalleVuelo: DetalleVueloData,
        val esVerDetalle: Boolean = false,
        val esHomeDialog: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detallemiviaje_addTarjetaEmbarque

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putParcelable("detalleVuelo", this.detalleVuelo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putSerializable("detalleVuelo", this.detalleVuelo as Serializable)
            } else {
                throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flags are written even when false, so the receiving screen always finds explicit
            // values under both keys.
            result.putBoolean("esVerDetalle", this.esVerDetalle)
            result.putBoolean("esHomeDialog", this.esHomeDialog)
            return result
        }
    }

    /**
     * Sends the facial recognition arguments to the biometrics link screen, using the same
     * Parcelable-then-Serializable rule as the flight data.
     */
    data class ActionDetalleMiViajeToLinkBiometria(
        val facialRecognitionArgument: ReconocimientoFacialNFCArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detalleMiViaje_to_linkBiometria

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
                result.putParcelable("facialRecognitionArgument", this.facialRecognitionArgument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
                result.putSerializable("facialRecognitionArgument", this.facialRecognitionArgument as Serializable)
            } else {
                throw UnsupportedOperationException(ReconocimientoFacialNFCArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Opens the map screen with a single argument stored under "mapArgument".
     */
    data class ActionDetalleMisViajesFragmentToMapFragment(
        val mapArgument: MapNavArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detalleMisViajesFragment_to_mapFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                result.putParcelable("mapArgument", this.mapArgument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                result.putSerializable("mapArgument", this.mapArgument as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MapNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * Passes the multiple boarding pass parameters under a key equal to the property name, which
     * the destination must read back with that exact string.
     */
    data class ActionDetalleMiViajeFragmentToAddMultipleBoardingPassFragment(
        val addMultipleBoardingPassParams: AddMultipleBoardingPassParams,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detalleMiViajeFragment_to_addMultipleBoardingPassFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java)) {
                result.putParcelable("addMultipleBoardingPassParams", this.addMultipleBoardingPassParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java)) {
                result.putSerializable("addMultipleBoardingPassParams", this.addMultipleBoardingPassParams as Serializable)
            } else {
                throw UnsupportedOperationException(AddMultipleBoardingPassParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Has two object arguments, each checked and stored on its own. If the second type fails, the
     * exception discards the partly filled local Bundle, so no half-built arguments escape.
     */
    data class ActionDetalleMisViajesFragmentToEvneZoFilterModal(
        val evneZoFilterFlightData: EvneZoFlightSelectedFilter,
        val evneZoFilters: EvneZoFilters,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detalleMisViajesFragment_to_evneZoFilterModal

        override val arguments: Bundle get() {
            val result = Bundle()
            // The selected flight filter goes under "evneZoFilterFlightData", which differs from
            // the constructor name only by matching it exactly.
            if (Parcelable::class.java.isAssignableFrom(EvneZoFlightSelectedFilter::class.java)) {
                result.putParcelable("evneZoFilterFlightData", this.evneZoFilterFlightData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EvneZoFlightSelectedFilter::class.java)) {
                result.putSerializable("evneZoFilterFlightData", this.evneZoFilterFlightData as Serializable)
            } else {
                throw UnsupportedOperationException(EvneZoFlightSelectedFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The filter set is checked against its own class, so the two arguments can end up
            // stored in different ways within one Bundle.
            if (Parcelable::class.java.isAssignableFrom(EvneZoFilters::class.java)) {
                result.putParcelable("evneZoFilters", this.evneZoFilters as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EvneZoFilters::class.java)) {
                result.putSerializable("evneZoFilters", this.evneZoFilters as Serializable)
            } else {
                throw UnsupportedOperationException(EvneZoFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * A shortcut for the add boarding pass action with esHomeDialog = true and esVerDetalle
         * left false. It is typed as NavDirections, so callers see only the action id and the
         * Bundle.
         */
        fun actionAddTarjetaEmbarque(detalleVuelo: DetalleVueloData): NavDirections =
            ActionDetallemiviajeAddTarjetaEmbarque(detalleVuelo = detalleVuelo, esHomeDialog = true)
    }
}
