/*
 * Builds the edit screen's arguments from a Bundle, requiring the editDataParams entry and
 * throwing instead of returning partial arguments.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EditDataFragmentArgs(
  val editDataParams: EditDataParams
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle):
      EditDataFragmentArgs {
      // Set so that the Bundle can rebuild the stored EditDataParams with this class's loader.
      bundle.classLoader = EditDataFragmentArgs::class.java.classLoader
      val __editDataParams: EditDataParams?
      if (bundle.containsKey("editDataParams")) {
        // This tests the declared type, not the stored value; a type that is neither Parcelable
        // nor Serializable throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(
            EditDataParams::class.java
          ) ||
          Serializable::class.java.isAssignableFrom(EditDataParams::class.java)
        ) {
          __editDataParams = bundle.get("editDataParams") as EditDataParams?
        } else {
          throw UnsupportedOperationException(EditDataParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__editDataParams == null) {
          throw IllegalArgumentException("Argument \"editDataParams\" is marked as non-null " +
              "but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editDataParams\" is missing and " +
            "does not have an android:defaultValue")
      }
      return EditDataFragmentArgs(__editDataParams)
    }
  }
}
