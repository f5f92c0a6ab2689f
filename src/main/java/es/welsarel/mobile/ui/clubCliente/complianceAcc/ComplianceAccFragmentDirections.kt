/*
 * Builds the NavDirections for each navigation out of the compliance screen. Each nested type
 * pairs an action id with a Bundle that is rebuilt on every read of arguments. Callers such as
 * ComplianceAccActionCallback construct one and pass it to the fragment's navigateTo. Each
 * argument is stored as Parcelable or Serializable depending on which interface its class
 * implements at runtime, and Parcelable is tried first. The private constructor and empty
 * companion leave the outer class as a namespace only.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import java.io.Serializable

class ComplianceAccFragmentDirections private constructor() {
    data class ActionComplianceAccFragmentToLandingAccFragment(val loginAccountData: LoginAccountData?) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_complianceAccFragment_to_landingAccFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null loginAccountData is still stored under its key, because the casts are to
                // nullable types. If the class is neither Parcelable nor Serializable, this action
                // returns an empty bundle instead of throwing, unlike the other actions.
                if (Parcelable::class.java.isAssignableFrom(LoginAccountData::class.java)) {
                    result.putParcelable("loginAccountData",
                            this.loginAccountData as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(LoginAccountData::class.java)) {
                    result.putSerializable("loginAccountData",
                            this.loginAccountData as java.io.Serializable?)
                }
                return result
            }
    }

    class ActionComplianceAccFragmentToComplianceFragment : NavDirections {
        override val actionId: Int
            get() = 0
        override val arguments: Bundle
            get() {
                // The missing fields are never set for this action, so the non-null cast fails
                val missingFields: PendingData? = null
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PendingData::class.java)) {
                    result.putParcelable("missingFields", missingFields as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(PendingData::class.java)) {
                    result.putSerializable("missingFields", missingFields as Serializable)
                } else{
                    throw UnsupportedOperationException(PendingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // There are no fields, so any two instances are equal.
            if (other !is ActionComplianceAccFragmentToComplianceFragment) return false
            return true
        }

        override fun hashCode(): Int {
            val missingFields: PendingData? = null
            return missingFields!!.hashCode()
        }

        override fun toString(): String {
            return "ActionComplianceAccFragmentToComplianceFragment(missingFields=${null})"
        }
    }

    data class ActionComplianceAccFragmentToFiltrosVuelosFragment(
        val filtroType: FiltrosType,
        val codAirport: String?,
        val countryCode: String?,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_complianceAccFragment_to_filtrosVuelosFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The airport and country codes go in as plain strings and may be null. Only the
                // filter type needs the Parcelable or Serializable check.
                result.putString("codAirport", this.codAirport)
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putParcelable("filtroType", this.filtroType as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putSerializable("filtroType", this.filtroType as Serializable)
                } else{
                    throw UnsupportedOperationException(FiltrosType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    data class ActionComplianceAccFragmentToErrorInProcessingFragment(val errorUiModel: ErrorWithOptionsUIModel) : NavDirections {
        override val actionId: Int
            get() = R.id.action_complianceAccFragment_to_errorInProcessingFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    // The error model built in case 2 of the callback travels under errorUiModel.
                    // An unsupported class fails when arguments is read, not when the direction is
                    // constructed.
                    result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    result.putSerializable("errorUiModel", this.errorUiModel as java.io.Serializable)
                } else{
                    throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object

}
