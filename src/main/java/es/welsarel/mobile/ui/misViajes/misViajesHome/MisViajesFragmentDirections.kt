/*
 * Builds the navigation-component NavDirections that a trips screen hands to a NavController, with
 * one data class per outgoing action and a few factory shortcuts in the companion. Each class
 * holds the values a destination needs and exposes a fixed action id from R. It rebuilds a Bundle
 * every time its arguments getter runs. Object values go into that Bundle as Parcelable when their
 * declared class implements Parcelable, else as Serializable, else the getter throws; Boolean, Int
 * and String values are written directly. The Bundle keys are the contract with each receiving
 * destination, which must read the same key with the same type.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassParams
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; callers build the nested
 * data classes directly or go through the companion functions.
 */
class MisViajesFragmentDirections private constructor() {
    /**
     * Carries a flight and the esDesdeAnteriores flag to the trip detail destination. Because it
     * is a data class, two instances with equal vuelo and flag compare equal and share a hash
     * code.
     */
    data class ActionMiViajeFragmentToDetalleMisViajesFragment(
        val vuelo: DetalleVueloData,
        val esDesdeAnteriores: Boolean
    ) : NavDirections {
        /**
         * The generated resource id identifies the action in the navigation graph, and the
         * NavController resolves the destination from it, so the id has to exist in the graph that
         * hosts this screen.
         */
        override val actionId = R.id.actionMiViajeFragmentToDetalleMisViajesFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is created on each read of arguments, so entries a receiver adds to
                // or removes from one Bundle do not show up in the next read.
                val result = Bundle()
                // The check runs on the declared class DetalleVueloData, not on the runtime class
                // of vuelo, so every instance takes the same branch. Parcelable is tested first,
                // so a type implementing both interfaces is stored with putParcelable and must be
                // read back as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("vuelo", vuelo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("vuelo", vuelo as Serializable)
                } else {
                    // Reached only when the declared class implements neither interface. The
                    // exception is raised at the moment arguments is read, so the navigation call
                    // that reads it fails instead of opening the destination.
                    throw UnsupportedOperationException(
                        "${DetalleVueloData::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Example: ActionMiViajeFragmentToDetalleMisViajesFragment(v, true).arguments
                // holds v under "vuelo" and true under "esDesdeAnteriores", provided
                // DetalleVueloData implements one of the two interfaces.
                result.putBoolean("esDesdeAnteriores", esDesdeAnteriores)
                return result
            }
    }

    /**
     * Same shape as the flight detail action, but the payload is a ResponseReservaPmr stored under
     * "pmrData", alongside the same esDesdeAnteriores flag.
     */
    data class ActionMiViajeFragmentToDetallePmrMisViajesFragment(
        val pmrData: ResponseReservaPmr,
        val esDesdeAnteriores: Boolean
    ) : NavDirections {
        override val actionId = R.id.actionMiViajeFragmentToDetallePmrMisViajesFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable choice, decided on the declared class
                // ResponseReservaPmr rather than on the runtime value.
                if (Parcelable::class.java.isAssignableFrom(ResponseReservaPmr::class.java)) {
                    result.putParcelable("pmrData", pmrData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResponseReservaPmr::class.java)) {
                    result.putSerializable("pmrData", pmrData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${ResponseReservaPmr::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("esDesdeAnteriores", esDesdeAnteriores)
                return result
            }
    }

    /**
     * Takes only the SalaVipReserva, so the resulting Bundle has exactly one entry, "reservaData".
     */
    data class ActionMiViajeFragmentToCyviVanMisViajesDetalleFragment(
        val reservaData: SalaVipReserva
    ) : NavDirections {
        override val actionId = R.id.actionMiViajefragmentToCyviVanMisViajesDetalleFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SalaVipReserva::class.java)) {
                    result.putParcelable("reservaData", reservaData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SalaVipReserva::class.java)) {
                    result.putSerializable("reservaData", reservaData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${SalaVipReserva::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Passes an ErrorWithOptionsUIModel to the error destination under "errorUiModel"; no flags
     * are added.
     */
    data class ActionMisViajesFragmentToErrorInProcessingFragment(
        val errorUiModel: ErrorWithOptionsUIModel
    ) : NavDirections {
        override val actionId = R.id.actionMisViajesFragmentToErrorInProcessingFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    result.putParcelable("errorUiModel", errorUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    result.putSerializable("errorUiModel", errorUiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${ErrorWithOptionsUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * The payload key is "landing_type" in snake case, unlike the property name, so the landing
     * destination must read that exact key.
     */
    data class ActionMisViajesFragmentToLanding(
        val landingType: LandingType
    ) : NavDirections {
        override val actionId = R.id.action_misViajesFragment_to_landing

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Java enums implement Serializable, so an enum type declared here takes the
                // second branch unless it also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putParcelable("landing_type", landingType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putSerializable("landing_type", landingType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${LandingType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Forwards survey data under "qualtricsSurveyData"; the Bundle holds that single entry.
     */
    data class ActionMisViajesFragmentToQualtricsSurveyFragment(
        val qualtricsSurveyData: QualtricsSurveyData
    ) : NavDirections {
        override val actionId = R.id.actionMisViajesFragmentToQualtricsSurveyFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putParcelable("qualtricsSurveyData", qualtricsSurveyData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putSerializable("qualtricsSurveyData", qualtricsSurveyData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${QualtricsSurveyData::class.java.name} must implement" +
                            " Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * The only action here with two object payloads and three primitive values, so a receiver
     * reads five keys.
     */
    data class ActionMiViajeFragmentToAddToMiviajeVueloDialogFragment2(
        val detalleDeVuelo: DetalleVueloData,
        val productToPropose: ProductToPropose,
        val isFromSalida: Boolean,
        val addAnotherFlightState: Int,
        val hasParkingEnabled: Boolean
    ) : NavDirections {
        override val actionId = R.id.actionMiViajeFragmentToAddToMiviajeVueloDialogFragment2

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("detalleDeVuelo", detalleDeVuelo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("detalleDeVuelo", detalleDeVuelo as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${DetalleVueloData::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The primitives are written between the two object payloads. Key order in a
                // Bundle carries no meaning; the order matters only because a failure on
                // ProductToPropose below comes after these puts, and the partly filled Bundle is
                // then dropped along with the exception.
                result.putBoolean("isFromSalida", isFromSalida)
                // Stored with putInt, so the receiver must read it as an Int. For
                // addAnotherFlightState = 2, the Bundle holds 2 under "addAnotherFlightState".
                result.putInt("addAnotherFlightState", addAnotherFlightState)
                result.putBoolean("hasParkingEnabled", hasParkingEnabled)
                // ProductToPropose is checked independently of DetalleVueloData, so the two
                // payloads can take different branches, for example one Parcelable and one
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProductToPropose::class.java)) {
                    result.putParcelable("productToPropose", productToPropose as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductToPropose::class.java)) {
                    result.putSerializable("productToPropose", productToPropose as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${ProductToPropose::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Carries MapNavArguments under "mapArgument" toward a map destination. The explicit Int type
     * on actionId does not change its value.
     */
    data class ActionMisViajesParkingToMapActivity(
        val mapArgument: MapNavArguments
    ) : NavDirections {
        override val actionId: Int = R.id.actionMisViajesParkingToMapActivity

        override val arguments: Bundle
            @SuppressWarnings("ComplexCondition")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", this.mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MapNavArguments::class.java.name.toString() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    data class ActionMisViajesToLinkBiometria(
        val facialRecognitionArgument: ReconocimientoFacialNFCArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_misViajes_to_link_biometria

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same choice applied to ReconocimientoFacialNFCArguments, stored under
                // "facialRecognitionArgument".
                if (Parcelable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
                    result.putParcelable("facialRecognitionArgument", facialRecognitionArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
                    result.putSerializable("facialRecognitionArgument", facialRecognitionArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ReconocimientoFacialNFCArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Stores the fast lane trip under "fastLaneMyTrips" and the flag under "isPrevious", a
     * different key from the esDesdeAnteriores used by the flight and PMR actions.
     */
    data class ActionMiViajeFragmentToFastLaneDetailFragment(
        val fastLaneMyTrips: FastLaneMyTrips,
        val isPrevious: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_miViajeFragment_to_fastLaneDetailFragment

        override val arguments: Bundle
            @SuppressWarnings("ComplexCondition")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FastLaneMyTrips::class.java)) {
                    result.putParcelable("fastLaneMyTrips", this.fastLaneMyTrips as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastLaneMyTrips::class.java)) {
                    result.putSerializable("fastLaneMyTrips", this.fastLaneMyTrips as Serializable)
                } else {
                    throw UnsupportedOperationException(FastLaneMyTrips::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isPrevious", this.isPrevious)
                return result
            }
    }

    /**
     * Sends AddMultipleBoardingPassParams under "addMultipleBoardingPassParams". The companion's
     * toAddMultipleBoardingPassFragment builds this class and returns it typed as NavDirections.
     */
    data class ActionMiViajeFragmentToAddMultipleBoardingPassFragment(
        val addMultipleBoardingPassParams: AddMultipleBoardingPassParams
    ) :
        NavDirections {
        override val actionId = R.id.actionMiViajeFragmentToAddMultipleBoardingPassFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java)) {
                    result.putParcelable("addMultipleBoardingPassParams",
                        this.addMultipleBoardingPassParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java)) {
                    result.putSerializable("addMultipleBoardingPassParams",
                        this.addMultipleBoardingPassParams as Serializable)
                } else {
                    throw UnsupportedOperationException(AddMultipleBoardingPassParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The previous-trip flag here is keyed "esAnteriores", so the parking detail receiver must
     * read that name rather than esDesdeAnteriores.
     */
    data class ActionMiViajeFragmentToNavGraphParkingDetail(
        val parkingReservaDetalle: ParkingReservaDetalle,
        val esAnteriores: Boolean
    ) :
        NavDirections {
        override val actionId = R.id.actionMiViajeFragmentToNavGraphParkingDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ParkingReservaDetalle::class.java)) {
                    result.putParcelable("parkingReservaDetalle", this.parkingReservaDetalle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ParkingReservaDetalle::class.java)) {
                    result.putSerializable("parkingReservaDetalle", this.parkingReservaDetalle as Serializable)
                } else {
                    throw UnsupportedOperationException(ParkingReservaDetalle::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("esAnteriores", this.esAnteriores)
                return result
            }
    }

    /**
     * Passes a ParkingCancellationUIModel under the key "cancellationFee", which matches the
     * property name.
     */
    data class ActionMiViajeFragmentToParkingCancellationDialogFragment2(
        val cancellationFee: ParkingCancellationUIModel
    ) :
        NavDirections {
        override val actionId = R.id.actionMiViajeFragmentToParkingCancellationDialogFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ParkingCancellationUIModel::class.java)) {
                    result.putParcelable("cancellationFee", this.cancellationFee as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ParkingCancellationUIModel::class.java)) {
                    result.putSerializable("cancellationFee", this.cancellationFee as Serializable)
                } else {
                    throw UnsupportedOperationException(ParkingCancellationUIModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * airportCode defaults to null, so ActionMiViajeFragmentToReconocimientoFacialNoNFCFragment()
     * is a valid call with no arguments.
     */
    data class ActionMiViajeFragmentToReconocimientoFacialNoNFCFragment(
        val airportCode: String? = null
    ) :
        NavDirections {
        override val actionId = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle.putString accepts null, so with the default the Bundle still contains the
                // "airportCode" key mapped to null, and a reader gets null back.
                result.putString("airportCode", this.airportCode)
                return result
            }
    }

    /**
     * The defaults let callers pass only the flight: esVerDetalle starts false and esHomeDialog
     * starts true.
     */
    data class ActionMiviajeAddTarjetaEmbarque(
        val detalleVuelo: DetalleVueloData,
        val esVerDetalle: Boolean = false,
        val esHomeDialog: Boolean = true
    ) :
        NavDirections {
        override val actionId = R.id.actionMiviajeAddTarjetaEmbarque

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("detalleVuelo", detalleVuelo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("detalleVuelo", detalleVuelo as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Example: ActionMiviajeAddTarjetaEmbarque(v).arguments gives "esVerDetalle" =
                // false and "esHomeDialog" = true, next to the flight under "detalleVuelo".
                result.putBoolean("esVerDetalle", esVerDetalle)
                result.putBoolean("esHomeDialog", esHomeDialog)
                return result
            }
    }

    /**
     * Uses the same DetalleVueloData type as other actions but stores it under
     * "misTarjetasDeEmbarqueArgs", so the destination must read it by that key.
     */
    data class ActionMiviajeToMisTarjetasDeEmbarque(
        val misTarjetasDeEmbarqueArgs: DetalleVueloData
    ) :
        NavDirections {
        override val actionId = R.id.actionMiviajeToMisTarjetasDeEmbarque

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("misTarjetasDeEmbarqueArgs", misTarjetasDeEmbarqueArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("misTarjetasDeEmbarqueArgs", misTarjetasDeEmbarqueArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Factory shortcuts that return the NavDirections interface, so callers do not depend on the
     * concrete data classes.
     */
    companion object {
        /**
         * Passes false and true explicitly, the same values as the class defaults, so under data
         * class equality the result equals ActionMiviajeAddTarjetaEmbarque(detalleVuelo).
         */
        fun toAddTarjetaEmbarque(detalleVuelo: DetalleVueloData):
            NavDirections = ActionMiviajeAddTarjetaEmbarque(detalleVuelo, false, true)

        fun toAddMultipleBoardingPassFragment(addMultipleBoardingPassParams: AddMultipleBoardingPassParams):
            NavDirections =
            ActionMiViajeFragmentToAddMultipleBoardingPassFragment(addMultipleBoardingPassParams)

        /**
         * The detail of a trip flight just added, so it is not opened as a previous trip.
         */
        fun actionMiViajeFragmentToDetalleVuelo(vuelo: DetalleVueloData): NavDirections =
            ActionMiViajeFragmentToDetalleMisViajesFragment(vuelo, false)
    }
}
