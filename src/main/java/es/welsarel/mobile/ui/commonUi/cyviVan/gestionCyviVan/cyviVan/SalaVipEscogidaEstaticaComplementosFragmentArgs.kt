/*
 * Restores the single required lounge argument from a navigation Bundle. A missing key, a null
 * value or a type that cannot travel in a Bundle each raise an exception instead of yielding a
 * partial object.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import java.io.Serializable

data class SalaVipEscogidaEstaticaComplementosFragmentArgs(
  val salaVipSelected: CyviVanProducto
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SalaVipEscogidaEstaticaComplementosFragmentArgs {
      // Custom Parcelable classes need an app class loader to be unparcelled, so it is set before
      // the value is read.
      bundle.setClassLoader(SalaVipEscogidaEstaticaComplementosFragmentArgs::class.java.classLoader)
      val __salaVipSelected : CyviVanProducto?
      if (bundle.containsKey("salaVipSelected")) {
        if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java) ||
            Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
          __salaVipSelected = bundle.get("salaVipSelected") as CyviVanProducto?
        } else {
          throw UnsupportedOperationException(CyviVanProducto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like an absent one, since the property is
        // non-null.
        if (__salaVipSelected == null) {
          throw IllegalArgumentException("Argument \"salaVipSelected\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"salaVipSelected\" is missing and does not have an android:defaultValue")
      }
      return SalaVipEscogidaEstaticaComplementosFragmentArgs(__salaVipSelected)
    }
  }
}
