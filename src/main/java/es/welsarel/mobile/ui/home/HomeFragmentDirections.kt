/*
 * Builds navigation requests from the home screen. Each nested class implements NavDirections and
 * pairs one fixed action id with the typed values a destination needs, so a caller hands an
 * instance to the navigation controller, which reads actionId and then the arguments Bundle. The
 * Bundle is rebuilt on every read of arguments. Each non-primitive value is written as Parcelable
 * or Serializable according to a runtime check on its declared class, with Parcelable tried first.
 * Required values whose class implements neither interface make the getter throw, while nullable
 * ones are then left out. Most requests also define equals, hashCode and toString over the values
 * they carry, and the companion offers shortcut factories with defaults.
 */
package es.welsarel.mobile.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassParams
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilters
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * request classes and the companion factories.
 */
class HomeFragmentDirections private constructor() {
    /**
     * Request carrying flight data plus two flags; the companion's newTarjetaEmbarqueAnadidaDialog
     * builds it with esVerDetalle fixed to false.
     */
    public class ActionHomeFragmentTarjetaEmbarqueAnadidaDialog(
        public val detalleVuelo: DetalleVueloData,
        public val esVerDetalle: Boolean,
        public val esHomeDialog: Boolean,
    ) : NavDirections {
        /**
         * The navigation controller looks the action up by this id, so the action must be
         * reachable from the destination the caller is on when it navigates.
         */
        public override val actionId: Int = R.id.action_home_fragment_tarjeta_embarque_anadida_dialog

        /**
         * Built anew on each read, so no Bundle is shared between callers; the receiving
         * destination must read the same key strings used here, since a Bundle looks values up by
         * key alone.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class DetalleVueloData, not on the runtime
                // object, and Parcelable wins when a class implements both; once the check passes,
                // the cast that follows cannot fail.
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("detalleVuelo", this.detalleVuelo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("detalleVuelo", this.detalleVuelo as Serializable)
                } else {
                    // Reached only when DetalleVueloData implements neither interface; the
                    // exception then surfaces whenever arguments is read, not when the request
                    // object is constructed.
                    throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Primitive flags go in with putBoolean and need no type check; the receiver reads
                // them back under exactly these keys.
                result.putBoolean("esVerDetalle", this.esVerDetalle)
                result.putBoolean("esHomeDialog", this.esHomeDialog)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentTarjetaEmbarqueAnadidaDialog) return false
            // Values are compared in declaration order and the first mismatch returns false;
            // detalleVuelo relies on DetalleVueloData's own equals.
            if (detalleVuelo != other.detalleVuelo) return false
            if (esVerDetalle != other.esVerDetalle) return false
            return esHomeDialog == other.esHomeDialog
        }

        public override fun hashCode(): Int {
            // A 31-multiplier fold over the three values, where Booleans hash to 1231 for true and
            // 1237 for false. With detalleVuelo hashing to 2, esVerDetalle false and esHomeDialog
            // true: 2*31+1237 = 1299, then 1299*31+1231 = 41500.
            var result = detalleVuelo.hashCode()
            result = 31 * result + esVerDetalle.hashCode()
            result = 31 * result + esHomeDialog.hashCode()
            return result
        }

        /**
         * The text depends on the toString of DetalleVueloData for the first value.
         */
        public override fun toString(): String {
            return "ActionHomeFragmentTarjetaEmbarqueAnadidaDialog(detalleVuelo=$detalleVuelo, esVerDetalle=$esVerDetalle, esHomeDialog=$esHomeDialog)"
        }
    }

    /**
     * Request carrying two required values, each written to the Bundle under its own key.
     */
    public class ActionHomeFragmentToEvneZoFilterModal(
        public val evneZoFilterFlightData: EvneZoFlightSelectedFilter,
        public val evneZoFilters: EvneZoFilters,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_control_security_filter_modal

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each value is checked and written separately; if the first value's class fails
                // the check, the getter throws before evneZoFilters is looked at, so no
                // half-filled Bundle is ever returned.
                if (Parcelable::class.java.isAssignableFrom(EvneZoFlightSelectedFilter::class.java)) {
                    result.putParcelable("evneZoFilterFlightData", this.evneZoFilterFlightData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EvneZoFlightSelectedFilter::class.java)) {
                    result.putSerializable("evneZoFilterFlightData", this.evneZoFilterFlightData as Serializable)
                } else {
                    throw UnsupportedOperationException(EvneZoFlightSelectedFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same Parcelable-then-Serializable choice for the second value.
                if (Parcelable::class.java.isAssignableFrom(EvneZoFilters::class.java)) {
                    result.putParcelable("evneZoFilters", this.evneZoFilters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EvneZoFilters::class.java)) {
                    result.putSerializable("evneZoFilters", this.evneZoFilters as Serializable)
                } else {
                    throw UnsupportedOperationException(EvneZoFilters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToEvneZoFilterModal) return false
            if (evneZoFilterFlightData != other.evneZoFilterFlightData) return false
            // Equal only when both values are equal by their own equals.
            return evneZoFilters == other.evneZoFilters
        }

        public override fun hashCode(): Int {
            // Order matters. With hashes 3 and 5 the result is 3*31+5 = 98, and swapping the two
            // values gives 5*31+3 = 158.
            var result = evneZoFilterFlightData.hashCode()
            result = 31 * result + evneZoFilters.hashCode()
            return result
        }

        public override fun toString(): String = "ActionHomeFragmentToEvneZoFilterModal(evneZoFilterFlightData=$evneZoFilterFlightData, evneZoFilters=$evneZoFilters)"
    }

    /**
     * Request carrying one flight; the second argument is not a constructor parameter, so callers
     * cannot set it.
     */
    public class ActionHomeFragmentToDetalleMisViajesFragment(
        public val vuelo: DetalleVueloData,
    ) : NavDirections {
        /**
         * Always false for this request and written into the Bundle on every read, so the
         * destination finds the key present with false rather than missing.
         */
        public val esDesdeAnteriores: Boolean = false

        public override val actionId: Int = R.id.action_home_fragment_to_detalleMisViajesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("vuelo", this.vuelo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("vuelo", this.vuelo as Serializable)
                } else {
                    throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("esDesdeAnteriores", this.esDesdeAnteriores)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToDetalleMisViajesFragment) return false
            // Because esDesdeAnteriores is false in every instance, equality rests on vuelo alone.
            if (vuelo != other.vuelo) return false
            return esDesdeAnteriores == other.esDesdeAnteriores
        }

        public override fun hashCode(): Int {
            var result = vuelo.hashCode()
            // The constant false adds 1237, so a vuelo hashing to 10 gives 10*31+1237 = 1547.
            result = 31 * result + esDesdeAnteriores.hashCode()
            return result
        }

        public override fun toString(): String =
                "ActionHomeFragmentToDetalleMisViajesFragment(vuelo=$vuelo, esDesdeAnteriores=$esDesdeAnteriores)"
    }

    /**
     * Both values are nullable, and a request with both null is valid; the getter below decides
     * whether each ends up as a stored null or as an absent key.
     */
    public class ActionHomeFragmentToGestionReservaFragment3(
        public val editParkingDataParams: EditParkingDataParams?,
        public val parkingAppLinkNavArg: ParkingAppLinkNavArgument?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_gestionReservaFragment3

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the required values, no else branch throws here. If EditParkingDataParams
                // implements one of the interfaces, the key is written even when the value is
                // null, storing null under it. If it implements neither, the key is left out and
                // the value is dropped without an error.
                if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                    result.putParcelable("editParkingDataParams", this.editParkingDataParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                    result.putSerializable("editParkingDataParams", this.editParkingDataParams as Serializable?)
                }
                // Handled independently of the first value, so one value can be written while the
                // other is omitted.
                if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                    result.putParcelable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                    result.putSerializable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Serializable?)
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToGestionReservaFragment3) return false
            if (editParkingDataParams != other.editParkingDataParams) return false
            // Kotlin's == on nullable values treats two nulls as equal, so two requests with both
            // values null compare equal.
            return parkingAppLinkNavArg == other.parkingAppLinkNavArg
        }

        public override fun hashCode(): Int {
            // A null value contributes 0. With both null the hash is 0*31+0 = 0; with only
            // parkingAppLinkNavArg set and hashing to 7, it is 0*31+7 = 7.
            var result = editParkingDataParams?.hashCode() ?: 0
            result = 31 * result + (parkingAppLinkNavArg?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String =
                "ActionHomeFragmentToGestionReservaFragment3(editParkingDataParams=$editParkingDataParams, parkingAppLinkNavArg=$parkingAppLinkNavArg)"
    }

    /**
     * Request carrying one optional value, handled like the nullable values of the parking request
     * above.
     */
    public class ActionHomeFragmentToGestionCyviVanFragment2(
        public val vipLoungesAppLinkNavArg: CyviVanAppLinkNavArgument?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_gestionCyviVanFragment2

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Because this value is nullable, a class implementing neither interface leads to
                // the key being left out instead of an exception.
                if (Parcelable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
                    result.putParcelable("vipLoungesAppLinkNavArg", this.vipLoungesAppLinkNavArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
                    result.putSerializable("vipLoungesAppLinkNavArg", this.vipLoungesAppLinkNavArg as Serializable?)
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToGestionCyviVanFragment2) return false
            return vipLoungesAppLinkNavArg == other.vipLoungesAppLinkNavArg
        }

        /**
         * Null hashes to 0, consistent with equals treating two null values as equal.
         */
        public override fun hashCode(): Int = vipLoungesAppLinkNavArg?.hashCode() ?: 0

        public override fun toString(): String =
                "ActionHomeFragmentToGestionCyviVanFragment2(vipLoungesAppLinkNavArg=$vipLoungesAppLinkNavArg)"
    }

    /**
     * Request carrying one required ReconocimientoFacialNFCArguments value.
     */
    public class ActionHomeFragmentToLinkBoardingPassBiometria(
        public val facialRecognitionArgument: ReconocimientoFacialNFCArguments,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_link_boarding_pass_biometria

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Because the value is required, a class implementing neither interface makes the
                // getter throw instead of dropping the value.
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

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToLinkBoardingPassBiometria) return false
            return facialRecognitionArgument == other.facialRecognitionArgument
        }

        /**
         * The hash is the single value's own hash, which keeps it consistent with equals.
         */
        public override fun hashCode(): Int = facialRecognitionArgument.hashCode()

        public override fun toString(): String =
                "ActionHomeFragmentToLinkBoardingPassBiometria(facialRecognitionArgument=$facialRecognitionArgument)"
    }

    /**
     * Request carrying one required MapNavArguments; the companion's newMapFragment builds it
     * without adding any logic.
     */
    public class ActionHomeFragmentToMapFragment(
        public val mapArgument: MapNavArguments,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_map_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same three-way choice as the other required values, under the key
                // mapArgument.
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", this.mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(MapNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToMapFragment) return false
            return mapArgument == other.mapArgument
        }

        public override fun hashCode(): Int = mapArgument.hashCode()

        public override fun toString(): String = "ActionHomeFragmentToMapFragment(mapArgument=$mapArgument)"
    }

    /**
     * Request that takes no constructor values, so every instance holds the same state.
     */
    public class ActionHomeFragmentToNavGraphFlightDetail : NavDirections {
        public override val actionId: Int = 0

        // The flight argument is always null here, so building the bundle fails with a NullPointerException.
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
                    result.putParcelable("flightNavArg", null as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
                        result.putSerializable("flightNavArg", null as Serializable)
                    } else {
                        throw UnsupportedOperationException(FlightDetailNavArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                return result
            }

        /**
         * With no fields to compare, any two instances of this class are equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToNavGraphFlightDetail) return false
            return true
        }

        // The always-null argument cannot be hashed.
        public override fun hashCode(): Int = throw NullPointerException()

        /**
         * Fixed text, because the class holds no values to print.
         */
        public override fun toString(): String = "ActionHomeFragmentToNavGraphFlightDetail(flightNavArg=null)"
    }

    /**
     * Request with one required type and two optional values; the companion's newNavGraphLanding
     * defaults both optional values to null.
     */
    public class ActionHomeFragmentToNavGraphLanding(
        public val landingType: LandingType,
        public val externalUrl: String?,
        public val serviceAlert: ServiceAlert?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_nav_graph_landing

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is snake_case, unlike most keys here, so the receiving side must read
                // landing_type exactly as spelled.
                if (Parcelable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putParcelable("landing_type", this.landingType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putSerializable("landing_type", this.landingType as Serializable)
                } else {
                    throw UnsupportedOperationException(LandingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Strings need no type check, and putString accepts null, so external_url is
                // present in every Bundle and holds null when no URL was given.
                result.putString("external_url", this.externalUrl)
                // serviceAlert follows the nullable rule. If its class passes a check, it is
                // written even when null; otherwise it is left out without an error.
                if (Parcelable::class.java.isAssignableFrom(ServiceAlert::class.java)) {
                    result.putParcelable("serviceAlert", this.serviceAlert as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ServiceAlert::class.java)) {
                    result.putSerializable("serviceAlert", this.serviceAlert as Serializable?)
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToNavGraphLanding) return false
            if (landingType != other.landingType) return false
            if (externalUrl != other.externalUrl) return false
            return serviceAlert == other.serviceAlert
        }

        /**
         * Example: landingType hashing to 4 with both optional values null gives (4*31+0)*31+0 =
         * 3844.
         */
        public override fun hashCode(): Int {
            var result = landingType.hashCode()
            result = 31 * result + (externalUrl?.hashCode() ?: 0)
            result = 31 * result + (serviceAlert?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String =
                "ActionHomeFragmentToNavGraphLanding(landingType=$landingType, externalUrl=$externalUrl, serviceAlert=$serviceAlert)"
    }

    /**
     * Like the flight detail request above, this request takes no constructor values.
     */
    public class ActionHomeFragmentToNavGraphPlanificaTuViaje : NavDirections {
        public override val actionId: Int = 0

        // The planning argument is always null here, so building the bundle fails with a NullPointerException.
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PlanificaTuViajeArguments::class.java)) {
                    result.putParcelable("planificaArguments", null as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(PlanificaTuViajeArguments::class.java)) {
                        result.putSerializable("planificaArguments", null as Serializable)
                    } else {
                        throw UnsupportedOperationException(PlanificaTuViajeArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                return result
            }

        /**
         * Any two instances are equal, since there is no state to compare.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToNavGraphPlanificaTuViaje) return false
            return true
        }

        // The always-null argument cannot be hashed.
        public override fun hashCode(): Int = throw NullPointerException()

        public override fun toString(): String = "ActionHomeFragmentToNavGraphPlanificaTuViaje(planificaArguments=null)"
    }

    /**
     * Request carrying one required PromotionUIModel.
     */
    public class ActionHomeFragmentToPromotionDetailFragment(
        public val promotion: PromotionUIModel,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_promotionDetailFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written under the key promotion; a class implementing neither interface makes
                // the getter throw.
                if (Parcelable::class.java.isAssignableFrom(PromotionUIModel::class.java)) {
                    result.putParcelable("promotion", this.promotion as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PromotionUIModel::class.java)) {
                    result.putSerializable("promotion", this.promotion as Serializable)
                } else {
                    throw UnsupportedOperationException(PromotionUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToPromotionDetailFragment) return false
            return promotion == other.promotion
        }

        public override fun hashCode(): Int = promotion.hashCode()

        public override fun toString(): String = "ActionHomeFragmentToPromotionDetailFragment(promotion=$promotion)"
    }

    /**
     * Request carrying one optional PromotionsPageNameBase; a null value still makes a valid
     * request.
     */
    public class ActionHomeFragmentToPromotionsNav(
        public val promotionPageNameBase: PromotionsPageNameBase?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home_fragment_to_promotionsNav

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Because the value is optional, it is dropped from the Bundle without an error if
                // PromotionsPageNameBase implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java)) {
                    result.putParcelable("promotionPageNameBase", this.promotionPageNameBase as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java)) {
                    result.putSerializable("promotionPageNameBase", this.promotionPageNameBase as Serializable?)
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToPromotionsNav) return false
            return promotionPageNameBase == other.promotionPageNameBase
        }

        public override fun hashCode(): Int = promotionPageNameBase?.hashCode() ?: 0

        public override fun toString(): String =
                "ActionHomeFragmentToPromotionsNav(promotionPageNameBase=$promotionPageNameBase)"
    }

    /**
     * Request carrying one optional NotificationMoreDetailsArgument, built the same way as the
     * other single optional requests.
     */
    public class ActionHomeFragmentToReadMoreNotifications(
        public val notificationMoreDetails: NotificationMoreDetailsArgument?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_homeFragment_to_readMoreNotifications

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NotificationMoreDetailsArgument::class.java)) {
                    result.putParcelable("notificationMoreDetails", this.notificationMoreDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NotificationMoreDetailsArgument::class.java)) {
                    result.putSerializable("notificationMoreDetails", this.notificationMoreDetails as Serializable?)
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHomeFragmentToReadMoreNotifications) return false
            return notificationMoreDetails == other.notificationMoreDetails
        }

        /**
         * 0 for null, otherwise the value's own hash, matching equals.
         */
        public override fun hashCode(): Int = notificationMoreDetails?.hashCode() ?: 0

        public override fun toString(): String =
                "ActionHomeFragmentToReadMoreNotifications(notificationMoreDetails=$notificationMoreDetails)"
    }

    /**
     * Request carrying one required AddMultipleBoardingPassParams.
     */
    public class ActionMiViajeFragmentToAddMultipleBoardingPassFragment(
        public val addMultipleBoardingPassParams: AddMultipleBoardingPassParams,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_miViajeFragment_to_addMultipleBoardingPassFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast is wrapped across two lines but is a single expression, the same as in
                // the other required values.
                if (Parcelable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java)) {
                    result.putParcelable("addMultipleBoardingPassParams", this.addMultipleBoardingPassParams as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java)) {
                    result.putSerializable("addMultipleBoardingPassParams", this.addMultipleBoardingPassParams as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(AddMultipleBoardingPassParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMiViajeFragmentToAddMultipleBoardingPassFragment) return false
            return addMultipleBoardingPassParams == other.addMultipleBoardingPassParams
        }

        public override fun hashCode(): Int = addMultipleBoardingPassParams.hashCode()

        public override fun toString(): String =
                "ActionMiViajeFragmentToAddMultipleBoardingPassFragment(addMultipleBoardingPassParams=$addMultipleBoardingPassParams)"
    }

    /**
     * Request carrying one required SelectAirportArguments.
     */
    public class ActionSelectEnviromentFragmentToSelectAirportFragment(
        public val selectAirportArg: SelectAirportArguments,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_selectEnviromentFragment_to_selectAirportFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, then Serializable; if neither applies, the getter
                // throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putSerializable("selectAirportArg", this.selectAirportArg as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectAirportArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSelectEnviromentFragmentToSelectAirportFragment) return false
            return selectAirportArg == other.selectAirportArg
        }

        public override fun hashCode(): Int = selectAirportArg.hashCode()

        public override fun toString(): String =
                "ActionSelectEnviromentFragmentToSelectAirportFragment(selectAirportArg=$selectAirportArg)"
    }

    /**
     * The factories return the plain NavDirections type, so callers need not name the concrete
     * request classes. Only three of the requests have a factory here.
     */
    public companion object {
        /**
         * This factory always passes esVerDetalle as false, and esHomeDialog defaults to false.
         * For example, newTarjetaEmbarqueAnadidaDialog(vuelo) yields a request holding (vuelo,
         * false, false).
         */
        public fun newTarjetaEmbarqueAnadidaDialog(detalleVuelo: DetalleVueloData, esHomeDialog: Boolean = false):
                NavDirections = ActionHomeFragmentTarjetaEmbarqueAnadidaDialog(detalleVuelo,
                false, esHomeDialog)

        /**
         * A direct pass-through to the map request's constructor.
         */
        public fun newMapFragment(mapArgument: MapNavArguments): NavDirections =
                ActionHomeFragmentToMapFragment(mapArgument)

        /**
         * Both optional values default to null. So newNavGraphLanding(type) builds a request whose
         * Bundle holds null under external_url, while serviceAlert is a stored null or an absent
         * key depending on ServiceAlert's class.
         */
        public fun newNavGraphLanding(
            landingType: LandingType,
            externalUrl: String? = null,
            serviceAlert: ServiceAlert? = null
        ): NavDirections = ActionHomeFragmentToNavGraphLanding(landingType,
                externalUrl, serviceAlert)
    }
}
