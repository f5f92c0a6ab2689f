/*
 * Holds the typed navigation argument for the NFC facial recognition screen and rebuilds it from a
 * Bundle. fromBundle accepts only a value that is present, non-null and of a Parcelable or
 * Serializable type, and throws otherwise.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments

import java.io.Serializable

/**
 * @param facialRecognitionArgument Arguments to use
 */
public data class ReconocimientoFacialNFCFragmentArgs(
  public val facialRecognitionArgument: ReconocimientoFacialNFCArguments,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReconocimientoFacialNFCFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own argument class when it is
      // read below.
      bundle.setClassLoader(ReconocimientoFacialNFCFragmentArgs::class.java.classLoader)
      val __facialRecognitionArgument : ReconocimientoFacialNFCArguments?
      if (bundle.containsKey("facialRecognitionArgument")) {
        // This is checked at run time. bundle.get returns whatever was stored, so the cast is only
        // attempted for types a Bundle can carry, and any other type raises
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)
            || Serializable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
          __facialRecognitionArgument =
              bundle.get("facialRecognitionArgument") as ReconocimientoFacialNFCArguments?
        } else {
          throw UnsupportedOperationException(ReconocimientoFacialNFCArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__facialRecognitionArgument == null) {
          throw IllegalArgumentException("Argument \"facialRecognitionArgument\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error because this argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"facialRecognitionArgument\" is missing and does not have an android:defaultValue")
      }
      return ReconocimientoFacialNFCFragmentArgs(__facialRecognitionArgument)
    }
  }
}
