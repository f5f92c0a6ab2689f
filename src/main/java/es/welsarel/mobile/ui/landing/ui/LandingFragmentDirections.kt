/*
 * Defines the navigation requests that leave the landing screen, and a few that leave the parking
 * intro screen, for the AndroidX Navigation component. Each nested class implements NavDirections:
 * it pairs an action resource id with a Bundle that the arguments getter builds fresh on each
 * read. Object arguments go into the bundle through Parcelable or Serializable, depending on which
 * interface their declared class implements. Strings and booleans use typed putters. The companion
 * object's factory functions create these objects, or ActionOnlyNavDirections for routes with no
 * arguments, and callers hand the result to a NavController.
 */
package es.welsarel.mobile.ui.landing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import java.io.Serializable

/**
 * The private constructor means this class is never created. It serves only as a namespace for the
 * nested direction classes and the companion factories.
 */
class LandingFragmentDirections private constructor() {
    /**
     * As a data class, equals and hashCode come from errorUiModel, so two requests with equal
     * models compare equal.
     */
    data class ActionLandingFragmentToErrorInProcessingFragment(
        val errorUiModel: ErrorWithOptionsUIModel
    ) : NavDirections {
        /**
         * The navigation library resolves this id as an action of the current destination when the
         * object is passed to navigate.
         */
        override val actionId: Int = R.id.action_landingFragment_to_errorInProcessingFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is made on every read, so editing a returned bundle never changes
                // what a later read returns.
                val result = Bundle()
                // The branch depends on the declared class, not the runtime value. Parcelable is
                // tested first, so a type that implements both interfaces is stored with
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    // The destination must read the argument under this same key, "errorUiModel".
                    result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
                } else {
                    // This is reached only if the type implements neither interface. Enum classes
                    // implement Serializable through java.lang.Enum, so an enum takes the
                    // Serializable branch instead.
                    throw
                    UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The bundle holds exactly one entry, keyed "errorUiModel".
                return result
            }
    }

    /**
     * This follows the same single-argument pattern as the error route. Its equality comes from
     * mapArgument, and the bundle's only entry uses the key "mapArgument".
     */
    data class ActionLandingFragmentToMapFragment(
        val mapArgument: MapNavArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_landingFragment_to_mapFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable here too. Because mapArgument is non-null, the
                // cast always succeeds once the branch matches.
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", this.mapArgument as Serializable)
                } else {
                    throw
                    // A type that implements neither interface fails only when the bundle is read,
                    // not when the object is constructed.
                    UnsupportedOperationException(MapNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    // Carries no survey data: building its arguments or its hash code fails on the null value.
    class ActionLandingFragmentToQualtricsSurveyFragment : NavDirections {
        override val actionId: Int = 0

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putParcelable("qualtricsSurveyData", null as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putSerializable("qualtricsSurveyData", null as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(QualtricsSurveyData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionLandingFragmentToQualtricsSurveyFragment
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "ActionLandingFragmentToQualtricsSurveyFragment(qualtricsSurveyData=null)"
    }

    /**
     * Both arguments are nullable. Unlike the non-null routes, this getter has no final else that
     * throws, so a type that implements neither interface just leaves its key out of the bundle.
     */
    data class ActionLandingFragmentToGestionReservaFragment(
        val editParkingDataParams: EditParkingDataParams?,
        val parkingAppLinkNavArg: ParkingAppLinkNavArgument?
    ) : NavDirections {
        override val actionId: Int = R.id.action_landingFragment_to_gestionReservaFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The nullable cast lets a null value through, so the key is still written but
                // holds null. For example, the companion factory passes null for both arguments,
                // which gives two keys that both map to null.
                if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                    result.putParcelable("editParkingDataParams",
                        this.editParkingDataParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                    result.putSerializable("editParkingDataParams",
                        this.editParkingDataParams as Serializable?)
                }
                // Each argument is checked on its own, so the two can use different storage
                // methods if their types implement different interfaces.
                if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                    result.putParcelable("parkingAppLinkNavArg",
                        this.parkingAppLinkNavArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                    result.putSerializable("parkingAppLinkNavArg",
                        this.parkingAppLinkNavArg as Serializable?)
                }
                // Depending on the argument types, the bundle holds zero, one or two entries. It
                // never holds more than two.
                return result
            }
    }

    /**
     * Plain types need no runtime interface check. putString stores a null localizador or email as
     * an explicit null entry, and the key is still present.
     */
    data class ActionLandingFragmentToAnadirReservaFragment(
        val localizador: String?,
        val email: String?,
        val isEmailEnabled: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_landingFragment_to_anadirReservaFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("localizador", this.localizador)
                result.putString("email", this.email)
                // isEmailEnabled is non-null, so this key always holds a real true or false value.
                result.putBoolean("isEmailEnabled", this.isEmailEnabled)
                return result
            }
    }

    /**
     * This uses the same "localizador" key as the add-reservation route, so both destinations read
     * the locator under one name.
     */
    data class ActionLandingFragmentToReservaAnadidaDialogFragment(
        val localizador: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_landingFragment_to_reservaAnadidaDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("localizador", this.localizador)
                return result
            }
    }

    /**
     * The key is snake_case, "landing_type", unlike the camelCase keys in most routes. The webview
     * route uses the same key, so any destination reading it must use that spelling.
     */
    data class ActionLandingFragmentToLandingInfoDialog(
        val landingType: LandingType
    ) : NavDirections {
        override val actionId: Int = R.id.action_landingFragment_to_landingInfoDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // LandingType is checked the same way as the other object arguments: Parcelable
                // first, then Serializable, then the exception.
                if (Parcelable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putParcelable("landing_type", this.landingType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putSerializable("landing_type", this.landingType as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(LandingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The destination receives three entries: the landing type object and two optional strings.
     * The strings may be null, but landingType may not.
     */
    data class ActionLandingFragmentToWebview(
        val landingType: LandingType,
        val externalUrl: String?,
        val titleToolbar: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_landingFragment_to_webview

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putParcelable("landing_type", this.landingType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LandingType::class.java)) {
                    result.putSerializable("landing_type", this.landingType as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(LandingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The strings are added only after the landing type is stored. If the type check
                // throws, no bundle is returned at all.
                result.putString("external_url", this.externalUrl)
                result.putString("title_toolbar", this.titleToolbar)
                return result
            }
    }

    /**
     * This route holds no fields, and every instance builds the same bundle. Both keys are written
     * with null values, provided their types implement Parcelable or Serializable.
     */
    class ActionParkingIntroFragmentToGestionReservaFragment : NavDirections {
        override val actionId: Int = 0

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                    // Passing the literal null to putParcelable still creates the key, so the
                    // receiver sees the argument as present with a null value.
                    result.putParcelable("editParkingDataParams", null)
                } else if (Serializable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
                    result.putSerializable("editParkingDataParams", null)
                }
                if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                    result.putParcelable("parkingAppLinkNavArg", null)
                } else if (Serializable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
                    result.putSerializable("parkingAppLinkNavArg", null)
                }
                return result
            }

        /**
         * Equality depends only on the class, so any two instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionParkingIntroFragmentToGestionReservaFragment
        }

        /**
         * The constant 0 matches the type-only equality: every pair of equal instances shares this
         * hash.
         */
        override fun hashCode(): Int = 0

        override fun toString(): String =
            "ActionParkingIntroFragmentToGestionReservaFragment(editParkingDataParams=null, parkingAppLinkNavArg=null)"
    }

    // Carries no localizador, so its hash code fails on the null value.
    class ActionParkingIntroFragmentToAnadirReservaFragment : NavDirections {
        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The contents never vary: two null strings and isEmailEnabled set to false,
                // matching the text that toString reports.
                result.putString("localizador", null)
                result.putString("email", null)
                result.putBoolean("isEmailEnabled", false)
                return result
            }

        /**
         * Any two instances of this class compare equal, because it has no state to compare.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionParkingIntroFragmentToAnadirReservaFragment
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "ActionParkingIntroFragmentToAnadirReservaFragment(localizador=null, email=null, isEmailEnabled=false)"
    }

    // Carries no localizador, so its hash code fails on the null value.
    class ActionParkingIntroFragmentToReservaAnadidaDialogFragment : NavDirections {
        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The only entry is an explicit null under "localizador".
                result.putString("localizador", null)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionParkingIntroFragmentToReservaAnadidaDialogFragment
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "ActionParkingIntroFragmentToReservaAnadidaDialogFragment(localizador=null)"
    }

    // Carries no ticket: building its arguments or its hash code fails on the null value.
    class ActionParkingIntroFragmentToParkingTicketFragment : NavDirections {
        override val actionId: Int = 0

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)) {
                    result.putParcelable("ticket", null as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)) {
                    result.putSerializable("ticket", null as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(ParkingTicketArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Equality is decided by type alone, just as in the other field-less routes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionParkingIntroFragmentToParkingTicketFragment
        }

        override fun hashCode(): Int = throw NullPointerException()

        /**
         * The text reports the argument as null because this class has no field to hold a ticket.
         */
        override fun toString(): String =
            "ActionParkingIntroFragmentToParkingTicketFragment(ticket=null)"
    }

    // Carries no map argument: building its arguments or its hash code fails on the null value.
    class ActionParkingIntroFragmentToMapFragment : NavDirections {
        override val actionId: Int = 0

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", null as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", null as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(MapNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Equality is decided by type alone. No map argument is ever compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionParkingIntroFragmentToMapFragment
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "ActionParkingIntroFragmentToMapFragment(mapArgument=null)"
    }

    // Carries no survey data: building its arguments or its hash code fails on the null value.
    class ActionParkingIntroFragmentToQualtricsSurveyFragment : NavDirections {
        override val actionId: Int = 0

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putParcelable("qualtricsSurveyData", null as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putSerializable("qualtricsSurveyData", null as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(QualtricsSurveyData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Equality is decided by type alone. Survey data plays no part in the comparison.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionParkingIntroFragmentToQualtricsSurveyFragment
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "ActionParkingIntroFragmentToQualtricsSurveyFragment(qualtricsSurveyData=null)"
    }

    // Carries no reservation detail: building its arguments or its hash code fails on the null value.
    class ActionParkingIntroFragmentToNavGraphParkingDetail : NavDirections {
        override val actionId: Int = 0

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ParkingReservaDetalle::class.java)) {
                    result.putParcelable("parkingReservaDetalle", null as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ParkingReservaDetalle::class.java)) {
                    result.putSerializable("parkingReservaDetalle", null as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(ParkingReservaDetalle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Equality is decided by type alone. The reservation detail is never compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionParkingIntroFragmentToNavGraphParkingDetail
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "ActionParkingIntroFragmentToNavGraphParkingDetail(parkingReservaDetalle=null)"
    }

    /**
     * Every factory returns the NavDirections interface, so callers depend only on actionId and
     * arguments, not on the concrete classes.
     */
    companion object {
        /**
         * This wraps the data class directly. Its bundle is built only when the navigation library
         * reads arguments.
         */
        fun actionLandingFragmentToMapFragment(mapArgument: MapNavArguments): NavDirections =
            ActionLandingFragmentToMapFragment(mapArgument)

        /**
         * The factory takes no parameters and fixes both arguments to null. The resulting bundle
         * carries the two keys with null values, or leaves out a key whose type implements neither
         * interface.
         */
        fun actionLandingFragmentToGestionReservaFragment(): NavDirections =
            ActionLandingFragmentToGestionReservaFragment(editParkingDataParams = null,
                parkingAppLinkNavArg = null)

        /**
         * The three values pass through unchanged. Null strings become explicit null bundle
         * entries, not missing keys.
         */
        fun actionLandingFragmentToAnadirReservaFragment(
            localizador: String?,
            email: String?,
            isEmailEnabled: Boolean
        ): NavDirections = ActionLandingFragmentToAnadirReservaFragment(localizador, email,
            isEmailEnabled)

        /**
         * The locator passes straight through, and a null locator is stored as a null entry under
         * "localizador".
         */
        fun actionLandingFragmentToReservaAnadidaDialogFragment(localizador: String?):
                NavDirections = ActionLandingFragmentToReservaAnadidaDialogFragment(localizador)

        /**
         * The parameter title maps to the field titleToolbar and the key "title_toolbar". For
         * example, calling this with only a landing type gives a bundle with landing_type set and
         * external_url and title_toolbar both null.
         */
        fun actionLandingFragmentToWebview(
            landingType: LandingType,
            externalUrl: String? = null,
            title: String? = null
        ): NavDirections = ActionLandingFragmentToWebview(landingType, externalUrl, title)

        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty arguments
         * bundle.
         */
        fun actionLandingFragmentToMeetingWithAssistanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_landingFragment_to_meetingWithAssistanceFragment)

        /**
         * This follows the same argument-free pattern, using a different action id.
         */
        fun actionSharedToGoToMyProfileOption(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shared_to_go_to_my_profile_option)

        /**
         * This is another argument-free request, so navigation receives an empty bundle.
         */
        fun actionSharedToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_shared_to_login)

        fun actionSharedToHow_to_get_airport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shared_to_how_to_get_airport)
    }
}
