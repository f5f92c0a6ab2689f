/*
 * Carries the nullable airport code argument for ReconocimientoFacialNoNFCFragment and rebuilds it
 * from a Bundle through fromBundle. Equality and hashing depend only on airportCode.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public class ReconocimientoFacialNoNFCFragmentArgs(public val airportCode: String?) : NavArgs {
  override fun toString(): String =
      "ReconocimientoFacialNoNFCFragmentArgs(airportCode=$airportCode)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReconocimientoFacialNoNFCFragmentArgs) {
      return false
    }
    if (airportCode != other.airportCode) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // For a null airportCode, the nullable hashCode extension gives 0, so the result is 0.
    result = 31 * result + airportCode.hashCode()
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReconocimientoFacialNoNFCFragmentArgs {
      bundle.setClassLoader(ReconocimientoFacialNoNFCFragmentArgs::class.java.classLoader)
      val __airportCode : String?
      if (bundle.containsKey("airportCode")) {
        __airportCode = bundle.getString("airportCode")
      } else {
        __airportCode = null
      }
      return ReconocimientoFacialNoNFCFragmentArgs(__airportCode)
    }
  }
}
