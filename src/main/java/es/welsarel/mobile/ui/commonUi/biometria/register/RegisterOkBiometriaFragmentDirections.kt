/*
 * Navigation actions that lead away from the biometric registration success screen to three
 * destinations. Each action that takes arguments is a data class implementing NavDirections. It
 * pairs a fixed action id with a Bundle that is built again every time arguments is read. Callers
 * get these objects through the companion factories. Each argument is stored under its parameter
 * name, as a Parcelable or a Serializable depending on what its declared class implements.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArgumentsOut
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion factories are the only way in.
 */
class RegisterOkBiometriaFragmentDirections private constructor() {
  data class ActionGoToRegisterBiometria(
    val facialRecognitionArgument: ReconocimientoFacialNFCArguments
  ) : NavDirections {
    override val actionId: Int = R.id.actionGoToRegisterBiometria

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as a
        // Parcelable, and the receiving screen must read it the same way.
        if (Parcelable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
          result.putParcelable("facialRecognitionArgument",
              this.facialRecognitionArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
          result.putSerializable("facialRecognitionArgument",
              this.facialRecognitionArgument as Serializable)
        } else {
          // This is thrown from the arguments getter, so a bad argument type fails when navigation
          // reads the bundle, not when the action is created.
          throw UnsupportedOperationException(ReconocimientoFacialNFCArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionRegisterOkBiometriaFragmentToDetalleVueloFragment(
    val flightNavArg: FlightDetailNavArguments,
    val registerOkBiometriaArgumentOut: RegisterOkBiometriaArgumentsOut?
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerOkBiometriaFragment_to_detalleVueloFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
          result.putParcelable("flightNavArg", this.flightNavArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
          result.putSerializable("flightNavArg", this.flightNavArg as Serializable)
        } else {
          throw UnsupportedOperationException(FlightDetailNavArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This argument is nullable: a null value is still stored under its key, and if the class
        // implements neither interface, the key is left out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(RegisterOkBiometriaArgumentsOut::class.java)) {
          result.putParcelable("registerOkBiometriaArgumentOut",
              this.registerOkBiometriaArgumentOut as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegisterOkBiometriaArgumentsOut::class.java)) {
          result.putSerializable("registerOkBiometriaArgumentOut",
              this.registerOkBiometriaArgumentOut as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionGoToRegisterBiometria(facialRecognitionArgument:
        ReconocimientoFacialNFCArguments): NavDirections =
        ActionGoToRegisterBiometria(facialRecognitionArgument)

    public
        fun actionRegisterOkBiometriaFragmentToDetalleVueloFragment(flightNavArg: FlightDetailNavArguments,
        registerOkBiometriaArgumentOut: RegisterOkBiometriaArgumentsOut?): NavDirections =
        ActionRegisterOkBiometriaFragmentToDetalleVueloFragment(flightNavArg,
            registerOkBiometriaArgumentOut)

    /**
     * The action carries no arguments, so ActionOnlyNavDirections supplies only the id with an
     * empty bundle.
     */
    public fun actionRegisterOkBiometriaFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerOkBiometriaFragment_to_homeFragment)
  }
}
