/*
 * Builds the navigation action from this screen to the biometric registration screen. The
 * companion factory wraps the optional argument in a NavDirections whose arguments property packs
 * it into a fresh Bundle each time it is read.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments

import java.io.Serializable

public class ReconocimientoFacialNFCFragmentDirections private constructor() {
  private data class ActionFacialRecognitionWithNFCToRegisterBiometriaFragment(
    public val registerBiometriaArgument: RegisterBiometriaArguments?,
  ) : NavDirections {
    public override val actionId: Int
      get() = es.welsarel.mobile.R.id.action_facial_recognition_with_NFC_to_register_biometria_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored with
        // putParcelable; a null argument is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(RegisterBiometriaArguments::class.java)) {
          result.putParcelable("registerBiometriaArgument", this.registerBiometriaArgument as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegisterBiometriaArguments::class.java)) {
          result.putSerializable("registerBiometriaArgument", this.registerBiometriaArgument as
              Serializable?)
        } else {
          throw UnsupportedOperationException(RegisterBiometriaArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Accepts null, which is carried into the bundle rather than left out.
     */
    public fun actionFacialRecognitionWithNFCToRegisterBiometriaFragment(registerBiometriaArgument: RegisterBiometriaArguments?): NavDirections =
        ActionFacialRecognitionWithNFCToRegisterBiometriaFragment(registerBiometriaArgument)
  }
}
