/*
 * Builds the navigation actions that leave the registration screen, with one immutable data class
 * per destination. Each class pairs a navigation action id with the arguments Bundle that
 * destination reads. The Bundle is built fresh on each read of arguments from the class's val
 * fields, so every read gives the same values. For object arguments, the getter checks at runtime
 * whether the declared type is Parcelable or Serializable and stores it with the matching Bundle
 * call. It throws if the type is neither.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData

import java.io.Serializable

/**
 * The private constructor leaves the class only as a namespace for the nested action classes.
 */
class RegisterAccFragmentDirections private constructor() {
  data class ActionRegisterAccFragmentToComplianceAccFragment(
    val missingFields: PendingData
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerAccFragment_to_complianceAccFragment

    @Suppress("JAVA_CLASS_ON_COMPANION")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable. The cast after the check cannot fail because the test is made on the
        // declared class.
        if (Parcelable::class.java.isAssignableFrom(PendingData::class.java)) {
          result.putParcelable("missingFields", this.missingFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PendingData::class.java)) {
          result.putSerializable("missingFields", this.missingFields as Serializable)
        } else {
          // Reached only if PendingData implements neither interface. The exception is thrown on
          // each read of arguments, not when the action is created.
          throw UnsupportedOperationException(PendingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionRegisterAccFragmentToErrorInProcessingFragment(
    val errorUiModel: ErrorWithOptionsUIModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerAccFragment_to_errorInProcessingFragment

    @Suppress("JAVA_CLASS_ON_COMPANION")
    override val arguments: Bundle
      get() {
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

  data class ActionRegisterAccFragmentToFiltrosVuelosFragment(
    val filtroType: FiltrosType,
    val codAirport: String?,
    val countryCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerAccFragment_to_filtrosVuelosFragment

    @Suppress("JAVA_CLASS_ON_COMPANION")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // codAirport is nullable and is stored as it is, so a null airport is written as a null
        // string under its key. The key names must match the argument names the destination reads.
        result.putString("codAirport", this.codAirport)
        if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putParcelable("filtroType", this.filtroType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putSerializable("filtroType", this.filtroType as Serializable)
        } else {
          throw UnsupportedOperationException(FiltrosType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // countryCode is non-null, so this key always holds text, possibly empty.
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  companion object
}
