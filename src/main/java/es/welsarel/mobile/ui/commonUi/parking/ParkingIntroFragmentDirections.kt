/*
 * Builds NavDirections for each navigation action that leaves the parking intro screen. Companion
 * factory functions wrap their arguments in private data classes, and each class pairs a fixed
 * R.id action with an arguments getter that packs its fields into a Bundle. Strings and booleans
 * go into the Bundle directly. Object arguments are stored as Parcelable when their declared class
 * implements it, and otherwise as Serializable. The directions share no state, and callers only
 * ever see the NavDirections interface.
 */
package es.welsarel.mobile.ui.commonUi.parking

import androidx.navigation.ActionOnlyNavDirections
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle

import java.io.Serializable

/**
 * The private constructor means this class cannot be instantiated. Its nested classes are private
 * too, so the companion functions are the only way to get these directions.
 */
class ParkingIntroFragmentDirections private constructor() {
  /**
   * Carries the add-booking form values. As a data class it compares equal to another instance
   * with the same three fields. actionId is declared in the body, so it takes no part in equals.
   */
  private data class ActionParkingIntroFragmentToAnadirReservaFragment(
    public val localizador: String,
    public val email: String,
    public val isEmailEnabled: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_anadirReservaFragment

    /**
     * The getter builds a new Bundle on every read. Its keys are the literal argument names, so
     * any code reading the Bundle back must use these same strings.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("localizador", this.localizador)
      result.putString("email", this.email)
      result.putBoolean("isEmailEnabled", this.isEmailEnabled)
      return result
    }
  }

  /**
   * Both fields are nullable, so this direction can be built with no edit data and no app-link
   * argument, as actionToNavGraphParking does.
   */
  private data class ActionParkingIntroFragmentToGestionReservaFragment(
    public val editParkingDataParams: EditParkingDataParams?,
    public val parkingAppLinkNavArg: ParkingAppLinkNavArgument?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_gestionReservaFragment

    /**
     * The casts below only run after isAssignableFrom has confirmed that the declared class
     * implements that interface, which is why the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the declared class, not on the runtime value, so every instance takes
      // the same branch. Parcelable wins when a type implements both interfaces. A null field
      // still passes the nullable cast, leaving the key present with a null value.
      if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
        result.putParcelable("editParkingDataParams", this.editParkingDataParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
        result.putSerializable("editParkingDataParams", this.editParkingDataParams as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
        result.putParcelable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
        result.putSerializable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Serializable?)
      }
      return result
    }
  }

  /**
   * The map argument is non-null. Unlike the nullable pair above, a type that is neither
   * Parcelable nor Serializable makes the getter throw.
   */
  private data class ActionParkingIntroFragmentToMapFragment(
    public val mapArgument: MapNavArguments,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_mapFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
        result.putParcelable("mapArgument", this.mapArgument as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
        result.putSerializable("mapArgument", this.mapArgument as Serializable)
      } else {
        // This is thrown when arguments is read, not when actionToMapFragment creates the
        // direction.
        throw UnsupportedOperationException(MapNavArguments::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Only the locator is passed to the added-booking dialog action.
   */
  private data class ActionParkingIntroFragmentToReservaAnadidaDialogFragment(
    public val localizador: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_reservaAnadidaDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("localizador", this.localizador)
      return result
    }
  }

  /**
   * Follows the same order as the map direction: Parcelable if the declared class implements it,
   * then Serializable, and otherwise the getter throws.
   */
  private data class ActionParkingIntroFragmentToErrorInProcessingFragment(
    public val errorUiModel: ErrorWithOptionsUIModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_error_in_processing_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
        result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
        result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
      } else {
        throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionParkingIntroFragmentToParkingTicketFragment(
    public val ticket: ParkingTicketArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_parkingTicketFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)) {
        result.putParcelable("ticket", this.ticket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)) {
        result.putSerializable("ticket", this.ticket as Serializable)
      } else {
        throw UnsupportedOperationException(ParkingTicketArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The reservation detail is stored under the parkingReservaDetalle key, using the same type
   * checks as the other non-null object arguments.
   */
  private data class ActionParkingIntroFragmentToNavGraphParkingDetail(
    public val parkingReservaDetalle: ParkingReservaDetalle,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_navGraph_parking_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ParkingReservaDetalle::class.java)) {
        result.putParcelable("parkingReservaDetalle", this.parkingReservaDetalle as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParkingReservaDetalle::class.java)) {
        result.putSerializable("parkingReservaDetalle", this.parkingReservaDetalle as Serializable)
      } else {
        throw UnsupportedOperationException(ParkingReservaDetalle::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionParkingIntroFragmentToQualtricsSurveyFragment(
    public val qualtricsSurveyData: QualtricsSurveyData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingIntroFragment_to_qualtricsSurveyFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
        result.putParcelable("qualtricsSurveyData", this.qualtricsSurveyData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
        result.putSerializable("qualtricsSurveyData", this.qualtricsSurveyData as Serializable)
      } else {
        throw UnsupportedOperationException(QualtricsSurveyData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The factories return NavDirections so the private classes never leak. Each factory that takes
   * arguments maps one-to-one onto a class above.
   */
  public companion object {
    /**
     * Reuses the booking-management action with both arguments null. When each type implements
     * Parcelable or Serializable, the Bundle holds both keys mapped to null.
     */
    public fun actionToNavGraphParking(): NavDirections = actionToGestionReservaFragment(null, null)

    /**
     * Yields a Bundle of localizador="", email="" and isEmailEnabled=true on the add-booking
     * action.
     */
    public fun actionParkingIntroToAddBookingPopup(): NavDirections = actionToAnadirReservaFragment("", "", true)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty set of arguments.
     */
    public fun actionMobileParkingIntroToGeo(): NavDirections = ActionOnlyNavDirections(R.id.action_parkingIntroFragment_to_mapActivity)

    /**
     * Uses the same action id as actionMobileParkingIntroToGeo, so both functions lead to the same
     * destination.
     */
    public fun actionMobileParkingIntroToMap(): NavDirections = ActionOnlyNavDirections(R.id.action_parkingIntroFragment_to_mapActivity)


    public fun actionToAnadirReservaFragment(
      localizador: String,
      email: String,
      isEmailEnabled: Boolean,
    ): NavDirections = ActionParkingIntroFragmentToAnadirReservaFragment(localizador, email,
        isEmailEnabled)

    /**
     * Either argument may be null; the matching getter stores nulls under their keys.
     */
    public fun actionToGestionReservaFragment(editParkingDataParams: EditParkingDataParams?,
        parkingAppLinkNavArg: ParkingAppLinkNavArgument?): NavDirections =
        ActionParkingIntroFragmentToGestionReservaFragment(editParkingDataParams,
        parkingAppLinkNavArg)

    /**
     * Building the direction never fails. A MapNavArguments type that is neither Parcelable nor
     * Serializable only fails once arguments is read.
     */
    public fun actionToMapFragment(mapArgument: MapNavArguments): NavDirections =
        ActionParkingIntroFragmentToMapFragment(mapArgument)

    public fun actionToReservaAnadidaDialogFragment(localizador: String): NavDirections =
        ActionParkingIntroFragmentToReservaAnadidaDialogFragment(localizador)

    public fun actionToErrorInProcessingFragment(errorUiModel: ErrorWithOptionsUIModel):
        NavDirections = ActionParkingIntroFragmentToErrorInProcessingFragment(errorUiModel)

    public fun actionToParkingTicketFragment(ticket: ParkingTicketArgs): NavDirections =
        ActionParkingIntroFragmentToParkingTicketFragment(ticket)

    public fun actionToNavGraphParkingDetail(parkingReservaDetalle: ParkingReservaDetalle):
        NavDirections = ActionParkingIntroFragmentToNavGraphParkingDetail(parkingReservaDetalle)

    public fun actionToQualtricsSurveyFragment(qualtricsSurveyData: QualtricsSurveyData):
        NavDirections = ActionParkingIntroFragmentToQualtricsSurveyFragment(qualtricsSurveyData)
  }
}
