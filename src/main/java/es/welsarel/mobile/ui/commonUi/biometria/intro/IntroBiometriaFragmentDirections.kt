/*
 * Defines navigation directions from the biometric intro screen. Each nested data class pairs a
 * fixed action id with the values that action needs, and it builds a new Bundle from them every
 * time arguments is read. Callers use the companion factories, which return the general
 * NavDirections type. An object-typed argument is stored as Parcelable if its class implements
 * that interface, otherwise as Serializable, and reading arguments throws if its class implements
 * neither.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArguments
import java.io.Serializable

/**
 * The constructor is private, so this class is only a namespace for the nested types and the
 * companion.
 */
class IntroBiometriaFragmentDirections private constructor() {
  data class ActionIntroBiometriaToFacialRecognitionWithNFC(
    val facialRecognitionArgument: ReconocimientoFacialNFCArguments
  ) : NavDirections {
    override val actionId: Int = R.id.action_introBiometria_to_facialRecognition_WithNFC

    override val arguments: Bundle
      /**
       * The compiler can't prove the cast below will succeed, so the warning is suppressed here.
       * The isAssignableFrom check on the previous line is what guards the cast.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check looks at the declared class rather than the runtime value, so every instance
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
          result.putParcelable("facialRecognitionArgument", this.facialRecognitionArgument as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java))
            {
          result.putSerializable("facialRecognitionArgument", this.facialRecognitionArgument as
              Serializable)
        } else {
          // The exception is raised when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(ReconocimientoFacialNFCArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionIntroBiometriaToFacialRecognitionNoNFC(
    val airportCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_introBiometria_to_facialRecognition_NoNFC

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null airportCode is still stored under "airportCode", so the key is always present.
        result.putString("airportCode", this.airportCode)
        return result
      }
  }

  data class ActionIntroBiometriaToRegisterOkBiometriaFragment(
    val registerOkBiometriaArgument: RegisterOkBiometriaArguments
  ) : NavDirections {
    override val actionId: Int = R.id.action_introBiometria_to_registerOkBiometriaFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The receiving screen must read the value back under the same key string, and in the same
        // Parcelable or Serializable form.
        if (Parcelable::class.java.isAssignableFrom(RegisterOkBiometriaArguments::class.java)) {
          result.putParcelable("registerOkBiometriaArgument", this.registerOkBiometriaArgument as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterOkBiometriaArguments::class.java))
            {
          result.putSerializable("registerOkBiometriaArgument", this.registerOkBiometriaArgument as
              Serializable)
        } else {
          throw UnsupportedOperationException(RegisterOkBiometriaArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionIntroBiometriaToFacialRecognitionWithNFC(facialRecognitionArgument: ReconocimientoFacialNFCArguments): NavDirections =
        ActionIntroBiometriaToFacialRecognitionWithNFC(facialRecognitionArgument)

    /**
     * Thanks to the null default, callers may omit airportCode entirely.
     */
    fun actionIntroBiometriaToFacialRecognitionNoNFC(airportCode: String? = null): NavDirections =
        ActionIntroBiometriaToFacialRecognitionNoNFC(airportCode)

    fun actionIntroBiometriaToRegisterOkBiometriaFragment(registerOkBiometriaArgument: RegisterOkBiometriaArguments): NavDirections =
        ActionIntroBiometriaToRegisterOkBiometriaFragment(registerOkBiometriaArgument)
  }
}
